/*
 * Binds each AnalysisVideo to one collection-list row. It sets the item on the row's data binding
 * and flushes it, loads the cover image, then shows the status view and gives it an icon matching
 * the item's hit status.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.databinding.ItemMcAnalysisVideoBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader

class McAnalysisVideoAdapter : BaseQuickAdapter<AnalysisVideo, BaseDataBindingHolder<ItemMcAnalysisVideoBinding>>(
    R.layout.item_mc_analysis_video
) {
    override fun convert(holder: BaseDataBindingHolder<ItemMcAnalysisVideoBinding>, item: AnalysisVideo) {
        holder.dataBinding?.apply {
            this.analysisVideo = item
            // This runs the binding now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            executePendingBindings()
            GlideImageLoader.loadWithPlaceholder(context,item.cover_url,videoCover)
            // Visibility is set on every bind because a reused holder keeps whatever state its
            // last item left on this view.
            holder.setVisible(R.id.match_status, true)
            // A null hit_status is passed as an empty string, so the icon helper always gets a
            // non-null value.
            AppUtils.setHitStatusIcon(item.hit_status ?: "", holder.getView<ImageView>(R.id.match_status))
        }
    }
}
