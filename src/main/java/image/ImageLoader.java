/*
 * Every public loader goes through one private into step. That step resolves Glide for the view,
 * drops the load when the hosting Activity is already destroyed, and applies the given
 * RequestOptions. The public methods differ only in the options they build: placeholders, circle
 * crop, rounded corners, no transform, or a video frame.
 */
package image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.xiachen.snake.R;

import utils.DensityUtils;

/** Image loading through Glide, with placeholders, circle avatars and rounded corners (radius in dp). */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Glide for the view's screen, or null when that screen is already destroyed. */
    private static RequestManager with(ImageView view) {
        Context context = view.getContext();
        // Unwraps wrapper contexts, such as a theme wrapper around an Activity, until it reaches
        // an Activity or a plain context.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Glide rejects loads for a destroyed Activity, so the request is dropped here instead.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }
        return Glide.with(view);
    }

    private static void into(ImageView view, Object model, RequestOptions options) {
        RequestManager manager = with(view);
        // The view keeps whatever it showed before.
        if (manager == null) {
            return;
        }
        RequestBuilder<?> builder = manager.load(model);
        // Null options leave Glide's defaults, so no placeholder or error image appears.
        if (options != null) {
            builder = builder.apply(options);
        }
        builder.into(view);
    }

    private static RequestOptions placeholder() {
        // A failed load keeps showing the placeholder drawable.
        return new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder);
    }

    public static void load(String url, ImageView view) {
        into(view, url, placeholder());
    }

    public static void loadImage(String url, ImageView view) {
        load(url, view);
    }

    public static void loadImage(int resId, ImageView view) {
        into(view, resId, null);
    }

    public static void loadAvatar(String url, ImageView view) {
        into(view, url, RequestOptions.circleCropTransform()
                .placeholder(R.drawable.ic_default_avatar).error(R.drawable.ic_default_avatar));
    }

    public static void loadRounded(String url, ImageView view, int radiusDp) {
        // The crop comes first so the corners round the visible area; any radius under 1 px from
        // dp2px is raised to 1.
        into(view, url, placeholder().transform(new CenterCrop(), new RoundedCorners(Math.max(1, DensityUtils.dp2px(radiusDp)))));
    }

    public static void loadWithScaleType(String url, ImageView view, ImageView.ScaleType scaleType) {
        view.setScaleType(scaleType);
        // dontTransform keeps Glide from adding a transform of its own, so the scale type set
        // above decides the fit.
        into(view, url, placeholder().dontTransform());
    }

    /** An icon shown at the given height in pixels, its width following the picture's ratio. */
    public static void loadIcon(String url, ImageView view, int heightPx) {
        // Adjustable bounds with a fixed height let the width follow the picture's ratio: at 48 px
        // high, a 200 by 100 picture comes out 96 px wide.
        view.setAdjustViewBounds(true);
        view.setMaxHeight(heightPx);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without layout params, only the max height applies.
        if (params != null) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = heightPx;
            view.setLayoutParams(params);
        }
        into(view, url, null);
    }

    /** The cover picture when there is one, else the first frame of the video. */
    public static void loadVideoThumb(String videoUrl, ImageView view, Context context, String coverUrl) {
        if (!TextUtils.isEmpty(coverUrl)) {
            load(coverUrl, view);
        } else {
            // frame(0) asks Glide's video decoder for the frame at time zero.
            into(view, videoUrl, placeholder().frame(0));
        }
    }
}
