/*
 * Gives every RecyclerView item the same inset on all four sides, recomputed for each item from
 * the screen density.
 */
package com.alrilin.snakeapp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A 5dp margin around every item, so neighbouring tiles stand 10dp apart. */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Converts 5dp to whole pixels: at density 3.0 this is 15px, and at 1.5 it is 7.5, which
        // rounds to 8.
        int margin = Math.round(5 * view.getResources().getDisplayMetrics().density);
        outRect.set(margin, margin, margin, margin);
    }
}
