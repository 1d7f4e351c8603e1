package com.alrilin.snakeapp.module.home;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.modellib.net.ApiGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiService;
import api.FileDownloader;
import api.UserManager;
import io.reactivex.Single;
import io.realm.Realm;
import model.LoginInfo;
import model.NearbyResult;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import result.ResultTransformer;
import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared start of the home tests: the stand-in server, users logged in through the app's calls, waiting. */
final class HomeTestSupport {

    private HomeTestSupport() {
    }

    /** A fresh server the app talks to, with no session and no cached home pages of an earlier server. */
    static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(0);
        server.start();
        System.setProperty(ApiGenerator.SERVER_PROPERTY, server.url());
        UserManager.logout();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            NearbyResult page;
            while ((page = r.where(NearbyResult.class).findFirst()) != null) {
                page.deleteFromRealm();
            }
        });
        realm.close();
        return server;
    }

    /**
     * Logs in with a quick-login account (made on first use) and loads the init config and the user's profile, as
     * the login screen does; the session is theirs.
     */
    static String login(String account) {
        LoginInfo info = await(ApiGenerator.create(ApiService.class).quickLogin(account, "pw", "device")
                .compose(ResultTransformer.of(LoginInfo.class)));
        UserManager.onLogin(info);
        await(FileDownloader.getInitConfig());
        await(UserManager.getUserProfile(info.getUserId()));
        return info.getUserId();
    }

    /** Posts a form to the server in the current session, as the app's client does. */
    static void post(String path, String... keysAndValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        try (Response response = ApiGenerator.getClient().newCall(new Request.Builder()
                .url("https://app.example" + path).post(form.build()).build()).execute()) {
            if (!response.body().string().contains("\"code\":0")) {
                throw new AssertionError("failed: " + path);
            }
        }
    }

    static <T> T await(Single<T> single) {
        final Object[] box = new Object[2];
        single.subscribe(value -> box[0] = value, error -> box[1] = error);
        waitFor(() -> box[0] != null || box[1] != null);
        if (box[1] != null) {
            throw new AssertionError((Throwable) box[1]);
        }
        @SuppressWarnings("unchecked")
        T value = (T) box[0];
        return value;
    }

    /** Runs the main looper until the condition holds (requests answer on it). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown text views under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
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
}
