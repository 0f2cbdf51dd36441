/*
 * Binds each hot video to a card. The avatar and cover are loaded through GlideImageLoader with a
 * colour placeholder, then the title, author nickname, time and tag are filled in. The tag label
 * is hidden when tag_name is null or empty.
 */
package com.pelbelio.football.ui.activity.home.adapter.hots

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.HotResponseData
import com.pelbelio.module_base.util.GlideImageLoader

import de.hdodenhof.circleimageview.CircleImageView

class HotSpotAnalysisVideoAdapter(
    data: ArrayList<HotResponseData.Video>
) : BaseQuickAdapter<HotResponseData.Video, BaseViewHolder>(
    R.layout.item_hot_spot_analysis_video,
    data
) {
    override fun convert(helper: BaseViewHolder, item: HotResponseData.Video) {

        // The avatar uses a CircleImageView, and the cover uses a plain ImageView.
        val ivAvatar: CircleImageView = helper.getView(R.id.ivHotSpotAnalysisVideoAvatar)
        val ivBg: ImageView = helper.getView(R.id.ivHotSpotAnalysisVideoBg)
        GlideImageLoader.loadWithColorPlaceholder(ivAvatar, item.user.head_ico)
        GlideImageLoader.loadWithColorPlaceholder(ivBg, item.cover_url)

        helper.setText(R.id.tvHotSpotAnalysisVideoTitle, item.title)
            .setText(R.id.tvHotSpotAnalysisVideoName, item.user.nickname)
            .setText(R.id.tvHotSpotAnalysisVideoTime, item.human_at)
            .setText(R.id.tvHotSpotAnalysisVideoType, item.tag_name)

        // The tag text is already set above even when it is hidden here. Both branches set
        // visibility because a reused card may still be hidden from an earlier video.
        if (item.tag_name.isNullOrEmpty()) {
            helper.setGone(R.id.tvHotSpotAnalysisVideoType, true)
        } else {
            helper.setVisible(R.id.tvHotSpotAnalysisVideoType, true)
        }
    }
}
