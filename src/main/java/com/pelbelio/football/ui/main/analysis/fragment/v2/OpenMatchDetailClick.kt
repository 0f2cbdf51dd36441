/*
 * Click listener that opens the match detail screen for the bound match, passing its mid as
 * "match_mid" and a fixed tab_index.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.ui.main.home.matchDetail.MatchDetailActivity
import org.jetbrains.anko.startActivity

internal class OpenMatchDetailClick(
    private val match: ChangeMatchesModel.Data,
    private val view: View,
    private val adapter: ChangeMatchesRowAdapter,
    private val item: ChangeMatchesModel.Data
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The Activity comes from requireActivity() on adapter.outer.outer.outer, and Anko turns
        // both pairs into Intent extras.
        adapter.outer.outer.outer.requireActivity()
            .startActivity<MatchDetailActivity>("match_mid" to match.mid, "tab_index" to 3)
    }
}
