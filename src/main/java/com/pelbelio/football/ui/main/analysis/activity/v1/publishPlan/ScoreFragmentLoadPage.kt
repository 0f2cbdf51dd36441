/*
 * Fetches one page of plan odds with the fixed first argument 4, counts each page's items per
 * match day into dateMap, then appends the page via addAll.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import com.pelbelio.football.App

internal suspend fun ScoreFragment.loadPage(pageIndex: Int) {
    viewModel.getPlanOddsSingle(4, pageIndex, App.accessTokenClientCredentialsHeader)
        .observe(this@loadPage) {
            // 按比赛日统计数量
            it!!.forEach { item ->
                if (!dateMap.containsKey(item.match_day)) dateMap.put(item.match_day!!, 1)
                else dateMap[item.match_day!!] = dateMap[item.match_day]!! + 1
            }
            addAll(it)
        }
}
