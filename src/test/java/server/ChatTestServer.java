package server;

import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import api.UserManager;
import io.reactivex.Single;
import login.LoginApi;
import model.LoginInfo;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server of a greet / chat test, users logged in through the app's own login call, and
 * waiting for answers that arrive on the main looper.
 */
public class ChatTestServer {

    public final StandInServer server;

    public ChatTestServer() throws Exception {
        server = new StandInServer(0);
        server.start();
        System.setProperty(ApiGenerator.SERVER_PROPERTY, server.url());
        UserManager.logout();
    }

    public void stop() {
        UserManager.logout();
        server.stop();
    }

    /** Logs in (a new user on an account's first login) and gives the user's id. */
    public String login(String account) throws Exception {
        UserManager.logout();
        LoginInfo info = await(LoginApi.fastLogin(account, "", "test"));
        return info.getUserId();
    }

    public int count(String table) {
        return server.rows(table).size();
    }

    public Object row(String table, String id) {
        return server.row(table, id);
    }

    public static <T> T await(Single<T> single) throws Exception {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(value::set, error::set);
        waitUntil(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /** Runs the main looper (its clock too) until the condition holds, for up to 5 s. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Lets the click guards' intervals pass, then runs what is due. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
