package com.obmetia.mylibrary.base;

/**
 * Data layer of a BaseViewModel; the screens fetch their data themselves, so it holds nothing.
 */
public class BaseModel {
}
