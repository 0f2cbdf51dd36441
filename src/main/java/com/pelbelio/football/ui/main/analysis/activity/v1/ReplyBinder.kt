/*
 * Binds one entry in a comment's nested reply list and makes it a reply target. The avatar and
 * nickname come from again_replier when present, otherwise from replier. The like control shows a
 * formatted count, keeps the raw count in its hint and the liked flag in its tag, and sends taps
 * to click2praise along with the parent comment. Tapping the row points the fragment's comment
 * fields at this reply and opens the input popup addressed to the person shown.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.CommentOauthModel
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.drawableLeft
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.recycler.BaseViewHolder

//回复条目绑定器
internal class ReplyBinder(
        private val rowView: View,
        private val data: MutableList<CommentOauthModel.Data.Reply>,
        private val fragment: CommentListFragment,
        private val commentItem: CommentOauthModel.Data?,
        private val position: Int
) : (BaseViewHolder, CommentOauthModel.Data.Reply?, Int) -> Unit {

    override operator fun invoke(holder: BaseViewHolder, item: CommentOauthModel.Data.Reply?, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.ivReplyCommentUserHead)
                .load(fragment.currentActivity, if (item?.again_replier != null) item.again_replier?.head_ico
                        else item?.replier?.head_ico, R.drawable.ic_default_avatar,
                        R.drawable.ic_default_avatar, true, true)
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentNickname)
                .text = if (item?.again_replier != null) item.again_replier?.nickname else item?.replier?.nickname
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentTime)
                .text = item?.created_at
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
                .text = item?.let { ToolUtil.formatNumber(it.total_likes.toLong()) }
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
                .hint = item?.total_likes.toString()
        // From here on the reply must be non-null: the !! on is_like throws for a null item, and
        // later lines use item without safe calls.
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
                .drawableLeft(if (!item?.is_like!!) R.drawable.ic_un_like else R.drawable.ic_liked)
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
                .tag = item.is_like
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
                .click {
                    // click2praise receives the parent comment plus this reply's id, whereas the
                    // row-level like passes the comment's own id.
                    fragment.click2praise(holder.itemView.findViewById<TextView>(R.id.tvReplyLike), commentItem, item.id)
                }
        holder.itemView.findViewById<TextView>(R.id.tvReplyLike)
                .setTextColor(if (!item.is_like) rowView.color(R.color.color_7C7C7C) else rowView.color(R.color.color_FB4E42))
        // The content reads as a reply prefix, a name, then the text. When again_replier is set
        // the name is the replier; otherwise it is the parent comment's author. A nickname equal
        // to the literal string "null" is first blanked in the model.
        holder.itemView.findViewById<TextView>(R.id.tvReplyCommentContent)
                .text =
                if (item.again_replier != null) {
                    if (item.replier?.nickname == "null") {
                        item.replier?.nickname = ""
                    }
                    val str = "回复\t${item.replier?.nickname}：${item.content}"
                    val ssb = SpannableString(str)
                    val fontColor = rowView.color(R.color.color_0F6BE6)
                    // Only the first 3 characters are colored, which covers the two-character
                    // prefix and the tab that follows it.
                    ssb.setSpan(ForegroundColorSpan(fontColor), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb
                } else {
                    if (commentItem?.user?.nickname == "null") {
                        commentItem.user!!.nickname = ""
                    }
                    val str = "回复\t${commentItem?.user?.nickname}：${item.content}"
                    val ssb = SpannableString(str)
                    val fontColor = rowView.color(R.color.color_0F6BE6)
                    ssb.setSpan(ForegroundColorSpan(fontColor), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb
                }
        // Sets commentableType "again_reply", a null commentableId and commentId equal to this
        // reply's id. click2commentRequest reads this state when the comment is posted.
        holder.itemView.click {
            fragment.commentId = item.id
            fragment.commentableId = null
            fragment.commentableType = "again_reply"
            if (item.again_replier != null) {
                if (item.again_replier?.nickname == "null") {
                    item.again_replier?.nickname = ""
                }
                fragment.initInputPopupWindow("回复@${item.again_replier?.nickname}")
            } else if (item.replier != null) {
                fragment.initInputPopupWindow("回复@${item.replier?.nickname}")
            }

        }
    }
}
