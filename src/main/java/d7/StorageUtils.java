package d7;

import android.content.Context;

import java.io.File;

import app.AppContextHolder;

/** The app's own storage folder. */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** The app's external files folder (its internal one when there is none), ending in "/". */
    public static String getRootPath() {
        Context context = AppContextHolder.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
