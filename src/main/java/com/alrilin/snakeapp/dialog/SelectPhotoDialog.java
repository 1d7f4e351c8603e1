/*
 * Shows a full-width dialog at the bottom of the screen with an album option and a cancel option.
 * Album reports RESULT_ALBUM to the listener and then dismisses, while cancel only dismisses. init
 * sets avatar_ll's selected state from the user's gender and shows desc when setDesc supplied a
 * non-empty one.
 */
package com.alrilin.snakeapp.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.xiachen.snake.R;

import utils.DensityUtils;

import api.UserManager;

public class SelectPhotoDialog extends BaseDialogFragment {

    @BindView(R.id.avatar_ll)
    public View avatar_ll;
    @BindView(R.id.desc_tv)
    public TextView desc_tv;

    @OnClick({ R.id.rl_dialog_album, R.id.rl_dialog_cancel})
    public void click(View v) {
        switch ((v.getId())) {
            case R.id.rl_dialog_album:
                // The listener hears RESULT_ALBUM before dismiss; cancel sends no result at all.
                if (resultListener != null) {
                    resultListener.onDialogResult(RESULT_ALBUM, null);
                }
                dismiss();
                break;
            case R.id.rl_dialog_cancel:
                dismiss();
                break;
        }
    }

    public static final int RESULT_ALBUM = 1;

    @Override
    public int getDialogWidth() {
        return DensityUtils.screenWidth;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        // avatar_ll is selected exactly when UserManager reports gender 2, and unselected for any
        // other value.
        avatar_ll.setSelected(UserManager.getInstance().getGender() == 2);
        // An empty or null desc leaves desc_tv with its layout text.
        if (!TextUtils.isEmpty(desc)){
            desc_tv.setText(desc);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_photo_dialog;
    }

    /**
     * Returns this for chaining; call before showing, since init reads desc only once.
     */
    public SelectPhotoDialog setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public String desc;
}
