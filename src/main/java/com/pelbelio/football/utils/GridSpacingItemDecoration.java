/*
 * Adds spacing around the cells of a RecyclerView grid with spanCount columns, working out each
 * item's column from its adapter position. With includeEdge, the outer sides and every bottom get
 * spacing, and the first row's top does too when includeTop is set. Without it, spacing appears
 * only between columns and below the first row.
 */
package com.pelbelio.football.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;
    private boolean includeTop;

    /**
     * Defaults includeTop to true.
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this(spanCount, spacing, includeEdge, true);
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, boolean includeTop) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeTop = includeTop;

    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Assumes every item takes exactly one span.
        int column = position % spanCount;
        if (includeEdge) {
            // Left and right shares are chosen so every gap, edges included, totals spacing. For
            // example, with 3 columns and 30 pixels, columns 0, 1 and 2 get left 30, 20, 10 and
            // right 10, 20, 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount && includeTop) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, 3 columns and 30 pixels give left 0, 10, 20 and right 20, 10, 0, so
            // the outer sides stay flush and inner gaps are 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
