/*
 * The profile screen for nickname and birthday. initView fills the fields from the current user
 * and wires the date wheels to the birthday text, and save() checks the input before handing it to
 * saveProfile. saveProfile is shared with SignatureActivity and UserLabelActivity, and every save
 * goes through its loading dialog, toast and finish steps.
 */
package com.alrilin.snakeapp.ui.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.UserUpdateResp;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.HashMap;
import java.util.Map;

import api.UserManager;
import callback.RequestCallback2;
import dialog.LoadingDialog;
import model.UserProfile2;
import picker.DatePickerFactory;
import utils.ToastUtils;

/**
 * 编辑资料: the user's nickname and birthday (picked on the date wheels); 保存 sends them.
 */
public class EditMainActivity extends BaseActivity {

    public EditText et_nickname;
    public TextView tv_birthday;
    public DatePicker datePicker;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_main;
    }

    @Override
    public void initView() {
        setTitle("编辑资料");
        setBack();
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Created here, before any save can run, because saveProfile shows and dismisses this
        // dialog.
        loadingDialog = new LoadingDialog(this);
        et_nickname = findViewById(R.id.et_nickname);
        tv_birthday = findViewById(R.id.tv_birthday);
        UserProfile2 user = UserManager.getCurrentUser();
        if (user != null) {
            et_nickname.setText(user.getNickname());
            // With no current user, both fields start empty.
            tv_birthday.setText(user.birthday);
        }
        datePicker = DatePickerFactory.create(this);
        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The numbers are not zero-padded, so year 2000, month 3, day 5 is shown and later
                // sent as "2000-3-5".
                tv_birthday.setText(String.format("%d-%d-%d", year, month, day));
            }
        });
        tv_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.show();
            }
        });
    }

    @Override
    public void initDo() {
    }

    public void save() {
        // The nickname is trimmed, so input made only of spaces counts as empty and is rejected.
        String nickname = et_nickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show("请输入昵称");
            return;
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("nickname", nickname);
        // The birthday is sent only when the text is non-empty, so a blank birthday leaves the
        // stored one unchanged.
        if (!TextUtils.isEmpty(tv_birthday.getText())) {
            fields.put("birthday", tv_birthday.getText().toString());
        }
        saveProfile(this, loadingDialog, fields);
    }

    /** Sends profile fields behind the loading dialog; once saved, says so and closes the screen. */
    static void saveProfile(final Activity activity, final LoadingDialog loadingDialog, Map<String, String> fields) {
        // The dialog is dismissed on both the success and the error path, so it never stays up
        // after the reply arrives.
        loadingDialog.show();
        UserManager.updateProfile(fields).subscribe(new RequestCallback2<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp data) {
                loadingDialog.dismiss();
                ToastUtils.show("保存成功");
                // The screen closes only on success; after an error it stays open with the user's
                // input so they can try again.
                activity.finish();
            }

            @Override
            public void onError(String msg) {
                loadingDialog.dismiss();
                ToastUtils.show(msg);
            }
        });
    }
}
