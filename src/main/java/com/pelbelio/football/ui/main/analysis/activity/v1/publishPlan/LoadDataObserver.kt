/*
 * Adds each loaded match to the fragment's per-day counts, then passes the whole list to the
 * fragment.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import androidx.lifecycle.Observer

import com.pelbelio.football.bean.oauth20.PlanOddsSingleModel

class LoadDataObserver internal constructor(private val fragment: HalfCourtFragment)
    : Observer<List<PlanOddsSingleModel.Data>> {
    override fun onChanged(list: List<PlanOddsSingleModel.Data>?) {
        // dateMap belongs to the fragment, so counts build up across pages; two rows on one
        // match_day give 2. A null list or match_day throws.
        list!!.forEach {
            if (fragment.dateMap.containsKey(it.match_day)) {
                fragment.dateMap[it.match_day!!] = fragment.dateMap[it.match_day]!! + 1
            } else {
                fragment.dateMap[it.match_day!!] = 1
            }
        }
        fragment.addAll(list)
    }
}
