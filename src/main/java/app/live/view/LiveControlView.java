package app.live.view;

import base.BaseView;
import model.BalanceInfo;
import model.PriceInfo;

/**
 * Receives balance, price and notice callbacks on top of BaseView's.
 */
public interface LiveControlView extends BaseView {
    void onBalanceLoaded(BalanceInfo data);

    void onPriceLoaded(PriceInfo price);

    void onNoticeShown();
}
