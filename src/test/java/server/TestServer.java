/*
 * Static helpers the UI tests build on. start() must come first and stop() last in each test,
 * since every other call reads the server field or the session these set up. The app's API calls
 * return RxJava Singles. await and waitFor get their outcome by running Robolectric's main looper
 * in a polling loop with a 10 second limit. Around that sit helpers to log in and build data
 * (login, profile, post, club), read the server's tables, start and inspect activities and their
 * intents, find views, and feed the photo picker a file.
 */
package server;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.net.ApiGenerator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.xiachen.snake.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import api.UserManager;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import io.reactivex.Single;
import io.realm.Realm;
import login.LoginApi;
import model.NearbyResult;
import model.UserProfile2;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import qqsdk.Tencent;
import utils.ClickUtils;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' shared start: a fresh stand-in server the app talks to and a clean session, logins through the app's
 * own calls, and waiting on the main looper (where the app's answers arrive) for what a test then reads. It sits in
 * the server's package to read the rows the server keeps.
 */
public final class TestServer {

    /**
     * Replaced by every start(); tests read its url, files and tables through it.
     */
    public static StandInServer server;

    private TestServer() {
    }

    /** A new server, no session, no carrier or QQ app, no cached home pages and no taps of an earlier test. */
    public static StandInServer start() throws Exception {
        server = new StandInServer(0);
        server.start();
        // The server address reaches the app's API generator through this property; stop() clears
        // it again.
        System.setProperty(ApiGenerator.SERVER_PROPERTY, server.url());
        // Drops any session left from an earlier test, so each test begins logged out.
        UserManager.logout();
        JVerificationInterface.carrierToken = null;
        Tencent.clientInstalled = false;
        // the double-tap guards (the app's and the picker's) keep the last tap of an earlier test
        for (Class<?> guard : new Class<?>[]{ClickUtils.class, DoubleUtils.class}) {
            // lastClickTime is a private static field in both guard classes. Setting it to -60000
            // puts the recorded tap a minute before a zero clock, so the first tap of a test is
            // not taken for a repeat.
            Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -60000);
        }
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Finds the first cached page, deletes it and looks again until none is left, all
            // inside one transaction.
            for (NearbyResult page; (page = r.where(NearbyResult.class).findFirst()) != null; ) {
                page.deleteFromRealm();
            }
        });
        // Closes the instance opened above, so start() leaves no Realm open.
        realm.close();
        return server;
    }

    public static void stop() {
        // Logs out before the property is cleared and the server is stopped.
        UserManager.logout();
        System.clearProperty(ApiGenerator.SERVER_PROPERTY);
        server.stop();
    }

    /** Logs in with the account (a user made on its first login) and loads the profile; the user's id. */
    public static String login(String account) {
        UserManager.logout();
        // The second argument is passed empty and the device id is fixed; await runs the looper
        // until the login answers and fails the test on an error.
        String uid = await(LoginApi.fastLogin(account, "", "test-device")).getUserId();
        // The profile load is awaited as well, so login returns only after both requests
        // succeeded.
        await(UserManager.getUserProfile(uid));
        return uid;
    }

    /** Gives the logged-in user the gender; their profile as the app then loads it. */
    public static UserProfile2 profile(int gender) {
        // Only the gender field is sent, as a string, e.g. 2 becomes "2".
        await(UserManager.updateProfile(Collections.singletonMap("gender", String.valueOf(gender))));
        // Needs a logged-in user, since it reads the id of UserManager's current user.
        return await(UserManager.getUserProfile(UserManager.getCurrentUser().getUserId()));
    }

    /** Posts a form to a path in the app's session, as its client does; the reply's data (it must succeed). */
    public static JsonElement post(String path, String... keysAndValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // Keys and values come in pairs; a trailing key without a value is dropped, because the
        // loop only runs while i + 1 is still inside the array.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        try (Response response = ApiGenerator.getClient().newCall(new Request.Builder()
                .url("https://app.example" + path).post(form.build()).build()).execute()) {
            // The body is read whole and parsed as a JSON object; the try block closes the
            // response.
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            // A code other than 0 fails the test with the path and the whole reply.
            if (reply.get("code").getAsInt() != 0) {
                throw new AssertionError(path + ": " + reply);
            }
            return reply.get("data");
        }
    }

    /** A club that owner makes and the members join by accepting its invitations (all accounts); its id. */
    public static String club(String owner, String name, String... members) throws Exception {
        // The owner logs in first to create the club and get its roomid.
        login(owner);
        String clubId = post("/nearby/club/create_club.php", "room_name", name).getAsJsonObject().get("roomid").getAsString();
        for (String member : members) {
            // Logging the member in creates the account on its first login and yields its id. Then
            // the owner invites that id, and the member accepts the newest invite. After the loop
            // the last member is still logged in, or the owner if there were no members.
            String id = login(member);
            login(owner);
            post("/nearby/club/invite_club.php", "roomid", clubId, "userids", id);
            login(member);
            post("/nearby/club/choose_club.php", "inviteid", lastInvite(), "status", "1");
        }
        return clubId;
    }

    /** The id of the newest invitation to a club. */
    public static String lastInvite() {
        List<Map<String, Object>> invites = rows("invites");
        // Takes the last row of the invites table as the newest invitation; with no invites the
        // get throws.
        return (String) invites.get(invites.size() - 1).get("inviteid");
    }

    /** What the server keeps in a table ("users", "accounts", "codes", "blogs"...). */
    public static List<Map<String, Object>> rows(String table) {
        return server.rows(table);
    }

    public static Map<String, Object> row(String table, String id) {
        return server.row(table, id);
    }

    /** The value of a request, running the main looper (where it answers) meanwhile. */
    public static <T> T await(Single<T> request) {
        // Slot 0 receives the value and slot 1 the error; an array lets the lambdas write to them.
        Object[] outcome = new Object[2];
        request.subscribe(value -> outcome[0] = value, error -> outcome[1] = error);
        // A Single never emits null, so a non-null slot means the request has ended.
        waitFor(() -> outcome[0] != null || outcome[1] != null);
        // Runtime errors are rethrown as they are, and any other error is wrapped in an
        // AssertionError.
        if (outcome[1] instanceof RuntimeException) {
            throw (RuntimeException) outcome[1];
        }
        if (outcome[1] != null) {
            throw new AssertionError((Throwable) outcome[1]);
        }
        @SuppressWarnings("unchecked")
        T value = (T) outcome[0];
        return value;
    }

    /** Waits, without running the main looper, until the server holds n uploaded files (10 s at most). */
    public static void awaitUploads(int n) throws InterruptedException {
        // Polls every 10 ms against the wall clock, locking the same list the server adds uploaded
        // files to.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            synchronized (server.files) {
                if (server.files.size() >= n) {
                    return;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs everything due on the main looper before every check, so the looper runs at
            // least once even when the condition already holds. The sleep between rounds leaves
            // time to work off the main thread.
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The newest message of the local chat history with account (none: empty). */
    public static List<IMMessage> history(String account) {
        List<IMMessage> out = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageList(account, SessionTypeEnum.P2P, 0, 1)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        out.addAll(param);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        // Only a callback that arrives during this idle is seen. A later answer, a failure or an
        // exception all leave the returned list empty.
        shadowOf(getMainLooper()).idle();
        return out;
    }

    /** Taps a view once the double-tap guards' interval has passed, then runs what the tap posted. */
    public static void click(View view) {
        // Advancing the looper's clock a second also runs any task posted with a delay of up to
        // that second.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class name is loaded and started with
        // the intent, fully set up.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Starts the program from its launcher. */
    public static <T extends Activity> T launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launch intent the package manager gives for this app's own package.
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    public static Intent nextStarted() {
        // Takes the next started activity off the application's queue, so each call returns a new
        // one, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The last request for a result that started the activity cls (earlier starts are passed over). */
    public static Intent startedForResult(Activity from, Class<?> cls) {
        Intent found = null;
        // Drains every queued start-for-result of the activity: starts for other classes, and
        // earlier starts of cls, are consumed and lost, so the last match wins; with no match the
        // result is null.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(cls.getName())) {
                found = next.intent;
            }
        }
        return found;
    }

    /** The row at position of a list, laid out. */
    public static View item(RecyclerView list, int position) {
        // Measures the list at exactly 1080 by 1920 and lays it out, so view holders exist for the
        // rows that fit. A position outside them has no holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown text views under root. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // isShown also requires every ancestor to be visible and attached, so text under a hidden
        // parent is skipped; children are collected in depth-first order.
        if (root instanceof TextView && root.isShown()) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** A small file a picker may hand back as a picture. */
    public static String photoFile() throws Exception {
        // Creates a temporary file, writes a few bytes to it and hands back only its path.
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file.getPath();
    }

    /** Picks a picture through the shown photo dialog: the gallery's answer is the given file. */
    public static void pickPhoto(FragmentActivity activity, String path) {
        // Taps the album option in every DialogFragment the activity holds; a dialog without a
        // view would make getView() throw.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                fragment.getView().findViewById(R.id.rl_dialog_album).performClick();
            }
        }
        shadowOf(getMainLooper()).idle();
        // The gallery start the album tap made is answered with RESULT_OK and a single media item.
        // Its original and cut paths are both the given file, so the same file comes back
        // whichever of the two the app reads.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCutPath(path);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }
}
