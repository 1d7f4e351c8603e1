/*
 * Adds to BaseView callbacks for EntryInfo, a LiveRoomResult paired with a position string, a
 * message string, and a close signal.
 */
package app.live.view;

import com.dalretec.modellib.data.model.live.LiveRoomResult;

import base.BaseView;
import livedata.EntryInfo;

public interface LiveEntryView extends BaseView {
    void onEntryLoaded(EntryInfo data);

    void onRoomResult(LiveRoomResult result, String position);

    void showMessage(String message);

    void onEntryClosed();
}
