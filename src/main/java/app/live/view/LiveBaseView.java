/*
 * Inherits every LiveAvView callback and adds a ready signal and an EventInfo callback.
 */
package app.live.view;

import livedata.EventInfo;

public interface LiveBaseView extends LiveAvView {
    void onBaseReady();

    void onEventReceived(EventInfo eventInfo);
}
