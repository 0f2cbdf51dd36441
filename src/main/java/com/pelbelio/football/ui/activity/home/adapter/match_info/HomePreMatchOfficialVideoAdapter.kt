/*
 * Binds one card per official video. The caller's list is copied into a mutable list at
 * construction, so later changes to it do not reach the adapter. The cover loads with a colour
 * placeholder and the view count shows as a plain number.
 */
package com.pelbelio.football.ui.activity.home.adapter.match_info

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.PreMatchOfficialVideo
import com.pelbelio.module_base.util.GlideImageLoader

/**
 * 赛前情报 tab: the videos of the official account shown in the banner, one card each (cover, title, date, views).
 */
class HomePreMatchOfficialVideoAdapter(data: List<PreMatchOfficialVideo>) :
    BaseQuickAdapter<PreMatchOfficialVideo, BaseViewHolder>(R.layout.item_home_official_video, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: PreMatchOfficialVideo) {
        GlideImageLoader.loadWithColorPlaceholder(holder.getView(R.id.ivItemOfficialCover), item.cover_url)
        holder.setText(R.id.tvTitle, item.title)
            .setText(R.id.tvDate, item.human_at)
            .setText(R.id.tvTotalViews, item.total_views.toString())
        // The newest badge shows only when is_newest is true. It is set on every bind so recycled
        // cards lose it.
        holder.getView<View>(R.id.ivOfficialNewest).visibility = if (item.is_newest) View.VISIBLE else View.GONE
    }
}
