/*
 * The signature screen, with a live "count/50" counter under the text field. Saving trims the
 * text, rejects empty input and sends it through EditMainActivity.saveProfile under the key
 * "signtext".
 */
package com.alrilin.snakeapp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.Collections;

import api.UserManager;
import dialog.LoadingDialog;
import model.UserProfile2;
import utils.ToastUtils;

/**
 * 编辑个性签名: the user's signature with a character counter; 保存 sends it.
 */
public class SignatureActivity extends BaseActivity {

    /**
     * Used only to show the counter's limit.
     */
    public static final int MAX_LENGTH = 50;

    public EditText etSignature;
    public TextView tvNum;

    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_signature;
    }

    @Override
    public void initView() {
        setTitle("个性签名");
        setBack();
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        loadingDialog = new LoadingDialog(this);
        // The watcher is added before the stored signature is put in the field, so the counter
        // already shows the loaded length, for example "12/50".
        etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is the untrimmed length, spaces included.
                tvNum.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        UserProfile2 user = UserManager.getCurrentUser();
        // A missing user or a null signature both start the field empty.
        etSignature.setText(user == null || user.getSignText() == null ? "" : user.getSignText());
        // Places the cursor after the loaded text.
        etSignature.setSelection(etSignature.length());
    }

    @Override
    public void initDo() {
    }

    public void save() {
        // Surrounding spaces are dropped before the empty check, so a signature of only spaces is
        // refused.
        String text = etSignature.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.show("请输入个性签名");
            return;
        }
        EditMainActivity.saveProfile(this, loadingDialog, Collections.singletonMap("signtext", text));
    }
}
