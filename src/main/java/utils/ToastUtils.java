/*
 * Shows short toasts with the context from AppContextHolder. A missing context or empty text
 * quietly skips the toast.
 */
package utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.AppContextHolder;

/** Short toasts from a text or a string resource; empty texts are not shown. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Context context = AppContextHolder.getContext();
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(int resId) {
        Context context = AppContextHolder.getContext();
        // Resource id 0 is skipped before lookup; the loaded text then goes through the same empty
        // check.
        if (context != null && resId != 0) {
            show(context.getText(resId));
        }
    }
}
