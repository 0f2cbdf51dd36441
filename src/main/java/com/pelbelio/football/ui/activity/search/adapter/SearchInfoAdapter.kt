/*
 * Binds PreMatchInfo search results into four card layouts chosen by itemType: 6 is text only, 7
 * has one picture, 8 has up to three pictures and 9 has a video cover. For each type, convert
 * hides that layout's bottom bar and shows its divider. It then loads the author's avatar through
 * GlideImageLoader and fills the nickname, human_at time, short_word and title into that layout's
 * own view ids. Any other itemType leaves the holder unbound. The adapter is built with null data,
 * so items are supplied later through the base adapter.
 */
package com.pelbelio.football.ui.activity.search.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.search.PreMatchInfo
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.markAsMatchTag

class SearchInfoAdapter: BaseMultiItemQuickAdapter<PreMatchInfo, BaseViewHolder>(null) {
    /**
     * Each number registered here must match a branch in convert's when. A type registered without
     * a branch gets a layout but no data.
     */
    init {
        addItemType(6, R.layout.item_home_follow_info_no_pic)
        addItemType(7, R.layout.item_home_follow_info_single_pic)
        addItemType(8, R.layout.item_home_follow_info_more_pic)
        addItemType(9, R.layout.item_home_follow_info_video)
    }


    override fun convert(holder: BaseViewHolder, item: PreMatchInfo) {
        when(item.itemType) {
            6 -> {
                // setGone with true hides the bottom bar and setVisible with true shows the
                // divider. This runs on every bind, so a reused holder always ends in the same
                // state.
                holder.setGone(R.id.llFollowItemBottom, true)
                    .setVisible(R.id.viewNoPicBottomLine, true)
                GlideImageLoader.loadWithPlaceholder(context, item.user?.head_ico, holder.getView<ImageView>(R.id.ivFollowInfoNoPicAvatar))
                holder.setText(R.id.tvFollowInfoNoPicName, item.user?.nickname)
                    .setText(R.id.tvFollowInfoNoPicTime, item.human_at)
                    .setText(R.id.tvFollowInfoNoPicAutograph, item.user?.short_word)
                    .setText(R.id.tvFollowInfoNoPicContent, item.title)
            }
            7 -> {
                holder.setGone(R.id.in_follow_info_single_pic, true)
                    .setVisible(R.id.viewSinglePicBottomLine, true)
                GlideImageLoader.loadWithPlaceholder(context, item.user?.head_ico, holder.getView<ImageView>(R.id.ivFollowInfoSinglePicAvatar))
                holder.setText(R.id.tvFollowInfoSinglePicName, item.user?.nickname)
                    .setText(R.id.tvFollowInfoSinglePicTime, item.human_at)
                    .setText(R.id.tvFollowInfoSinglePicAutograph, item.user?.short_word)
                    .setText(R.id.tvFollowInfoSinglePicContent, item.title)
                // Only the first media entry is used. With null or empty media, the picture view
                // is not touched.
                if (!item.media.isNullOrEmpty()) {
                    GlideImageLoader.loadWithPlaceholder(context, item.media!![0], holder.getView<ImageView>(R.id.ivFollowInfoSinglePic))
                }
            }
            8 -> {
                holder.setGone(R.id.in_follow_info_more_pic, true)
                    .setVisible(R.id.viewMorePicBottomLine, true)
                GlideImageLoader.loadWithPlaceholder(context, item.user?.head_ico, holder.getView<ImageView>(R.id.ivFollowInfoAvatar))
                holder.setText(R.id.tvFollowNickname, item.user?.nickname)
                    .setText(R.id.tvFollowTime, item.human_at)
                    .setText(R.id.tv_follow_info_more_pic_autograph, item.user?.short_word)
                    .setText(R.id.tvFollowInfoContent, item.title)
                // This fills up to three slots in order. For example, a list of two loads the
                // first and second slots and clears the third.
                Glide.with(holder.itemView).clear(holder.getView<ImageView>(R.id.ivHomeFollowMorePicOne))
                Glide.with(holder.itemView).clear(holder.getView<ImageView>(R.id.ivHomeFollowMorePicTwo))
                Glide.with(holder.itemView).clear(holder.getView<ImageView>(R.id.ivHomeFollowMorePicThree))
                // The clears above empty all three slots first because holders are recycled;
                // without them, a shorter list could leave pictures from an earlier item showing.
                // Null media counts as size 0 here, and a list of five entries still shows only
                // the first three.
                if ((item.media?.size ?: 0) > 0) {
                    GlideImageLoader.loadWithPlaceholder(context, item.media!![0], holder.getView<ImageView>(R.id.ivHomeFollowMorePicOne))
                }
                if ((item.media?.size ?: 0) > 1) {
                    GlideImageLoader.loadWithPlaceholder(context, item.media!![1], holder.getView<ImageView>(R.id.ivHomeFollowMorePicTwo))
                }
                if ((item.media?.size ?: 0) > 2) {
                    GlideImageLoader.loadWithPlaceholder(context, item.media!![2], holder.getView<ImageView>(R.id.ivHomeFollowMorePicThree))
                }
            }
            9 -> {
                holder.setGone(R.id.llFollowVideoBottom, true)
                    .setVisible(R.id.viewVideoBottomLine, true)
                // The tag view is passed through markAsMatchTag and then given the fixed text 竞足,
                // the same on every video card.
                holder.getView<View>(R.id.tvMatchTag).markAsMatchTag()
                GlideImageLoader.loadWithPlaceholder(context, item.user?.head_ico, holder.getView<ImageView>(R.id.ivUserAvatar))
                holder.setText(R.id.tvUsername, item.user?.nickname)
                    .setText(R.id.tvUpdateDate, item.human_at)
                    .setText(R.id.tvUserContent, item.user?.short_word)
                    .setText(R.id.tvMatchTag, "竞足")
                    .setText(R.id.tvHomeFollowMatchVideoContent, item.title)
                // The cover image comes from videoCoverStr rather than from media.
                GlideImageLoader.loadWithPlaceholder(context, item.videoCoverStr, holder.getView<ImageView>(R.id.ivHomeFollowMatchVideo))
            }
            else -> {

            }
        }
    }
}
