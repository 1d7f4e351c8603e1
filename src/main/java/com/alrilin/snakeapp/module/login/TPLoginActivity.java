/*
 * Runs the login screen for WeChat, QQ and carrier one-tap (JVerify) login, and holds every login
 * path until the user has agreed to the terms. initView loads the stored token and flags, shows
 * the agreement dialog on the first visit, and resets agreement when no user is logged in. SDK
 * setup and proceedLogin run once, guarded by loginPending: either in initDo if agreement already
 * holds, or later when agreement is given through the checkbox or the dialog. Third-party results
 * arrive as Intents through onActivityResult or onNewIntent, and parseLoginIntent passes them to
 * LoginPresenter. The presenter answers through the UserInfoView callbacks, and navigateAfterLogin
 * then checks teenager mode before routing to the next screen.
 */
package com.alrilin.snakeapp.module.login;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.jverifylib.JVerifyUtil;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.base.BaseApplication;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.alrilin.snakeapp.dialog.AgreementTipsDialog;
import com.alrilin.snakeapp.mvp.presenter.LoginPresenter;
import com.alrilin.snakeapp.nim.NimManager;
import com.alrilin.snakeapp.thirdparty.qq.QQActionActivity;
import com.alrilin.snakeapp.thirdparty.wx.WXActionActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.xiachen.snake.R;

import util.StatusBarUtil;
import utils.SystemUtils;
import utils.ToastUtils;
import utils.ClickUtils;

import java.lang.ref.WeakReference;

import util.UserAgentProvider;

import app.live.view.UserInfoView;

import dialog.LoadingDialog;

import g7.RxBus;

import api.FileDownloader;
import api.UserApi;
import api.UserManager;

import model.CallSetting;
import model.InitConfig;
import model.LoginInfo;
import model.UserProfile2;

import net.DownloadObserver;
import callback.RequestCallback2;

import router.Router;

import app.AppContextHolder;

import sdk.SdkConfig;

public class TPLoginActivity extends BaseActivity implements JVerifyUtil.JVerifyCallBack, UserInfoView, BaseDialogFragment.ResultListener {

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    @BindView(R.id.tv_agreement)
    public TextView tv_agreement;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;

