package com.alrilin.snakeapp.dialog.gift;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.xiachen.snake.R;

/**
 * The anti-fraud notice the server may ask for after the profile is completed: its title, content
 * and tip from the arguments; closing it tells the close listener.
 */
public class AntiFraudDialog extends BaseDialogFragment {

    public interface CloseListener {
        void onClose();
    }

    public CloseListener closeListener;
    public Bundle info;

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_anti_fraud;
    }

    @Override
    public void parseBundle(Bundle bundle) {
        info = bundle == null ? new Bundle() : bundle;
    }

    @Override
    public void init() {
        setCancelable(false);
        View view = getView();
        ((TextView) view.findViewById(R.id.tv_title)).setText(info.getString("title"));
        ((TextView) view.findViewById(R.id.tv_content)).setText(info.getString("content"));
        TextView tip = view.findViewById(R.id.tv_tip);
        tip.setText(info.getString("tip"));
        String tipColor = info.getString("tip_color");
        if (!TextUtils.isEmpty(tipColor)) {
            tip.setTextColor(Color.parseColor(tipColor));
        }
        view.findViewById(R.id.btn_close).setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
    }
}
