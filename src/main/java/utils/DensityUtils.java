/*
 * Converts dp to whole pixels by multiplying by the display density and rounding. The screen size
 * is captured once from the system display metrics.
 */
package utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** dp to pixel conversion and the screen size in pixels. */
public final class DensityUtils {

    /**
     * Read once at class load, so a later rotation or size change is not reflected.
     */
    public static int screenWidth = metrics().widthPixels;
    public static int screenHeight = metrics().heightPixels;

    private DensityUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // At density 2.0, 10.3 dp gives 20.6, which rounds to 21.
        return Math.round(dp * metrics().density);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
