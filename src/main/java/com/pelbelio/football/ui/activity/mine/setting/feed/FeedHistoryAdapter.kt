/*
 * Binds each FeedbackData row through its view binding: the name passed in, the content, time and
 * reply, and the first three picture addresses into three fixed image views.
 */
package com.pelbelio.football.ui.activity.mine.setting.feed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.FeedbackData
import com.pelbelio.football.databinding.ItemFeedHistoryBinding
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

/** One sent feedback: the user's text and pictures (up to three), the time and the reply. */
class FeedHistoryAdapter(private val userName: String?) :
    BaseQuickAdapter<FeedbackData, BaseViewHolder>(R.layout.item_feed_history) {

    override fun convert(holder: BaseViewHolder, item: FeedbackData) {
        val binding = ItemFeedHistoryBinding.bind(holder.itemView)
        binding.tvUserName.text = userName
        binding.tvFeedContent.text = item.content
        binding.tvFeedTime.text = item.created_at
        binding.tvFeedReason.text = item.reply
        val images = item.images.orEmpty()
        // The whole picture row is hidden when there are no pictures, so its empty space never
        // shows.
        if (images.isEmpty()) binding.llPictureContainer.gone() else binding.llPictureContainer.visible()
        // Each slot shows the address at its index or is hidden. For example, two pictures fill
        // the first two slots and hide the third, and a fourth address is never shown.
        listOf(binding.ivFeedPictureOne, binding.ivFeedPictureTwo, binding.ivFeedPictureThree)
            .forEachIndexed { index, imageView ->
                val url = images.getOrNull(index)
                if (url == null) {
                    imageView.gone()
                } else {
                    imageView.visible()
                    GlideImageLoader.loadWithPlaceholder(context, url, imageView)
                }
            }
    }
}
