package com.alrilin.snakeapp.module.mine.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The "me" tab's block for a female user; the tab now shows MineControlView for both.
 */
public class MineWoManView extends LinearLayout {

    public MineWoManView(Context context) {
        super(context);
    }
}
