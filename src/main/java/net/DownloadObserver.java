/*
 * Base subscriber that subclasses extend by overriding onSafeNext and onError(String). The
 * Throwable path always runs through NetErrorHelper.parse into the String overload, and onComplete
 * does nothing.
 */
package net;

import com.dalretec.modellib.net.NetErrorHelper;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of a request's Flowable. onNext hands the value to onSafeNext, so a fault in the
 * handler is reported through onError instead of breaking the stream; failures reach onError(String)
 * as the text to show.
 */
public class DownloadObserver<T> extends DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {
        try {
            onSafeNext(t);
        } catch (Exception e) {
            // An exception in the handler takes the same route as a stream failure, so subclasses
            // see a single error callback.
            onError(e);
        }
    }

    public void onSafeNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        onError(NetErrorHelper.parse(e));
    }

    public void onError(String msg) {
    }

    @Override
    public void onComplete() {
    }
}
