/*
 * Opens the match detail screen, on tab index 2, for the clicked match's mid.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.ui.main.home.matchDetail.MatchDetailActivity
import org.jetbrains.anko.startActivity

class ChangeMatchClickListener(
    private val item: ChangeMatchesModel.Data,
    private val itemView: View,
    private val adapter: ChangeMatchesAdapter,
    private val rowItem: ChangeMatchesModel.Data
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The activity is reached through three owner links from the adapter, and requireActivity
        // throws if that fragment is detached.
        adapter.owner.owner.owner.requireActivity()
            .startActivity<MatchDetailActivity>(
                "match_mid" to item.mid,
                "tab_index" to 2
            )
    }
}
