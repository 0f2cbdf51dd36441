/*
 * Opens MatchDetailActivity for a clicked match sub-item, passing the item's mid as the
 * "match_mid" extra.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import com.pelbelio.football.bean.oauth20.LatestMonthMatchesOauthModel
import com.pelbelio.football.ui.main.home.matchDetail.MatchDetailActivity
import org.jetbrains.anko.internals.AnkoInternals

class MatchesSubItemClick(
    private val adapter: MatchesListFragment.MatchesSubAdapter,
    private val item: LatestMonthMatchesOauthModel.Data.DataX
) :
    Function1<View, Unit> {

    /**
     * The adapter's fragment supplies the activity used as the launch context.
     */
    override fun invoke(it: View) {
        AnkoInternals.internalStartActivity(
            adapter.fragment.requireActivity(),
            MatchDetailActivity::class.java,
            arrayOf("match_mid" to item.mid)
        )
    }
}
