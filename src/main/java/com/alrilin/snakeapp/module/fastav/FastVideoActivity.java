/*
 * Builds PreFastVideoView in code instead of from a layout, registers itself as its listener, then
 * fills it with the match text fetched from the server and the current user. Each callback from
 * the view becomes one server call here. The matching flag records that a match has started, so
 * leaving the screen also quits it.
 */
package com.alrilin.snakeapp.module.fastav;

import android.view.View;

import com.dalretec.modellib.data.model.FastTextBean;
import com.pingan.baselibs.base.BaseActivity;

import api.UserApi;
import api.UserManager;
import callback.RequestCallback2;
import net.ApiResult;
import utils.ToastUtils;

/**
 * Fast video match: shows PreFastVideoView with the server's texts and tiers and carries out what
 * the user picks there (the match state, starting a match, leaving).
 */
public class FastVideoActivity extends BaseActivity implements BaseFastView.FastViewListener {

    /**
     * Assigned only in getContentView, which must run before initView uses it.
     */
    private PreFastVideoView preView;
    private boolean matching;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public View getContentView() {
        preView = new PreFastVideoView(this);
        return preView;
    }

    @Override
    public int getContentViewId() {
        // 0 because getContentView supplies the view.
        return 0;
    }

    @Override
    public void initView() {
        preView.setListener(this);
    }

    @Override
    public void initDo() {
        UserApi.getFastMatchText().subscribe(new RequestCallback2<FastTextBean>() {
            @Override
            public void onSuccess(FastTextBean fastText) {
                preView.bindFastText(UserManager.getCurrentUser(), fastText);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void closeActivity() {
        // Only a successfully started match is quit; a failed quit is ignored, and the screen
        // closes without waiting for it.
        if (matching) {
            UserApi.quitFastMatch().subscribe(new RequestCallback2<ApiResult>() {
                @Override
                public void onError(String msg) {
                }
            });
        }
        finish();
    }

    @Override
    public void onMatchStateChange(String state) {
        // Nothing changes locally on success; a failure only toasts.
        UserApi.setFastMatchState(state).subscribe(new RequestCallback2<ApiResult>() {
            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void startFastMatch(String type) {
        UserApi.startFastMatch(type).subscribe(new RequestCallback2<ApiResult>() {
            @Override
            public void onSuccess(ApiResult result) {
                // Marks the match as running so closeActivity quits it, and passes false to
                // setStartButton; a failure passes true and toasts.
                matching = true;
                preView.setStartButton(false);
            }

            @Override
            public void onError(String msg) {
                preView.setStartButton(true);
                ToastUtils.show(msg);
            }
        });
    }
}
