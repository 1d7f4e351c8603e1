/*
 * Runs one WX login or share request chosen by intent extras, then finishes. onCreate builds and
 * registers the IWXAPI. If the starting intent is already a WX callback, handleIntent dispatches
 * it to onReq or onResp and nothing new is sent; otherwise login() or shareToWeixin() sends a
 * request. Replies arrive through onNewIntent and onResp. A successful auth reply passes its code
 * to fetchUserInfo, which trades it for an access token and then user info over the network, and
 * returns a WXUserInfo under "userInfo" with RESULT_OK. Other replies show a toast chosen by
 * action and finish.
 */
package com.alrilin.snakeapp.thirdparty.wx;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.net.ApiError;
import com.dalretec.modellib.net.ApiGenerator;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiachen.snake.R;

import utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;

import log.Logger;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Function;

import model.WXAccessResponse;

import api.ApiService;

import io.reactivex.schedulers.Schedulers;

/**
 * 微信 分享、授权 Activity
 */

public class WXActionActivity extends BaseActivity implements IWXAPIEventHandler
{

    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_SHARE_INFO = "shareInfo";

    public interface ActionType
    {
        int SHARE = 0;
        int LOGIN = 1;
    }

    public static final String SCOPE_USER_INFO = "snsapi_userinfo";

    /**
     * Read in onCreate before handleIntent, so onResp can choose login or share toasts by it. A
     * missing extra means LOGIN.
     */
    public int action = ActionType.LOGIN;
    public String appId = "YOUR_WX_APP_ID";
    public ShareInfo shareInfo;
    /**
     * 分享图片源文件
     */
    public Bitmap shareBitmap;
    /**
     * Created and registered in onCreate with signature checking on. onNewIntent needs it to route
     * later replies.
     */
    public IWXAPI api;
    /**
     * Built by shareToWeixin. Its transaction is a type prefix followed by the current time.
     */
    public SendMessageToWX.Req request;

    /**
     * 微信消息内容
     */
    public WXMediaMessage message = null;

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
     * 获取用户信息
     */
    public final void fetchUserInfo(String code)
    {
        // Trades the auth code for user info in two requests. First, getAccessToken runs with the
        // grant type "authorization_code"; then, inside flatMap, getUserInfo runs with the
        // returned access token and open id. A nonzero errorCode in the token reply is thrown as
        // an ApiError, so it reaches onError instead of starting the second request.
        ApiService service = ApiGenerator.create(ApiService.class);
        service.getAccessToken(
                "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code, "authorization_code")
                .flatMap(new Function<WXAccessResponse, Observable<WXUserInfo>>()
                {

                    @Override
                    public Observable<WXUserInfo> apply(WXAccessResponse wxAccessResponse)
                            throws Exception
                    {
                        if (wxAccessResponse.errorCode != 0)
                        {
                            throw new ApiError(wxAccessResponse.errorCode,
                                    wxAccessResponse.errorMsg);
                        }
                        return service.getUserInfo(
                                wxAccessResponse.accessToken, wxAccessResponse.openId);
                    }

                })
                .singleOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<WXUserInfo>()
                {
                    // singleOrError turns the chain into a Single that fails unless exactly one
                    // item arrives. The requests run on the io scheduler and this observer runs on
                    // the main thread, where setResult, the toasts and finish are called.
                    @Override
                    public void onSuccess(WXUserInfo wxUserInfo)
                    {
                        // A reply that parsed but carries a nonzero errorCode is logged and
                        // toasted with no result set; finish runs either way.
                        if (wxUserInfo.errorCode == 0)
                        {
                            setResult(RESULT_OK, new Intent().putExtra("userInfo", wxUserInfo));
                        }
                        else
                        {
                            Logger.error("wx auth error, errorCode: %s, msg: %s",
                                    wxUserInfo.errorCode, wxUserInfo.errorMsg);
                            ToastUtils.show(com.jpushlib.R.string.auth_failed);
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Network failures, an ApiError from the token step and singleOrError's
                        // empty or multiple-item errors all end here.
                        ToastUtils.show(com.jpushlib.R.string.auth_failed);
                        finish();
                    }

                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }
                });
    }

    /**
     * Builds and sends the share request from shareInfo. The file at shareInfo.imagePath is
     * decoded into shareBitmap; when that succeeds, a thumbnail is made at a quarter of each side,
     * e.g. 800x600 becomes 200x150. WEB_PAGE and IMAGE fill message; any other type leaves it
     * null, so nothing is sent.
     */
    public final void shareToWeixin()
    {
        request = new SendMessageToWX.Req();

        Bitmap thumbImage = null;
        shareBitmap = BitmapFactory.decodeFile(shareInfo.imagePath);
        if (null != shareBitmap)
        {
            thumbImage = Bitmap.createScaledBitmap(shareBitmap,
                    shareBitmap.getWidth() / 4, shareBitmap.getHeight() / 4, false);
        }

        switch (shareInfo.type)
        {
            case ShareInfo.ShareType.WEB_PAGE: //网页
                WXWebpageObject webPage = new WXWebpageObject();
                webPage.webpageUrl = shareInfo.targetUrl;
                // The thumbnail is encoded as JPEG at quality 100 and stored in thumbData only
                // when a bitmap was decoded.
                byte[] thumbBuf = null;
                if (null != thumbImage)
                {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    thumbImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    thumbBuf = out.toByteArray();
                }
                message = new WXMediaMessage(webPage);
                if (null != thumbBuf)
                {
                    message.thumbData = thumbBuf;
                }
                message.title = shareInfo.title;
                message.description = shareInfo.content;
                // Gives a transaction such as "webpage" followed by the current milliseconds.
                request.transaction = makeTransaction("webpage");
                break;
            case ShareInfo.ShareType.IMAGE: //图片分享
                message = new WXMediaMessage();
                if (null != thumbImage)
                {
                    // 发送缩略图not null才有意义
                    message.setThumbImage(thumbImage);
                    // 设置图片
                    message.mediaObject = new WXImageObject(shareBitmap);
                }

                // Title and description use the share string whether or not the image decoded.
                message.title = getString(R.string.share);
                message.description = getString(R.string.share);
                request.transaction = makeTransaction("img");
                break;
            default:
                break;
        }

        // 发送请求
        if (null == message)
        {
            // Reached for TEXT, MINI_PROGRAM and other types, which build no message.
            ToastUtils.show(R.string.share_failed);
            this.finish();
            return;
        }
        request.message = message;
        // SCENE_TIMELINE (1) sends to the timeline; any other value, SCENE_FAVORITE included,
        // sends to a session.
        request.scene = shareInfo.shareType == ShareInfo.ShareScene.SCENE_TIMELINE ?
                SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        // When sendReq returns true, the activity stays open to receive the reply in onResp
        // through onNewIntent.
        if (!api.sendReq(request))
        {
            ToastUtils.show(R.string.share_failed);
            this.finish();
        }
    }


