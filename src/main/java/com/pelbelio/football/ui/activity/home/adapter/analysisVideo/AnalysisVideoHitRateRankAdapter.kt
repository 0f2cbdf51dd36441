/*
 * Shows a ranked list of users, where the row position decides the rank number and its styling.
 * Rows 1 to 3 get a crown image and their own accent colour for the avatar border and rank text.
 * All other rows hide the crown and use a grey colour. Each row also loads the avatar, sets the
 * follow button from is_follow, and passes follow taps to a host-supplied OnHitRateListener.
 */
package com.pelbelio.football.ui.activity.home.adapter.analysisVideo

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.databinding.ItemAnalysisVideoHitrateRankBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.onClick

class AnalysisVideoHitRateRankAdapter :
    BaseQuickAdapter<User, BaseDataBindingHolder<ItemAnalysisVideoHitrateRankBinding>>(
        R.layout.item_analysis_video_hitrate_rank
    ) {

    /**
     * Read when a follow tap happens, not when a row is bound, so a listener set after binding
     * still gets taps. While it is null, taps do nothing.
     */
    private var hitRateListener: OnHitRateListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemAnalysisVideoHitrateRankBinding>,
        item: User
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.user = item
            dataBinding.executePendingBindings()

            // Ranks start at 1, so adapter position 0 shows "1" and position 3 shows "4". The
            // number depends on the row's position, not on any field of the User.
            val index = holder.adapterPosition + 1
            dataBinding.rankPositionText.text = "" + index
            // Every branch sets crown visibility, border colour and text colour. This matters
            // because a recycled row that was rank 1 would otherwise keep its crown and red
            // styling when reused for rank 7.
            when (index) {
                1 -> {
                    dataBinding.crownIcon.visibility = View.VISIBLE
                    dataBinding.crownIcon.setImageResource(R.drawable.ic_crown_top_1)
                    dataBinding.userAvatar.borderColor =
                        ContextCompat.getColor(holder.itemView.context, R.color.color_f75246)
                    dataBinding.rankPositionText.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_f75246
                        )
                    )
                }
                2 -> {
                    dataBinding.crownIcon.visibility = View.VISIBLE
                    dataBinding.crownIcon.setImageResource(R.drawable.ic_crown_top_2)
                    dataBinding.userAvatar.borderColor =
                        ContextCompat.getColor(holder.itemView.context, R.color.color_3DBDFF)
                    dataBinding.rankPositionText.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_3DBDFF
                        )
                    )
                }
                3 -> {
                    dataBinding.crownIcon.visibility = View.VISIBLE
                    dataBinding.crownIcon.setImageResource(R.drawable.ic_crown_top_3)
                    dataBinding.userAvatar.borderColor =
                        ContextCompat.getColor(holder.itemView.context, R.color.color_FFB309)
                    dataBinding.rankPositionText.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_FFB309
                        )
                    )
                }
                else -> {
                    // Resets the crown that a recycled top-three row may have left visible.
                    dataBinding.crownIcon.visibility = View.GONE
                    dataBinding.userAvatar.borderColor =
                        ContextCompat.getColor(holder.itemView.context, R.color.color_BEC3CB)
                    dataBinding.rankPositionText.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_BEC3CB
                        )
                    )
                }
            }

            GlideImageLoader.loadWithColorPlaceholder(dataBinding.userAvatar, item.head_ico)

            // The button's look comes only from item.is_follow at bind time. A tap does not change
            // it until the data is updated and the row is bound again.
            AppUtils.updateFollowButton(context, dataBinding.followText, item.is_follow)

            // The click handler is replaced on each bind, so the tap always reports the User
            // currently bound to this row, not one bound earlier.
            dataBinding.followText.onClick {
                hitRateListener?.onFollowClick(item)
            }
        }
    }

    /**
     * Passing null removes the current listener, and follow taps are then ignored.
     */
    fun setOnHitRateListener(onHitRateListener: OnHitRateListener?) {
        this.hitRateListener = onHitRateListener
    }

    /**
     * Callback for the follow button. The adapter changes neither the User nor the list, so the
     * host must update is_follow and refresh the row itself.
     */
    interface OnHitRateListener {
        fun onFollowClick(user: User)
    }
}
