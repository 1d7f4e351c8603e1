/*
 * Adds to BaseView callbacks for GreetData and PriceData and one no-argument callback.
 */
package app.live.view;

import base.BaseView;
import model.GreetData;
import model.PriceData;

public interface LiveControlView extends BaseView {
    void onBalanceLoaded(GreetData data);

    void onPriceLoaded(PriceData price);

    void onNoticeShown();
}
