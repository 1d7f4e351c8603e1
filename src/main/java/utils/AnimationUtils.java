/*
 * Creates an ObjectAnimator that drives a named float property of a view from one value to another
 * with the given duration and interpolator. The caller starts it, so it can first be combined with
 * others or delayed.
 */
package utils;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/** Builds (does not start) a float property animation of a view. */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    public static ObjectAnimator createAnimator(View target, String property, float from, float to, long duration,
                                                TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
