package com.netease.nim.uikit.rabbit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer a screen keeps for its full-screen animations.
 */
public class GlobalAnimView extends FrameLayout {

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
