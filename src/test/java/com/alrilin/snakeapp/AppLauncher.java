/*
 * Runs the app under Robolectric the way a launch happens on a device, then dumps what it shows.
 * start picks a server address, starting an in-process StandInServer on a free port and publishing
 * its URL through the system property when none is set. launch then resolves the launcher activity
 * from the package manager, drives it through setup, lets the main looper run, prints the visible
 * view tree and renders the decor view to a PNG. The in-process server is stopped even when launch
 * throws.
 */
package com.alrilin.snakeapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalretec.modellib.net.ApiGenerator;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android would: first the stand-in server (in-process on a free port, unless
 * -Dsnake.server names a running one), then the launcher activity from the package manager; prints
 * what the screen shows and writes a PNG of it (target/screen.png).
 * Run with README's start command; surefire's default test patterns leave this class out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        StandInServer server = null;
        // An address given on the command line means an external server is used, and nothing is
        // started or stopped here.
        String url = System.getProperty(ApiGenerator.SERVER_PROPERTY);
        if (url == null || url.isEmpty()) {
            // Port 0 lets the system pick a free port, which url() then reports.
            server = new StandInServer(0);
            server.start();
            url = server.url();
            // Published under ApiGenerator's property name before the activity starts, so code
            // reading that property finds this server.
            System.setProperty(ApiGenerator.SERVER_PROPERTY, url);
        }
        System.out.println("Stand-in server: " + url);
        try {
            launch();
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the activity class never
        // has to be named here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, postCreate, resume and visible, so its
        // window is laid out before the dump.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs work posted to the main thread during startup before the screen is inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity shown = activity;
        // Reports an activity the launcher started, but the dump below still shows the launcher's
        // own window.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("Launcher: " + launcher.getName() + (next == null ? "" : " -> started " + next.getComponent().getClassName()));
        View root = shown.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the laid-out decor view's size; with the native graphics mode, drawing
        // gives real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids defined in resources print by their entry name, e.g. #title.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        // Only non-empty text is quoted after the class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level is indented two more spaces, giving a readable tree.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
