package com.pelbelio.ai

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [space] pixels after every item but the last, below it or to its right per [orientation]. */
class SpacesItemDecoration(
    private val space: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = space else outRect.right = space
    }
}
