/*
 * Debounces taps with one shared timestamp. A call within the interval after the last accepted tap
 * returns true and leaves the timestamp alone, so the window always counts from the accepted tap.
 */
package utils;

import android.os.SystemClock;

/** Guards against double taps: a tap too soon after the last accepted one is reported as repeated. */
public final class ClickUtils {

    private static final long FAST_CLICK_INTERVAL = 500L;
    /**
     * Starts far in the past so the first tap is accepted, and is halved so that now minus it
     * cannot overflow.
     */
    private static long lastClickTime = Long.MIN_VALUE / 2;

    private ClickUtils() {
    }

    public static boolean isFastClick() {
        return isRepeatClick(FAST_CLICK_INTERVAL);
    }

    public static synchronized boolean isRepeatClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last tap has started over (a new boot): the tap is not a repeat.
        if (now >= lastClickTime && now - lastClickTime < interval) {
            return true;
        }
        // Only accepted taps move the timestamp: with 500 ms, taps at 0, 300 and 600 give false,
        // true, false.
        lastClickTime = now;
        return false;
    }
}
