/*
 * Opens the video detail screen for a match's second video when used as a (View) -> Unit click
 * listener.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import org.jetbrains.anko.startActivity

internal class OpenSecondVideoClick(
    private val match: ChangeMatchesModel.Data,
    private val view: View,
    private val adapter: ChangeMatchesRowAdapter,
    private val item: ChangeMatchesModel.Data
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Index 1 needs at least two videos, and with fewer the click throws an out-of-bounds
        // exception.
        adapter.outer.outer.outer.requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to match.video[1].betted_id)
    }
}
