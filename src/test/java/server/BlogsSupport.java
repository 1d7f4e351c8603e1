package server;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.net.ApiGenerator;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.ApiService;
import api.AppApi;
import api.UserManager;
import model.LoginInfo;
import result.ResultTransformer;
import utils.ClickUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared start of the community tests: a stand-in server the app talks to, users logged in through
 * the app's calls, and small steps to act on screens and wait for the server's answers. It sits in
 * the server's package to read the posts and comments the server keeps.
 */
public class BlogsSupport {

    private static StandInServer server;

    public static void start() throws Exception {
        server = new StandInServer(0);
        server.start();
        System.setProperty("snake.server", server.url());
        UserManager.logout();
        // the double-tap guards (the app's and the picker's) keep the last tap of an earlier test
        for (Class<?> guard : new Class<?>[]{ClickUtils.class, DoubleUtils.class}) {
            Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, guard == ClickUtils.class ? Long.MIN_VALUE / 2 : 0);
        }
    }

    public static void stop() {
        System.clearProperty("snake.server");
        server.stop();
    }

    /** Logs in as the WeChat user openid (made on first use) and loads their profile; gives their id. */
    public static String login(String openid, String nickname) throws InterruptedException {
        UserManager.logout();
        LoginInfo[] info = new LoginInfo[1];
        ApiGenerator.create(ApiService.class).openidLogin("wx", openid, "token", nickname, null, 1, null, "test-device")
                .compose(ResultTransformer.of(LoginInfo.class)).subscribe(i -> info[0] = i);
        waitFor(() -> info[0] != null);
        UserManager.onLogin(info[0]);
        UserManager.getUserProfile(info[0].getUserId()).subscribe(p -> { });
        waitFor(() -> UserManager.getCurrentUser() != null);
        return info[0].getUserId();
    }

    /** A post of the logged-in user, sent as the publish screen sends it. */
    public static void post(String text, String pictures, String video) throws InterruptedException {
        int before = rows("blogs").size();
        AppApi.requestJoin(text, pictures, video, 0).subscribe((r, e) -> { });
        waitFor(() -> rows("blogs").size() > before);
    }

    /** What the server keeps in a table ("blogs", "comments", "praises"...). */
    public static List<Map<String, Object>> rows(String table) {
        return server.rows(table);
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The last request for a result that started the activity cls (earlier starts are passed over). */
    public static Intent startedForResult(Activity from, Class<?> cls) {
        Intent found = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(cls.getName())) {
                found = next.intent;
            }
        }
        return found;
    }
}