    /**
     * Sends an auth request; the code in a successful reply is handled by onResp and
     * fetchUserInfo. If sendReq returns false, the login failure toast shows and the activity
     * finishes.
     */
    public final void login()
    {
        // 发送授权登录信息
        SendAuth.Req req = new SendAuth.Req();
        req.scope = SCOPE_USER_INFO;
        if (!api.sendReq(req))
        {
            ToastUtils.show(com.jpushlib.R.string.login_failed);
            this.finish();
        }
    }


    /**
     * Builds a transaction id by appending the current epoch milliseconds to type. For example,
     * type "img" at 12345 ms gives "img12345", and a null type gives just "12345".
     */
    public final String makeTransaction(String type)
    {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) :
                (type + System.currentTimeMillis());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 解析 Intent 参数
        Intent intent = getIntent();
        if (null != intent)
        {
            // A missing action extra means LOGIN.
            action = intent.getIntExtra(EXTRA_ACTION, ActionType.LOGIN);
            appId = intent.getStringExtra(EXTRA_APP_ID);
            shareInfo = (ShareInfo) intent.getSerializableExtra(EXTRA_SHARE_INFO);
        }

        // An empty or missing app id falls back to the default before the API is created.
        if (TextUtils.isEmpty(appId))
        {
            appId = "YOUR_WX_APP_ID";
        }

        // 创建微信 api
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        // handleIntent returns true when this intent is a WX callback, which it has then
        // dispatched to onReq or onResp. Returning here keeps a second login or share from being
        // sent.
        if (api.handleIntent(getIntent(), this))
        {
            return;
        }

        if (action == ActionType.LOGIN)
        {
            setTitle(com.jpushlib.R.string.login_wenxin);
            login();
        }
        else
        {
            setTitle(R.string.share_weixin);
            // share needs shareInfo; without it the parameter error shows and the activity
            // finishes.
            if (null == shareInfo)
            {
                ToastUtils.show(com.jpushlib.R.string.param_error);
                finish();
                return;
            }

            // An image share needs the image's path.
            if (shareInfo.type == ShareInfo.ShareType.IMAGE
                    && TextUtils.isEmpty(shareInfo.imagePath))
            {
                ToastUtils.show(com.jpushlib.R.string.param_error);
                finish();
                return;
            }

            shareToWeixin();
        }
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replies delivered to the running activity are passed to handleIntent, which calls
        // onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq)
    {
        Logger.debug(baseReq);
    }

    /**
     * Maps a reply to a toast and decides whether to finish. A mini program reply is cast but not
     * otherwise used. For other replies, errCode and action choose the toast, and ERR_AUTH_DENIED
     * shows nothing during a share. Only a successful auth reply keeps the activity open, because
     * fetchUserInfo finishes it later.
     */
    @Override
    public void onResp(BaseResp baseResp)
    {
        int result;

        // Stays true in every case except a successful auth reply.
        boolean finish = true;
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM)
        {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
        }
        else
        {
            switch (baseResp.errCode)
            {
                case BaseResp.ErrCode.ERR_OK:
                    // A successful reply of any other type counts as a share.
                    if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH)
                    {
                        // The cast holds because the reply type is COMMAND_SENDAUTH.
                        SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                        fetchUserInfo(authResp.code);
                        // fetchUserInfo's observer finishes the activity once the network chain
                        // completes.
                        finish = false;
                    }
                    else
                    {
                        result = R.string.share_success;
                        ToastUtils.show(result);
                    }
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    if (ActionType.LOGIN == action)
                    {
                        result = com.jpushlib.R.string.auth_cancel;
                        ToastUtils.show(result);
                    }
                    else
                    {
                        result = R.string.cancel_share;
                        ToastUtils.show(result);
                    }
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    if (ActionType.LOGIN == action)
                    {
                        result = com.jpushlib.R.string.auth_denied;
                        ToastUtils.show(result);
                    }
                    break;
                // Any other errCode counts as a failure of the current action.
                default:
                    if (ActionType.LOGIN == action)
                    {
                        result = com.jpushlib.R.string.login_failed;
                        ToastUtils.show(result);
                    }
                    else
                    {
                        result = R.string.share_failed;
                        ToastUtils.show(result);
                    }
                    break;
            }
        }

        if (finish)
        {
            finish();
        }
    }
}
