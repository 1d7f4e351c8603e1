package com.alrilin.snakeapp.module.video;

import android.os.Looper;

import com.dalretec.modellib.net.ApiGenerator;

import org.json.JSONObject;

import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stand-in server for the video tests, with the app's client pointed at it. */
public class VideoTestServer {

    public final StandInServer server;

    public VideoTestServer() throws Exception {
        server = new StandInServer(0);
        server.start();
        System.setProperty(ApiGenerator.SERVER_PROPERTY, server.url());
        ApiGenerator.clearSession();
    }

    public void stop() {
        server.stop();
        System.clearProperty(ApiGenerator.SERVER_PROPERTY);
    }

    /** Calls a path of the app's server through the app's client and gives the reply's data. */
    public JSONObject post(String path, RequestBody body) throws Exception {
        Request request = new Request.Builder().url("https://app.example" + path).post(body).build();
        JSONObject reply = new JSONObject(ApiGenerator.getClient().newCall(request).execute().body().string());
        return reply.getJSONObject("data");
    }

    /** Logs a new user in; the session stays in the app's client. */
    public void login() throws Exception {
        post("/user/quicklogin.php", new FormBody.Builder().add("account", "video-test").build());
    }

    /** Uploads a video as the app does and gives the address the server serves it under. */
    public String uploadVideo() throws Exception {
        RequestBody file = RequestBody.create(MediaType.parse("video/mp4"), new byte[4096]);
        return post("/user/upload/image_video.php", new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("video", "clip.mp4", file).build()).getString("url");
    }

    /** Runs the main looper until the condition holds (the app's answers arrive there). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.call());
    }
}
