/*
 * Binds each AnalysisVideo search result into one row: the author's avatar, name, time and short
 * word, the video's type tag and title, and its cover image loaded through the same placeholder
 * loader as the avatar.
 */
package com.pelbelio.football.ui.activity.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideo
import com.pelbelio.module_base.util.GlideImageLoader

class SearchVideoAdapter :
    BaseQuickAdapter<AnalysisVideo, BaseViewHolder>(R.layout.item_home_follow_info_video) {
    override fun convert(holder: BaseViewHolder, item: AnalysisVideo) {
        // Both visibilities are set on every bind, so a recycled row never keeps a previous item's
        // bottom bar or divider state.
        holder.setGone(R.id.llFollowVideoBottom, true)
        holder.setVisible(R.id.viewVideoBottomLine, true)
        GlideImageLoader.loadWithPlaceholder(context, item.user?.head_ico, holder.getView<ImageView>(R.id.ivUserAvatar))
        holder.setText(R.id.tvUsername, item.user?.nickname)
            .setText(R.id.tvUpdateDate, item.human_at)
            .setText(R.id.tvUserContent, item.user?.short_word)
            .setText(R.id.tvMatchTag, item.cn_type)
            .setText(R.id.tvHomeFollowMatchVideoContent, item.title)
        // Uses the same placeholder call as the avatar, so a missing cover_url is handled the same
        // way as a missing head_ico.
        GlideImageLoader.loadWithPlaceholder(
            context,
            item.cover_url,
            holder.getView<ImageView>(R.id.ivHomeFollowMatchVideo)
        )
    }
}
