/*
 * Insets grid cells so the dividers sit between them, then paints those insets as filled strips
 * under the cells: getItemOffsets computes each cell's share, and onDraw reads it back from the
 * layout manager.
 */
package com.pelbelio.football.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Dividers of the given width (px) and colour between the cells of a grid, none on its outer edges. */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridDividerItemDecoration(int dividerWidth, int color) {
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager counts as one column, which gives dividers only between rows.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = spanCount(parent);
        // The column is the position modulo the span count, so each item is taken as one span
        // wide.
        int column = position % spanCount;
        // each column gives up the same share of the dividers, so the cells keep one width
        outRect.left = column * dividerWidth / spanCount;
        // With width 9 and 3 columns, columns 0, 1 and 2 get left 0, 3, 6 and right 6, 3, 0: each
        // cell loses 6, and each gap between two cells adds up to 9.
        outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount;
        // Only cells past the first row get a top gap.
        outRect.top = position >= spanCount ? dividerWidth : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            parent.getLayoutManager().calculateItemDecorationsForChild(child, offsets);
            // The top strip also spans the side gaps, which fills the corners where the gaps
            // cross.
            c.drawRect(child.getLeft() - offsets.left, child.getTop() - offsets.top, child.getRight() + offsets.right, child.getTop(), paint);
            c.drawRect(child.getLeft() - offsets.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom(), paint);
        }
    }
}
