/*
 * Binds one reply inside a comment's nested reply list: avatar, nickname, time, like state and a
 * content line with a coloured lead-in. The shown author is the again_replier when one exists,
 * otherwise the replier. A like tap goes to the fragment's click2praise. A tap on the row makes
 * this reply the fragment's comment target and opens the input popup addressed to that user, so
 * the next posted comment answers this reply.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.drawableLeft
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.recycler.BaseViewHolder

internal class CommentReplyBinder(
    private val rowView: View,
    private val elements: List<Any?>,
    private val fragment: CommentListFragment,
    private val commentItemData: CommentOauthModel.Data?,
    private val position: Int,
    private val commentHolder: BaseViewHolder
) : (BaseViewHolder, CommentOauthModel.Data.Reply?, Int) -> Unit {
    override fun invoke(
        holder: BaseViewHolder,
        reply: CommentOauthModel.Data.Reply?,
        i: Int
    ) {
        // The again_replier is shown when present, otherwise the replier, and the nickname line
        // below follows the same choice.
        holder.itemView.findViewById<ImageView>(R.id.ivReplyCommentUserHead)
            .load(
                fragment.currentActivity,
                if (reply?.again_replier != null) reply.again_replier?.head_ico else reply!!.replier?.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentNickname).text =
            if (reply.again_replier != null) reply.again_replier?.nickname else reply.replier?.nickname
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentTime).text = reply.created_at
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike).text =
            reply.total_likes.toString()
        // The icon, colour and tag all follow is_like: an unliked reply shows the praise icon in
        // grey, a liked one the liked icon in red. The tag keeps that state on the same view that
        // click2praise receives.
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
            .drawableLeft(if (!reply.is_like) R.drawable.ic_home_praise else R.drawable.ic_liked)
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike).tag = reply.is_like
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike).click {
            fragment.click2praise(holder.itemView.findViewById<TextView>(R.id.tvReplyLike), reply.id)
        }
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike).setTextColor(
            if (!reply.is_like) rowView.color(R.color.color_7C7C7C) else rowView.color(R.color.color_FB4E42)
        )
        // With an again_replier, the text names the replier being answered; without one, it names
        // the author of the parent comment. A nickname stored as the literal text "null" is
        // blanked first, so that word never appears in the line.
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentContent).text =
            if (reply.again_replier != null) {
                if (reply.replier?.nickname == "null") reply.replier?.nickname = ""
                val content = "回复\t${reply.replier?.nickname}：${reply.content}"
                // The span runs from offset 0 to 3, which covers the two-character prefix plus the
                // tab, so only that lead-in is coloured blue.
                SpannableString(content).apply {
                    setSpan(
                        ForegroundColorSpan(rowView.color(R.color.color_0F6BE6)),
                        0, 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                if (commentItemData?.user?.nickname == "null") commentItemData?.user?.nickname = ""
                val content = "回复\t${commentItemData?.user?.nickname}：${reply.content}"
                SpannableString(content).apply {
                    setSpan(
                        ForegroundColorSpan(rowView.color(R.color.color_0F6BE6)),
                        0, 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        // Tapping the reply retargets the fragment's next comment: commentId becomes this reply's
        // id, commentableId is cleared and the type becomes again_reply, and click2comment then
        // sends those values.
        holder.itemView.click {
            fragment.commentId = reply.id
            fragment.commentableId = null
            fragment.commentableType = "again_reply"
            if (reply.again_replier != null) {
                if (reply.again_replier?.nickname == "null") reply.again_replier?.nickname = ""
                fragment.initInputPopupWindow(
                    "回复@${reply.again_replier?.nickname}",
                    commentHolder.itemView,
                    position,
                    reply
                )
            } else {
                // When neither again_replier nor replier is set, no input popup opens, although
                // the target fields above have already been changed.
                if (reply.replier != null) {
                    if (reply.replier?.nickname == "null") reply.replier?.nickname = ""
                    fragment.initInputPopupWindow(
                        "回复@${reply.replier?.nickname}",
                        commentHolder.itemView,
                        position,
                        reply
                    )
                }
            }
        }
    }
}
