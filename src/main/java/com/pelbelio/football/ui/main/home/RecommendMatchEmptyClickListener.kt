package com.pelbelio.football.ui.main.home

import android.view.View
import com.pelbelio.football.util.ViewUtils

/**
 * Used where an empty-view click listener is required but no action is wanted.
 */
class RecommendMatchEmptyClickListener:ViewUtils.OnClickEmptyViewListener{
    override fun onClickEmptyView(v: View) {
        // Clicking the empty view does nothing
    }
}
