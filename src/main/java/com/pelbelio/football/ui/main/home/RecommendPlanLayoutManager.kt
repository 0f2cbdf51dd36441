/*
 * A linear layout manager that always refuses vertical scrolling, so the list does not scroll by
 * itself and an enclosing scrollable parent handles the movement.
 */
package com.pelbelio.football.ui.main.home

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelbelio.football.bean.oauth20.PlanOauthNewModel

class PlanMatchLayoutManager(context: Context, private val lambda: RecommendPlanLambda, private val item: PlanOauthNewModel.Data) : LinearLayoutManager(context) {
    //禁止RecycleView嵌套滑动CanScrollVertically
    override fun canScrollVertically(): Boolean {
        return false
    }
}
