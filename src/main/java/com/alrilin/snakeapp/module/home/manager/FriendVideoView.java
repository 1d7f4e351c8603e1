package com.alrilin.snakeapp.module.home.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video cell of a profile's photo/video grid: a frame a player is put into while its video
 * plays (as HomeSingleRecyclerHelper does with a card's video view).
 */
public class FriendVideoView extends FrameLayout {

    public FriendVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
