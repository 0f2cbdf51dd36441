/*
 * Adds an item-spacing decoration to a RecyclerView, with the gap given in dp.
 */
package com.pelbelio.ai

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 添加 ItemDecoration
 *
 * @param space dp
 * @param orientation 布局的方向（横排或竖排）
 */
fun RecyclerView.addItemSpace(space:Int, orientation:Int = RecyclerView.VERTICAL) {

    // applyDimension scales by screen density, so 8 dp at density 2.75 gives 22.0 px; toInt drops
    // any fraction, and each call adds one more decoration.
    addItemDecoration(
        SpacesItemDecoration(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            space.toFloat(), context.resources.displayMetrics)
            .toInt(),orientation)
    )
}
