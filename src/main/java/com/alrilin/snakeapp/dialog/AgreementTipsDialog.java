package com.alrilin.snakeapp.dialog;

import android.view.View;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.xiachen.snake.R;

/**
 * First-run notice of the user agreement and privacy policy. Agreeing reports result 100 to the
 * caller; disagreeing only closes it.
 */
public class AgreementTipsDialog extends BaseDialogFragment {

    public static final int RESULT_AGREE = 100;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public void init() {
        View view = getView();
        view.findViewById(R.id.btn_agree).setOnClickListener(v -> {
            if (resultListener != null) {
                resultListener.onDialogResult(RESULT_AGREE, null);
            }
            dismiss();
        });
        view.findViewById(R.id.btn_disagree).setOnClickListener(v -> dismiss());
    }
}
