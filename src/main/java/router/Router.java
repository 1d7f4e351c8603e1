/*
 * Static helpers that each build an Intent and pass it to start. start adds FLAG_ACTIVITY_NEW_TASK
 * when the Context is not an Activity. Each helper spells out its own extra keys, and they must
 * match what the target screen reads. A few helpers start no screen of their own but delegate: to
 * UrlRouter for routes, to the browser for web pages, to RechargeHelper before a video chat, and
 * to the system camera for recording.
 */
package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.blogs.BlogListActivity;
import com.alrilin.snakeapp.module.blogs.BlogTopicActivity;
import com.alrilin.snakeapp.module.blogs.BlogVideoPreviewActivity;
import com.alrilin.snakeapp.module.club.activity.ClubInfoActivity;
import com.alrilin.snakeapp.module.club.activity.ClubListActivity;
import com.alrilin.snakeapp.module.club.activity.ClubTextEditActivity;
import com.alrilin.snakeapp.module.chat.ChatActivity;
import com.alrilin.snakeapp.module.chat.SayHelloSettingActivity;
import com.alrilin.snakeapp.module.fastav.FastVideoActivity;
import com.alrilin.snakeapp.module.login.BindPhoneActivity;
import com.alrilin.snakeapp.module.login.ChangePasswordActivity;
import com.alrilin.snakeapp.module.login.CompleteInfoActivity;
import com.alrilin.snakeapp.module.login.LoginPhoneActivity;
import com.alrilin.snakeapp.module.login.TPLoginActivity;
import com.alrilin.snakeapp.module.login.TeenagerModeActivity;
import com.alrilin.snakeapp.module.dynamic.MediaPickerActivity;
import com.alrilin.snakeapp.module.dynamic.PostImgDynamicActivity;
import com.alrilin.snakeapp.module.home.FriendDetailsActivity;
import com.dalretec.modellib.data.model.TPUserInfo;

import util.GalleryUtils;

import link.UrlRouter;
import va.RechargeHelper;

/** Opens the app's screens by name, with the extras each screen reads. */
public final class Router {

    private Router() {
    }

