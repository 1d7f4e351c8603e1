package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.blogs.BlogListActivity;
import com.alrilin.snakeapp.module.blogs.BlogTopicActivity;
import com.alrilin.snakeapp.module.blogs.BlogVideoPreviewActivity;
import com.alrilin.snakeapp.module.dynamic.MediaPickerActivity;

import util.GalleryUtils;

import link.UrlRouter;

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

    /** A screen that reads one string extra. */
    public static void startActivityWithParam(Context context, Class<? extends Activity> cls, String key, String value) {
        start(context, new Intent(context, cls).putExtra(key, value));
    }

    public static void openActivity(Context context, Class<? extends Activity> cls, String key, String value) {
        startActivityWithParam(context, cls, key, value);
    }

    /** A user's profile page. */
    public static void openUserProfile(Context context, String userId) {
        start(context, new Intent().setClassName(context, "com.alrilin.snakeapp.module.home.FriendDetailsActivity").putExtra("userid", userId));
    }

    /** The post editor; type 2: no media chosen yet. */
    public static void startPublish(Activity activity, int type) {
        start(activity, new Intent().setClassName(activity, "com.alrilin.snakeapp.module.dynamic.PostImgDynamicActivity").putExtra("type", type));
    }

    /** Picks a post's media; the activity gets 99 (a video) or 100 (pictures), the selection under SELECT_PIC. */
    public static void openPicker(Activity activity, int type) {
        activity.startActivityForResult(new Intent(activity, MediaPickerActivity.class).putExtra("type", type), GalleryUtils.REQUEST_CODE);
    }

    /** A video full screen. */
    public static void playVideo(Context context, String url) {
        start(context, new Intent(context, BlogVideoPreviewActivity.class).putExtra("data", url));
    }

    public static void openVideo(Activity activity, String url) {
        playVideo(activity, url);
    }

    /** The posts of a topic. */
    public static void openTopic(Activity activity, String id, String name) {
        start(activity, new Intent(activity, BlogListActivity.class).putExtra("type", "custom").putExtra("custom_id", id).putExtra("title", "#" + name));
    }

    public static void openTopicList(Activity activity) {
        start(activity, new Intent(activity, BlogTopicActivity.class));
    }
}
