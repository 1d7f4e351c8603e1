/*
 * Gives each grid cell insets so that neighbouring cells show even gaps. Each cell's share of a
 * gap comes from its column, and its top and bottom insets come from its row. Positions are
 * counted after the first headerCount adapter positions, so headers take no space in the pattern.
 */
package com.alrilin.snakeapp.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps in a grid of spanCount columns: horizontalSpacing between columns (and at the sides with includeEdge),
 * verticalSpacing between rows, topEdge above the first row and bottomEdge below the last (with includeEdge).
 * The first headerCount adapter positions (list headers) get no gaps.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int topEdge;
    private final int verticalSpacing;
    private final int bottomEdge;
    private final boolean includeEdge;
    /**
     * Not final, so setHeaderCount can change it later; it takes effect the next time the grid
     * lays out its cells.
     */
    private int headerCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, spacing, spacing, spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int topEdge, int verticalSpacing, int bottomEdge,
                                     boolean includeEdge) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.topEdge = topEdge;
        this.verticalSpacing = verticalSpacing;
        this.bottomEdge = bottomEdge;
        this.includeEdge = includeEdge;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Header positions become negative and get no insets, and the first cell after the headers
        // is position 0.
        int position = parent.getChildAdapterPosition(view) - headerCount;
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = position % spanCount;
        int row = position / spanCount;
        // With 7 cells in 3 columns and no headers, (7-1)/3 gives 2, so position 6 is in the last
        // row.
        int lastRow = (state.getItemCount() - headerCount - 1) / spanCount;
        if (includeEdge) {
            // With 3 columns and a spacing of 30, the left and right insets are 30/10, 20/20 and
            // 10/30, so every gap between cells is 30 and each outer edge is 30. Integer division
            // keeps the gaps exact: with a spacing of 10 the insets are 10/3, 7/6 and 4/10, and
            // each inner gap still adds up to 10.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            outRect.top = row == 0 ? topEdge : 0;
            outRect.bottom = row == lastRow ? bottomEdge : verticalSpacing;
        } else {
            // With 3 columns and a spacing of 30, the insets are 0/20, 10/10 and 20/0, so the
            // inner gaps are 30 and the outer edges are 0. In this mode topEdge and bottomEdge are
            // never used, and rows are separated only by the top inset of every row after the
            // first.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            outRect.top = row == 0 ? 0 : verticalSpacing;
            outRect.bottom = 0;
        }
    }
}
