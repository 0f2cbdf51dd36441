/*
 * Binds a mixed feed of followed content to a RecyclerView, with one row layout for each numeric
 * item type. The init block maps each type code to a layout, and convert branches on the holder's
 * view type to fill that layout from the nested item and article_info data. Most branches set a
 * like icon, an avatar, author text, the like, comment and share counts and a cover image, then
 * hide the time label. The plan type builds a nested list of betting slips and forwards taps on it
 * to this adapter's own item click, using the outer row's position.
 */
package com.pelbelio.football.ui.activity.home.adapter.follow

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.FollowDataBean
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader

/**
 * 关注列表
 */
class HomeFollowListAdapter(data: MutableList<FollowDataBean>) :
    BaseMultiItemQuickAdapter<FollowDataBean, BaseViewHolder>(data) {

    /**
     * Registers ten type codes, with 3 and 10 sharing the big-video layout. Each code here must
     * also have a branch in convert, or rows of that type are inflated but left unbound.
     */
    init {
        addItemType(1, R.layout.item_home_follow_info_single_pic)
        addItemType(2, R.layout.item_home_follow_info_single_video)
        addItemType(3, R.layout.item_home_follow_info_single_big_video)
        addItemType(4, R.layout.item_home_follow_info_more_pic)
        addItemType(11, R.layout.item_home_follow_plan)
        addItemType(6, R.layout.item_home_follow_info_video)
        addItemType(7, R.layout.item_home_follow_special_column)
        addItemType(8, R.layout.item_home_follow_smallvideo)
        addItemType(9, R.layout.item_home_follow_info_no_pic)
        addItemType(10, R.layout.item_home_follow_info_single_big_video)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each branch sets both outcomes
     * of a condition to avoid showing a previous row's state. The branch follows
     * holder.itemViewType, which the base adapter takes from the item's type when it picks the
     * layout.
     */
    override fun convert(holder: BaseViewHolder, item: FollowDataBean) {
        when (holder.itemViewType) {
            1 -> {//单图
                // The like icon is set in both cases because a recycled row would otherwise keep
                // the icon of the row it last showed. Only a true is_like gives the filled icon;
                // false or a null anywhere in the chain gives the empty one.
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                // The avatar and nickname come from article_info.user, while the autograph line
                // below reads item.user, so they can describe different users.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoSinglePicAvatar),
                    item.item?.article_info?.user?.head_ico)
                holder.getView<TextView>(R.id.tvFollowInfoSinglePicContent)
                    .text = item.item?.article_info?.title
                // The counts are shown as the prepared strings totalLikesStr, totalCommentsStr and
                // totalSharesStr, not as raw numbers. The count view ids are the same across
                // branches, so each layout must declare them.
                holder.setText(R.id.tvFollowInfoSinglePicName, item.item?.article_info?.user?.nickname)
                    .setText(R.id.tvFollowInfoSinglePicTime, item.item?.human_at)
                    .setText(R.id.tvFollowInfoSinglePicAutograph, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoSinglePic), item.item?.article_info?.coverUrlStr)
                // The time text is filled above and then hidden, so human_at never shows in this
                // layout; every other branch does the same with its own time view.
                holder.setGone(R.id.tvFollowInfoSinglePicTime, true)
            }
            2 -> {//单条信息(文字+视频)
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoSingleVideoAvatar),
                    item.item?.article_info?.user?.head_ico)
                // The content view id is written tFollowInfoSingleVideoContent, unlike the tv
                // prefix of its neighbours, and must match the layout exactly.
                holder.getView<TextView>(R.id.tFollowInfoSingleVideoContent)
                    .text = item.item?.article_info?.title
                holder.setText(R.id.tvFollowInfoSingleVideoName, item.item?.article_info?.user?.nickname)
                    .setText(R.id.tvFollowInfoSingleVideoTime, item.item?.human_at)
                    .setText(R.id.tvFollowInfoSingleVideoAutograph, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                // A single-video row shows only a cover image taken from coverUrlStr; no playback
                // is set up here.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoSingleVideo), item.item?.article_info?.coverUrlStr)
                holder.setGone(R.id.tvFollowInfoSingleVideoTime, true)
            }
            4 -> {//多张图片
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoAvatar),
                    item.item?.article_info?.user?.head_ico)
                holder.getView<TextView>(R.id.tvFollowInfoContent)
                    .text = item.item?.article_info?.title
                holder.setText(R.id.tvFollowNickname, item.item?.article_info?.user?.nickname)
                    .setText(R.id.tvFollowTime, item.item?.human_at)
                    .setText(R.id.tv_follow_info_more_pic_autograph, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                // At most three images are shown. For example, media with 5 entries loads indices
                // 0, 1 and 2, and the rest are ignored. Slots without an entry, including all three
                // for a null or empty list, are cleared.
                Glide.with(holder.itemView).clear(holder.getView<ImageView>(R.id.ivHomeFollowMorePicOne))
                Glide.with(holder.itemView).clear(holder.getView<ImageView>(R.id.ivHomeFollowMorePicTwo))
                Glide.with(holder.itemView).clear(holder.getView<ImageView>(R.id.ivHomeFollowMorePicThree))
                // The media list gives the image URLs for the three fixed slots that were cleared
                // above.
                val picMediaUrls = item.item?.article_info?.media
                if (picMediaUrls != null && picMediaUrls.isNotEmpty()) {
                    if (picMediaUrls.size > 0) {
                        GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivHomeFollowMorePicOne), picMediaUrls[0])
                    }
                    if (picMediaUrls.size > 1) {
                        GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivHomeFollowMorePicTwo), picMediaUrls[1])
                    }
                    if (picMediaUrls.size > 2) {
                        GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivHomeFollowMorePicThree), picMediaUrls[2])
                    }
                }
                holder.setGone(R.id.tvFollowTime, true)
            }
            6 -> {//视频
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                // Unlike types 1, 2, 4, 8, 9, 3 and 10, the match-video row takes its avatar and
                // nickname from item.user rather than article_info.user.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivUserAvatar),
                    item.item?.user?.head_ico)
                // Uses tag_name whenever it is non-null, even if empty; only a null tag_name falls
                // back to cn_type. For example, tag_name null and cn_type "video" gives the label
                // "video", while tag_name "" gives an empty label.
                val tagName = if(item.item?.article_info?.tag_name != null)  item.item?.article_info?.tag_name else item.item?.article_info?.cn_type
                holder.setText(R.id.tvUsername, item.item?.user?.nickname)
                    .setText(R.id.tvUpdateDate, item.item?.human_at)
                    .setText(R.id.tvUserContent, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                    .setText(R.id.tvHomeFollowMatchVideoContent,item.item?.article_info?.title)
                    .setText(R.id.tvMatchTag,tagName)
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivHomeFollowMatchVideo), item.item?.article_info?.coverUrlStr)

                holder.setGone(R.id.tvUpdateDate, true)
            }
            8 -> {//小视频
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                // Shares the ivUserAvatar, tvUsername and tvUpdateDate ids with types 6 and 7, but
                // fills them from article_info.user instead of item.user.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivUserAvatar),
                    item.item?.article_info?.user?.head_ico)
                holder.setText(R.id.tvUsername, item.item?.article_info?.user?.nickname)
                    .setText(R.id.tvUpdateDate, item.item?.human_at)
                    .setText(R.id.tvUserContent, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                    .setText(R.id.tvHomeFollowSmallVideoTitle,item.item?.article_info?.title)
                // The small-video row shows its cover from coverUrlStr, with the title in
                // tvHomeFollowSmallVideoTitle.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivHomeFollowSmallVideo), item.item?.article_info?.coverUrlStr)

                holder.setGone(R.id.tvUpdateDate, true)
            }
            9 -> {//无图
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                // The no-picture row loads only the avatar and sets no cover image.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoNoPicAvatar),
                    item.item?.article_info?.user?.head_ico)
                holder.getView<TextView>(R.id.tvFollowInfoNoPicContent)
                    .text = item.item?.article_info?.title
                holder.setText(R.id.tvFollowInfoNoPicName, item.item?.article_info?.user?.nickname)
                    .setText(R.id.tvFollowInfoNoPicTime, item.item?.human_at)
                    .setText(R.id.tvFollowInfoNoPicAutograph, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                holder.setGone(R.id.tvFollowInfoNoPicTime, true)
            }
            // Types 3 and 10 are bound identically, matching their shared layout from init.
            3, 10 -> {//大视频
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.iv_follow_info_single_big_pic_avatar),
                    item.item?.article_info?.user?.head_ico)
                holder.getView<TextView>(R.id.tv_follow_info_single_big_video_content)
                    .text = item.item?.article_info?.title
                holder.setText(R.id.tv_follow_info_single_big_pic_name, item.item?.article_info?.user?.nickname)
                    .setText(R.id.tv_follow_info_single_big_video_time, item.item?.human_at)
                    .setText(R.id.tv_follow_info_single_big_video_autograph, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                // The big cover view uses coverUrlStr like the other video rows, while the avatar
                // and name ids keep their big_pic names.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoBigPic), item.item?.article_info?.coverUrlStr)
                holder.setGone(R.id.tv_follow_info_single_big_video_time, true)
            }
            7 -> {//专栏
                if (item.item?.article_info?.is_like == true) {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_true)
                } else {
                    holder.getView<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_home_item_thumbs_up_false)
                }
                // The column row takes its avatar and name from item.user, and its cover from
                // cover_url directly rather than coverUrlStr.
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivUserAvatar),
                    item.item?.user?.head_ico)
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowLesson),
                    item.item?.article_info?.cover_url)
                holder.setText(R.id.tvUsername, item.item?.user?.nickname)
                    .setText(R.id.tvUpdateDate, item.item?.human_at)
                    .setText(R.id.tvUserContent, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowThumbsUp,item.item?.article_info?.totalLikesStr)
                    .setText(R.id.tvHomeFollowComment,item.item?.article_info?.totalCommentsStr)
                    .setText(R.id.tvHomeFollowShare,item.item?.article_info?.totalSharesStr)
                    .setText(R.id.tvFollowLessonTitle, item.item?.article_info?.title)
                    //如果有原价和折扣价
                if(!item.item?.article_info?.finish_price.isNullOrEmpty()) {
                    // With a non-empty finish_price, the origin-price view is hidden, and both
                    // price views get text built from finish_price. With a null or empty
                    // finish_price, the origin-price view is hidden and both price views are cleared.
                    holder.setGone(R.id.tvFollowLessonOriginPrice, true)
                    // For example, finish_price "30" gives the hidden origin view "原价: 30梭币" and
                    // the price view "30".
                    holder.setText(R.id.tvFollowLessonOriginPrice, "原价: ${item.item?.article_info?.finish_price}" + "梭币")
                        .setText(R.id.tvFollowLessonPrice, item.item?.article_info?.finish_price)
                } else {
                    holder.setGone(R.id.tvFollowLessonOriginPrice, true)
                    // Passing null clears both price views, so a recycled column row does not keep
                    // an earlier row's price.
                    holder.setText(R.id.tvFollowLessonOriginPrice, null)
                        .setText(R.id.tvFollowLessonPrice, null)
                }
                // The lesson count is put straight into the template, so a null count is shown as
                // the text "课程null讲".
                holder.setText(R.id.tvFollowLessonCount, "课程${item.item?.count}讲")
                    .setText(R.id.tvFollowLessonDesc, item.item?.article_info?.profile)
                holder.setGone(R.id.tvUpdateDate, true)
            }
            11 -> {//方案
                //用户头像
                GlideImageLoader.loadWithColorPlaceholder(holder.getView<ImageView>(R.id.ivFollowInfoMatchInfoAvatar),
                    item.item?.article_info?.user?.head_ico)
                // The status icon is made visible before it is set, because this branch's else
                // case hides it and a recycled holder may arrive hidden. When article_info is
                // present, its match_total and lottery_result are passed to
                // AppUtils.setPlanStatusIcon, and the non-null assertions throw
                // NullPointerException if either is null.
                if (item.item?.article_info != null) {
                    holder.setVisible(R.id.ivFollowPlanStatus, true)
                    AppUtils.setPlanStatusIcon(
                        item.item?.article_info?.match_total!!,
                        item.item?.article_info?.lottery_result!!,
                        holder.getView(R.id.ivFollowPlanStatus)
                    )
                } else {
                    holder.setGone(R.id.ivFollowPlanStatus, true)
                }
                // The plan row sets no like icon and no counts, unlike the other branches, and its
                // label shows tag_name with no fallback to cn_type.
                holder.setText(R.id.tvFollowInfoMatchInfoName, item.item?.article_info?.user?.nickname)
                    .setText(R.id.tvFollowInfoMatchInfoTime, item.item?.human_at)
                    .setText(R.id.tvFollowInfoMatchInfoAutograph, item.item?.user?.short_word)
                    .setText(R.id.tvHomeFollowPlanContent, item.item?.article_info?.title)
                    .setText(R.id.tvHomeFollowPlanLabel, item.item?.article_info?.tag_name)
                holder.setGone(R.id.tvFollowInfoMatchInfoTime, true)
                // A null or empty betting_slips list leaves rvHomeFollowMatchInfo with no adapter,
                // so it shows no rows in this bind.
                holder.getView<RecyclerView>(R.id.rvHomeFollowMatchInfo).adapter = null
                // The betting slips fill the nested list, and the adapter was cleared just before
                // so a rebind with no slips leaves it empty.
                val matchList = item.item?.article_info?.betting_slips

                // Both a null list and an empty list skip the setup below, so the nested list
                // keeps the null adapter set just above.
                if (matchList != null) {
                    if (matchList.size > 0) {
                        val rvMatchInfo = holder.getView<RecyclerView>(R.id.rvHomeFollowMatchInfo)
                        // A new vertical layout manager and child adapter are created on every
                        // bind of a plan row, and they replace those from the holder's last bind.
                        rvMatchInfo.layoutManager = LinearLayoutManager(rvMatchInfo.context,
                            LinearLayoutManager.VERTICAL, false)
                        val analysisPlanChildAdapter =
                            FollowAnalysisPlanChildAdapter(ArrayList(matchList))
                        rvMatchInfo.adapter = analysisPlanChildAdapter
                        // Any tap on a child row is reported as a tap on the outer plan row.
                        // holder.adapterPosition is read when the tap happens, not when the row is
                        // bound, so it follows later moves of the row.
                        analysisPlanChildAdapter.setOnItemClickListener(object : OnItemClickListener {
                            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                                // 子列表的点击转交给外层列表，位置取外层条目的位置
                                setOnItemClick(view, holder.adapterPosition)
                            }
                        })
                    }
                }
            }
        }
    }
}
