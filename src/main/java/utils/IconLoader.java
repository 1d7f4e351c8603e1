/*
 * Loads a tag icon URL into a view through ImageLoader.loadImage, the same path ordinary pictures
 * take.
 */
package utils;

import android.widget.ImageView;

import image.ImageLoader;

/** Tag icon loading, through ImageLoader. */
public final class IconLoader {

    private IconLoader() {
    }

    public static void load(String url, ImageView view) {
        ImageLoader.loadImage(url, view);
    }
}
