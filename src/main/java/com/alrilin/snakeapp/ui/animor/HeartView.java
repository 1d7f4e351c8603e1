package com.alrilin.snakeapp.ui.animor;

import android.content.Context;
import android.widget.ImageView;

import com.xiachen.snake.R;

/**
 * One heart that floats up from a {@link HeartLayout}.
 */
public class HeartView extends ImageView {

    public HeartView(Context context) {
        super(context);
        setImageResource(R.drawable.ic_heart);
    }
}
