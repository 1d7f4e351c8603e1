/*
 * Finds a process's name, first among the running app processes ActivityManager reports, then for
 * the current process through Application.getProcessName on API 28 and up. Without a prior init
 * call the first lookup is skipped and only that fallback remains.
 */
package utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

/** Process facts the SDK set-up needs. */
public final class SystemUtils {

    private static Context context;

    private SystemUtils() {
    }

    public static void init(Context ctx) {
        // The application context is kept, so this static field never holds an activity.
        context = ctx.getApplicationContext();
    }

    /** The name of the process with that pid, or null when it is not known. */
    public static String getProcessName(int pid) {
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // The fallback covers only this process's own pid; any other pid not found above gives
        // null.
        if (pid == android.os.Process.myPid() && Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return null;
    }
}
