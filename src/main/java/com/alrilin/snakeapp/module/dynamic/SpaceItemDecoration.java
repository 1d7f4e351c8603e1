/*
 * Gives each tile half the gap on every side, so two neighbours add up to the full gap.
 */
package com.alrilin.snakeapp.module.dynamic;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the tiles of a grid: horizontal between columns, vertical between rows.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With horizontal 10 and vertical 6, each tile gets 5 left and right and 3 top and bottom.
        // Integer halving turns an odd 7 into 3 + 3 = 6, and the outer edges of the grid also get
        // a half gap.
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2);
    }
}
