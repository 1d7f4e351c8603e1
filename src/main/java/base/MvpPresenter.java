/*
 * Generic over the view type, so subclasses call the view's own methods through mView. The view
 * may be given at construction or later through attachView.
 */
package base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view and the presenter's Rx subscriptions; {@link #detachView()} drops the view and disposes every
 * subscription added with {@link #addSubscribe(Disposable)}, so no result reaches a view that is gone.
 */
public class MvpPresenter<V extends BaseCommonView> {

    protected V mView;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public MvpPresenter() {
    }

    public MvpPresenter(V view) {
        mView = view;
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        // clear disposes every held subscription but keeps the container usable, so attaching
        // again and adding new subscriptions still works.
        subscriptions.clear();
    }

    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }
}
