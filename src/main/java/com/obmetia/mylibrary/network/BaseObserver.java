package com.obmetia.mylibrary.network;

import com.google.gson.Gson;
import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.utils.LogUtil;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.obmetia.mylibrary.widget.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Splits a reply into success (code 200: onHandleSuccess) and server error (any other code:
 * onHandleError, then onError with an ApiException). Network failures reach onError directly.
 * Every outcome hides the LoadingDialog the caller may have shown.
 */
public abstract class BaseObserver<T> implements Observer<BaseNetEntity<T>> {
    public static final int SUCCESS_CODE = 200;

    @Override
    public void onSubscribe(Disposable d) {
        // RxSchedulers.compose already adds d to the caller's CompositeDisposable.
    }

    @Override
    public void onNext(BaseNetEntity<T> entity) {
        LoadingDialog.hide();
        if (entity.code == SUCCESS_CODE) {
            onHandleSuccess(entity.msg, entity.data);
        } else {
            onHandleError(entity.code, entity.msg);
            // The reply is written back to JSON so callers can read fields of its content.
            onError(new ApiException(entity.code, entity.msg, new Gson().toJson(entity)));
        }
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialog.hide();
        // Server errors were already shown by onHandleError.
        if (!(e instanceof ApiException)) {
            LogUtil.log("request failed: " + e);
            ToastUtils.showToast(R.string.net_error);
        }
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(String msg, T t);

    protected void onHandleError(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
