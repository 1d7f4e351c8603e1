package com.alrilin.snakeapp.module.club;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.net.ApiGenerator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import api.UserManager;
import login.LoginApi;
import server.StandInServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The club tests' shared start: the stand-in server, users on it, the app's login, waiting for answers. */
final class ClubTests {

    static StandInServer server;
    private static long clock;

    private ClubTests() {
    }

    static void startServer() throws Exception {
        server = new StandInServer(0);
        server.start();
        System.setProperty(ApiGenerator.SERVER_PROPERTY, server.url());
    }

    /** A user with a session of its own on the server, as on another phone. */
    static class User {
        String id;
        String sid;

        static User login(String phone) throws Exception {
            User user = new User();
            user.id = user.post("/user/quicklogin.php", "account", "club-" + phone).getAsJsonObject().get("userid").getAsString();
            return user;
        }

        /** Posts a form; the reply's data, after checking that it succeeded. */
        JsonElement post(String path, String... keysAndValues) throws Exception {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                        .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            if (sid != null) {
                http.setRequestProperty("Cookie", "sid=" + sid);
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            String cookie = http.getHeaderField("Set-Cookie");
            if (cookie != null) {
                sid = cookie.substring(4, cookie.indexOf(';'));
            }
            try (InputStream in = http.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                JsonObject reply = new JsonParser().parse(scanner.useDelimiter("\\A").next()).getAsJsonObject();
                assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
                return reply.get("data");
            }
        }
    }

    /** A club of owner's, which the members join by accepting the owner's invitations. */
    static String club(User owner, String name, User... members) throws Exception {
        String clubId = owner.post("/nearby/club/create_club.php", "room_name", name).getAsJsonObject().get("roomid").getAsString();
        for (User member : members) {
            owner.post("/nearby/club/invite_club.php", "roomid", clubId, "userids", member.id);
            member.post("/nearby/club/choose_club.php", "inviteid", lastInviteId(owner, clubId), "status", "1");
        }
        return clubId;
    }

    static String lastInviteId(User owner, String clubId) throws Exception {
        JsonElement list = owner.post("/nearby/club/invite_list.php", "roomid", clubId).getAsJsonObject().get("list");
        return list.getAsJsonArray().get(list.getAsJsonArray().size() - 1).getAsJsonObject().get("inviteid").getAsString();
    }

    /** Logs the app in as the phone's user and loads the user's profile; the user's id. */
    static String appLogin(String phone) {
        String[] id = new String[1];
        boolean[] loaded = new boolean[1];
        LoginApi.fastLogin("club-" + phone, null, "club-test").subscribe(info -> id[0] = info.getUserId(), e -> fail(e.toString()));
        await(() -> id[0] != null);
        UserManager.getUserProfile(id[0]).subscribe(profile -> loaded[0] = true, e -> fail(e.toString()));
        await(() -> loaded[0]);
        return id[0];
    }

    /** Runs the main looper until the app's answers make the condition true. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Moves the clock past the double-tap guards. */
    static void tick() {
        clock = Math.max(clock, SystemClock.uptimeMillis()) + 2000;
        SystemClock.setCurrentTimeMillis(clock);
        shadowOf(getMainLooper()).idle();
    }

    /** The row at position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
