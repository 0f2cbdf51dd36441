/*
 * Reloads recommended plans for the fragment's current playType4Plan.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

suspend fun APlanFragment.loadRecommendPlanOnBind() {
    loadRecommendPlan(playType4Plan)
}
