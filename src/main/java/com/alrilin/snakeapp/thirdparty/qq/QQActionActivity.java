/*
 * Runs one QQ login or share request chosen by intent extras, then finishes. onCreate reads the
 * action, app id and ShareInfo, builds the Tencent instance and four listeners, then starts
 * login() or share(). The SDK's answer comes back through onActivityResult, which hands it to the
 * login or share listener depending on the action field. Login runs as a chain: the token listener
 * stores the token on tencentApi and starts an auth request, the auth listener starts a user-info
 * request, and the result listener returns a QQUserInfo under the "userInfo" extra with RESULT_OK.
 * Each listener's onError and onCancel shows a toast and finishes the activity while it is still
 * reachable.
 */
package com.alrilin.snakeapp.thirdparty.qq;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.alrilin.snakeapp.thirdparty.wx.ShareInfo;
import com.xiachen.snake.R;

import utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import log.Logger;

import model.QQTokenInfo;

import org.json.JSONObject;

import qqsdk.QQError;
import qqsdk.QQListener;
import qqsdk.Tencent;

import qqtoken.QQToken;
import qqrequest.QQAuthRequest;
import qqrequest.QQUserInfoRequest;

import app.AppContextHolder;

public class QQActionActivity extends BaseActivity
{

    /**
     * Intent extra keys read in onCreate: a caller starting this activity puts the action, the app
     * id and a Serializable ShareInfo under them.
     */
    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_SHARE_INFO = "shareInfo";

    public static final String SCOPE_ALL = "all";
    public interface ActionType
    {
        int SHARE = 0;
        int LOGIN = 1;
    }

    /**
     * Defaults to LOGIN and is replaced from EXTRA_ACTION in onCreate. onActivityResult also reads
     * it to choose which listener receives the SDK result.
     */
    public int action = ActionType.LOGIN;
    /**
     * Copied from shareInfo.imagePath in onCreate before share() runs. shareToQq reads this field,
     * while shareImagesToQq reads shareInfo.imagePath directly.
     */
    public String imagePath;
    public ShareInfo shareInfo;
    /**
     * Overwritten from the intent in onCreate and reset to this value when the extra is missing or
     * empty, so Tencent.createInstance always gets a non-empty id.
     */
    public String appId = "YOUR_QQ_APP_ID";
    /**
     * Created in onCreate and shared by the login listeners: the token listener stores the token
     * and open id on it, and the later listeners read getQQToken and getOpenId from it.
     */
    public Tencent tencentApi;
    /**
     * Used by the token and result listeners to parse the SDK's JSON replies into model objects.
     */
    public Gson gson = new Gson();
    /**
     * Built in onCreate before login() or share() starts, because those calls hand these listeners
     * to the SDK. Each listener holds the activity only through a weak reference.
     */
    public QQListener shareListener;
    public QQListener loginListener;
    public QQListener authListener;
    public QQListener loginResultListener;

    @Override
    public View getContentView()
    {
        return null;
    }

    @Override
    public int getContentViewId()
    {
        return 0;
    }

    @Override
    public void initView()
    {
        setBack();
    }

    @Override
    public void initDo()
    {

    }

    /**
     * Dispatches on shareInfo.shareType, not shareInfo.type. A shareType equal to
     * ShareType.MINI_PROGRAM (3) takes the image-list path and any other value takes the
     * single-item path; both then branch on shareInfo.type. Requires a non-null shareInfo, which
     * onCreate checks first.
     */
    public final void share()
    {
        if (shareInfo.shareType == ShareInfo.ShareType.MINI_PROGRAM)
        {
            shareImagesToQq();
        }
        else
        {
            shareToQq();
        }
    }

