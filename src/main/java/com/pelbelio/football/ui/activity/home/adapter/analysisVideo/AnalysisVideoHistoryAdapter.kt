/*
 * Binds each AnalysisVideo in a history list to one data-bound row. For each row it sets the
 * binding variable, flushes the binding, loads the cover and author avatar through
 * GlideImageLoader, then shows or hides the hit-rate label. Nothing is kept between rows except
 * what the recycled view still holds.
 */
package com.pelbelio.football.ui.activity.home.adapter.analysisVideo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.databinding.ItemAnalysisVideoHistoryBinding
import com.pelbelio.football.utils.formatDouble
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.show

class AnalysisVideoHistoryAdapter :
    BaseQuickAdapter<AnalysisVideo, BaseDataBindingHolder<ItemAnalysisVideoHistoryBinding>>(
        R.layout.item_analysis_video_history
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAnalysisVideoHistoryBinding>,
        item: AnalysisVideo
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.analysisVideo = item
            // Applies the layout's binding expressions now rather than on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            dataBinding.executePendingBindings()

            GlideImageLoader.loadWithColorPlaceholder(
                dataBinding.videoCover, item.cover_url
            )
            GlideImageLoader.loadWithColorPlaceholder(
                dataBinding.userAvatar, item.user?.head_ico
            )
            //命中率
            if (item.user?.match_hit_rate == 0.0) {
                // Each branch sets visibility explicitly because rows are recycled: a label hidden
                // for one item must be shown again for the next. Only a rate of exactly 0.0 hides
                // it. A null user goes to the else branch, since the safe call yields null, which
                // does not equal 0.0.
                dataBinding.hitRateValue.hide()
            } else {
                dataBinding.hitRateValue.show()
                dataBinding.hitRateValue.text =
                    formatDouble(item.user?.match_hit_rate) + "%"
            }
        }
    }
}
