/*
 * Collects the nickname, gender and birth date a user must supply after logging in, then sends
 * them to the server. initDo prefills the nickname from WeChat or QQ data passed in the intent, or
 * else fetches a random server nickname; the gender radio group swaps icons and may refresh that
 * random name. A start button runs updateUserInfo, which validates and shows the underage dialog.
 * Its OK path runs submitInfo, which updates the profile, then refetches it. The update response
 * is stored in updateResp so onSuccess and the anti-fraud dialog can pick the route into the main
 * screen.
 */
package com.alrilin.snakeapp.module.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.alrilin.snakeapp.dialog.UnderageDialog;
import com.alrilin.snakeapp.dialog.gift.AntiFraudDialog;
import com.xiachen.snake.R;

import utils.ClickUtils;
import util.StatusBarUtil;
import utils.ToastUtils;

import io.reactivex.functions.Function;

import java.util.Map;

import callback.RequestCallback2;

import analytics.EventTracker;

import model.LoginInfo;
import model.UserProfile2;

import api.UserManager;

import io.reactivex.SingleSource;

import router.Router;

import dialog.LoadingDialog;

import picker.DatePickerFactory;

import manager.ActivityStack;

public class CompleteInfoActivity extends BaseActivity {

    public static final int REQUEST_CODE = 2035;
    /**
     * Intent key for a serializable TPUserInfo; only the WXUserInfo and QQUserInfo subtypes are
     * unpacked, and any other subtype leaves nickName empty and openId null.
     */
    public static final String USER_INFO_EXTRA = "userInfo";
    @BindView(R.id.btn_start)
    public TextView btn_start;
    @BindView(R.id.gender_img_man)
    public ImageView gender_img_man;
    @BindView(R.id.gender_img_woman)
    public ImageView gender_img_woman;
    @BindView(R.id.ll_invite)
    public RadioGroup ll_invite;
    @BindView(R.id.man_gender_s)
    public ImageView man_gender_s;
    @BindView(R.id.man_gender_us)
    public ImageView man_gender_us;
    @BindView(R.id.woman_gender_s)
    public ImageView woman_gender_s;
    @BindView(R.id.woman_gender_us)
    public ImageView woman_gender_us;
    @BindView(R.id.nick_name_et)
    public EditText nick_name_et;
    @BindView(R.id.birth_tv)
    public TextView birth_tv;

    /**
     * Null unless third-party login data arrived, and sent unchanged to completeUserInfo either
     * way.
     */
    public String openId;
    /**
     * Only seeds the input field; updateUserInfo reloads it from nick_name_et before anything is
     * submitted.
     */
    public String nickName = "";
    public int gender = 0;// 0-未选择 1-男 2-女

    public DatePicker datePicker;
    /**
     * Starts as whatever text birth_tv shows in initView and is replaced by each date the picker
     * returns; it is sent unvalidated.
     */
    public String birthDate;

    public LoadingDialog loadingDialog;
    public String loginToken;
    public LoginInfo currentUser;
    public UnderageDialog underageDialog;

    /**
     * Written inside the flatMap step of submitInfo and read later by onSuccess and the anti-fraud
     * close listener, so it carries the first response across the second request.
     */
    public UserUpdateResp updateResp;
    public String inviteCode;
    /**
     * Last name returned by the server, kept so the gender listener can tell an untouched random
     * name from one the user typed.
     */
    private String randomNickname;

