/*
 * Shows a confirm-delete dialog and passes its two buttons on to a DeleteActionListener: cancel
 * calls doCancelAction and save calls doOkAction, each only when a listener is set. The width is
 * the screen width less 43 dp, and init does no setup. The listener is dropped in onDestroy, so
 * the dialog holds no reference to its caller once destroyed.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;

import butterknife.OnClick;

import com.jpushlib.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import utils.ClickUtils;
import utils.DensityUtils;

public class SetSayHelloDeleteDialog extends BaseDialogFragment {

    public DeleteActionListener listener;

    @Override
    public int getLayoutID() {
        return com.xiachen.snake.R.layout.dialog_set_say_hello_delete;
    }

    @Override
    public int getDialogWidth() {
        return DensityUtils.screenWidth - DensityUtils.dp2px(43.0F);
    }

    @Override
    public void init() {

    }

    public void setListener(DeleteActionListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.btn_cancel, com.xiachen.snake.R.id.btn_save})
    public void click(View view){
        // Fast repeat taps are dropped here, before either listener method can run.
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
        this.listener = null;
        super.onDestroy();
    }

    public interface DeleteActionListener {
        void doCancelAction();//取消删除

        void doOkAction();//确定删除
    }
}
