package com.obmetia.mylibrary.network;

import android.content.Context;

import java.util.ArrayList;

/**
 * BaseObserver for replies whose content is an array (BaseNetArrayEntity).
 */
public abstract class BaseArrayObserver<T> extends BaseObserver<ArrayList<T>> {

    /**
     * context is the calling screen; it may be null and is not needed to handle the reply.
     */
    public BaseArrayObserver(Context context) {
    }

    @Override
    protected void onHandleSuccess(String msg, ArrayList<T> data) {
        onHandleSuccess(data);
    }

    protected abstract void onHandleSuccess(ArrayList<T> data);
}
