/*
 * Vertical linear layout manager for the home plan list that reports it cannot scroll vertically.
 */
package com.pelbelio.football.ui.main.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 首页方案列表布局管理器
 */
class RecommendPlanLayoutManager constructor(context: Context, private val homeFragment: HomeFragmentV2): LinearLayoutManager(context) {
    /**
     * Returning false stops the list from scrolling on its own, so its parent handles scrolling.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }


}
