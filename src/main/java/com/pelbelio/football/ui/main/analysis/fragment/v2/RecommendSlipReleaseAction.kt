/*
 * Click action, written as a plain (View) -> Unit function, that opens the video detail screen for
 * the given video with item.id as the video_id extra.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import org.jetbrains.anko.internals.AnkoInternals

internal class RecommendSlipReleaseAction(
    private val outer: RecommendVideoAdapter,
    private val helper: BaseViewHolder,
    private val item: RecommendVideoModel.Data
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Releases every Jzvd player first, so no list video keeps playing behind the detail
        // screen that opens next.
        Jzvd.releaseAllVideos()
        AnkoInternals.internalStartActivity(
            outer.outer.outer.outer.requireActivity(),
            AnalysisVideoDetailActivityV2::class.java,
            arrayOf("video_id" to item.id)
        )
    }
}
