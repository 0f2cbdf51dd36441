/*
 * Binds the items of a subject tab into one of four row layouts, chosen by the item's
 * itemListType. getDefItemViewType reports that number as the view type. onCreateDefViewHolder
 * turns it into a layout, and convert uses the same number to choose which of that layout's view
 * ids to fill. Any type other than 7, 8, 9 or 10 falls back to the no-picture row in both places,
 * so the layout and the ids it is bound with always match.
 */
package com.pelbelio.football.ui.fragment.home.tabsubject

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.PreMatchInfoData
import com.pelbelio.module_base.util.GlideImageLoader

/**
 * The rows of a subject tab, by the item's itemListType: 6 no picture, 7/8 several pictures, 9 video,
 * 10 one picture (the follow feed's row layouts).
 */
class SubjectInfoAdapter : BaseQuickAdapter<PreMatchInfoData.Data, BaseViewHolder>(R.layout.item_home_follow_info_no_pic) {

    /**
     * The raw type number is used directly as the RecyclerView view type, so rows with the same
     * number reuse each other's holders.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].itemListType

    override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(
            parent, when (viewType) {
                7, 8 -> R.layout.item_home_follow_info_more_pic
                9 -> R.layout.item_home_follow_info_video
                10 -> R.layout.item_home_follow_info_single_pic
                else -> R.layout.item_home_follow_info_no_pic
            }
        )

    override fun convert(holder: BaseViewHolder, item: PreMatchInfoData.Data) {
        val info = item.article_info
        // A missing article_info or media list gives an empty list, so the picture steps below
        // simply load nothing.
        val media = info?.media.orEmpty()
        // The branch is chosen by the holder's view type, which is the item's type, so every
        // branch only touches ids from its own layout.
        when (holder.itemViewType) {
            7, 8 -> {
                GlideImageLoader.loadWithPlaceholder(context, info?.user?.head_ico, holder.getView<ImageView>(R.id.ivFollowInfoAvatar))
                holder.setText(R.id.tvFollowNickname, info?.user?.nickname)
                    .setText(R.id.tvFollowTime, item.human_at)
                    .setText(R.id.tvFollowInfoContent, info?.textStr)
                // Media entries 0 to 2 go into the three slots in order. With two entries, only
                // the first two slots get a load call.
                listOf(R.id.ivHomeFollowMorePicOne, R.id.ivHomeFollowMorePicTwo, R.id.ivHomeFollowMorePicThree)
                    .forEachIndexed { i, id -> media.getOrNull(i)?.let { GlideImageLoader.loadWithPlaceholder(context, it, holder.getView<ImageView>(id)) } }
            }
            9 -> {
                GlideImageLoader.loadWithPlaceholder(context, info?.user?.head_ico, holder.getView<ImageView>(R.id.ivUserAvatar))
                holder.setText(R.id.tvUsername, info?.user?.nickname)
                    .setText(R.id.tvUpdateDate, item.human_at)
                    .setText(R.id.tvHomeFollowMatchVideoContent, info?.textStr)
                // The video row shows a cover picture from videoCoverStr, not a frame of the
                // video.
                GlideImageLoader.loadWithPlaceholder(context, info?.videoCoverStr, holder.getView<ImageView>(R.id.ivHomeFollowMatchVideo))
            }
            10 -> {
                GlideImageLoader.loadWithPlaceholder(context, info?.user?.head_ico, holder.getView<ImageView>(R.id.ivFollowInfoSinglePicAvatar))
                holder.setText(R.id.tvFollowInfoSinglePicName, info?.user?.nickname)
                    .setText(R.id.tvFollowInfoSinglePicTime, item.human_at)
                    .setText(R.id.tvFollowInfoSinglePicContent, info?.textStr)
                // The single-picture row uses only the first media entry.
                media.firstOrNull()?.let { GlideImageLoader.loadWithPlaceholder(context, it, holder.getView<ImageView>(R.id.ivFollowInfoSinglePic)) }
            }
            else -> {
                GlideImageLoader.loadWithPlaceholder(context, info?.user?.head_ico, holder.getView<ImageView>(R.id.ivFollowInfoNoPicAvatar))
                holder.setText(R.id.tvFollowInfoNoPicName, info?.user?.nickname)
                    .setText(R.id.tvFollowInfoNoPicTime, item.human_at)
                    .setText(R.id.tvFollowInfoNoPicContent, info?.textStr)
            }
        }
    }
}