    @Override
    public int getContentViewId() {
        // Status bar styling is applied here because this hook runs before the layout is inflated.
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setStatusBarMode(true, this);
        return R.layout.activity_complete_info;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initDo() {
        btn_start.setEnabled(true);
        //首先读取从微信或者QQ登录返回的数据
        TPUserInfo userInfo = (TPUserInfo) getIntent().getSerializableExtra(USER_INFO_EXTRA);
        if (userInfo != null) {
            if (userInfo instanceof WXUserInfo) {
                WXUserInfo wxInfo = (WXUserInfo) userInfo;
                nickName = wxInfo.nickname;
                openId = wxInfo.openid;
            } else if (userInfo instanceof QQUserInfo) {
                QQUserInfo qqInfo = (QQUserInfo) userInfo;
                nickName = qqInfo.nickname;
                openId = qqInfo.openid;
            }
            // Cursor is moved to the end only for a non-empty name, since there is no text to
            // place it after otherwise.
            nick_name_et.setText(nickName);
            if (!TextUtils.isEmpty(nickName)) {
                nick_name_et.setSelection(nickName.length());
            }
        } else { //如果都没有，则随机生成
            loadNickname();
        }
        // Empty string when no token is stored; it is passed through to completeUserInfo.
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        // May be null; updateUserInfo checks it before submitInfo can dereference it in the second
        // request.
        currentUser = UserManager.getLoginInfo();
        initPlaceholder();
    }

    @Override
    public void initView() {
        EventTracker.onEvent(getMContext(), "COMPLETE_INFO_Click");
        loadingDialog = new LoadingDialog(this);
        datePicker = DatePickerFactory.create(this);
        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Parts are not zero-padded, so year 2000, month 3, day 7 gives "2000-3-7".
                birthDate = String.format("%s-%s-%s", year + "", month + "", day + "");
                birth_tv.setText(birthDate);
            }
        });
        ll_invite.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each gender has a selected and an unselected icon; picking one shows its
                // selected icon and the other gender's unselected icon, and sets gender to 1 or 2.
                if (checkedId == R.id.man) {
                    man_gender_s.setVisibility(View.VISIBLE);
                    man_gender_us.setVisibility(View.INVISIBLE);
                    woman_gender_s.setVisibility(View.INVISIBLE);
                    woman_gender_us.setVisibility(View.VISIBLE);
                    gender_img_man.setVisibility(View.VISIBLE);
                    gender_img_woman.setVisibility(View.INVISIBLE);
                    gender = 1;
                } else if (checkedId == R.id.woman) {
                    woman_gender_s.setVisibility(View.VISIBLE);
                    woman_gender_us.setVisibility(View.INVISIBLE);
                    man_gender_s.setVisibility(View.INVISIBLE);
                    man_gender_us.setVisibility(View.VISIBLE);
                    gender_img_man.setVisibility(View.INVISIBLE);
                    gender_img_woman.setVisibility(View.VISIBLE);
                    gender = 2;
                }

                // Replaces the nickname with a random one for the new gender only when the input is
                // empty or still holds the last random name, so a typed or WX/QQ nickname is kept.
                String currentName = nick_name_et.getText().toString();
                if (TextUtils.isEmpty(currentName) || currentName.equals(randomNickname)) {
                    loadNickname();
                }
            }
        });
        //取出默认生日
        birthDate = birth_tv.getText().toString();
        underageDialog = new UnderageDialog();
        underageDialog.setListener(new UnderageDialog.UnderageActionListener() {
            @Override
            public void doCancelAction() {
                // Declining closes every tracked activity and ends the process, so the app cannot
                // be used past this point.
                underageDialog.dismiss();
                ActivityStack.getInstance().finishAll();
                System.exit(0);
            }

            @Override
            public void doOkAction() {
                // The loading dialog shown in updateUserInfo stays up until one of submitInfo's
                // callbacks dismisses it.
                underageDialog.dismiss();
                submitInfo();
            }
        });
    }

    /**
     * Chains two requests: the profile update, then a profile fetch for the logged-in user. The
     * second starts only after the first succeeds, and a failure in either reaches onError.
     */
    public final void submitInfo() {
        loadingDialog.show();
        UserManager.completeUserInfo(nickName, birthDate, gender, openId, loginToken, inviteCode, "0")
                .flatMap(new Function<UserUpdateResp, SingleSource<UserProfile2>>() {
                    @Override
                    public SingleSource<UserProfile2> apply(UserUpdateResp userUpdateResp) throws Exception {
                        // Saved here because the downstream callback receives only the fetched
                        // profile, not this response.
                        updateResp = userUpdateResp;
                        return UserManager.fetchUserInfo(currentUser.getUserId());
                    }
                })
                .subscribe(new RequestCallback2<UserProfile2>() {
                    @Override
                    public void onError(String errorMsg) {
                        // Shows the message from whichever request failed; the user stays on this
                        // screen and can submit again.
                        ToastUtils.show(errorMsg);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(UserProfile2 showUserInfo) {
                        loadingDialog.dismiss();
                        // The anti-fraud dialog appears only when status is exactly the string
                        // "1"; a missing block or null status goes straight to the main screen.
                        if (updateResp != null && updateResp.antiFraud != null && "1".equals(updateResp.antiFraud.status)) {
                            //显示反诈骗弹框
                            showAntiFraudDialog();
                        } else {
                            // The route is null when no update response was kept; Router.startMain
                            // receives it either way.
                            Router.startMain(CompleteInfoActivity.this, updateResp == null ? null : updateResp.route);
                            finish();
                        }
                    }
                });
    }

    /**
     * Fills the dialog arguments from updateResp.antiFraud; without that block the dialog gets no
     * arguments. Closing it leads to the same main-screen route as the no-dialog path.
     */
    public final void showAntiFraudDialog() {
        AntiFraudDialog dialog = new AntiFraudDialog();
        Bundle bundle = new Bundle();
        if (updateResp != null) {
            if (updateResp.antiFraud != null) {
                UserUpdateResp.AntiFraud frud = updateResp.antiFraud;
                bundle.putString("title", frud.title);
                bundle.putString("icon_url", updateResp.antiFraud.iconUrl);
                bundle.putString("content", updateResp.antiFraud.content);
                bundle.putString("tip", updateResp.antiFraud.tip);
                bundle.putString("tip_color", updateResp.antiFraud.tipColor);
                bundle.putInt("time", updateResp.antiFraud.time);
                dialog.setArguments(bundle);
            }
        }
        dialog.setCloseListener(() -> {
            dialog.dismiss();
            Router.startMain(this, updateResp == null ? null : updateResp.route);
            finish();
        });
        showDialogFragment(this, dialog);
    }


    /**
     * Silently returns on a null activity or dialog; the fragment tag is the dialog's simple class
     * name, e.g. "UnderageDialog".
     */
    public void showDialogFragment(FragmentActivity activity, DialogFragment dialogFragment) {
        if (activity == null || dialogFragment == null) {
            return;
        }
        // An instance that is already added is removed first, so the same fragment object can be
        // shown again on a repeat tap.
        if (dialogFragment.isAdded()) {
            activity.getSupportFragmentManager().beginTransaction().remove(dialogFragment).commit();
        }
        // Skips showing once the activity is finishing or destroyed.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        dialogFragment.show(activity.getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
    }

    public final void initPlaceholder() {
    }

    /**
     * Asks the server for a random nickname and, on success, replaces the field's text and
     * remembers it in randomNickname.
     */
    public void loadNickname() {
        // No gender chosen yet (0) requests a male name, so 0 sends "1" while 2 sends "2".
        int gender = this.gender == 0 ? 1 : this.gender;
        UserManager.getRandomNickname(String.valueOf(gender)).subscribe(new RequestCallback2<Map<String, String>>() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.show(errorMsg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(Map<String, String> stringStringMap) {
                // Nothing changes when the map is null or lacks a "nickname" key.
                if (stringStringMap != null && stringStringMap.containsKey("nickname")) {
                    randomNickname = stringStringMap.get("nickname");
                    nick_name_et.setText(randomNickname);
                    if (!TextUtils.isEmpty(nick_name_et.getText())) {
                        nick_name_et.setSelection(nick_name_et.getText().length());
                    }
                }
            }
        });

    }


    @Override
    public void onDestroy() {
        // The underage dialog's listener is cleared before dismissing, so its callbacks cannot
        // call submitInfo or finish on a destroyed activity.
        if (loadingDialog != null) loadingDialog.dismiss();
        if (underageDialog != null && underageDialog.isVisible()) {
            underageDialog.clearListener();
            underageDialog.dismiss();
        }
        super.onDestroy();
    }

    @OnClick({R.id.btn_start, R.id.birth_ll, R.id.start_btn2, R.id.change_tv})
    public void onViewClicked(View view) {
        // Taps that come too soon after the previous one are dropped.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.birth_ll:
                datePicker.show();
                break;
            case R.id.btn_start:
            case R.id.start_btn2:
                updateUserInfo();
                break;
            case R.id.change_tv:
                loadNickname();
                break;
        }
    }

    /**
     * Checks run in order: missing login goes back to the login screen, then gender must be
     * chosen, then the nickname must be non-empty. Only after all three is the underage dialog
     * shown.
     */
    public final void updateUserInfo() {
        if (currentUser == null) {
            ToastUtils.show(com.jpushlib.R.string.login_invalid);
            Router.startLogin(this);
            finish();
            return;
        }

        if (gender == 0) {
            ToastUtils.show(getString(R.string.complete_sex_hint));
            return;
        }
        // Only a zero-length name is rejected; the text is taken as typed, untrimmed.
        nickName = nick_name_et.getText().toString();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show("请输入昵称");
            return;
        }
        EventTracker.onEvent(getMContext(), "COMPLETE_INFO_FINISH");

        // Loading is shown before the underage dialog and stays through the submit request that
        // the dialog's OK button starts.
        loadingDialog.show();
        showDialogFragment(this, underageDialog);
    }

}
