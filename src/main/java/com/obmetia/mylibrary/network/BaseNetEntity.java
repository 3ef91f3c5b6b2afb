package com.obmetia.mylibrary.network;

import com.google.gson.annotations.SerializedName;

/**
 * Server reply: {"code": 200, "msg": "...", "content": ..., "pageNum": n}. code 200 is success.
 */
public class BaseNetEntity<T> {
    public int code;
    public String msg;
    @SerializedName("content")
    public T data;
    /**
     * Number of pages the list has; list screens keep loading while their page is below it.
     */
    public int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * The payload cast to the type the caller names, e.g. getData<SourceEntity>().
     */
    @SuppressWarnings("unchecked")
    public <D> D getData() {
        return (D) data;
    }
}
