/*
 * Lays out a panel for starting a fast video match. init reads a stored boolean, differentType,
 * that picks one of two selector rows and bottom panels, and bindFastText fills the labels and
 * attaches a match item to each of the three start buttons as its tag. click is the single tap
 * handler: it toggles matchState, switches differentType, or asks for permissions, then shows a
 * loading dialog and passes the tapped button's item type to the listener inherited from
 * BaseFastView. setStartButton then dismisses that dialog and either re-enables the start button
 * or hides all three start buttons.
 */
package com.alrilin.snakeapp.module.fastav;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.FastTextBean;
import com.xiachen.snake.R;

import util.PermissionUtils;
import utils.ToastUtils;

import model.UserProfile2;

import dialog.LoadingDialog;

public class PreFastVideoView extends BaseFastView {
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.ll_state)
    LinearLayout ll_state;
    @BindView(com.jpushlib.R.id.iv_close)
    ImageView ivClose;
    @BindView(com.dalretec.record.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tips_title)
    TextView tvTipsTitle;
    @BindView(R.id.tv_tips_desc)
    TextView tvTipsDesc;
    @BindView(R.id.btn_start)
    View btnStart;
    @BindView(R.id.btn_ordinary)
    View btn_ordinary;
    @BindView(R.id.btn_high)
    View btn_high;

    @BindView(R.id.type_unlimited_ll)
    View type_unlimited_ll;
    @BindView(R.id.type_different_ll)
    View type_different_ll;
    @BindView(R.id.bottom_unlimited_ll)
    View bottom_unlimited_ll;
    @BindView(R.id.bottom_different_ll)
    View bottom_different_ll;
    @BindView(R.id.type_unlimited_tv)
    TextView type_unlimited_tv;
    @BindView(R.id.type_different_tv)
    TextView type_different_tv;
    @BindView(R.id.normal_tips_tv)
    TextView normal_tips_tv;
    @BindView(R.id.normal_tv)
    TextView normal_tv;
    @BindView(R.id.free_time_tv)
    TextView free_time_tv;
    @BindView(R.id.ordinary_tips_tv)
    TextView ordinary_tips_tv;
    @BindView(R.id.ordinary_limit_tv)
    TextView ordinary_limit_tv;
    @BindView(R.id.ordinary_btn)
    TextView ordinary_btn;
    @BindView(R.id.ordinary_times_tv)
    TextView ordinary_times_tv;

    @BindView(R.id.high_limit_tv)
    TextView high_limit_tv;
    @BindView(R.id.high_btn)
    TextView high_btn;
    @BindView(R.id.high_times_tv)
    TextView high_times_tv;

    /**
     * Created on the first permission grant and reused after that; setStartButton and detaching
     * from the window dismiss it.
     */
    private LoadingDialog dialog;
    /**
     * Holds "1" or "0" after a toggle, or whatever state string bindFastText copies in; "1" picks
     * the ic_fast_state_p icon and any other value picks ic_fast_state_n.
     */
    private String matchState = "1";

    /**
     * True selects type_different_ll and shows bottom_different_ll with ordinary_tips_tv; false
     * selects type_unlimited_ll and shows bottom_unlimited_ll. refreshMatchType saves it under
     * FAST_MATCH_TYPE.
     */
    private boolean differentType;

    public PreFastVideoView(@NonNull Context context) {
        super(context);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreFastVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_pre_fast_video;
    }

    @Override
    public void init() {
        super.init();
        // Defaults to false when nothing has been stored yet, so the first run opens on the
        // unlimited panel.
        differentType = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FAST_MATCH_TYPE, false);
        refreshMatchType();
    }

    /**
     * Syncs both selector states and both bottom panels with differentType, then writes the flag
     * back so the next init restores it. The click handlers call this only when the flag actually
     * changes.
     */
    public final void refreshMatchType() {
        type_unlimited_ll.setSelected(!differentType);
        type_different_ll.setSelected(differentType);
        if (differentType) {
            bottom_unlimited_ll.setVisibility(GONE);
            bottom_different_ll.setVisibility(VISIBLE);
            ordinary_tips_tv.setVisibility(VISIBLE);
        } else {
            bottom_unlimited_ll.setVisibility(VISIBLE);
            bottom_different_ll.setVisibility(GONE);
            ordinary_tips_tv.setVisibility(GONE);
        }
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FAST_MATCH_TYPE, differentType);
    }

    /**
     * Unlike refreshMatchType, this always shows the unlimited bottom panel whatever differentType
     * holds, still marks the selectors from the flag, and stores nothing.
     */
    public void showUnlimitedType(boolean remind, UserProfile2 userProfile2) {
        type_unlimited_ll.setSelected(!differentType);
        type_different_ll.setSelected(differentType);
        bottom_unlimited_ll.setVisibility(VISIBLE);
        bottom_different_ll.setVisibility(GONE);
        ordinary_tips_tv.setVisibility(GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        // Closes a loading dialog that is still showing, so it does not outlive the view's window.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Dispatches by id. The close branch compares against com.jpushlib.R.id.iv_close, which is the
     * id the binding attaches to ivClose.
     */
    @OnClick({R.id.iv_close, R.id.iv_state, R.id.btn_start,
            R.id.btn_ordinary, R.id.btn_high, R.id.type_unlimited_ll, R.id.type_different_ll})
    public void click(View view) {
        if (view.getId() == com.jpushlib.R.id.iv_close) {
            if (listener != null)
                listener.closeActivity();
        } else if (view.getId() == R.id.iv_state) {
            // Flips between "1" and "0"; any other value copied in by bindFastText becomes "1" on
            // the first tap. The icon and the listener then follow the new value.
            matchState = "1".equals(matchState) ? "0" : "1";
            iv_state.setImageResource("1".equals(matchState) ? R.mipmap.ic_fast_state_p : R.mipmap.ic_fast_state_n);
            if (listener != null)
                listener.onMatchStateChange(matchState);
        } else if (view.getId() == R.id.btn_start || view.getId() == R.id.btn_ordinary || view.getId() == R.id.btn_high) {
            // Without a listener the start buttons do nothing, not even the permission request.
            if (listener != null) {
                // The context is cast to Activity, so this view must be created with an Activity
                // context; any other context type throws ClassCastException here.
                PermissionUtils.requestPermissions((Activity) getContext(), new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onRequestFail(@NonNull String deniedPermissionName) {
                        // Shows a toast built by inserting the denied permission's name into the
                        // format string.
                        ToastUtils.show(String.format("请同意%s，用于采集音视频数据进行视频通话", deniedPermissionName));
                    }

                    @Override
                    public void onRequestSuccess() {
                        // The dialog stays open until setStartButton or detaching dismisses it.
                        if (dialog == null) {
                            dialog = new LoadingDialog(getContext());
                        }
                        dialog.show();
                        // The tag holds the match item bound to this button; no tag means the default type "3"
                        if (view.getTag() != null) {
                            FastTextBean.MatchTypes.MatchType.MatchItem matchItem = (FastTextBean.MatchTypes.MatchType.MatchItem) view.getTag();
                            listener.startFastMatch(matchItem.getType());
                        } else {
                            listener.startFastMatch("3");
                        }
                    }
                });
            }
        } else if (view.getId() == R.id.type_unlimited_ll) {
            // Only a real change calls refreshMatchType, so tapping the type that is already
            // selected neither redraws nor re-saves anything.
            if (differentType) {
                differentType = false;
                refreshMatchType();
            }
        } else if (view.getId() == R.id.type_different_ll) {
            if (!differentType) {
                differentType = true;
                refreshMatchType();
            }
        }
    }

    public void bindFastText(UserProfile2 userProfile2, FastTextBean fastText) {
        // Hides the type selector container, so the type can only change through differentType and
        // selectType below.
        findViewById(R.id.type_ll).setVisibility(GONE);
        matchState = fastText.getState();
        iv_state.setImageResource("1".equals(matchState) ? R.mipmap.ic_fast_state_p : R.mipmap.ic_fast_state_n);
        tvTipsTitle.setText(fastText.getTipsTitle());
        tvTipsDesc.setText(fastText.getTipsDesc());
        // Both match types must be present, and their item lists need at least one unlimited entry
        // and two different entries, or the get calls below throw.
        FastTextBean.MatchTypes.MatchType unlimited = fastText.getMatchTypes().getUnlimited();
        FastTextBean.MatchTypes.MatchType diff = fastText.getMatchTypes().getDifferent();
        type_unlimited_tv.setText(unlimited.getTitle());
        type_different_tv.setText(diff.getTitle());
        // Joins the three unlimited tips with newlines; tips A, B and C become "A\nB\nC".
        normal_tips_tv.setText(new StringBuilder(unlimited.getFirstTip()).append("\n").append(unlimited.getSecondTip()).append("\n").append(unlimited.getThirdTip()));
        normal_tv.setText(unlimited.getItems().get(0).getButtonText());
        free_time_tv.setText(unlimited.getItems().get(0).getFreeTime());
        ordinary_tips_tv.setText(diff.getTips());
        ordinary_limit_tv.setText(diff.getItems().get(0).getLimitText());
        ordinary_btn.setText(diff.getItems().get(0).getButtonText());
        ordinary_times_tv.setText(diff.getItems().get(0).getTimesText());
        high_limit_tv.setText(diff.getItems().get(1).getLimitText());
        high_btn.setText(diff.getItems().get(1).getButtonText());
        high_times_tv.setText(diff.getItems().get(1).getTimesText());
        // A non-empty tip for the different type draws the ordinary times text with a
        // strike-through.
        if (!TextUtils.isEmpty(diff.getTips())) {
            ordinary_times_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Each tag holds the MatchItem whose getType() click sends to startFastMatch; for example,
        // tapping btn_high sends the type of the second different item.
        btnStart.setTag(fastText.getMatchTypes().getUnlimited().getItems().get(0));
        btn_ordinary.setTag(fastText.getMatchTypes().getDifferent().getItems().get(0));
        btn_high.setTag(fastText.getMatchTypes().getDifferent().getItems().get(1));
        // A selectType of "1" switches to the different panel through the same click path, which
        // also saves it. Any other value keeps the current flag.
        if ("1".equals(fastText.getSelectType())) {
            type_different_ll.performClick();
        }
    }

    /**
     * Always dismisses the loading dialog first. true makes btnStart clickable again; false puts a
     * fixed text in the tips title and hides all three start buttons. isRequest is unboxed, so it
     * must not be null.
     */
    public void setStartButton(Boolean isRequest) {
        if (dialog != null)
            dialog.dismiss();
        if (isRequest) {
            btnStart.setClickable(true);
        } else {
            tvTipsTitle.setText("正在为您匹配");
            btnStart.setVisibility(View.GONE);
            btn_ordinary.setVisibility(View.GONE);
            btn_high.setVisibility(View.GONE);
        }
    }
}