    /**
     * Builds the single-item share bundle. WEB_PAGE sends req_type 1 with the image URL, target
     * URL, title and summary; IMAGE sends req_type 5 with only the local image path. TEXT,
     * MINI_PROGRAM and any other type send nothing, show the failure toast and finish.
     */
    public final void shareToQq()
    {
        Bundle bundle = new Bundle();
        switch (shareInfo.type)
        {
            case ShareInfo.ShareType.WEB_PAGE: //网页
            {
                bundle.putInt("req_type", 1);
                bundle.putString("imageUrl", imagePath);
                bundle.putString("targetUrl", shareInfo.targetUrl);
                bundle.putString("title", shareInfo.title);
                bundle.putString("summary", shareInfo.content);
                break;
            }
            case ShareInfo.ShareType.IMAGE: //图片
            {
                bundle.putInt("req_type", 5);
                bundle.putString("imageLocalUrl", imagePath);
                break;
            }
            default:
            {
                Logger.info("Unsupported content, finish.");
                ToastUtils.show(R.string.share_failed);
                this.finish();
                // Returning here keeps sendShare from running with the empty bundle.
                return;
            }
        }
        // While action is SHARE, results handed back through onActivityResult are routed to
        // shareListener.
        tencentApi.sendShare(this, bundle, shareListener);
    }

    /**
     * Wraps shareInfo.imagePath in a one-entry list, because both calls here read an image list
     * under imageUrl. IMAGE uses sendImages with req_type 3; WEB_PAGE adds the title, summary and
     * target URL and uses sendImageShare with req_type 1. Only these two types send anything.
     */
    public final void shareImagesToQq()
    {
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        list.add(shareInfo.imagePath);
        switch (shareInfo.type)
        {
            case ShareInfo.ShareType.IMAGE: //图片
            {
                bundle.putInt("req_type", 3);
                bundle.putStringArrayList("imageUrl", list);
                tencentApi.sendImages(this, bundle, shareListener);
                return;
            }
            case ShareInfo.ShareType.WEB_PAGE: //网页
            {
                bundle.putInt("req_type", 1);
                bundle.putString("title", shareInfo.title);
                bundle.putString("summary", shareInfo.content);
                bundle.putString("targetUrl", shareInfo.targetUrl);
                bundle.putStringArrayList("imageUrl", list);
                tencentApi.sendImageShare(this, bundle, shareListener);
                return;
            }
        }
    }

