/*
 * Fills each followed-user row with a nickname, a Glide-loaded avatar and an unread badge; it
 * starts with no data, so rows appear only once items are handed to the base adapter.
 */
package com.pelbelio.football.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.FollowUserData

class HomeFollowUserAdapter: BaseQuickAdapter<FollowUserData.Data, BaseViewHolder>(
    R.layout.item_home_follow_user_list, null
){
    override fun convert(holder: BaseViewHolder, item: FollowUserData.Data) {
        holder.setText(R.id.tvFollowUserName,item.followed_user?.nickname)
        Glide.with(context).load(item.followed_user?.head_ico).into(holder.getView<ImageView>(R.id.civFollowUserAvatar))
        // Both branches set visibility because rows are recycled; is_read 0 hides the badge, and
        // any other value shows it.
        if (item.is_read == 0) {
            holder.getView<ImageView>(R.id.ivUserMsgBadge).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.ivUserMsgBadge).visibility = View.VISIBLE
        }
    }
}
