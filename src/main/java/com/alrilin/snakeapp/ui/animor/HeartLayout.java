/*
 * Floats small hearts up from the bottom centre of a FrameLayout; each call adds a new HeartView
 * in a random colour. Each heart runs its own move-and-fade animation and removes itself when it
 * ends, so any number can be in flight at once.
 */
package com.alrilin.snakeapp.ui.animor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.Random;

import utils.DensityUtils;

/**
 * A layer over a praise button: {@link #addHeart()} sends a heart up from the bottom centre that
 * fades out on the way and is removed at the top.
 */
public class HeartLayout extends FrameLayout {

    private static final int[] COLORS = {0xFFFF5A7A, 0xFFFF8A65, 0xFFFFC107, 0xFFAB47BC};

    private final Random random = new Random();

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeart() {
        // Picks one of the four colours at random for each heart.
        final HeartView heart = new HeartView(getContext(), COLORS[random.nextInt(COLORS.length)]);
        int size = DensityUtils.dp2px(24.0f);
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The rise is the layout's height less the heart's size, but never less than three sizes.
        // With a 72 px heart, a 300 px layout gives 228 px, while a 150 px layout still gives 216
        // px.
        heart.animate()
                .translationY(-Math.max(getHeight() - size, size * 3))
                .translationX((random.nextFloat() - 0.5f) * size * 2)
                .alpha(0f)
                .setDuration(1500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removing the heart at the end keeps finished hearts from piling up in
                        // the layout.
                        removeView(heart);
                    }
                });
    }
}
