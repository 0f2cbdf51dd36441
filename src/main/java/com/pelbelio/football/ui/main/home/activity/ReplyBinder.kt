/*
 * Binds one reply in a comment row's nested list: avatar, nickname, time, like state and a "回复
 * name：content" line, and sets click handlers for liking and replying. The person shown is
 * again_replier when present, otherwise replier. The addressee in the content line is replier when
 * again_replier is set, otherwise the parent comment's author. Clicking a reply switches the
 * fragment to "again_reply" mode and opens the input popup with the parent row's holder and
 * position.
 */
package com.pelbelio.football.ui.main.home.activity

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

internal class ReplyBinder(
    private val rowView: View,
    private val elements: List<Any>,
    private val fragment: SmallVideoCommentFragment,
    private val commentItemData: CommentOauthModel.Data?,
    private val position: Int,
    private val commentHolder: BaseViewHolder
) :
    (BaseViewHolder, CommentOauthModel.Data.Reply?, Int) -> Unit {

    /**
     * The position parameter here is the reply's own index; the popup below uses the parent
     * comment's position from the constructor.
     */
    override fun invoke(holder: BaseViewHolder, item: CommentOauthModel.Data.Reply?, position: Int) {
        //userHead
        holder.itemView.findViewById<ImageView>(R.id.ivReplyCommentUserHead)
            .load(fragment.currentActivity, if (item?.again_replier != null) item.again_replier?.head_ico else item!!.replier?.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
        //userNickName
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentNickname)
            .text = if (item.again_replier != null) item.again_replier?.nickname else item.replier?.nickname
        //reply_time
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentTime)
            .text = item.created_at
        //reply_like
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
            .text = item.total_likes.toString()
        // The icon, the text colour and the view tag are all taken from is_like.
        val resId = if (item.is_like) R.drawable.ic_liked else R.drawable.ic_un_like
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
            .drawableLeft(resId)
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike).tag = item.is_like
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
            .click(ReplyLikeClickListener(holder, item))
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
            .setTextColor(if (!item.is_like) rowView.color(R.color.color_7C7C7C) else rowView.color(R.color.color_FB4E42))
        //reply_content
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentContent).text = if (item.again_replier != null) {
            val sp = SpannableString("回复\t${item.replier?.nickname}：${item.content}")
            // The span covers indexes 0 to 3, which are "回复" and the tab, so only that prefix is
            // coloured and the name and content keep the default colour.
            sp.setSpan(ForegroundColorSpan(rowView.color(R.color.color_0F6BE6)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp
        } else {
            // Without an again_replier, the reply answers the parent comment, so the addressee is
            // that comment's author.
            val sp = SpannableString("回复\t${commentItemData?.user?.nickname}：${item.content}")
            sp.setSpan(ForegroundColorSpan(rowView.color(R.color.color_0F6BE6)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp
        }
        // A tap anywhere on the reply row starts a reply to it.
        holder.itemView.click(ReplyContentClickListener(item))
    }

    /**
     * Passes this reply's like view and id to the fragment's shared like handler.
     */
    private inner class ReplyLikeClickListener(private val holder: BaseViewHolder, private val item: CommentOauthModel.Data.Reply) : (View) -> Unit {
        override fun invoke(it: View) {
            fragment.click2praise(holder.itemView.findViewById(R.id.tvReplyLike), item.id)
        }
    }

    private inner class ReplyContentClickListener(private val item: CommentOauthModel.Data.Reply) : (View) -> Unit {
        override fun invoke(it: View) {
            // These three fields are what CommentSendAction.send reads next. Its CommentObserver
            // then takes the non-"reply" branch, which makes this reply's author the addressee.
            fragment.commentId = item.id
            fragment.commentableId = null
            fragment.commentableType = "again_reply"
            if (item.again_replier != null) {
                // commentHolder.itemView and position belong to the parent comment, so the posted
                // reply is inserted into that parent's row.
                fragment.initInputPopupWindow("回复@${item.again_replier?.nickname}", commentHolder.itemView, position, item)
            } else if (item.replier != null) {
                fragment.initInputPopupWindow("回复@${item.replier?.nickname}", commentHolder.itemView, position, item)
            }
        }
    }
}
