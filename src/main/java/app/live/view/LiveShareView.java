/*
 * Adds to BaseView callbacks for ShareInfo with a string, LiveInitResult, StartLiveResult, a
 * message and an ApiError. onShare and onStartLiveResult match LiveChatView's signatures.
 */
package app.live.view;

import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.net.ApiError;
import com.alrilin.snakeapp.thirdparty.wx.ShareInfo;

import base.BaseView;

public interface LiveShareView extends BaseView {
    void onShare(ShareInfo response, String life);

    void onInitLive(LiveInitResult result);

    void onStartLiveResult(StartLiveResult result);

    void showMessage(String message);

    void onApiError(ApiError ae);
}
