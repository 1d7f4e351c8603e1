package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alrilin.snakeapp.module.MainActivity;

import link.UrlRouter;
import va.RechargeHelper;

/** Opens the app's screens by name, with the extras each screen reads. */
public final class Router {

    private Router() {
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startMain(Context context) {
        startMain(context, null);
    }

    /** The main screen, then the link route when one is given. */
    public static void startMain(Context context, String route) {
        start(context, new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (!TextUtils.isEmpty(route)) {
            UrlRouter.open(context, route);
        }
    }

    /** A web page, opened in the browser. */
    public static void openWeb(Context context, String url, String title, boolean showTitle) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openWebView(Context context, String url, String title, boolean showTitle) {
        openWeb(context, url, title, showTitle);
    }

    /** A user's profile page (the home area's FriendDetailsActivity, named here by class name). */
    public static void openUserProfile(Context context, String userId) {
        start(context, new Intent().setClassName(context, "com.alrilin.snakeapp.module.home.FriendDetailsActivity")
                .putExtra("userid", userId));
    }

    /** The profile of a user with a video: the same page, its posts headed by the video call entry. */
    public static void openVideoProfile(Context context, String userId) {
        start(context, new Intent().setClassName(context, "com.alrilin.snakeapp.module.home.FriendDetailsActivity")
                .putExtra("userid", userId).putExtra("video", true));
    }

    /** A video call: billed by the minute from the user's coins, so it asks for a recharge first. */
    public static void startVideoChat(Activity activity, int requestCode, int type) {
        new RechargeHelper().show(activity);
    }

    /** A screen that reads one string extra. */
    public static void startActivityWithParam(Context context, Class<? extends Activity> cls, String key, String value) {
        start(context, new Intent(context, cls).putExtra(key, value));
    }

    public static void openActivity(Context context, Class<? extends Activity> cls, String key, String value) {
        startActivityWithParam(context, cls, key, value);
    }
}
