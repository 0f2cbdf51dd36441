/*
 * Click handler that opens the personal home screen of the user behind a recommended plan,
 * whatever the login state.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import androidx.fragment.app.Fragment
import com.pelbelio.football.bean.oauth20.PlanOauthNewModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import org.jetbrains.anko.internals.AnkoInternals

internal class RecommendUserClick(private val parent: RecommendPlanItemHandler, private val itemView: View, private val clickedItem: PlanOauthNewModel.Data, private val item: PlanOauthNewModel.Data) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val fragment: Fragment = parent.fragment
        // Passes the clicked plan's user_id under "user_id". The fragment's activity must be
        // attached, or requireActivity throws.
        val pairs = arrayOf<Pair<String, Any?>>("user_id" to clickedItem.user_id)
        AnkoInternals.internalStartActivity(fragment.requireActivity(), PersonalHomeActivity::class.java, pairs)
    }
}
