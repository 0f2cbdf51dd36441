/*
 * Binds home-page match-info articles into a RecyclerView list that uses five row layouts. The
 * base adapter picks a layout for each item by its type number, which init registers. convert then
 * fills that layout from the item's nested article data. Every branch reads the shared system
 * config to decide whether the comment count is shown, loads images through GlideImageLoader, and
 * hides the time view after setting its text. View holders are recycled, so anything one item sets
 * on a row stays in place unless a later bind sets it again.
 */
package com.pelbelio.football.ui.activity.home.adapter.match_info

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.MatchInfoDataBean
import com.pelbelio.football.ui.viewmodel.MessageViewModel
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.widget.roundimageview.RoundedImageView
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.show

/**
 * Displays the mutable list held by the base adapter; each element's item type selects which of
 * the registered layouts its row inflates.
 */
class HomePreMatchInfoAdapter(data: MutableList<MatchInfoDataBean>) :
    BaseMultiItemQuickAdapter<MatchInfoDataBean, BaseViewHolder>(data) {
    /**
     * Maps each type number to a layout. convert matches the same numbers, so adding a type needs
     * both a layout here and a branch there.
     */
    init {
        addItemType(1,R.layout.item_hot_spot_info_more_pic) //多图
        addItemType(2,R.layout.item_hot_spot_info_single_pic)//单图
        addItemType(3,R.layout.item_hot_spot_info_match_video)//视频赛前分析
        addItemType(4,R.layout.item_home_match_info_no_pic)//无图文章
        addItemType(5,R.layout.item_home_match_info_big_pic)//大图
    }
    override fun convert(helper: BaseViewHolder, item: MatchInfoDataBean) {
        // Branches on the view type registered in init; any type other than 1 to 5 matches no
        // branch and binds nothing.
        when(helper.itemViewType){
            1 -> {
                // When the nested item is null the row is left unbound, so a recycled holder keeps
                // whatever it showed before.
                item.item?.apply {
                    // The count is hidden only when the config reports comment_icon_is_hidden as
                    // true. A null config or null flag counts as false, so the count stays
                    // visible.
                    helper.setVisible(R.id.tvHotSpotMorePicCommentCount,!(MessageViewModel.systemConfig.config()?.comment_icon_is_hidden?:false))
                    helper.setText(R.id.tvHotSpotInfoMorePicTitle,article_info?.title)
                        .setText(R.id.tvHotSpotMorePicName,if (article_info?.user != null) article_info?.user?.nickname else null)
                        .setText(R.id.tvHotSpotMorePicTime,human_at)
                        .setText(R.id.tvHotSpotMorePicCommentCount,article_info?.total_comments.toString())
                    // Cancels any pending Glide load and releases the old image in all three slots
                    // before loading. Without this, a recycled holder would keep pictures from the
                    // previous article in slots this article does not fill.
                    Glide.with(helper.itemView).clear(helper.getView<View>(R.id.ivHotSpotMorePicOne))
                    Glide.with(helper.itemView).clear(helper.getView<View>(R.id.ivHotSpotMorePicTwo))
                    Glide.with(helper.itemView).clear(helper.getView<View>(R.id.ivHotSpotMorePicThree))
                    article_info?.let {
                        // Fills at most three image slots in order, so extra media are ignored.
                        // With two entries the first two slots are loaded and the third is cleared.
                        if (!it.media.isNullOrEmpty()){
                            if (it.media.size>0)
                                GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotMorePicOne),it.media[0])
                            if (it.media.size>1)
                                GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotMorePicTwo),it.media[1])
                            if (it.media.size>2)
                                GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotMorePicThree),it.media[2])
                        }
                    }
                    // The time text set above is kept on the view, but the view is set to gone and
                    // takes no space in the layout.
                    helper.setGone(R.id.tvHotSpotMorePicTime,true)
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotMorePicAvatar),article_info?.user?.head_ico)
                }
            }
            2 -> {
                item.item?.apply {
                    helper.setVisible(R.id.tvHotSpotSinglePicCommentCount,!(MessageViewModel.systemConfig.config()?.comment_icon_is_hidden?:false))
                    helper.setText(R.id.tvHotSpotSinglePicTitle,article_info?.title)
                        .setText(R.id.tvHotSpotSinglePicName,if (article_info?.user != null) article_info?.user?.nickname else null)
                        .setText(R.id.tvHotSpotSinglePicTime,human_at)
                        .setText(R.id.tvHotSpotSinglePicCommentCount,article_info?.total_comments.toString())
                    helper.setGone(R.id.tvHotSpotSinglePicTime,true)
                    // The single picture comes from coverStr, not from the media list that type 1
                    // reads.
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotSinglePic),article_info?.coverStr)
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotSinglePicAvatar),article_info?.user?.head_ico)
                }
            }
            3 -> {
                item.item?.apply {
                    helper.setText(R.id.tvHotSpotMatchInfoTitle,article_info?.title)
                    // Video rows take their cover from videoCoverStr.
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivPreMatchCover),article_info?.videoCoverStr)
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotBigVideoAvatar),if (article_info?.user != null) article_info?.user?.head_ico else null)

                    helper.setVisible(R.id.tvPreMatchListCommentCount,!(MessageViewModel.systemConfig.config()?.comment_icon_is_hidden?:false))
                    helper.setText(R.id.tvHotSpotBigVideoName,if (article_info?.user != null) article_info?.user?.nickname else null)
                        .setText(R.id.tvHotSpotAnalysisVideoTime,human_at)
                        .setText(R.id.tvPreMatchListCommentCount,article_info?.total_comments.toString())
                        .setText(R.id.tvHotSpotBigVideoReadAndDuration,"${article_info?.total_views} | ${article_info?.duration_video}")
                    helper.setGone(R.id.tvHotSpotAnalysisVideoTime,true)
                }
            }
            4 -> {
                item.item?.let {
                    val contentView = helper.getView<TextView>(R.id.tvHotSpotNoPicTitle)
                    val label = helper.getView<View>(R.id.tvIsTopLabel)
                    // Top items show the label and limit the title to one line; other items hide
                    // the label and allow two lines. Both branches set maxLines, so a recycled
                    // holder never keeps the previous item's limit.
                    if (it.is_top == 1) {
                        label.show()
                        contentView.maxLines = 1
                    } else {
                        label.hide()
                        contentView.maxLines = 2
                    }
                    // A title longer than its maxLines ends with a trailing ellipsis.
                    contentView.ellipsize = TextUtils.TruncateAt.END

                    helper.setVisible(R.id.tvHotSpotNoPicCommentCount,!(MessageViewModel.systemConfig.config()?.comment_icon_is_hidden?:false))
                    helper.setText(R.id.tvHotSpotNoPicTitle,it.article_info?.title)
                        .setText(R.id.tvHotSpotNoPicName,if (it.article_info?.user != null) it.article_info?.user?.nickname else null)
                        .setText(R.id.tvHotSpotNoPicTime,it.human_at)
                        .setText(R.id.tvHotSpotNoPicCommentCount,it.article_info?.total_comments.toString())
                    helper.setGone(R.id.tvHotSpotNoPicTime,true)
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotNoPicAvatar),if (it.article_info?.user != null) it.article_info?.user?.head_ico else null)

                }
            }
            5 -> {
                item.item?.let {
                    // This branch reuses the video branch's name, time and avatar view ids, and
                    // looks them up in the big-picture layout.
                    helper.setVisible(R.id.tvMatchInfoCommentCount,!(MessageViewModel.systemConfig.config()?.comment_icon_is_hidden?:false))
                    helper.setText(R.id.tvMatchInfoTitle,it.article_info?.title)
                        .setText(R.id.tvHotSpotBigVideoName,if (it.article_info?.user != null) it.article_info?.user?.nickname else null)
                        .setText(R.id.tvHotSpotAnalysisVideoTime,it.human_at)
                        .setText(R.id.tvMatchInfoCommentCount,it.article_info?.total_comments.toString())
                    helper.setGone(R.id.tvHotSpotAnalysisVideoTime,true)
                    // The cover is fetched as a RoundedImageView and loaded from coverStr, like
                    // the single-picture row.
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView<RoundedImageView>(R.id.ivHomeMatchInfoBigPic),it.article_info?.coverStr)
                    GlideImageLoader.loadWithColorPlaceholder(helper.getView(R.id.ivHotSpotBigVideoAvatar),if (it.article_info?.user != null) it.article_info?.user?.head_ico else null)
                }
            }
        }
    }
}
