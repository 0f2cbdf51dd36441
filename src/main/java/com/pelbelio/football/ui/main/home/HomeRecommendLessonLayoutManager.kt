/*
 * A grid layout manager that turns off vertical scrolling, so the lesson grid never scrolls
 * itself.
 */
package com.pelbelio.football.ui.main.home

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HomeRecommendLessonLayoutManager(context: Context, spanCount: Int,val fragment: HomeFragmentV2):
    GridLayoutManager(context,spanCount){
    override fun canScrollVertically(): Boolean {
        return false
    }
}
