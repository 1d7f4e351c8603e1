/*
 * Extends LiveAvView, so implementers must also handle all its callbacks. Adds callbacks for
 * messages, StartLiveResult, ShareInfo with a string, GiftInfo and three chat signals.
 */
package app.live.view;

import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.alrilin.snakeapp.thirdparty.wx.ShareInfo;

import livedata.GiftInfo;

public interface LiveChatView extends LiveAvView {

    void showMessage(String message);

    void onStartLiveResult(StartLiveResult result);

    void onShare(ShareInfo response, String life);

    void onGiftSent(GiftInfo gift);

    void onChatReady();

    void onChatRefresh();

    void onChatCleared();
}
