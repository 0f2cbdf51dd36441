/*
 * Binds comment notifications into message-center rows: a circular avatar with a fallback icon,
 * the commenter's name, the comment text, the quoted content and the time. Quoted blocks and the
 * content owner's name are shown or hidden for each item, because views are recycled. Tapping a
 * row routes through notificationNavigation using the item's type and type_id.
 */
package com.pelbelio.football.adapter.mine.messageCenter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.messageCenter.CommentMessageResponseData
import com.pelbelio.football.utils.notificationNavigation
import com.zenletor.corelibrary.ext.hide
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.show
import kotlinx.android.synthetic.main.item_message_center_comment_message.view.*

/**
 * 评论消息
 */
class CommentMessageAdapter(data: ArrayList<CommentMessageResponseData.Data>) : BaseQuickAdapter<CommentMessageResponseData.Data, BaseViewHolder>(R.layout.item_message_center_comment_message, data) {

    override fun convert(holder: BaseViewHolder, item: CommentMessageResponseData.Data) {

        holder.itemView.apply {
            ivAvatar.loadImage(
                context,
                item.avatar,
                placeholder = R.drawable.ic_system_message_avatar,
                error = R.drawable.ic_system_message_avatar,
                isCircle = true
            )

            tvPushableUsername.text = item.username

            tvTitle.text = item.comment

            // 引用信息
            llContent.visibility = if (item.content != null) View.VISIBLE else View.GONE
            // tvContentTitle gets the title here but is hidden on every bind, so the title the
            // user sees comes through tvCommentContent below.
            if (item.content != null) tvContentTitle.text = item.content?.title //复制文章title

            tvContentTitle.visibility = View.GONE

            llCommentContentUser.visibility = View.VISIBLE
            // A null content_user hides the name prefix; otherwise the prefix reads as the
            // nickname followed by a full-width colon before the quoted text.
            if (item.content_user != null) {
                tvCommentUsername.show()
                item.content_user
                tvCommentUsername.text = "${item.content_user?.nickname}："
            } else {
                tvCommentUsername.hide()
            }

            // 有一些是空的为null,不显示
            if (item.content != null) {
                tvCommentContent.show()
                tvCommentContent.text = item.content?.title
            } else {
                tvCommentContent.hide()
            }

            tvCnCreateAt.text = item.time

            // A null type is passed as an empty string; the final false is forwarded unchanged.
            onClick {
                notificationNavigation(context, item.type.orEmpty(), item.type_id, false)
            }
        }
    }
}
