/*
 * Opens the video detail screen for a match's first video when invoked as a (View) -> Unit click
 * listener, sending that video's betted_id as "video_id".
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import org.jetbrains.anko.startActivity

internal class OpenFirstVideoAltClick(
                                   private val match: ChangeMatchesModel.Data,
                                   private val view: View,
                                   private val adapter: ChangeMatchesRowAdapter,
                                   private val item: ChangeMatchesModel.Data) : (View) -> Unit {
    override fun invoke(it: View) {

            // Index 0 needs a non-empty video list, or the click throws.
            adapter.outer.outer.outer.requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to match.video[0].betted_id)
        }
}
