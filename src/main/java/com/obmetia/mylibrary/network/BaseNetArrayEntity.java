package com.obmetia.mylibrary.network;

import java.util.ArrayList;

/**
 * A reply whose content is a JSON array of T.
 */
public class BaseNetArrayEntity<T> extends BaseNetEntity<ArrayList<T>> {
}
