package com.obmetia.mylibrary.utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: send posts an event to every current subscriber of its class.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return instance;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    /**
     * Delivers the events of type eventType on the main thread until the Disposable is disposed.
     */
    public <T> Disposable subscribeOnMainThreed(Class<T> eventType, Consumer<? super T> consumer) {
        return bus.ofType(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}