    /**
     * Android refuses to start an activity from a non-Activity Context, such as an application
     * context or a service, unless NEW_TASK is set. An Activity context keeps the new screen in
     * its own task.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startMain(Context context) {
        // Same as the two-argument form with no route, so only the main screen opens.
        startMain(context, null);
    }

    /** The main screen, then the link route when one is given. */
    public static void startMain(Context context, String route) {
        // CLEAR_TOP removes the screens above an existing MainActivity in the task instead of
        // stacking another copy on top of them.
        start(context, new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        if (!TextUtils.isEmpty(route)) {
            // The route goes to UrlRouter only after MainActivity has been started; a null or
            // empty route skips this step.
            UrlRouter.open(context, route);
        }
    }

    /** A web page, opened in the browser. */
    public static void openWeb(Context context, String url, String title, boolean showTitle) {
        // A null or empty URL returns without starting anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // ACTION_VIEW hands the parsed URI to whichever app handles it. When no such app exists,
        // startActivity throws ActivityNotFoundException.
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** A user's profile page. */
    public static void openUserProfile(Context context, String userId) {
        // The target screen reads the user id under the "userid" key.
        start(context, new Intent(context, FriendDetailsActivity.class).putExtra("userid", userId));
    }

    /** The profile of a user with a video: the same page, its posts headed by the video call entry. */
    public static void openVideoProfile(Context context, String userId) {
        // Same screen and key as openUserProfile, plus the boolean "video" extra set to true.
        start(context, new Intent(context, FriendDetailsActivity.class).putExtra("userid", userId).putExtra("video", true));
    }

    /** A video call: billed by the minute from the user's coins, so it asks for a recharge first. */
    public static void startVideoChat(Activity activity, int requestCode, int type) {
        // Shows only RechargeHelper's dialog on the activity; no video-call screen is started
        // here.
        new RechargeHelper().show(activity);
    }

    /** A screen that reads one string extra. */
    public static void startActivityWithParam(Context context, Class<? extends Activity> cls, String key, String value) {
        // Generic form: any Activity class with one string extra under the key the caller chooses.
        start(context, new Intent(context, cls).putExtra(key, value));
    }

    /** The user's clubs. */
    public static void openClubList(Context context) {
        start(context, new Intent(context, ClubListActivity.class));
    }

    /** Names a new club: the club name editor without a club id. */
    public static void openCreateClub(Context context) {
        // Only the type extra is sent, so the editor receives no club id.
        start(context, new Intent(context, ClubTextEditActivity.class).putExtra("type", ClubTextEditActivity.TYPE_NICKNAME));
    }

    /** A club's page (name, notice, members, mic-link requests). */
    public static void openClubInfo(Context context, String clubId) {
        // The club id travels under the generic "data" key.
        start(context, new Intent(context, ClubInfoActivity.class).putExtra("data", clubId));
    }

    /** The user's greeting templates. */
    public static void openSayHelloSetting(Context context) {
        start(context, new Intent(context, SayHelloSettingActivity.class));
    }

    /** A club's chat. */
    public static void openClubChat(Context context, String clubId) {
        // The key comes from ChatActivity's own constant, so sender and reader stay in step.
        start(context, new Intent(context, ChatActivity.class).putExtra(ChatActivity.EXTRA_CLUB, clubId));
    }

    /** The fast video match screen. */
    public static void openFastVideo(Context context) {
        start(context, new Intent(context, FastVideoActivity.class));
    }

    /** The login screen (consent and login choices). */
    public static void startLogin(Context context) {
        start(context, new Intent(context, TPLoginActivity.class));
    }

    /** The login screen after the IM logged the user out; the type is the IM's status code. */
    public static void startLogin(Context context, int logoutType) {
        // The logout type goes under TPLoginActivity's EXTRA_LOGOUT; the one-argument form sends
        // no such extra.
        start(context, new Intent(context, TPLoginActivity.class).putExtra(TPLoginActivity.EXTRA_LOGOUT, logoutType));
    }

    public static void startPhoneLogin(Context context) {
        start(context, new Intent(context, LoginPhoneActivity.class));
    }

    /** The profile form after a login; a WeChat / QQ user's info prefills it. */
    public static void startFillInfo(Context context, TPUserInfo userInfo) {
        // TPUserInfo travels as an Intent extra, which compiles only if it is Parcelable or
        // Serializable. The key is CompleteInfoActivity's own constant.
        start(context, new Intent(context, CompleteInfoActivity.class).putExtra(CompleteInfoActivity.USER_INFO_EXTRA, userInfo));
    }

    /** The teenager-mode page (type 1: the profile is still incomplete, 2: complete); it leads no further. */
    public static void startTeenagerMode(Context context, int type, TPUserInfo userInfo) {
        // Starts the page with no extras.
        start(context, new Intent(context, TeenagerModeActivity.class));
    }

    public static void startBindPhone(Context context) {
        start(context, new Intent(context, BindPhoneActivity.class));
    }

    public static void startChangePassword(Context context) {
        start(context, new Intent(context, ChangePasswordActivity.class));
    }

    /** The recharge page (a web page of the server's shop); nothing is granted here. */
    public static void openRecharge(Context context) {
        // Delegates to openWeb, so the shop page opens in the external browser like any other web
        // page.
        openWeb(context, "https://app.example/pay/shop.php", "充值", true);
    }

    /** The camera, recording a video for the profile; the result comes back with requestCode. */
    public static void openVideoRecord(Activity activity, int requestCode, int type) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // resolveActivity returns null when no camera app handles the intent. In that case nothing
        // starts and no result ever comes back.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The post editor; type 2: no media chosen yet. */
    public static void startPublish(Activity activity, int type) {
        // start receives an Activity here, so no NEW_TASK flag is added.
        start(activity, new Intent(activity, PostImgDynamicActivity.class).putExtra("type", type));
    }

    /** Picks a post's media; the activity gets 99 (a video) or 100 (pictures), the selection under SELECT_PIC. */
    public static void openPicker(Activity activity, int type) {
        // Shares GalleryUtils.REQUEST_CODE with the PictureSelector pickers, so the request code
        // alone does not tell the two kinds of result apart.
        activity.startActivityForResult(new Intent(activity, MediaPickerActivity.class).putExtra("type", type), GalleryUtils.REQUEST_CODE);
    }

    /** A video full screen. */
    public static void playVideo(Context context, String url) {
        // The URL goes under "data", the same key openClubInfo uses for a club id.
        start(context, new Intent(context, BlogVideoPreviewActivity.class).putExtra("data", url));
    }

    public static void openVideo(Activity activity, String url) {
        // Alias of playVideo.
        playVideo(activity, url);
    }

    /** The posts of a topic. */
    public static void openTopic(Activity activity, String id, String name) {
        // Example: id "7" with name "cats" sends type "custom", custom_id "7" and title "#cats".
        start(activity, new Intent(activity, BlogListActivity.class).putExtra("type", "custom").putExtra("custom_id", id).putExtra("title", "#" + name));
    }

    public static void openTopicList(Activity activity) {
        start(activity, new Intent(activity, BlogTopicActivity.class));
    }
}
