/*
 * Static holder of one Application; getApplication and getContext return the same object, and both
 * return null until init has run.
 */
package app;

import android.app.Application;
import android.content.Context;

/** The running Application, set by BaseApplication, for code that has no Context of its own. */
public final class AppContextHolder {

    private static Application application;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
