package com.alrilin.snakeapp.module.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The profile page's scroll view: header and tab pager scroll together in it.
 */
public class JudgeNestedScrollView extends NestedScrollView {

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
