/*
 * Binds each voter rank entry of an analysis video to a row one third of the screen wide. Each row
 * shows an avatar, a medal icon or a numeric rank, and a vote button whose look follows is_voted.
 * The rank comes from the row's adapter position plus one, so the list must already be in rank
 * order. Taps on a row go to the single OnVoteListener registered through setVoteListener. Nothing
 * here changes is_voted, so the caller updates the item and rebinds to change the button.
 */
package com.pelbelio.football.ui.activity.home.adapter.plan

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.databinding.ItemAnalysisVideoPollListBinding
import com.pelbelio.module_base.util.DisplayUtils
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.clickNoRepeat

/**
 * 解析视频的投票的adapter
 */
class AnalysisPlanPollAdapter :
    BaseQuickAdapter<AnalysisVideoPlanData.RankVoted, BaseDataBindingHolder<ItemAnalysisVideoPollListBinding>>(R.layout.item_analysis_video_poll_list) {

    /**
     * This is read when a tap happens, so it may be set before or after rows are bound; while it
     * is null, taps do nothing.
     */
    private var voteListener: OnVoteListener? = null

    fun setVoteListener(onAnalysisPlanVoteListener: OnVoteListener) {
        this.voteListener = onAnalysisPlanVoteListener
    }

    /**
     * Callback that receives the tapped entry, which is the same item object bound to that row.
     */
    interface OnVoteListener {
        fun onVote(item: AnalysisVideoPlanData.RankVoted)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAnalysisVideoPollListBinding>,
        item: AnalysisVideoPlanData.RankVoted
    ) {
        holder.dataBinding?.apply {
            rankVoted = item
            executePendingBindings()
            //每条item占屏幕的1/3宽，处理间隔
            val layoutParams = poolLayout.layoutParams
            // The width is a third of the screen width minus 13dp in pixels; for example, a 1080
            // px wide screen gives 360 px less that margin.
            layoutParams.width =
                DisplayUtils.ScreenUtils.getScreenWidth(holder.itemView.context)
                    .div(3) - DisplayUtils.ScreenUtils.dpToPx(
                    holder.itemView.context, 13f
                )

            poolLayout.layoutParams = layoutParams
            // This is reset first because rows are recycled; only the else branch below shows it
            // again, so rows ranked 1 to 3 never keep an old number.
            otherPollRank.visibility = View.GONE

            // Passes 2 as the sex value when the user or its sex is null.
            GlideImageLoader.loadAvatar(
                context,
                item.user?.head_ico,
                pollAvatar,
                item.user?.sex ?: 2
            )

            //根据rank position绘制不同背景（金银铜）
            when (holder.adapterPosition + 1) {
                1 -> {
                    pollRankIcon.visibility = View.VISIBLE
                    pollRankIcon.setImageResource(R.drawable.ic_poll_rank_1)
                    holder.setBackgroundResource(R.id.llPoolLayout, R.drawable.bg_white_3dp)
                }
                2 -> {
                    pollRankIcon.visibility = View.VISIBLE
                    pollRankIcon.setImageResource(R.drawable.ic_poll_rank_2)
                    holder.setBackgroundResource(R.id.llPoolLayout, R.drawable.bg_white_3dp)
                }
                3 -> {
                    pollRankIcon.visibility = View.VISIBLE
                    pollRankIcon.setImageResource(R.drawable.ic_poll_rank_3)
                    // Third place uses a different background from first and second place.
                    holder.setBackgroundResource(R.id.llPoolLayout, R.drawable.ic_poll_thum_bg)
                }
                else -> {
                    // Ranks from 4 on hide the icon and show the number instead; for example,
                    // adapter position 4 displays 5.
                    pollRankIcon.setImageResource(R.drawable.ic_poll_rank_3)
                    pollRankIcon.visibility = View.GONE
                    otherPollRank.visibility = View.VISIBLE
                    holder.setBackgroundResource(R.id.llPoolLayout, R.drawable.bg_white_3dp)
                    otherPollRank.text = (holder.adapterPosition + 1).toString()
                }
            }
            //投票状态
            if (item.is_voted) {
                // Each branch sets the text, the color and the background, so a recycled row never
                // keeps the look of the other state.
                poll.text = "已投票"
                poll.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_6f6f6f
                    )
                )
                poll.setBackgroundResource(R.drawable.bg_already_poll_bg)
            } else {
                poll.text = "投票"
                poll.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                poll.setBackgroundResource(R.drawable.bg_poll_bg)
            }
            //防重复点击
            poolLayout.clickNoRepeat {
                // Passes the bound item unchanged; the adapter does not mark it as voted itself.
                voteListener?.onVote(item)
            }
        }
    }
}
