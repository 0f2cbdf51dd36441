/*
 * Requests one page of 15 special columns for the fragment's cateId. As results arrive, it sets
 * the host activity's column count from meta.total and appends the page's items.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import androidx.lifecycle.Observer

import com.pelbelio.football.App

internal suspend fun CateSpecialColumnsFragment.loadData(pageIndex: Int) {
    // Does nothing until the fragment's view model is ready, so early calls are dropped.
    if (!isInitViewModel()) {
        return
    }
    viewModel.cateSpecialColumns(
        cateId,
        mapOf(
            "page" to pageIndex,
            "size" to 15
        ),
        App.tokenMap
    ).observe(this@loadData, Observer {
        (currentActivity as LessonCatalogActivity)
            .refreshSpecialColumnCount(
                it.meta.total
            )
        // Each observed result is appended to what is already there, so pages build up in arrival
        // order.
        addAll(it.data)
    })
}
