/*
 * Checks that a subscription registered with addSubscribe is disposed by detachView. A minimal
 * presenter routes a PublishSubject's values to its view's onTipMsg. The test emits before and
 * after detaching and asserts that only the first value reached the view.
 */
package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** A presenter's Rx subscription ends when its view is detached, so nothing reaches a view that is gone. */
public class MvpPresenterTest {

    static class TipPresenter extends MvpPresenter<BaseView> {
        TipPresenter(BaseView view) {
            super(view);
        }

        void showTips(Observable<String> tips) {
            // addSubscribe hands the Disposable to the presenter, and that is what detachView
            // later disposes.
            addSubscribe(tips.subscribe(tip -> mView.onTipMsg(tip)));
        }
    }

    @Test
    public void detachViewDisposesTheSubscription() {
        final List<String> shown = new ArrayList<>();
        TipPresenter presenter = new TipPresenter(new BaseView() {
            @Override
            public void onTipMsg(String msg) {
                shown.add(msg);
            }

            @Override
            public void onTipMsg(int msgId) {
            }
        });
        PublishSubject<String> tips = PublishSubject.create();
        presenter.showTips(tips);

        tips.onNext("first");
        assertTrue(tips.hasObservers());

        presenter.detachView();
        // No observers left means the subscription was disposed, not merely ignored by the view.
        assertFalse(tips.hasObservers());
        tips.onNext("after detach");

        // The emission after detach found no observer, so the list holds only the first value.
        assertEquals(Arrays.asList("first"), shown);
    }
}