    /**
     * Intent extra keys read by parseLoginIntent: EXTRA_USER_INFO holds a serialized TPUserInfo
     * and EXTRA_LOGOUT an int logout reason.
     */
    public static final String EXTRA_USER_INFO = "userInfo";
    public static final String EXTRA_LOGOUT = "logout";
    public LoginPresenter presenter;
    /**
     * The logout reason from the last parsed intent, where 0 means none; proceedLogin compares it
     * with StatusCode.KICKOUT.
     */
    public int logoutType = 0;
    /**
     * The stored login token, or an empty string if none is saved; it is passed along with each
     * new credential to fastLogin and loginWithThirdParty.
     */
    public String loginToken;
    public LoadingDialog loadingDialog;
    /**
     * Mirrors the AGREE_AGREEMENT preference; while it is false, every login button is blocked.
     */
    public boolean agreed;
    /**
     * Chooses what happens when a login button is tapped without agreement: a shake when true, the
     * agreement dialog when false. onDialogResult also accepts consent from the dialog only while
     * this is false.
     */
    public boolean shakeHintEnabled = true;
    /**
     * Stays true until initSdks and proceedLogin have run once, so the three places that can
     * trigger them never run them twice.
     */
    public boolean loginPending = true;

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_tplogin_layout;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this, R.string.str_requesting);
        presenter = new LoginPresenter(this);
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        // The first-visit flag is cleared as soon as it is read, so the agreement dialog appears
        // on entry only once.
        firstIn = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        if (firstIn) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        }
        agreed = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
        if (firstIn) {
            AgreementTipsDialog tipsDialog = new AgreementTipsDialog();
            tipsDialog.setResultListener(this)
                    .show(getSupportFragmentManager(), null);
        }
        // Agreement only survives while a user is logged in; for example, with the flag stored as
        // true but no current user, it is reset to false and initDo skips the login.
        if (UserManager.getCurrentUser() == null || !agreed) {
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
            agreed = false;
        }
        refreshAgreementView();
    }

    @Override
    public void initDo() {
        // With agreement already valid, the SDKs start and login proceeds right away; otherwise
        // this waits for the checkbox or for dialog consent.
        if (agreed) {
            initSdks();
            proceedLogin();
            loginPending = false;
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onDestroy() {
        RxBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent can carry a third-party result or a logout reason, so it goes
        // through the same parsing as the launch intent.
        parseLoginIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result is treated as a possible login, and neither the request code nor the
        // result code is checked. The loading dialog shown here is dismissed again by
        // parseLoginIntent if the intent holds no user info.
        if (data != null) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            parseLoginIntent(data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void jVerifySuccess(String loginToken2) {
        // Records carrier agreement, then logs in with the new carrier token together with the
        // stored token.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.CARD_AGREEMENT, true);
        presenter.fastLogin(loginToken2, this.loginToken);
    }

    @Override
    public void jVerifyCancel() {
        // Dialog and navigation work is posted to the UI thread because these JVerify callbacks
        // touch views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void goPhoneLogin() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Falls back to phone-number login and closes this screen.
                Router.startPhoneLogin(TPLoginActivity.this);
                finish();
            }
        });
    }

    public final void initSdks() {
        // Requests the init config; its result is not used here and errors are ignored.
        FileDownloader.requestInitConfig().subscribe(new RequestCallback2<InitConfig>() {
            @Override
            public void onError(String s) {

            }
        });
        SystemUtils.init(this);
        // JVerifyUtil.login at tv_login_or_regist needs this init. That path runs only when agreed
        // is true, and agreed can only become true in a way that has already called initSdks.
        JVerifyUtil.init(this);
        SdkConfig.setEnabled(true);
        NimManager.init(getMContext());
        initCrashReport(AppContextHolder.getApplication());
        BaseApplication.getInstance().initSdk();
    }

    public boolean firstIn;

    public static void initCrashReport(Application application) {
        // 获取当前包名
        String packageName = application.getPackageName();
        // 获取当前进程名
        String processName = SystemUtils.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        // Crash reports upload only from the main process, meaning the process whose name equals
        // the package name, or when the name cannot be found.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppChannel(UserAgentProvider.getChannel());
        // 初始化Bugly
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);

    }

    public final void refreshAgreementView() {
        // The checkbox icon reflects agreed; the text is rebuilt too because its prefix also
        // depends on agreed.
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreed ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0, 0, 0);
        SpannableStringBuilder builder = buildAgreementText();
        tv_agreement.setText(builder);
        // A highlight colour of 0 is transparent, so tapping a link paints no background;
        // LinkMovementMethod is what lets the spans receive clicks.
        tv_agreement.setHighlightColor(0);
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public SpannableStringBuilder buildAgreementText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString agreementString = new SpannableString("《用户协议》");
        SpannableString policyString = new SpannableString("《隐私权政策》");
        agreementString.setSpan(userAgreementSpan(Color.BLACK), 0, agreementString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        policyString.setSpan(privacyPolicySpan(Color.BLACK), 0, policyString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The result is a prefix that depends on agreed, the agreement link, a joining word and
        // the policy link.
        builder.append(agreed ? "我已阅读并同意" : "请阅读并同意")
                .append(agreementString).append("与").append(policyString).append("");
        return builder;
    }

    @NonNull
    public final ClickableSpan userAgreementSpan(@ColorInt int color) {
        // updateDrawState keeps the default link styling from super, such as the underline, and
        // replaces only the colour.
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Router.openWeb(TPLoginActivity.this, "https://app.example/help/policy.html",
                        null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @NonNull
    public final ClickableSpan privacyPolicySpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    String url = "https://app.example/help/privacy.php";
                    // The package name is Base64-encoded and added as the _t query parameter; if
                    // anything throws, the error is logged and no page opens.
                    url = String.format("%s?_t=%s", url, Base64.encodeToString(getPackageName()
                            .getBytes(), Base64.DEFAULT));
                    Router.openWeb(TPLoginActivity.this, url,
                            null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    public void shakeAgreementHint() {
        // The offsets swing left and right and return to 0 between each swing, giving 12 segments
        // over 600 ms. The row ends at rest, and the decelerating interpolator slows the motion
        // toward the end.
        PropertyValuesHolder holder0 = PropertyValuesHolder.ofFloat("translationX",
                0, -100, 0, 100, 0, -100,
                0, 100, 0, -100, 0, 100, 0);
        PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("translationX",
                0, -10, 0, 10, 0, -10,
                0, 10, 0, -10, 0, 10, 0);
        ObjectAnimator animator =
                ObjectAnimator.ofPropertyValuesHolder(agreement_ll, holder0, holder1)
                        .setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(1));
        animator.start();
        ToastUtils.show("请勾选同意再进行登录");
    }

    @OnClick({R.id.fr_wenxin, R.id.fr_qq, R.id.tv_login_or_regist, R.id.tv_agreement_check})
    public void click(View view) {
        // The checkbox skips the fast-click check and saves its new state at once; the first time
        // it becomes true, the SDKs start and login proceeds.
        if (view.getId() == R.id.tv_agreement_check) {
            agreed = !agreed;
            refreshAgreementView();
            // save agreed state
            PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreed);
            if (agreed && loginPending) {
                initSdks();
                proceedLogin();
                loginPending = false;
            }
            return;
        }
        // Login buttons are debounced through ClickUtils before agreement is checked.
        if (ClickUtils.isFastClick()) return;
        if (!agreed) {
            if (shakeHintEnabled) {
                shakeAgreementHint();
            } else {
                new AgreementTipsDialog()
                        .setResultListener(this)
                        .show(getSupportFragmentManager(), null);
            }
            return;
        }
        switch (view.getId()) {
            case R.id.fr_wenxin:
                // Both third-party flows start for a result, and their returned Intent is handled
                // in onActivityResult.
                startActivityForResult(new Intent(this, WXActionActivity.class), 0x0a);
                break;
            case R.id.fr_qq:
                startActivityForResult(new Intent(this, QQActionActivity.class), 0x0a);
                break;
            case R.id.tv_login_or_regist:
                // When one-tap verification is unavailable, the screen goes straight to phone
                // login and closes.
                if (!JVerificationInterface.checkVerifyEnable(this)) {
                    Router.startPhoneLogin(this);
                    finish();
                    return;

                }
                // The loading dialog stays up until a JVerify callback or a presenter message
                // dismisses it. The activity is passed through a WeakReference.
                loadingDialog.show();
                JVerifyUtil.login(new WeakReference<>(this), this);
                break;
        }

    }

    @Override
    public void onTipMsg(String msg) {
        // A presenter message ends any pending request, so loading is hidden before the toast.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.show(msg);
    }

    @Override
    public void onTipMsg(int id) {

    }

    @Override
    public void onUserInfoLoaded(int state, TPUserInfo userInfo) {
        // The state value is passed as the gender argument of navigateAfterLogin.
        loadingDialog.dismiss();
        navigateAfterLogin(this, state, userInfo);
    }

    @Override
    public void onUserInfoEnd() {

    }

    /**
     * 查询青少年模式后跳转对应页面
     */
    public static void navigateAfterLogin(final Activity activity, final int gender, final TPUserInfo tp) {
        // Static so other screens can reuse the routing. The teenager-mode flag is saved, then
        // routing depends on gender and mode. For example, gender 1 with mode 0 goes to fill-info
        // and finishes, and gender 2 with mode 0 goes to main and finishes. In the teenager-mode
        // branches the activity is left open, and on a request error nothing is routed.
        UserApi.requestCallSetting(false)
                .subscribeWith(new DownloadObserver<CallSetting>() {
                    @Override
                    public void onSafeNext(CallSetting callSetting) {
                        int mode = callSetting.getTeenagerMode();
                        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN,
                                mode == 1);
                        if (gender == 1) {
                            if (mode == 1) {
                                Router.startTeenagerMode(activity,
                                        1, tp);
                            } else {
                                Router.startFillInfo(activity, tp);
                                activity.finish();
                            }
                        } else {
                            if (mode == 1) {
                                Router.startTeenagerMode(activity,
                                        2, null);
                            } else {
                                // 登录跳转
                                Router.startMain(activity);
                                activity.finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * 启动参数中没有三方登录信息时，按登出原因或已登录用户跳转
     */
    public final void proceedLogin() {
        // parseLoginIntent also sets logoutType from the launch intent, which the checks below
        // depend on.
        boolean parsed = parseLoginIntent(getIntent());
        if (!parsed) {
            UserProfile2 userProfile = UserManager.getCurrentUser();
            // Any non-zero logout reason stops automatic login; only KICKOUT shows a notice and
            // logs the user out.
            if (logoutType != 0) {
                if (logoutType == StatusCode.KICKOUT.getValue()) {
                    EasyAlertDialogHelper.showOneButtonDiolag(TPLoginActivity.this,
                            getString(R.string.kickout_notify),
                            String.format(getString(R.string.kickout_content), ""),
                            getString(com.jpushlib.R.string.ok), true,
                            null);
                    UserManager.logout();
                }
                return;
            }
            if (userProfile != null) {
                // setInfo 1 sends the user to fill-info and keeps this screen; any other value
                // goes to main and finishes.
                if (userProfile.getSetInfo() == 1) {
                    Router.startFillInfo(this, null);
                } else {
                    Router.startMain(this);
                    finish();
                }
            } else {
                // With no profile, saved login info with setInfo 1 still leads to fill-info;
                // otherwise the user stays on this screen.
                LoginInfo user = UserManager.getLoginInfo();
                if (user != null) {
                    if (user.getSetInfo() == 1) {
                        Router.startFillInfo(this, null);
                    }
                }
            }
        }
    }


    public final boolean parseLoginIntent(Intent intent) {
        TPUserInfo userInfo = (TPUserInfo) intent.getSerializableExtra(EXTRA_USER_INFO);
        // logoutType is overwritten on every parse, and it falls back to 0 when the extra is
        // absent.
        logoutType = intent.getIntExtra(EXTRA_LOGOUT, 0);
        if (userInfo == null) {
            // Dismisses the loading dialog that onActivityResult may have shown, because no login
            // request will follow.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return false;
        }
        // Any TPUserInfo that is not WXUserInfo is cast to QQUserInfo. In both branches, null
        // fields become empty strings and the last argument names the provider.
        if (userInfo instanceof WXUserInfo) {
            WXUserInfo wxUserInfo = (WXUserInfo) userInfo;
            String scope = UserAgentProvider.nullToEmpty(wxUserInfo.openid);
            String nickname = UserAgentProvider.nullToEmpty(wxUserInfo.nickname);
            String headimgurl = UserAgentProvider.nullToEmpty(wxUserInfo.headimgurl);
            String gender = UserAgentProvider.nullToEmpty(wxUserInfo.sex);
            presenter.loginWithThirdParty(userInfo, scope, loginToken, nickname, headimgurl, 0, gender, "wx");
        } else {
            QQUserInfo qqUserInfo = (QQUserInfo) userInfo;
            String openid = UserAgentProvider.nullToEmpty(qqUserInfo.openid);
            String nickName = UserAgentProvider.nullToEmpty(qqUserInfo.nickname);
            String headimgurl = UserAgentProvider.nullToEmpty(qqUserInfo.avatar);
            String gender = UserAgentProvider.nullToEmpty(qqUserInfo.gender);
            presenter.loginWithThirdParty(userInfo, openid, loginToken, nickName, headimgurl, 0, gender, "qq");
        }
        return true;
    }

    @Override
    public void onDialogResult(int code, Intent data) {
        // Code 100 is taken as consent only while shakeHintEnabled is false; it then saves the
        // agreement and, if login is still pending, starts the SDKs and the login.
        if (code == 100) {
            if (!shakeHintEnabled) {
                agreed = true;
                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreed);
                refreshAgreementView();
                if (loginPending) {
                    initSdks();
                    proceedLogin();
                    loginPending = false;
                }
            }
        }
    }
}
