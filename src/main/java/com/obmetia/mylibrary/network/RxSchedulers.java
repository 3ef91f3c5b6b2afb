package com.obmetia.mylibrary.network;

import android.support.annotation.Nullable;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Requests run on the io thread and deliver on the main thread. With a non-null
     * CompositeDisposable the subscription joins it, so the screen can cancel it when it closes,
     * an answer already waiting for the main thread included.
     */
    public static <T> ObservableTransformer<BaseNetEntity<T>, BaseNetEntity<T>> compose(@Nullable final CompositeDisposable compositeDisposable) {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (compositeDisposable != null) {
                        compositeDisposable.add(disposable);
                    }
                });
    }
}
