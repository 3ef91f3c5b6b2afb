package com.obmetia.mylibrary.network;

/**
 * A reply whose code is not the success code. mContent holds the whole reply as JSON text, so
 * callers can read extra fields such as content.platformid.
 */
public class ApiException extends Exception {
    public int mErrorCode;
    public String mErrorMessage;
    public String mContent;

    public ApiException(int errorCode, String errorMessage, String content) {
        super(errorMessage);
        this.mErrorCode = errorCode;
        this.mErrorMessage = errorMessage;
        this.mContent = content;
    }
}
