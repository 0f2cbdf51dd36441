/*
 * Serves as a (View) -> Unit click listener that launches the video detail activity with the first
 * video's betted_id under the "video_id" extra.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import org.jetbrains.anko.startActivity

internal class OpenFirstVideoClick(
                                   private val match: ChangeMatchesModel.Data,
                                   private val view: View,
                                   private val adapter: ChangeMatchesRowAdapter,
                                   private val item: ChangeMatchesModel.Data) : (View) -> Unit {
    override fun invoke(it: View) {
            // Anko builds the Intent from the pair, and an empty video list makes index 0 throw an
            // out-of-bounds exception.
            adapter.outer.outer.outer.requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to match.video[0].betted_id)
        }
}
