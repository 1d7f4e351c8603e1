/*
 * Static pass-throughs that hand an avatar or picture URL and its target view straight to
 * ImageLoader, keeping no state of their own.
 */
package util;

import android.widget.ImageView;

import image.ImageLoader;

/** Avatar and picture loading, through ImageLoader. */
public final class ImageUtils {

    private ImageUtils() {
    }

    public static void loadAvatar(String url, ImageView view) {
        ImageLoader.loadAvatar(url, view);
    }

    public static void loadImage(String url, ImageView view) {
        ImageLoader.loadImage(url, view);
    }
}
