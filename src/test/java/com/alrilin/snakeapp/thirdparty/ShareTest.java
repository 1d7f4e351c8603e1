/*
 * Checks sharing through WXActionActivity and QQActionActivity, each started with action 0 and a
 * ShareInfo. For WeChat, the test inspects the SendMessageToWX request built for a web page, an
 * image, and a web page without a picture. It then sends WeChat's answer through MMessageActV2 and
 * checks the success toast both when the sharing screen is still open and when a new screen is
 * built from the answer. For QQ, it checks the failure toast and that a later activity result
 * still reports success. share writes a real PNG so thumbnails and images can be made.
 */
package com.alrilin.snakeapp.thirdparty;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.alrilin.snakeapp.thirdparty.qq.QQActionActivity;
import com.alrilin.snakeapp.thirdparty.wx.ShareInfo;
import com.alrilin.snakeapp.thirdparty.wx.WXActionActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import qqsdk.Tencent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing through the action activities' intent API. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * The Robolectric application, used for the cache directory, the package name and the
     * activities started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A web page (with or without a picture) and an image become WeChat requests; WeChat's answer reaches the waiting screen. */
    @Test
    public void sharesToWeChat() throws Exception {
        Class<WXActionActivity> wx = WXActionActivity.class;
        ShareInfo page = share(ShareInfo.ShareType.WEB_PAGE, ShareInfo.ShareScene.SCENE_TIMELINE);
        ActivityController<WXActionActivity> controller = Robolectric.buildActivity(wx, intent(wx, page)).setup();
        // request is the request the activity built, read directly so its fields can be checked.
        SendMessageToWX.Req req = controller.get().request;
        assertEquals(page.targetUrl, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(page.title, req.message.title);
        assertEquals(page.content, req.message.description);
        // The thumbnail is made from the PNG at imagePath, so it must be non-empty.
        assertTrue(req.message.thumbData.length > 0);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        // The transaction begins with the media kind, and checkArgs is the SDK's own validity
        // check on the request.
        assertTrue(req.transaction.startsWith("webpage") && req.checkArgs());
        // WeChat is not installed here, so the SDK sends nothing.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        // WeChat answers <package>.wxapi.WXEntryActivity, which leads to the waiting screen.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The answer carries the request's transaction, tying it to the share that was sent.
        resp.transaction = req.transaction;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent answer = shadowOf(app).getNextStartedActivity();
        // The answer resolves to an alias whose targetActivity is WXActionActivity.
        assertEquals(wx.getName(), app.getPackageManager().resolveActivity(answer, 0).activityInfo.targetActivity);
        // newIntent delivers the answer to the sharing screen that is still alive.
        controller.newIntent(answer);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // When the sharing screen has gone, the answer starts a screen of its own.
        ShadowToast.reset();
        Robolectric.buildActivity(wx, answer).setup();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        ShareInfo image = share(ShareInfo.ShareType.IMAGE, ShareInfo.ShareScene.SCENE_SESSION);
        req = Robolectric.buildActivity(wx, intent(wx, image)).setup().get().request;
        assertTrue(req.message.mediaObject instanceof WXImageObject);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertTrue(req.transaction.startsWith("img") && req.checkArgs());

        // a web page to a chat needs no picture
        ShareInfo bare = share(ShareInfo.ShareType.WEB_PAGE, ShareInfo.ShareScene.SCENE_SESSION);
        // With imagePath cleared, the web-page request is still built for the chat scene.
        bare.imagePath = null;
        req = Robolectric.buildActivity(wx, intent(wx, bare)).setup().get().request;
        assertEquals(bare.targetUrl, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    }

    /** A web page goes to the QQ stand-in, which has no QQ app; QQ's answer, when it comes, is taken. */
    @Test
    public void sharesToQQ() throws Exception {
        Class<QQActionActivity> qq = QQActionActivity.class;
        QQActionActivity screen = Robolectric.buildActivity(qq, intent(qq,
                share(ShareInfo.ShareType.WEB_PAGE, ShareInfo.ShareScene.SCENE_SESSION))).setup().get();
        // Idling runs the share attempt the activity posted; here it toasts failure and finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // The answer is handed straight to onActivityResult with ret 0 under EXTRA_RESPONSE, and
        // the finishing screen must still toast success.
        Intent answer = new Intent().putExtra(Tencent.EXTRA_RESPONSE, "{\"ret\":0}");
        screen.onActivityResult(10103, Activity.RESULT_OK, answer);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Writes a 200 by 120 PNG to share.png in the cache directory, overwriting any earlier one on
     * each call, and fills a ShareInfo with that path, a fixed URL, title and content; type and
     * scene come from the caller.
     */
    private ShareInfo share(int type, int scene) throws Exception {
        File file = new File(app.getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShareInfo info = new ShareInfo();
        info.type = type;
        info.shareType = scene;
        info.imagePath = file.getPath();
        info.targetUrl = "https://app.example/nearby/blogs/detail.php?blogid=1";
        info.title = "来看看这条动态";
        info.content = "我在这里发现了有趣的人";
        return info;
    }

    private Intent intent(Class<? extends Activity> screen, ShareInfo info) {
        // Both action activities are started with the same extras: action 0, and the ShareInfo
        // under "shareInfo".
        return new Intent(app, screen).putExtra("action", 0).putExtra("shareInfo", info);
    }
}
