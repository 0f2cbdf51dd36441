/*
 * Binds each comment row and, inside it, a nested list of that comment's replies, and reports taps
 * to one listener set from outside. Each convert builds a fresh LinearLayoutManager and
 * ReplyAdapter for the nested RecyclerView, so the replies follow the comment's current data on
 * every rebind. Action codes are plain ints, 0 for the like control and 1 for reply, passed with
 * either the comment or the reply. The adapter changes no like or reply state itself; rows change
 * only when their data is set again.
 */
package com.pelbelio.football.ui.activity.home.adapter.analysisVideo

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.click

/**
 * Comments of a lesson or column, each with its replies below it. Tapping "reply" reports action 1,
 * tapping the like count reports action 0 (toggle the like), for a comment or for one reply.
 */
class AnalysisVideoCommentAdapter :
    BaseQuickAdapter<CommentResponseData.Data, BaseViewHolder>(R.layout.item_analysis_video_comment) {

    interface OnCommentActionListener {
        fun onCommentAction(type: Int, item: CommentResponseData.Data)

        fun onReplyAction(type: Int, reply: CommentResponseData.Reply)
    }

    /**
     * Null until set, and taps made before then are dropped.
     */
    private var listener: OnCommentActionListener? = null

    fun setOnCommentActionListener(listener: OnCommentActionListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: CommentResponseData.Data) {
        GlideImageLoader.loadAvatar(context, item.user?.head_ico, holder.getView<ImageView>(R.id.ivCommentAvatar))
        holder.setText(R.id.tvUserName, item.user?.nickname)
        holder.setText(R.id.commentContent, item.content)
        // Uses human_at when present. A null or empty human_at falls back to created_at.
        holder.setText(R.id.tvCommentTime, item.human_at?.takeIf { it.isNotEmpty() } ?: item.created_at)
        // The count adds real and virtual likes: 3 real plus 10 virtual shows 13. The reply rows
        // below show total_likes only.
        holder.setText(R.id.tvCommentLikeNum, (item.total_likes + item.total_virtual_likes).toString())
        // isSelected lets the layout's selector draw the liked look. It is set on every bind, so
        // recycled rows do not keep another comment's state.
        holder.getView<android.view.View>(R.id.tvCommentLikeNum).isSelected = item.is_like
        holder.getView<android.view.View>(R.id.tvCommentLikeNum).click { listener?.onCommentAction(0, item) }
        holder.getView<android.view.View>(R.id.commentReply).click { listener?.onCommentAction(1, item) }
        val replies = holder.getView<RecyclerView>(R.id.rvCommentChildList)
        replies.layoutManager = LinearLayoutManager(context)
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // by itself.
        replies.isNestedScrollingEnabled = false
        // A null replies list gives an empty inner list instead of no adapter.
        replies.adapter = ReplyAdapter(item.replies ?: mutableListOf())
    }

    /**
     * Declared inner so its clicks can reach the outer adapter's listener.
     */
    private inner class ReplyAdapter(replies: MutableList<CommentResponseData.Reply>) :
        BaseQuickAdapter<CommentResponseData.Reply, BaseViewHolder>(R.layout.item_comment_child, replies) {

        override fun convert(holder: BaseViewHolder, item: CommentResponseData.Reply) {
            // Shows the avatar of again_replier when present, otherwise the replier's, matching
            // the author named first in the row.
            GlideImageLoader.loadAvatar(context, (item.again_replier ?: item.replier)?.head_ico, holder.getView<ImageView>(R.id.ivCommentChildAvatar))
            // A reply to a reply: its author (again_replier) names the one it answers (replier).
            val name = item.replier?.nickname ?: ""
            // With again_replier "A" and replier "B" the name reads "A 回复 B". A missing nickname
            // leaves its side empty, and without again_replier only the replier's name shows.
            holder.setText(R.id.tvCommentChildName,
                if (item.again_replier != null) "${item.again_replier.nickname ?: ""} 回复 $name" else name)
            holder.setText(R.id.tvCommentChildContent, item.content)
            holder.setText(R.id.tvChildCommentTime, item.created_at)
            holder.setText(R.id.tvCommentChildLikes, item.total_likes.toString())
            holder.getView<android.view.View>(R.id.llCommentChildLikes).isSelected = item.is_like
            holder.getView<android.view.View>(R.id.llCommentChildLikes).click { listener?.onReplyAction(0, item) }
            holder.getView<android.view.View>(R.id.tvChildCommentReply).click { listener?.onReplyAction(1, item) }
        }
    }
}
