/*
 * Builds one 20dp avatar per URL in a horizontal row, with a 2dp gap after each.
 */
package com.alrilin.snakeapp.module.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import image.ImageLoader;
import utils.DensityUtils;

/**
 * The heads of the users on a live room's seats, in a row.
 */
public class LiveListRoomUserView extends LinearLayout {

    public LiveListRoomUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setHeads(List<String> heads) {
        // Old heads are dropped first, so repeated calls replace the row instead of adding to it;
        // a null list leaves the row empty.
        removeAllViews();
        if (heads == null) {
            return;
        }
        int size = DensityUtils.dp2px(20);
        for (String head : heads) {
            ImageView view = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = DensityUtils.dp2px(2);
            addView(view, lp);
            ImageLoader.loadAvatar(head, view);
        }
    }
}
