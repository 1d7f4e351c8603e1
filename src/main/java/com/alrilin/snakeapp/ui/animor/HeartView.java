/*
 * Draws a filled heart that scales with the view's width and height. The colour is fixed by the
 * constructor, and the shape is rebuilt on each draw.
 */
package com.alrilin.snakeapp.ui.animor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * A filled heart, drawn to the view's size.
 */
public class HeartView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public HeartView(Context context, int color) {
        super(context);
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The path is a reused field, so without reset each draw would add the curves again.
        path.reset();
        // Two mirrored cubic curves run from the top notch at 30% of the height down to the bottom
        // point, one on each side, and filling them makes the two lobes.
        path.moveTo(w / 2, h * 0.3f);
        path.cubicTo(w * 0.2f, -h * 0.1f, -w * 0.25f, h * 0.45f, w / 2, h);
        path.moveTo(w / 2, h * 0.3f);
        path.cubicTo(w * 0.8f, -h * 0.1f, w * 1.25f, h * 0.45f, w / 2, h);
        canvas.drawPath(path, paint);
    }
}
