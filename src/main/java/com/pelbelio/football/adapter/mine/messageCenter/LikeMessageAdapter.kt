/*
 * Binds like notifications into message-center rows with a circular avatar, the item's title in
 * the username view, the time and the content, and opens the liked target on tap.
 */
package com.pelbelio.football.adapter.mine.messageCenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.messageCenter.LikeMessageResponseData
import com.pelbelio.football.utils.notificationNavigation
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.item_message_center_like_message.view.*

/**
 * 点赞消息
 */
class LikeMessageAdapter(data: ArrayList<LikeMessageResponseData.Data>) : BaseQuickAdapter<LikeMessageResponseData.Data, BaseViewHolder>(R.layout.item_message_center_like_message, data) {

    override fun convert(holder: BaseViewHolder, item: LikeMessageResponseData.Data) {
        holder.itemView.apply {
            ivAvatar.loadImage(
                context,
                item.avatar,
                placeholder = R.drawable.ic_system_message_avatar,
                error = R.drawable.ic_system_message_avatar,
                isCircle = true
            )

            // The username view shows item.title, not a user name field.
            tvPushableUsername.text = item.title

            tvCnCreateAt.text = item.time

            tvContentTitle.text = item.content

            onClick {
                // Unlike comment rows, the target id is read from the nested likable_id rather
                // than a type_id; a null type becomes an empty string.
                notificationNavigation(context, item.type.orEmpty(), item.data.operator.context.likable_id, false)
            }
        }
    }
}
