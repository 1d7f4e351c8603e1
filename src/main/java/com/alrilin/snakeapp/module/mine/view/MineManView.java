package com.alrilin.snakeapp.module.mine.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The "me" tab's block for a male user; the tab now shows MineControlView for both.
 */
public class MineManView extends LinearLayout {

    public MineManView(Context context) {
        super(context);
    }
}
