/*
 * Base for the fast match views: subclasses handle their own widgets and report through the shared
 * listener, which the hosting activity sets after creating the view.
 */
package com.alrilin.snakeapp.module.fastav;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.baselibs.base.BaseFrameView;

/**
 * A view of the fast video match screen: made from its layout and bound like a BaseFrameView,
 * it reports the user's choices to the screen that hosts it through a {@link FastViewListener}.
 */
public abstract class BaseFastView extends BaseFrameView {

    public interface FastViewListener {
        void closeActivity();

        /** state is "1" (matching on) or "0". */
        void onMatchStateChange(String state);

        void startFastMatch(String type);
    }

    /**
     * Null until setListener runs, so subclasses may only call it after that.
     */
    protected FastViewListener listener;

    public BaseFastView(Context context) {
        super(context);
    }

    public BaseFastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(FastViewListener listener) {
        this.listener = listener;
    }
}
