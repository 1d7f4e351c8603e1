package com.alrilin.snakeapp.module.mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.xiachen.snake.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import api.ApiService;
import api.UserManager;
import io.reactivex.Single;
import model.LoginInfo;
import model.UserProfile2;
import result.ResultTransformer;
import server.StandInServer;

/** The start the "me" tests share: a stand-in server, a logged-in user with the given gender. */
public final class MineTestSupport {

    private MineTestSupport() {
    }

    public static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer(0);
        server.start();
        System.setProperty(ApiGenerator.SERVER_PROPERTY, server.url());
        return server;
    }

    /** Logs a new user in, sets the gender, and loads the profile as the session's current user. */
    public static UserProfile2 login(int gender) {
        UserManager.logout();
        LoginInfo info = await(ApiGenerator.create(ApiService.class)
                .quickLogin("mine-" + System.nanoTime(), "", "device")
                .compose(ResultTransformer.of(LoginInfo.class)));
        UserManager.onLogin(info);
        await(UserManager.updateProfile(Collections.singletonMap("gender", String.valueOf(gender))));
        return await(UserManager.getUserProfile(info.getUserId()));
    }

    /** The value of a request that answers on the main thread, running the main looper meanwhile. */
    public static <T> T await(Single<T> single) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(value::set, error::set);
        waitFor(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a picture through the photo dialog: the gallery's answer is the given file. */
    public static void pickPhoto(FragmentActivity activity, String path) {
        // The picker's double-tap guard keeps the time of its last call across tests: start it afresh.
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -60000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                fragment.getView().findViewById(R.id.rl_dialog_album).performClick();
            }
        }
        waitFor(() -> true);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setCutPath(path);
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    public static String photoFile() throws Exception {
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file.getPath();
    }

    /** Waits until no request of the app has run for a while (five looks) and their answers have arrived. */
    public static void settle() {
        int[] quiet = {0};
        waitFor(() -> {
            quiet[0] = ApiGenerator.getClient().dispatcher().runningCallsCount() == 0 ? quiet[0] + 1 : 0;
            return quiet[0] >= 5;
        });
    }

    /** Whether a class of the program is part of this build. */
    public static boolean built(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
