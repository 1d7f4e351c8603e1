/*
 * Pass-through Single: subscribeActual forwards each subscriber straight to the wrapped source and
 * adds no operators. Every subscriber therefore subscribes to the source on its own.
 */
package rx;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * The Single a request returns: NearbyApi's Retrofit methods (through ApiGenerator's call adapter)
 * and the api facades hand it out. It subscribes to the request it wraps.
 */
public class RxZipUtils<T> extends Single<T> {

    private final SingleSource<T> source;

    public RxZipUtils(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
