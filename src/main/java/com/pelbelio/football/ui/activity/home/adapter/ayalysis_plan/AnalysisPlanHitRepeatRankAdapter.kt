/*
 * Renders a ranking of users by winning streak with data binding, one User per row. A row's rank
 * and styling come only from its adapter position: ranks 1 to 3 get a crown plus their own colour,
 * and every later rank gets grey with no crown. Each row also shows the avatar, a two-size streak
 * label and a follow button. Tapping follow is reported through OnHitRepeatListener, which must be
 * registered with setOnHitRepeatListener before taps have any effect.
 */
package com.pelbelio.football.ui.activity.home.adapter.ayalysis_plan

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.User
import com.pelbelio.football.databinding.ItemAnalysisPlanHitRepeatRankBinding
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.utils.span.SpanUtils
import com.zenletor.corelibrary.ext.setSafeClickListener

class AnalysisPlanHitRepeatRankAdapter : BaseQuickAdapter<User, BaseDataBindingHolder<ItemAnalysisPlanHitRepeatRankBinding>>(R.layout.item_analysis_plan_hit_repeat_rank) {

    /**
     * Stays null until setOnHitRepeatListener is called; while it is null, follow taps do nothing.
     */
    private var onHitRepeatListener: OnHitRepeatListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemAnalysisPlanHitRepeatRankBinding>, item: User) {
        val binding = holder.dataBinding
        // If the holder has no binding, the row is left as it was and nothing is bound.
        binding?.let {
            binding.user = item
            // Applies the user's bound values now instead of on the next frame, so a reused row at
            // once shows the new user.
            binding.executePendingBindings()
            // the top three ranks get a crown and their own colour
            when (holder.adapterPosition + 1) {
                // Rank is the zero-based adapter position plus one, so position 0 is rank 1.
                // Position 4 would be rank 5 and falls to the grey branch.
                1 -> {
                    binding.rankPosition.text = "" + (holder.adapterPosition + 1).toString()
                    binding.crownIcon.visibility = View.VISIBLE
                    binding.crownIcon.setImageResource(R.drawable.ic_crown_top_1)
                    binding.userAvatar.setBorderColor(ContextCompat.getColor(holder.itemView.context, R.color.color_f75246))
                    binding.rankPosition.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_f75246))
                }
                2 -> {
                    binding.rankPosition.text = "" + (holder.adapterPosition + 1).toString()
                    binding.crownIcon.visibility = View.VISIBLE
                    binding.crownIcon.setImageResource(R.drawable.ic_crown_top_2)
                    binding.userAvatar.setBorderColor(ContextCompat.getColor(holder.itemView.context, R.color.color_3DBDFF))
                    binding.rankPosition.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_3DBDFF))
                }
                3 -> {
                    binding.rankPosition.text = "" + (holder.adapterPosition + 1).toString()
                    binding.crownIcon.visibility = View.VISIBLE
                    binding.crownIcon.setImageResource(R.drawable.ic_crown_top_3)
                    binding.userAvatar.setBorderColor(ContextCompat.getColor(holder.itemView.context, R.color.color_FFB309))
                    binding.rankPosition.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_FFB309))
                }
                else -> {
                    binding.rankPosition.text = "" + (holder.adapterPosition + 1).toString()
                    // Hiding the crown here is needed because a reused row may have shown one for
                    // a top-three rank.
                    binding.crownIcon.visibility = View.GONE
                    binding.userAvatar.setBorderColor(ContextCompat.getColor(holder.itemView.context, R.color.color_BEC3CB))
                    binding.rankPosition.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_BEC3CB))
                }
            }
            GlideImageLoader.loadWithColorPlaceholder(binding.userAvatar, item.head_ico)
            // Builds one text from two spans: the streak count at size 14 and the suffix at size
            // 12, both white. A streak of 7 renders as a larger "7" followed by the smaller
            // suffix.
            binding.hitRepeatNum.text = SpanUtils().setVerticalAlign(0).append(item.hit_repeat.toString())
                .setFontSize(14, true).setForegroundColor(Color.parseColor("#ffffffff")).append("连红")
                .setFontSize(12, true).setForegroundColor(Color.parseColor("#ffffffff")).create()
            // The button's look comes from is_follow alone. The adapter never changes is_follow
            // itself, so the button only changes when the row is bound again with new data.
            AppUtils.updateFollowButton(context, binding.follow, item.is_follow)
            // The whole User is handed to the listener, which decides what following means.
            binding.follow.setSafeClickListener {
                onHitRepeatListener?.onUserClick(item)
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns follow taps off.
     */
    fun setOnHitRepeatListener(onHitRepeatListener: OnHitRepeatListener?) {
        this.onHitRepeatListener = onHitRepeatListener
    }

    /**
     * Implemented by the screen hosting the list to react when a row's follow button is tapped.
     */
    interface OnHitRepeatListener {
        fun onUserClick(user: User)
    }
}
