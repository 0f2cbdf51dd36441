/*
 * Click listener that opens the video detail screen for the given video, passing item.id as the
 * video_id extra and starting it from the activity reached through the outer chain.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import org.jetbrains.anko.internals.AnkoInternals

internal class RecommendSlipClickListener(
    private val outer: RecommendVideoAdapter,
    private val helper: BaseViewHolder,
    private val item: RecommendVideoModel.Data
) : View.OnClickListener {
    override fun onClick(view: View?) {
        AnkoInternals.internalStartActivity(
            outer.outer.outer.outer.requireActivity(),
            AnalysisVideoDetailActivityV2::class.java,
            arrayOf("video_id" to item.id)
        )
    }
}
