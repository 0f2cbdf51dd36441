/*
 * Fetches up to eight ranked experts for the plan tab and keeps every emitted page in a list held
 * by the observer. It then copies a window of eight, chosen by the fragment's bigListIndex, into
 * the fragment's bigShotList and refreshes the horizontal adapter.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SortBigShotModel

class APlanFragmentLoadAllBigShot(private val fragment: APlanFragment) {

    /**
     * Observation is tied to the fragment's lifecycle, so onChanged runs only while the fragment
     * is at least started.
     */
    suspend fun loadAllBigShot() {
        fragment.viewModel.sortBigShot("plan", mapOf("per_page" to 8), App.accessTokenClientCredentialsHeader)
            .observe(fragment, BigShotObserver(this))
    }


    // 大神列表 观察者
    private class BigShotObserver(private val loadAllBigShot: APlanFragmentLoadAllBigShot) : Observer<SortBigShotModel> {

        private var bigShotList = mutableListOf<SortBigShotModel.Data>()

        override fun onChanged(model: SortBigShotModel) {
            bigShotList.addAll(model.data)

            // 伪分页
            val temps = mutableListOf<SortBigShotModel.Data>()
            if (bigShotList.size >= 8) {
                // The window wraps around with modulo: with bigListIndex 5 and 10 stored experts
                // it takes indices 5 to 9, then 0, 1 and 2.
                for (i in loadAllBigShot.fragment.bigListIndex until (loadAllBigShot.fragment.bigListIndex + 8)) {
                    val index = i % bigShotList.size
                    val item = bigShotList[index]
                    temps.add(item)
                }
                loadAllBigShot.fragment.bigShotList.clear()
                loadAllBigShot.fragment.bigShotList.addAll(temps)
            } else {
                // With fewer than eight entries the whole list is shown, without rotation.
                loadAllBigShot.fragment.bigShotList.clear()
                loadAllBigShot.fragment.bigShotList.addAll(bigShotList)
            }

            // 刷新
            if (loadAllBigShot.fragment.requireView().findViewById<RecyclerView>(R.id.bigshotRecyclerView).adapter is BigShotHorizontalAdapter) {
                (loadAllBigShot.fragment.requireView().findViewById<RecyclerView>(R.id.bigshotRecyclerView).adapter as BigShotHorizontalAdapter).notifyDataSetChanged()
            }
        }

    }
}
