/*
 * Binds one news row per item. `init` registers a layout per info type, and `convert` turns the
 * article status into badge text. Super-info rows fill their own views and return early. All other
 * rows fill the shared title, time, comment count and badge, then their type's pictures or view
 * count.
 */
package com.pelbelio.football.ui.activity.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.PersonInfoNews
import com.pelbelio.module_base.util.GlideImageLoader

/**
 * 个人新闻: one row layout per [PersonInfoNews.infoType] (no picture, one picture, three pictures, video, super info).
 */
class PersonalInfoNewsAdapter : BaseMultiItemQuickAdapter<PersonInfoNews, BaseViewHolder>() {

    /**
     * Each type constant maps to its own row layout, so which view ids `convert` may fill depends
     * on `itemViewType`.
     */
    init {
        addItemType(PersonInfoNews.TYPE_NO_IMAGES, R.layout.item_person_info_news_no_images)
        addItemType(PersonInfoNews.TYPE_SINGLE_IMAGE, R.layout.item_person_info_news_single_image)
        addItemType(PersonInfoNews.TYPE_MULTI_IMAGES, R.layout.item_person_info_news_multi_images)
        addItemType(PersonInfoNews.TYPE_BIG_VIDEO, R.layout.item_person_info_news_big_video)
        addItemType(PersonInfoNews.TYPE_SUPER_INFO, R.layout.item_person_info_news_super_info)
    }

    override fun convert(holder: BaseViewHolder, item: PersonInfoNews) {
        // `article_info` may be null. Every read below then falls back: null title, 0 for counts
        // and an empty badge.
        val info = item.article_info
        // Same states as the my-release lists: 0/1 pending, 2 published (no badge), 3/5 failed, 4 appealing.
        val status = when (info?.status) {
            0, 1 -> "审核中"
            3, 5 -> "审核失败"
            4 -> "申诉中"
            else -> ""
        }
        // Super-info rows fill their own set of views and return, so the common fields below are
        // skipped for them.
        if (holder.itemViewType == PersonInfoNews.TYPE_SUPER_INFO) {
            holder.setText(R.id.tvSuperInfoMatch, info?.title)
                .setText(R.id.tvSuperCreateAt, item.human_at)
                .setText(R.id.tvSuperNum, "${info?.total_views ?: 0}")
                .setText(R.id.tvSuperAuthStatus, status)
            return
        }
        // Single-image rows keep their title in their own view; every other layout shares
        // `tvInfoTitle`.
        holder.setText(
            if (holder.itemViewType == PersonInfoNews.TYPE_SINGLE_IMAGE) R.id.tvInfoSingleTitle else R.id.tvInfoTitle,
            info?.title
        )
            .setText(R.id.tvInfoCreateAt, item.human_at)
            .setText(R.id.tvHomeFollowComment, "${info?.total_comments ?: 0}")
            .setText(R.id.tvMrAuthStatus, status)
        when (holder.itemViewType) {
            // A non-empty `cover_url` wins, else the first media. For example, `cover_url` "" with
            // media [a, b] shows a.
            PersonInfoNews.TYPE_SINGLE_IMAGE -> GlideImageLoader.loadWithColorPlaceholder(
                holder.getView<ImageView>(R.id.ivInfoSinglePic),
                info?.cover_url?.takeIf { it.isNotEmpty() } ?: info?.media?.firstOrNull()
            )
            // Media item i goes to picture view i. With fewer than three media, the remaining
            // views get null.
            PersonInfoNews.TYPE_MULTI_IMAGES -> listOf(R.id.ivPicOne, R.id.ivPicTwo, R.id.ivPicThree)
                .forEachIndexed { i, id -> GlideImageLoader.loadWithColorPlaceholder(holder.getView(id), info?.media?.getOrNull(i)) }
            PersonInfoNews.TYPE_BIG_VIDEO -> {
                // Video rows add the view count; no-image rows have no extra step.
                holder.setText(R.id.tvTotalViews, "${info?.total_views ?: 0}")
                GlideImageLoader.loadWithColorPlaceholder(holder.getView(R.id.ivInfoVideoCover), info?.video_cover)
            }
        }
    }
}
