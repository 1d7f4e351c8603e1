/*
 * Sets the status bar look on an activity's window by adjusting window flags and the decor view's
 * system UI visibility bits. setTransparent lets the layout reach under a transparent bar. The
 * mode methods flip only the light-status-bar bit and keep every other bit as it was, so they can
 * be called before or after setTransparent.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pingan.baselibs.base.BaseActivity;

/** Status bar look: transparent over the content, translucent, and dark or light text. */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** The content draws under a fully transparent status bar. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would lay its own scrim over the bar and ignore the colour set
        // below, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The existing bits are ORed in, so a light-status-bar mode set earlier survives this
        // call.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** darkText: dark icons and text on a light status bar; else light ones. */
    public static void setStatusBarMode(boolean darkText, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** Text colour as the activity's isStatusBarTextBlack asks (dark for any other activity). */
    public static void applyStatusBar(Activity activity) {
        // Activities that are not BaseActivity always get dark text; a BaseActivity gets whatever
        // its isStatusBarTextBlack field holds.
        boolean dark = !(activity instanceof BaseActivity) || ((BaseActivity) activity).isStatusBarTextBlack;
        setStatusBarMode(dark, activity);
    }
}
