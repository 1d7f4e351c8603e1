package com.pingan.baselibs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiachen.snake.R;

/** A screen's title bar: a back text on the left (hidden until used), the title, and a right text or icon. */
public class TitleLayout extends FrameLayout {

    public TextView leftTextView;
    public TextView titleTextView;
    public TextView rightTextView;
    public ImageView rightImageView;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true);
        leftTextView = findViewById(R.id.tv_title_back);
        titleTextView = findViewById(R.id.title_text);
        rightTextView = findViewById(R.id.tv_title_right);
        rightImageView = findViewById(R.id.iv_title_right);
    }

    public void setTitleText(CharSequence title) {
        titleTextView.setText(title);
    }

    public void setTitleWithBack(CharSequence title, OnClickListener backListener) {
        setTitleText(title);
        leftTextView.setVisibility(VISIBLE);
        leftTextView.setOnClickListener(backListener);
    }

    public void setRightIcon(int iconRes, OnClickListener listener) {
        rightImageView.setImageResource(iconRes);
        rightImageView.setVisibility(VISIBLE);
        rightImageView.setOnClickListener(listener);
    }
}
