package rx;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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

    /**
     * Runs the request on the io scheduler and answers on the main thread, as the Flowable that
     * DownloadObserver subscribes to.
     */
    public Flowable<T> applySchedulers() {
        return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).toFlowable();
    }

    /**
     * Sends the request in the background; the callback is called on the main thread.
     */
    public void enqueue(SingleObserver<? super T> callback) {
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }
}
