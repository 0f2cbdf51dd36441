/*
 * Binds each recommended AnalysisVideoPlan to a data-bound row. It sets the plan on the binding,
 * flushes it at once, then loads the plan's default image and the author's avatar through
 * GlideImageLoader. Rows whose binding is missing are left untouched.
 */
package com.pelbelio.football.ui.activity.home.adapter.analysisVideo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.databinding.ItemRecommendAnalysisVideoBinding
import com.pelbelio.module_base.util.GlideImageLoader

class AnalysisVideoRecommendAdapter :
    BaseQuickAdapter<AnalysisVideoPlanData.AnalysisVideoPlan, BaseDataBindingHolder<ItemRecommendAnalysisVideoBinding>>(
        R.layout.item_recommend_analysis_video
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRecommendAnalysisVideoBinding>,
        item: AnalysisVideoPlanData.AnalysisVideoPlan
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.plan = item
            // Flushing right away keeps a reused row from briefly showing the previous plan's
            // text.
            dataBinding.executePendingBindings()

            GlideImageLoader.loadWithColorPlaceholder(
                dataBinding.ivVideoCover, item.default_image
            )
            // When the plan has no user, the safe call passes null as the avatar source.
            GlideImageLoader.loadWithColorPlaceholder(
                dataBinding.civUserAvatar, item.user?.head_ico
            )

        }
    }
}
