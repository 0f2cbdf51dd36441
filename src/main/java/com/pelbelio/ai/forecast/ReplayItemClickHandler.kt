/*
 * Handles a click on a replay item by opening its detail page, using the fragment's context and
 * the item's mid, once a login check passes.
 */
package com.pelbelio.ai.forecast

import android.view.View
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.AIPageNavigator
import com.pelbelio.ai.bean.AIReplayResponse

internal class ReplayItemClickHandler(
        private val adapter: ReplayFragment.Adapter,
        private val bean: Any
): (View) -> Unit {
    override fun invoke(view: View) {
        // Returns without navigating when checkLogin(true) reports false.
        if (!AIModule.instance.getDepend().checkLogin(true)) return
        with(adapter.fragment.requireContext()) {
            AIPageNavigator.openDetail(this, (bean as AIReplayResponse.Data).mid)
        }
    }
}
