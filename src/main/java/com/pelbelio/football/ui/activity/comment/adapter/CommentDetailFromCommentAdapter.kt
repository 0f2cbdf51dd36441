/*
 * Binds each reply under a comment to its row: avatar, name, text, like count, time and like icon.
 * A reply carrying again_replier is shown as a follow-up, with that user's avatar and name and the
 * text prefixed by a highlighted mention of the replier. Otherwise the replier's own details are
 * shown. Taps on the like area, reply button and avatar are handed to the listener set through
 * setOnCommentDetailAdapterListener.
 */
package com.pelbelio.football.ui.activity.comment.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.utils.span.SpanHelper
import com.zenletor.corelibrary.ext.onViewClick
import java.util.ArrayList

/**
 * description :评论回复adapter
 *
 */
class CommentDetailFromCommentAdapter(data: ArrayList<CommentResponseData.Data>) : BaseQuickAdapter<CommentResponseData.Data, BaseViewHolder>(R.layout.item_comment_detail_from_comment, data) {
    /**
     * Stays null until set, and every tap handler calls it with ?. so taps before then do nothing.
     */
    private var commentDetailAdapterListener: CommentDetailAdapterListener? = null //评论详情点击回调

    fun setOnCommentDetailAdapterListener(call: CommentDetailAdapterListener) {
        commentDetailAdapterListener = call
    }

    override fun convert(holder: BaseViewHolder, item: CommentResponseData.Data) {
        val content = item.content //评论内容
        val headPic: String?
        val comName: String?
        if (item.again_replier != null) {
            //追评
            headPic = item.again_replier.head_ico
            comName = item.again_replier.nickname
            // For example, replier nickname "Tom" and content "ok" give "@Tom ok", of which "@Tom"
            // is coloured #0055bd.
            val replyContent = "@" + item.replier?.nickname + " " + content
            holder.getView<TextView>(R.id.tvCommentContent).text = SpanHelper.createHighlight(replyContent, "@" + item.replier?.nickname, Color.parseColor("#0055bd"))
        } else {
            //普通评论
            headPic = item.replier?.head_ico
            comName = item.replier!!.nickname
            holder.getView<TextView>(R.id.tvCommentContent).text = content
        }

        //评论头像
        GlideImageLoader.loadWithColorPlaceholder(holder.getView(R.id.ivCommentAvatar) as ImageView, headPic)
        holder.setText(R.id.ivCommentName, comName).setText(R.id.tvCommentLikes, item.total_likes.toString()).setText(R.id.tvCommentTime, item.created_at)

        holder.getView<LinearLayout>(R.id.llCommentLikes).setOnClickListener {
            //点赞，取关点赞
            if (item.is_like)
                // is_like is read when the tap happens, not at bind time, and
                // holder.adapterPosition gives the row's current position for the listener to
                // refresh.
                commentDetailAdapterListener?.onUnlikeClick(item.id, holder.adapterPosition)
            else
                commentDetailAdapterListener?.onLikeClick(item.id, holder.adapterPosition)
        }
        // comName is the name shown in this row, which is the follow-up author's when there is
        // one.
        holder.getView<TextView>(R.id.tvSubComment).setOnClickListener { commentDetailAdapterListener?.onReplyClick(item.id, comName) }
        holder.getView<View>(R.id.ivCommentAvatar).onViewClick {
            commentDetailAdapterListener?.onAvatarClick(item)
        }

        // The icon is set in both branches on every bind because rows are reused and would
        // otherwise keep a previous item's icon.
        if (item.is_like)
            holder.setImageResource(R.id.ivCommentLikes, R.drawable.ic_home_item_thumbs_up_true)
        else
            holder.setImageResource(R.id.ivCommentLikes, R.drawable.ic_home_item_thumbs_up_false)
    }

    /**
     * 点击回调
     */
    interface CommentDetailAdapterListener {
        /**
         * id is the reply's id and pos is its adapter position at tap time.
         */
        fun onLikeClick(id: Int, pos: Int)
        fun onUnlikeClick(id: Int, pos: Int)
        fun onAvatarClick(item: CommentResponseData.Data)
        /**
         * nickname is the displayed author name, which may be null.
         */
        fun onReplyClick(id: Int, nickname: String?)
    }
}
