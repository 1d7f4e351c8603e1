/*
 * ViewPager that will not take over drags that are more vertical than horizontal. The down
 * position is stored on each ACTION_DOWN and compared with every later ACTION_MOVE. Other actions,
 * and moves that are not mostly vertical, go to the normal ViewPager interception.
 */
package com.alrilin.snakeapp.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoVerticalViewPager  extends ViewPager {
    public float downY;
    public float downX;

    public NoVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getY();
                float moveX = ev.getX();
                // From a down at (0,0), a move to (10,30) gives dX 10 and dY 30, so the pager does
                // not intercept; a tie falls through to super.
                float dY = Math.abs(moveY - downY);
                float dX = Math.abs(moveX - downX);
                // Mostly vertical drags are left to the children
                if (dY > dX) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
