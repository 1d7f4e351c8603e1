/*
 * Static helpers that write to android.util.Log under the one tag "snake".
 */
package log;

import android.util.Log;

/** The app's log: one tag, printf-style messages. */
public class Logger {

    private static final String TAG = "snake";

    public static void log(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * String.format throws when the pattern and its args don't match; log and debug skip
     * formatting and print null as "null".
     */
    public static void info(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, String.format(format, args));
    }
}
