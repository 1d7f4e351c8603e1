/*
 * Sends one greeting to a batch of users and, if the server reports it was sent, posts a
 * FriendUpdateEvent for each greeted user. The status check decides whether those events are
 * posted, and the PriceData reply always reaches the view.
 */
package com.alrilin.snakeapp.mvp.presenter;

import android.text.TextUtils;

import java.util.List;

import api.AppApi;
import app.live.view.LiveControlView;
import base.MvpPresenter;
import g7.RxBus;
import model.FriendUpdateEvent;
import model.PriceData;
import net.DownloadObserver;

/**
 * Sends the greet dialog's batch greet. The reply's price status goes to the view: "1" means the
 * greet was not sent and a recharge is needed; otherwise every greeted user is posted as a
 * FriendUpdateEvent so the home list marks them.
 */
public class GreetPresenter extends MvpPresenter<LiveControlView> {

    public GreetPresenter(LiveControlView view) {
        super(view);
    }

    public void sendGreet(final List<Long> userIds, String text) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The ids are joined with commas, so [12, 34] is sent as "12,34".
        addSubscribe(AppApi.getUserScene(TextUtils.join(",", userIds), text, timestamp, "fullscreen")
                .toFlowable().subscribeWith(new DownloadObserver<PriceData>() {
                    @Override
                    public void onSafeNext(PriceData data) {
                        // Only the exact text "1" counts as not sent. A null or any other status
                        // is treated as sent, and an event is posted for every id.
                        if (!"1".equals(data.status)) {
                            for (Long id : userIds) {
                                FriendUpdateEvent event = new FriendUpdateEvent();
                                event.userId = String.valueOf(id);
                                // Events are posted before the view is told, and they are posted
                                // even when the view is gone, so other screens still mark the
                                // users.
                                RxBus.getDefault().post(event);
                            }
                        }
                        if (mView != null) {
                            // Called in both cases, so the view itself reads the status to decide
                            // whether to ask for a recharge.
                            mView.onPriceLoaded(data);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) {
                            mView.onTipMsg(msg);
                        }
                    }
                }));
    }

    /**
     * The close button: the dialog closes through onNoticeShown.
     */
    public void onCloseClicked() {
        if (mView != null) {
            mView.onNoticeShown();
        }
    }
}
