/*
 * Loads one page of big-shot entries for the fragment's selected sport key and passes them to the
 * fragment. It also picks the fragment's list layout from the result. The request goes through the
 * fragment's viewModel.sortBigShot, and the result is observed with the fragment as lifecycle
 * owner.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.App
import com.pelbelio.football.widget.SpaceItemDecoration
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.recycler.decoration.DividerItemDecoration

class AllBigShotLoadData(private val fragment: AllBigShotFragment, private val pageIndex: Int) {

    suspend fun load() {
        // If fragment.toggle is null, load returns without making a request; otherwise that value
        // is the sport key.
        val sport_key = fragment.toggle ?: return
        fragment.viewModel.sortBigShot(
            sport_key, mapOf("page" to pageIndex, "per_page" to fragment.pageSize),
            App.accessTokenClientCredentialsHeader
        ).observe(fragment, Observer {
            try {
                // 大神列表
                if (pageIndex == 1 && it.data.isEmpty()) {
                    fragment.listLayoutManager = LinearLayoutManager(fragment.currentActivity)
                    fragment.listItemDecoration = DividerItemDecoration(fragment.requireContext(), RecyclerView.VERTICAL, fragment.getItemDecorationPadding())
                } else {
                    fragment.listLayoutManager = GridLayoutManager(fragment.currentActivity, 4)
                    fragment.listItemDecoration = SpaceItemDecoration(0, fragment.dip(10))
                }
                fragment.addAll(it.data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

    }

}
