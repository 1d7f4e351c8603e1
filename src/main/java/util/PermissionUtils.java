/*
 * Asks for Android runtime permissions and reports the outcome through a PermissionCallback. Every
 * request method leads into ask, which calls back success at once when everything is already
 * granted. Otherwise ask stores the callback under a fresh request code and lets the system prompt
 * the user. The hosting activity must then pass the system's answer to onRequestPermissionsResult,
 * which finds the callback by that code, removes it and reports either success or the first
 * refused permission. Separate helpers pick the storage permission set by SDK level and open the
 * notification settings screen.
 */
package util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions through the Android API: what is granted already succeeds at once, the rest is asked of the
 * user and the answer comes back through {@link #onRequestPermissionsResult} (BaseActivity and MainActivity hand it on).
 */
public final class PermissionUtils {

    public interface PermissionCallback {
        void onRequestSuccess();

        /** permissionName is the readable name of the first refused permission. */
        void onRequestFail(String permissionName);
    }

    /**
     * Callbacks waiting for the system's answer, keyed by request code; an entry is added in ask
     * and removed only when its result is handed to onRequestPermissionsResult.
     */
    private static final SparseArray<PermissionCallback> PENDING = new SparseArray<>();
    /**
     * Each prompt takes the current value and bumps it, so two outstanding requests never share a
     * key: the first prompt uses 0x300, the next 0x301.
     */
    private static int nextRequestCode = 0x300;

    private PermissionUtils() {
    }

    public static String[] getStoragePermissions() {
        // From API 33 storage access is split into media-specific permissions, so images and video
        // are asked for instead of the older external-storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getAlbumPermissions() {
        return getStoragePermissions();
    }

    /** Without permissions named, asks for the camera and the microphone a video call needs. */
    public static void requestPermission(Activity activity, PermissionCallback callback, String... permissions) {
        // An empty varargs array, whether no names were passed or request got an empty list, falls
        // back to the camera and microphone pair.
        if (permissions.length == 0) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        }
        ask(activity, callback, permissions);
    }

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        requestPermission(activity, callback, permissions);
    }

    public static void request(Activity activity, PermissionCallback callback, List<String> permissions) {
        requestPermission(activity, callback, permissions.toArray(new String[0]));
    }

    /** Camera and microphone, for recording a video. */
    public static void requestRecordPermission(Activity activity, PermissionCallback callback) {
        ask(activity, callback, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    private static void ask(Activity activity, PermissionCallback callback, String[] permissions) {
        // Only permissions not yet granted go to the prompt: with CAMERA granted and RECORD_AUDIO
        // not, the user is asked for RECORD_AUDIO alone, and the result lists only that one.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Nothing is missing, so there is no prompt and no request code; the callback runs
            // synchronously before ask returns.
            callback.onRequestSuccess();
            return;
        }
        int requestCode = nextRequestCode++;
        // The callback is registered before the request is sent, so the result can find it
        // whenever it arrives.
        PENDING.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = PENDING.get(requestCode);
        // Codes not issued here, or ones already answered, are ignored without touching any
        // callback.
        if (callback == null) {
            return;
        }
        // Removed before the callback runs, so a second delivery of the same code finds nothing
        // and is ignored.
        PENDING.remove(requestCode);
        // Empty arrays count as a refusal, reported with an empty permission name.
        if (permissions.length == 0 || grantResults.length == 0) {
            callback.onRequestFail("");
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            // Stops at the first refused permission, so at most one failure is reported; if the
            // grant array is shorter than the names, the unmatched names count as refused.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                callback.onRequestFail(nameOf(permissions[i]));
                return;
            }
        }
        callback.onRequestSuccess();
    }

    private static String nameOf(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机权限";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风权限";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_MEDIA_IMAGES:
            case Manifest.permission.READ_MEDIA_VIDEO:
                return "存储权限";
            default:
                // Any other permission is shown by its last dotted segment, e.g.
                // android.permission.ACCESS_FINE_LOCATION gives ACCESS_FINE_LOCATION.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }

    /** Opens the app's notification settings: RESULT_OK when the screen opened, RESULT_CANCELED when none could. */
    public static int openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // When no activity handles the app-notification screen, the general app details page for
        // this package is opened instead.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
            return Activity.RESULT_OK;
        } catch (RuntimeException e) {
            return Activity.RESULT_CANCELED;
        }
    }
}
