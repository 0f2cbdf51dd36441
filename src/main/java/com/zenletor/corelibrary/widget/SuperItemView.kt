package com.zenletor.corelibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A list row container (the notices' item_my_message): a horizontal LinearLayout, its children
 * laid out side by side.
 */
class SuperItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
    }
}
