package com.pelbelio.football.ui.activity.mine.adapter.personal

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.football.databinding.ItemPersonAnalysisVideoBinding
import com.pelbelio.module_base.util.GlideImageLoader

/**
 * Analysis video cards of the mine lists and the user home page. The show type "Person" (another user's
 * home page) hides the audit state, which only one's own released videos show.
 */
class PersonAnalysisVideoAdapter :
    BaseQuickAdapter<AnalysisVideo, BaseDataBindingHolder<ItemPersonAnalysisVideoBinding>>(R.layout.item_person_analysis_video) {

    private var showType = "release"

    fun setShowType(type: String) {
        showType = type
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPersonAnalysisVideoBinding>, item: AnalysisVideo) {
        val binding = holder.dataBinding ?: return
        binding.analysisVideo = item
        GlideImageLoader.loadWithPlaceholder(context, item.cover_url, binding.ivVideoCover)
        val audit = if (showType == "Person") View.GONE else View.VISIBLE
        binding.ivVideoStatus.visibility = audit
        binding.tvAuditTime.visibility = audit
        binding.executePendingBindings()
    }
}
