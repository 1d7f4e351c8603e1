/*
 * The popup keeps the PopupBuilder that made it and reads all its settings from that builder, so
 * setup can apply them again at any time. Darkening works by lowering the alpha of the host
 * Activity's window, which is found by unwrapping the Context. A dismiss listener puts the alpha
 * back to 1.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from {@link PopupBuilder}: content, size, focus and touch settings, and how far the screen
 * behind darkens while it shows. {@link #show()} / {@link #setup()} apply the settings; showing it at an anchor
 * ({@link #showAtLocation}) darkens the screen behind until it is dismissed.
 */
public class CenterPopup extends PopupWindow {

    private final Context context;
    private final PopupBuilder builder;

    private CenterPopup(PopupBuilder builder) {
        super(builder.context);
        this.context = builder.context;
        this.builder = builder;
        // setup runs in the constructor, so the popup already has its content, size and flags
        // before any show call.
        setup();
        // Every dismissal, whatever closed the popup, puts the host window back to alpha 1 so the
        // screen does not stay dark.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
    }

    /**
     * Copies the builder's current values onto the window and always sets a transparent
     * background, so only the content view is visible.
     */
    public void setup() {
        setContentView(builder.contentView);
        setWidth(builder.width);
        setHeight(builder.height);
        setFocusable(builder.focusable);
        setOutsideTouchable(builder.outsideTouchable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Applies the builder's settings again but does not place the window; showAtLocation is what
     * puts it on screen.
     */
    public void show() {
        setup();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims only after the window is shown, using the alpha the builder computed (1 when
        // darkening is off, so nothing changes). Only this show path dims, because showAsDropDown
        // is not overridden here.
        setBackgroundAlpha(builder.backgroundAlpha);
    }

    private void setBackgroundAlpha(float alpha) {
        Context ctx = context;
        // Walks down the ContextWrapper chain until it reaches an Activity. A wrapper's base
        // context can itself be a wrapper, so one unwrap step is not always enough.
        while (ctx instanceof ContextWrapper && !(ctx instanceof Activity)) {
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        // When the chain holds no Activity, as with an application context, the window alpha is
        // left unchanged.
        if (ctx instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) ctx).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) ctx).getWindow().setAttributes(params);
        }
    }

    /**
     * Collects the popup settings. Defaults: wrap-content in both directions, not focusable, not
     * outside-touchable, darkening on, but alpha 1 until setDimAmount is called.
     */
    public static class PopupBuilder {

        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable;
        private boolean outsideTouchable;
        private boolean backgroundDark = true;
        /**
         * Stored as a window alpha, which is the inverse of the dim amount passed to setDimAmount.
         */
        private float backgroundAlpha = 1f;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        /** A cancelable popup closes on the back key and on a touch outside it. */
        public PopupBuilder setCancelable(boolean cancelable) {
            this.focusable = cancelable;
            this.outsideTouchable = cancelable;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /** How much the screen behind darkens, 0 (not at all) to 1 (black). */
        public PopupBuilder setDimAmount(float dimAmount) {
            // Example: setDimAmount(0.4f) gives alpha 0.6. The value is not clamped, so 1.5 gives
            // -0.5.
            this.backgroundAlpha = 1f - dimAmount;
            return this;
        }

        public PopupBuilder enableBackgroundDark(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        public PopupBuilder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public PopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CenterPopup build() {
            // Turning darkening off wins over any dim amount, whichever order the two setters were
            // called in.
            if (!backgroundDark) {
                backgroundAlpha = 1f;
            }
            // The popup keeps a reference to this builder, so builder changes made later reach the
            // popup on the next setup or show call.
            return new CenterPopup(this);
        }
    }
}
