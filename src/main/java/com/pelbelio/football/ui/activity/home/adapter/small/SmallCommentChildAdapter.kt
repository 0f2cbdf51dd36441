/*
 * Renders the replies under a comment as small-video reply rows and passes taps on them to a
 * listener. For each reply, convert first sets the data-binding variable and flushes it. It then
 * sets the avatar, name and content views directly and picks the like icon and colour. A host
 * registers a ReplyListener through setOnReplyListener, and taps report type 1 for the content and
 * type 2 for the like count.
 */
package com.pelbelio.football.ui.activity.home.adapter.small

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.databinding.ItemSmallVideoReplyCommentBinding
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.utils.span.SpanHelper
import com.zenletor.corelibrary.ext.click

class SmallCommentChildAdapter :
    BaseQuickAdapter<CommentResponseData.Reply, BaseDataBindingHolder<ItemSmallVideoReplyCommentBinding>>(
        R.layout.item_small_video_reply_comment
    ) {
    /**
     * Read only when a tap happens, so it can be set before or after rows are bound; while it is
     * null, taps do nothing.
     */
    private var replyListener: ReplyListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSmallVideoReplyCommentBinding>, item: CommentResponseData.Reply) {
        val binding = holder.dataBinding
        binding?.also {
            it.reply = item
            it.executePendingBindings()

            val replyContent = item.content

            // When again_replier is set, the row shows that user and prefixes the content with a
            // highlighted mention of replier; for replier "Tom" and content "hi" the text becomes
            // "@Tom hi", with "@Tom" coloured.
            if (item.again_replier != null) {
                val fullContent = "@${item.replier?.nickname} $replyContent"
                GlideImageLoader.loadWithColorPlaceholder(it.ivCommentAvatar, item.again_replier?.head_ico)
                it.tvUserName.text = item.again_replier?.nickname
                it.tvCommentContent.text = SpanHelper.createHighlight(fullContent, "@${item.replier?.nickname}", Color.parseColor("#0055bd"))
            } else {
                GlideImageLoader.loadWithColorPlaceholder(it.ivCommentAvatar, item.replier?.head_ico)
                it.tvUserName.text = item.replier?.nickname
                it.tvCommentContent.text = replyContent
            }

            // Both branches set the drawable and the colour, so a recycled row never keeps the
            // previous reply's like look.
            if (item.is_like) {
                it.tvCommentLikeNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_sm_comment_liked, 0, 0)
                it.tvCommentLikeNum.setTextColor(ContextCompat.getColor(context, R.color.color_f75246))
            } else {
                it.tvCommentLikeNum.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_sm_comment_unlike, 0, 0)
                it.tvCommentLikeNum.setTextColor(ContextCompat.getColor(context, R.color.color_888888))
            }

            // Listeners are reassigned on every bind, so a recycled row reports the reply it
            // currently shows.
            it.tvCommentContent.click { replyListener?.onReply(1, item) }
            it.tvCommentLikeNum.click { replyListener?.onReply(2, item) }

        }
    }

    fun setOnReplyListener(onReplyListener: ReplyListener?) {
        replyListener = onReplyListener
    }

    interface ReplyListener {

        // type: 1 点击回复内容，2 点击点赞
        fun onReply(type: Int, reply: CommentResponseData.Reply)
    }
}
