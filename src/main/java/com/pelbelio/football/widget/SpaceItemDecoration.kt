package com.pelbelio.football.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space around a list's rows: [horizontalSpace] px at the right of each row, [verticalSpace] px under it. */
class SpaceItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalSpace
        outRect.bottom = verticalSpace
    }
}
