/*
 * Leaves a gap before each grid item and paints a divider drawable over the list. getItemOffsets
 * gives a top gap of the drawable's intrinsic height in vertical mode, or a left gap of its
 * intrinsic width in horizontal mode, except for the first item and, in a vertical
 * GridLayoutManager, the first row. onDrawOver draws a vertical strip to the left of every
 * attached child and a horizontal strip above it, whatever the orientation. A null drawable turns
 * both methods off.
 */
package com.zenletor.corelibrary.recycler.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格条目装饰器
 * 使用方式：
 * mRecyclerView.addItemDecoration(new GridItemDecoration(new ColorDrawable(Color.parseColor("#EFF3FB"))));
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    /**
     * Vertical unless the three-argument constructor sets it.
     */
    private int orientation = GridLayoutManager.VERTICAL;

    public GridItemDecoration(Drawable drawable) {
        this.divider = drawable;
    }

    public GridItemDecoration(Context context, int resId) {
        divider = context.getResources().getDrawable(resId);
    }

    public GridItemDecoration(Context context, int resId, int orientation) {
        divider = context.getResources().getDrawable(resId);
        this.orientation = orientation;
    }

    /**
     * 设置条目的Offset
     * 也就是条目向内收缩的尺寸，以便把出来的空间用来绘制分割线
     *
     * @param outRect 条目当前已占有的空间矩形
     * @param view    条目对应的View,并不是分割线
     * @param parent  RecyclerView
     * @param state   RecyclerView的状态
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int position = parent.getChildLayoutPosition(view);
        // Also true when getChildLayoutPosition returns RecyclerView.NO_POSITION (-1), so such a
        // view gets no gap.
        if (position < 1) {
            return;
        }
        if (orientation == GridLayoutManager.VERTICAL) {
            // In a vertical grid, items in the first row reserve no top space either.
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager
                    && ((GridLayoutManager) layoutManager).getOrientation() == GridLayoutManager.VERTICAL) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                // getSpanGroupIndex gives the row; with span count 3 and one-span items, positions
                // 1 and 2 are in row 0 and get no gap, while position 3 is in row 1 and does.
                if (gridLayoutManager.getSpanSizeLookup()
                        .getSpanGroupIndex(position, gridLayoutManager.getSpanCount()) == 0) {
                    return;
                }
            }
            outRect.top = divider.getIntrinsicHeight();
        } else if (orientation == GridLayoutManager.HORIZONTAL) {
            // Horizontal mode has no first-column check; any other orientation value leaves
            // outRect unchanged.
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    /**
     * 绘制分割线
     */
    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        int parentWidth = parent.getWidth();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            //水平绘制 -- 即绘制竖直分割线
            int left = child.getLeft() - lp.leftMargin - divider.getIntrinsicWidth();
            int top = child.getTop() + lp.topMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            int right = child.getLeft() - lp.leftMargin;
            // With child left 100, no left margin and a drawable 2 wide, the strip spans x 98 to
            // 100.
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
            //水平绘制 -- 即绘制水平分割线，绘制上分割线
            //竖直绘制 -- 即绘制横线分割线，绘制左分割线
            left = parent.getPaddingLeft() + child.getPaddingLeft();
            // The strip ends at the child's top margin and runs to the parent's full width; with
            // top 50, no margin and height 2 it spans y 48 to 50.
            top = child.getTop() - lp.topMargin - divider.getIntrinsicHeight();
            bottom = top + divider.getIntrinsicHeight();
            right = parentWidth;
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
