/*
 * Shows a dialog that cannot be closed by the back key or by a tap outside it, and reports its two
 * buttons to an UnderageActionListener. Its width leaves 43 dp on each side of the screen. Unlike
 * the delete dialog, the listener stays set through onDestroy, so callers must release it with
 * clearListener.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;

import butterknife.OnClick;

import com.jpushlib.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import utils.ClickUtils;
import utils.DensityUtils;

public class UnderageDialog extends BaseDialogFragment {

    public UnderageActionListener listener;

    @Override
    public int getLayoutID() {
        return com.xiachen.snake.R.layout.dialog_underage;
    }

    @Override
    public int getDialogWidth() {
        // For example, on a 1080 px wide screen where dp2px(43) returns 129, the width is 1080 -
        // 258 = 822 px.
        return DensityUtils.screenWidth - DensityUtils.dp2px(43.0F) * 2;
    }

    @Override
    public void init() {
        setCancelable(false);
    }

    public void clearListener() {
        this.listener = null;
    }

    public void setListener(UnderageActionListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.btn_cancel, com.xiachen.snake.R.id.btn_save})
    public void click(View view){
        if(ClickUtils.isFastClick()) return;
        switch (view.getId()){
            case R.id.btn_cancel :
                if(listener != null) listener.doCancelAction();
                break;
            case com.xiachen.snake.R.id.btn_save :
                if(listener != null) listener.doOkAction();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    public interface UnderageActionListener {
        void doCancelAction();

        void doOkAction();
    }
}
