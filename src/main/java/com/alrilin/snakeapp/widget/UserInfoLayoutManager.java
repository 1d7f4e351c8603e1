/*
 * A plain vertical LinearLayoutManager with vertical scrolling turned off, so its RecyclerView
 * never scrolls vertically on its own.
 */
package com.alrilin.snakeapp.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list that does not scroll by itself, for the profile's info rows inside a scrolling page. */
public class UserInfoLayoutManager extends LinearLayoutManager {

    public UserInfoLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
