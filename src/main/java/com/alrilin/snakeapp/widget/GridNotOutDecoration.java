/*
 * Grid spacing with no gaps at the outer edges: it passes includeEdge false to
 * GridSpacingItemDecoration, so only the gaps between cells remain.
 */
package com.alrilin.snakeapp.widget;

/** Gaps of spacing between the cells of a spanCount-column grid, none at its outer edges. */
public class GridNotOutDecoration extends GridSpacingItemDecoration {

    public GridNotOutDecoration(int spanCount, int spacing) {
        super(spanCount, spacing, false);
    }
}
