/*
 * Drives BaseObserver with hand-built BaseNetEntity replies through RxJava and records which of
 * its hooks ran. A reply with code 200 reaches onHandleSuccess with its msg and data. Any other
 * code reaches onHandleError, and onError gets an ApiException that carries the code, the message
 * and the reply as JSON. A stream error skips both handlers and goes straight to onError. The last
 * test checks that RxSchedulers.compose, tied to a CompositeDisposable, drops an answer that has
 * not yet been delivered once that disposable is cleared.
 */
package com.obmetia.mylibrary;

import com.obmetia.mylibrary.network.ApiException;
import com.obmetia.mylibrary.network.BaseNetEntity;
import com.obmetia.mylibrary.network.BaseObserver;
import com.obmetia.mylibrary.network.RxSchedulers;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * Records which callbacks BaseObserver chose.
     */
    static class Recorder<T> extends BaseObserver<T> {
        /**
         * One entry per handler call, in call order, so a test can assert both which handler ran
         * and that nothing else did.
         */
        final List<String> calls = new ArrayList<>();
        Throwable error;

        @Override
        protected void onHandleSuccess(String msg, T t) {
            calls.add("success " + msg + " " + t);
        }

        @Override
        protected void onHandleError(int code, String msg) {
            // The super call keeps BaseObserver's own error handling in the path under test; the
            // recorder only adds a note after it.
            super.onHandleError(code, msg);
            calls.add("serverError " + code + " " + msg);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            error = e;
        }
    }

    /**
     * Sets the public fields directly, so each test can shape any code, message and data without a
     * server.
     */
    private static <T> BaseNetEntity<T> reply(int code, String msg, T data) {
        BaseNetEntity<T> entity = new BaseNetEntity<>();
        entity.code = code;
        entity.msg = msg;
        entity.data = data;
        return entity;
    }

    @Test
    public void code200GoesToSuccess() {
        Recorder<String> observer = new Recorder<>();
        // Observable.just emits and completes on the subscribing thread, so the calls list is
        // final as soon as subscribe returns.
        Observable.just(reply(200, "ok", "payload")).subscribe(observer);
        assertEquals(Collections.singletonList("success ok payload"), observer.calls);
        assertEquals(null, observer.error);
    }

    @Test
    public void otherCodeIsServerErrorWithRawReply() throws Exception {
        Recorder<Object> observer = new Recorder<>();
        // The Object cast fixes T as Object, which lets the data be a map whose platformid must
        // survive into the exception.
        Observable.just(reply(301, "未绑定手机号", (Object) Collections.singletonMap("platformid", "p1"))).subscribe(observer);
        assertEquals(Collections.singletonList("serverError 301 未绑定手机号"), observer.calls);
        ApiException e = (ApiException) observer.error;
        assertEquals(301, e.mErrorCode);
        assertEquals("未绑定手机号", e.getMessage());
        // mContent is JSON whose "content" object holds the reply's data, so the map entry
        // platformid=p1 reads back as "p1".
        assertEquals("p1", new JSONObject(e.mContent).optJSONObject("content").optString("platformid"));
    }

    @Test
    public void failureWithoutReplyIsNetworkError() {
        Recorder<String> observer = new Recorder<>();
        // The explicit type argument is needed because error() has no item from which T could be
        // inferred.
        Observable.<BaseNetEntity<String>>error(new IOException("offline")).subscribe(observer);
        assertTrue(observer.calls.isEmpty());
        assertTrue(observer.error instanceof IOException);
    }

    @Test
    public void anAnswerWaitingForTheMainThreadIsDroppedWhenTheScreenCloses() throws Exception {
        CompositeDisposable screen = new CompositeDisposable();
        CountDownLatch queued = new CountDownLatch(1);
        Recorder<String> observer = new Recorder<>();
        Observable.just(reply(200, "ok", "late")).doAfterNext(r -> queued.countDown())
                .compose(RxSchedulers.compose(screen)).subscribe(observer);
        // The latch opens only after the item has passed doAfterNext, so from here on the answer
        // has been emitted and can only be waiting on the main looper.
        assertTrue(queued.await(5, TimeUnit.SECONDS));
        screen.clear();
        // Running the main looper after clear gives any queued delivery its chance; the empty list
        // shows it was dropped.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(observer.calls.isEmpty());
    }
}
