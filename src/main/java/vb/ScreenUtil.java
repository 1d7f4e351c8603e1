/*
 * Reads the screen width and converts dp to rounded pixels from the given context's display
 * metrics, so the values follow that context's current configuration.
 */
package vb;

import android.content.Context;

/** Screen width and dp to pixel conversion for a given Context. */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
