package server;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.UserManager;
import auth.AuthApi;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import login.LoginApi;
import qqsdk.Tencent;
import utils.ClickUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared start of the login tests: a stand-in server the app talks to, a clean session, and small
 * steps to act on screens and wait for the server's answers. It sits in the server's package to
 * read the codes the server sends and the accounts it keeps.
 */
public class LoginSupport {

    public static StandInServer start() throws Exception {
        StandInServer server = new StandInServer(0);
        server.start();
        System.setProperty("snake.server", server.url());
        UserManager.logout();
        JVerificationInterface.carrierToken = null;
        Tencent.clientInstalled = false;
        // the double-tap guard keeps the last tap of an earlier test
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
        return server;
    }

    public static void stop(StandInServer server) {
        System.clearProperty("snake.server");
        server.stop();
    }

    /** The code the server sent to a phone. */
    public static String code(StandInServer server, String phone) {
        return (String) server.row("codes", phone).get("code");
    }

    /** The id of the user a login key (e.g. "phone:13800000000") belongs to, or null. */
    public static String account(StandInServer server, String key) {
        Map<String, Object> link = server.row("accounts", key);
        return link == null ? null : (String) link.get("userid");
    }

    public static Map<String, Object> user(StandInServer server, String uid) {
        return server.user(uid);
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

    /** Starts the program from its launcher. */
    public static <T extends Activity> T launch() throws ClassNotFoundException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in (a one-click account) without the screens, for jobs that start logged in. */
    public static String loginByCarrier(String token) throws InterruptedException {
        String[] uid = new String[1];
        LoginApi.fastLogin(token, "", "test-device").subscribe(info -> uid[0] = info.getUserId());
        waitFor(() -> uid[0] != null);
        return uid[0];
    }

    /** Logs in by a code sent to a phone, without the screens. */
    public static String loginByPhone(StandInServer server, String phone) throws InterruptedException {
        boolean[] sent = new boolean[1];
        UserManager.sendCode(4, phone, "test-token").subscribe(result -> sent[0] = true);
        waitFor(() -> sent[0]);
        String[] uid = new String[1];
        AuthApi.bindPhone(phone, code(server, phone), "", "test-token").subscribe(info -> uid[0] = info.getUserId());
        waitFor(() -> uid[0] != null);
        return uid[0];
    }
}