    /**
     * Starts the login with SCOPE_ALL. The reply goes to loginListener, which begins the token,
     * auth and user-info chain.
     */
    public final void login()
    {
        tencentApi.login(this, SCOPE_ALL, loginListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // action picks the listener here, so it must still hold the value read in onCreate.
        Tencent.handleResult(requestCode, resultCode, data, action == ActionType.LOGIN ? loginListener : shareListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 解析 Intent 参数
        Intent intent = getIntent();
        // Without an intent the defaults stay in place: LOGIN and the default app id.
        if (null != intent)
        {
            action = intent.getIntExtra(EXTRA_ACTION, ActionType.LOGIN);
            appId = intent.getStringExtra(EXTRA_APP_ID);
            // shareInfo stays null when the extra is absent; only the share branch checks for
            // that.
            shareInfo = (ShareInfo) intent.getSerializableExtra(EXTRA_SHARE_INFO);
        }

        // An empty or missing app id falls back to the default before createInstance.
        // createInstance also receives the file provider authority packageName + ".fileprovider";
        // for example, package a.b gives a.b.fileprovider.
        if (TextUtils.isEmpty(appId))
        {
            appId = "YOUR_QQ_APP_ID";
        }

        // 创建 QQ api
        tencentApi = Tencent.createInstance(
                appId,
                this,
                getApplicationContext().getPackageName() + ".fileprovider");

        // QQ 回调
        shareListener = new QQShareListener(this);
        // All four listeners must exist before login() or share() below hands them to the SDK.
        loginListener = new QQTokenListener(this);
        authListener = new QQAuthInfoListener(this);
        loginResultListener = new QQLoginResultListener(this);

        if (action == ActionType.LOGIN)
        {
            setTitle(com.jpushlib.R.string.login_qq);
            login();
        }
        else
        {
            setTitle(R.string.share_qq);
            // A share cannot proceed without ShareInfo, so this shows the parameter error and
            // finishes before share() dereferences shareInfo.
            if (null == shareInfo)
            {
                ToastUtils.show(com.jpushlib.R.string.param_error);
                finish();
                return;
            }
            // share() and shareToQq read imagePath from this field.
            imagePath = shareInfo.imagePath;
            share();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (tencentApi != null)
        {
            tencentApi = null;
        }
    }

    /**
     * QQ token 监听
     */
    public static class QQTokenListener implements QQListener
    {

        /**
         * A weak reference keeps a listener held by the SDK from keeping a finished activity
         * reachable. Each callback that touches the activity returns early once the activity has
         * been collected.
         */
        public final WeakReference<QQActionActivity> activityRef;

        public QQTokenListener(QQActionActivity activity)
        {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i)
        {

        }

        @Override
        public void onError(QQError qqError)
        {
            if (null == activityRef.get())
            {
                return;
            }

            // Logs the code, message and detail, then toasts and finishes. No result is set, so
            // the caller receives the default RESULT_CANCELED.
            Logger.error("qq auth error, errorCode: %s, msg: %s, detail: %s",
                    qqError.errorCode, qqError.errorMsg, qqError.errorDetail);
            ToastUtils.show(com.jpushlib.R.string.auth_failed);
            activityRef.get().finish();
        }

        @Override
        public void onCancel()
        {
            if (null == activityRef.get())
            {
                return;
            }

            ToastUtils.show(com.jpushlib.R.string.auth_cancel);
            activityRef.get().finish();
        }

        /**
         * Step one of login parses the SDK reply's toString as JSON into QQTokenInfo. On errorCode
         * 0, the access token, open id and expiry are stored on tencentApi and a QQAuthRequest is
         * run with the activity's authListener. Any other code logs the error, toasts and
         * finishes.
         */
        @Override
        public void onComplete(Object o)
        {
            if (null == activityRef.get())
            {
                return;
            }

            QQTokenInfo qqTokenInfo =
                    activityRef.get().gson.fromJson(o.toString(), QQTokenInfo.class);
            if (qqTokenInfo.errorCode == 0)
            {
                activityRef.get().tencentApi.setAccessToken(
                        qqTokenInfo.accessToken);
                // expiresIn is passed as a string; for example, 3600 becomes "3600".
                activityRef.get().tencentApi.setOpenId(qqTokenInfo.openId,
                        String.valueOf(qqTokenInfo.expiresIn));
                // Read after both setters, so the token carries the values just stored.
                QQToken qqToken = activityRef.get().tencentApi.getQQToken();
                new QQAuthRequest(AppContextHolder.getContext(), qqToken).execute(
                        activityRef.get().authListener);
            }
            else
            {
                Logger.error("qq auth error, errorCode: %s, msg: %s",
                        qqTokenInfo.errorCode, qqTokenInfo.errorMsg);
                ToastUtils.show(com.jpushlib.R.string.auth_failed);
                activityRef.get().finish();
            }
        }

    }

    /**
     * Qq 用户信息监听
     */
    public static class QQAuthInfoListener implements QQListener
    {

        /**
         * Uses the same weak-reference pattern as QQTokenListener.
         */
        public final WeakReference<QQActionActivity> activityRef;

        public QQAuthInfoListener(QQActionActivity activity)
        {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i)
        {

        }

        @Override
        public void onError(QQError qqError)
        {
            if (null == activityRef.get())
            {
                return;
            }

            Logger.error("qq auth error, errorCode: %s, msg: %s, detail: %s",
                    qqError.errorCode, qqError.errorMsg, qqError.errorDetail);
            ToastUtils.show(com.jpushlib.R.string.auth_failed);
            activityRef.get().finish();
        }

        @Override
        public void onCancel()
        {
            if (null == activityRef.get())
            {
                return;
            }

            ToastUtils.show(com.jpushlib.R.string.auth_cancel);
            activityRef.get().finish();
        }

        /**
         * Step two does not read the auth reply itself. Success only triggers a QQUserInfoRequest
         * with the token stored in step one, and the answer goes to loginResultListener.
         */
        @Override
        public void onComplete(Object o)
        {
            if (null == activityRef.get())
            {
                return;
            }

            QQToken qqToken = activityRef.get().tencentApi.getQQToken();
            new QQUserInfoRequest(AppContextHolder.getContext(), qqToken).execute(
                    activityRef.get().loginResultListener);
        }

    }

    /**
     * Qq 登录结果监听
     */
    public static class QQLoginResultListener implements QQListener
    {

        public final WeakReference<QQActionActivity> activityRef;

        public QQLoginResultListener(QQActionActivity activity)
        {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i)
        {

        }

        @Override
        public void onError(QQError qqError)
        {
            if (null == activityRef.get())
            {
                return;
            }

            Logger.error("qq auth error, errorCode: %s, msg: %s, detail: %s",
                    qqError.errorCode, qqError.errorMsg, qqError.errorDetail);
            ToastUtils.show(com.jpushlib.R.string.auth_failed);
            activityRef.get().finish();
        }

        @Override
        public void onCancel()
        {
            if (null == activityRef.get())
            {
                return;
            }

            ToastUtils.show(com.jpushlib.R.string.auth_cancel);
            activityRef.get().finish();
        }

        /**
         * Step three expects the SDK reply as a JSONObject. A null reply is ignored.
         */
        @Override
        public void onComplete(Object o)
        {
            if (o == null)
            {
                return;
            }
            JSONObject userInfoJson = (JSONObject) o;
            try
            {
                // When "unionid" is absent, getString throws and the catch below reports the failure
                // and finishes with no result set.
                String unionId = userInfoJson.getString("unionid");
                // Gson parses the same reply, so the fields declared in QQUserInfo are filled from
                // the JSON.
                QQUserInfo qqUserInfo =
                        activityRef.get().gson.fromJson(o.toString(), QQUserInfo.class);
                if (qqUserInfo.errorCode == 0)
                {
                    // openid and unionId are overwritten after parsing: openid comes from the
                    // token stored in step one, unionId from the raw reply.
                    qqUserInfo.openid = activityRef.get().tencentApi.getOpenId();
                    qqUserInfo.unionId = unionId;
                    // The caller reads the QQUserInfo under "userInfo" with RESULT_OK. When
                    // errorCode is nonzero, no result is set.
                    activityRef.get().setResult(RESULT_OK, new Intent().putExtra("userInfo", qqUserInfo));
                }
                else
                {
                    Logger.error("qq auth error, errorCode: %s, msg: %s",
                            qqUserInfo.errorCode, qqUserInfo.errorMsg);
                    ToastUtils.show(com.jpushlib.R.string.auth_failed);
                }
                // Finishes in both branches once the reply has been parsed.
                activityRef.get().finish();
            }
            catch (Exception e)
            {
                // The activity is read again here, so if it has been collected the failure path
                // ends without a toast.
                QQActionActivity activity = activityRef.get();
                if (null == activity)
                {
                    return;
                }
                Logger.error("qq auth error, msg: %s", e.getMessage());
                ToastUtils.show(com.jpushlib.R.string.auth_failed);
                activity.finish();
            }
        }

    }

    /**
     * 分享监听器
     */
    public static class QQShareListener implements QQListener
    {

        /**
         * Share outcomes are only toasted; nothing is returned to the caller through setResult.
         */
        public final WeakReference<QQActionActivity> activityRef;

        public QQShareListener(QQActionActivity activity)
        {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWarning(int i)
        {

        }

        @Override
        public void onError(QQError qqError)
        {
            if (null == activityRef.get())
            {
                return;
            }
            ToastUtils.show(R.string.share_failed);
            activityRef.get().finish();
        }

        @Override
        public void onCancel()
        {
            if (null == activityRef.get())
            {
                return;
            }
            ToastUtils.show(R.string.cancel_share);
            activityRef.get().finish();
        }

        @Override
        public void onComplete(Object o)
        {
            if (null == activityRef.get())
            {
                return;
            }
            ToastUtils.show(R.string.share_success);
            activityRef.get().finish();
        }

    }

}
