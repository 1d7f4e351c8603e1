/*
 * Subclasses must implement only onError(String); they override onSuccess to use the value, since
 * the default does nothing.
 */
package callback;

import com.dalretec.modellib.net.NetErrorHelper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Callback of a single request: the value, or the text of its failure.
 */
public abstract class RequestCallback2<T> implements SingleObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is turned into text by NetErrorHelper.parse and passed to the abstract
        // overload.
        onError(NetErrorHelper.parse(e));
    }

    public abstract void onError(String msg);
}
