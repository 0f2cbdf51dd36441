/*
 * Grid layout manager that computes its own measured size from measured item sizes. onMeasure asks
 * measureItem for a child size, which is stored in the shared childSize array. It then adds one
 * child length for each row start, or each column start when horizontal, and takes the cross size
 * from the first item. A dimension whose spec is EXACTLY keeps the size the parent gave.
 */
package com.pelbelio.football.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Output buffer reused by measureItem: index 0 is width and index 1 is height, both including
     * margins. It keeps its last values when a measurement is skipped or fails.
     */
    private int[] childSize = new int[2];
    final RecyclerView.State state = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Measures a child with the parent padding applied through getChildMeasureSpec, adds its
     * margins to the result, then returns the view to the recycler. A position at or beyond
     * getItemCount(), or any exception, leaves measuredDimension unchanged.
     */
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        try {
            if (position < getItemCount()) {
                View viewForPosition = recycler.getViewForPosition(0);
                if (viewForPosition != null) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewForPosition.getLayoutParams();
                    viewForPosition.measure(ViewGroup.getChildMeasureSpec(widthSpec, this.getPaddingLeft() + this.getPaddingRight(), layoutParams.width),
                            ViewGroup.getChildMeasureSpec(heightSpec, this.getPaddingTop() + this.getPaddingBottom(), layoutParams.height));
                    measuredDimension[0] = viewForPosition.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                    measuredDimension[1] = viewForPosition.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
                    recycler.recycleView(viewForPosition);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int itemCount = this.getItemCount();
        int spanCount = getSpanCount();
        int width = 0;
        int height = 0;
        // Worked example, vertical with spanCount 3 and 7 items of 100x50 px: rows start at
        // positions 0, 3 and 6, so height is 3 * 50 = 150, and width is 100, taken from position
        // 0.
        for (int position = 0; position < itemCount; position++) {
            measureItem(recycler, position, View.MeasureSpec.makeMeasureSpec(position, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(position, View.MeasureSpec.UNSPECIFIED), this.childSize);
            // In a horizontal grid each group of spanCount items forms a column, so widths add up
            // at each column start and the height comes from the first item.
            if (getOrientation() == HORIZONTAL) {
                if (position % spanCount == 0) {
                    width += childSize[0];
                }
                if (position == 0) {
                    height = childSize[1];
                }
            } else {
                if (position % spanCount == 0) {
                    height += this.childSize[1];
                }
                if (position == 0) {
                    width = childSize[0];
                }
            }
        }
        // With AT_MOST or UNSPECIFIED, the summed size is used exactly as computed.
        setMeasuredDimension(widthMode == View.MeasureSpec.EXACTLY ? widthSize : width,
                heightMode == View.MeasureSpec.EXACTLY ? heightSize : height);
    }
}
