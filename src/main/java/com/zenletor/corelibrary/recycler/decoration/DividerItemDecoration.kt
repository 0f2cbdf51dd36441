package com.zenletor.corelibrary.recycler.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider (the theme's listDivider) between the items of a list, inset by padding px at both ends.
 */
class DividerItemDecoration(context: Context, private val orientation: Int, private val padding: Int = 0) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val d = it.getDrawable(0)
        it.recycle()
        d ?: ContextCompat.getDrawable(context, android.R.drawable.divider_horizontal_bright)
    }
    private val bounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == LinearLayoutManager.VERTICAL) {
                val bottom = bounds.bottom + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft + padding, bottom - d.intrinsicHeight,
                    parent.width - parent.paddingRight - padding, bottom)
            } else {
                val right = bounds.right + Math.round(child.translationX)
                d.setBounds(right - d.intrinsicWidth, parent.paddingTop + padding,
                    right, parent.height - parent.paddingBottom - padding)
            }
            d.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, d.intrinsicHeight)
        else outRect.set(0, 0, d.intrinsicWidth, 0)
    }
}
