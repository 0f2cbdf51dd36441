/*
 * Click handler for a recommended plan item. Logged-in users open the plan's detail screen, and
 * everyone else gets the login dialog.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import androidx.fragment.app.Fragment
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.PlanOauthNewModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PlanDetailActivity
import com.pelbelio.football.widget.dialog.GoLoginDailog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Only parent and clickedItem are read when a click is handled.
 */
internal class RecommendPlanDetailClick(private val parent: RecommendPlanItemHandler, private val itemView: View, private val clickedItem: PlanOauthNewModel.Data, private val item: PlanOauthNewModel.Data) : Function1<View, Unit> {
    override fun invoke(it: View) {
        var dailog: GoLoginDailog
        if (App.isLogin(false)) {
            val fragment: Fragment = parent.fragment
            // The detail screen receives the clicked plan's id under "plan_id".
            val pairs = arrayOf<Pair<String, Any?>>("plan_id" to clickedItem.id)
            AnkoInternals.internalStartActivity(fragment.requireActivity(), PlanDetailActivity::class.java, pairs)
        } else {
            // The dialog is tied to the fragment's current activity. Its listener dismisses it
            // before starting login.
            dailog = GoLoginDailog(parent.fragment.currentActivity)
            dailog.setListener(RecommendGoLoginListener(dailog))
            dailog.show()
        }
    }
}
