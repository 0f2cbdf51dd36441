package com.pelbelio.football.adapter.mine.messageCenter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.messageCenter.SystemMessageResponseData
import com.pelbelio.football.utils.notificationNavigation
import com.zenletor.corelibrary.ext.onClick

class SystemMessageAdapter(
    data: ArrayList<SystemMessageResponseData.Data>
) : BaseQuickAdapter<SystemMessageResponseData.Data, BaseViewHolder>(
    R.layout.item_message_center_system_message,
    data
) {

    override fun convert(holder: BaseViewHolder, item: SystemMessageResponseData.Data) {
        holder.itemView.apply {
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            // An empty string falls back to title, so a message without custom text still shows a
            // heading.
            tvTitle.text = if (item.string.isEmpty()) {
                item.title
            } else {
                item.string
            }
            val tvCnCreateAt = findViewById<TextView>(R.id.tvCnCreateAt)
            tvCnCreateAt.text = item.created_at
            val ivAvatar = findViewById<ImageView>(R.id.ivAvatar)
            // Every system message shows the same fixed avatar; nothing per item is read for it.
            ivAvatar.setImageResource(R.drawable.ic_system_message_avatar)
            // the unread mark shows until the message has been opened
            findViewById<View>(R.id.ivIsRead).visibility = if (item.is_read) View.GONE else View.VISIBLE
            // Read once into a local so the null checks and the click lambda refer to the same
            // extras object.
            val extras = item.extras
            // A message with a complete redirect target opens it; any other row takes the item click
            // again (its detail), as a reused row may still hold an earlier message's target
            if (extras != null && extras.redirect_type != null && extras.redirect_id != null) {
                onClick {
                    notificationNavigation(
                        context, extras.redirect_type!!, extras.redirect_id!!
                    )
                }
            } else {
                bindViewClickListener(holder, holder.itemViewType)
            }
        }
    }
}
