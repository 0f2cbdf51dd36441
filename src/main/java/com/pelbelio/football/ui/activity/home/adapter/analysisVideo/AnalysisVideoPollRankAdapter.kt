/*
 * Binds each row of a voting rank. The rank comes from the row's adapter position: the first three
 * get a medal image and the rest show the number as text. The second line shows hitRateStr or
 * hitRepeatStr, depending on the type given to setType. The vote button's look follows is_voted.
 * Taps on the button go to the listener, and the adapter changes no vote state itself, so a new
 * vote shows only once the data behind the row changes.
 */
package com.pelbelio.football.ui.activity.home.adapter.analysisVideo

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.analysis.VideoPlanPollRankData
import com.pelbelio.football.databinding.ItemAnalysisVideoPollRankBinding
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.clickNoRepeat

/**
 * 投票排行（视频/方案）的adapter: medal for the first three, the position for the rest, the author and the vote button
 */
class AnalysisVideoPollRankAdapter :
    BaseQuickAdapter<VideoPlanPollRankData.VoteBean, BaseDataBindingHolder<ItemAnalysisVideoPollRankBinding>>(R.layout.item_analysis_video_poll_rank) {

    /** 1 video ranking (authors' hit rate), otherwise plan ranking (authors' winning streak) */
    private var type = 1

    /**
     * Null until set, and vote taps made before then are dropped.
     */
    private var onVoteClickListener: OnVoteClickListener? = null

    /**
     * Does not rebind rows. Rows already on screen keep their old second line until they are bound
     * again.
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun setOnVoteClickListener(listener: OnVoteClickListener) {
        this.onVoteClickListener = listener
    }

    interface OnVoteClickListener {
        fun onVoteClick(item: VideoPlanPollRankData.VoteBean)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAnalysisVideoPollRankBinding>,
        item: VideoPlanPollRankData.VoteBean
    ) {
        val binding = holder.dataBinding ?: return
        val context = holder.itemView.context
        // adapterPosition starts at 0, so the top row shows rank 1. The rank follows list order,
        // not any field of the item.
        val rank = holder.adapterPosition + 1
        // 0 stands for "no medal". Ranks 1 to 3 map to drawables, and rank 4 and beyond fall
        // through to 0.
        val medal = when (rank) {
            1 -> R.drawable.ic_poll_rank_1
            2 -> R.drawable.ic_poll_rank_2
            3 -> R.drawable.ic_poll_rank_3
            else -> 0
        }
        // Both views are set on every bind, because a recycled row may have shown the other form.
        if (medal != 0) {
            binding.ivPollRank.visibility = View.VISIBLE
            binding.ivPollRank.setImageResource(medal)
            binding.tvPollRank.visibility = View.GONE
        } else {
            binding.ivPollRank.visibility = View.GONE
            binding.tvPollRank.visibility = View.VISIBLE
            binding.tvPollRank.text = rank.toString()
        }
        // A missing user or sex passes 2 to loadAvatar.
        GlideImageLoader.loadAvatar(context, item.user?.head_ico, binding.civPollAvatar, item.user?.sex ?: 2)
        binding.tvPollTitle.text = item.user?.nickname
        binding.tvPollRankInfo.text = if (type == 1) item.user?.hitRateStr else item.user?.hitRepeatStr
        binding.tvPollNum.text = "${item.votes}票"
        //投票状态
        if (item.is_voted == true) {
            // Reached only when is_voted is true. Null or false takes the else branch and shows
            // the active button.
            binding.tvPoll.text = "已投票"
            binding.tvPoll.setTextColor(ContextCompat.getColor(context, R.color.color_6f6f6f))
            binding.tvPoll.setBackgroundResource(R.drawable.bg_already_poll_bg)
        } else {
            binding.tvPoll.text = "投票"
            binding.tvPoll.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvPoll.setBackgroundResource(R.drawable.bg_poll_bg)
        }
        // The click is bound again on every bind, so it always carries the row's current item.
        binding.tvPoll.clickNoRepeat {
            onVoteClickListener?.onVoteClick(item)
        }
    }
}
