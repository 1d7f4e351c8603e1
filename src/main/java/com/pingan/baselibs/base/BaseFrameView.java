package com.pingan.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/** A view made from the layout {@link #getViewId()}, bound by its committed *_ViewBinding when constructed. */
public abstract class BaseFrameView extends FrameLayout {

    public BaseFrameView(Context context) {
        this(context, null);
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public abstract int getViewId();

    public void init() {
        LayoutInflater.from(getContext()).inflate(getViewId(), this, true);
        ButterKnife.bind(this);
    }
}
