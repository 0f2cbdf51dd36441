/*
 * Lists the hot-ranking items from BallHotsRankViewModel in one request with empty params.
 * Pull-to-refresh repeats that request, and load-more is off. Each row gets its bean through data
 * binding, and its rank comes from its list position. Ranks 1 to 3 show a medal image; every other
 * rank shows its number.
 */
package com.pelbelio.football.ui.activity.home.hotspot

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.BallHotsRank
import com.pelbelio.football.databinding.ActivityBallHotsRankBinding
import com.pelbelio.football.databinding.ItemHotsBallRankBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click

/**
 * 球热榜: the hottest infos of the day (api/v3/index/rank), ranked by heat; the first three get a medal.
 */
class BallHotsRankActivity : BaseMvvmActivity<ActivityBallHotsRankBinding, BallHotsRankViewModel>() {

    private val rankAdapter = BallHotsRankAdapter()

    override val layoutResId: Int
        get() = R.layout.activity_ball_hots_rank

    override fun initViews() {
        binding.titleBar.title = "球热榜"
        binding.titleBar.leftImageButton.click { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = rankAdapter
        binding.refreshLayout.setEnableLoadMore(false)
        // A refresh replaces the whole list.
        binding.refreshLayout.setOnRefreshListener { load() }
        viewModel.ballHotsRankListData.observe(this) {
            // The refresh stops before the list is set, also when the value is null.
            binding.refreshLayout.finishRefresh()
            rankAdapter.setList(it?.data)
        }
        load()
    }

    /**
     * No filter or page is sent.
     */
    private fun load() = viewModel.getHotsRankList(emptyMap())

    /** One row: type, title and heat from the bean (data binding), the rank as a medal or a number. */
    class BallHotsRankAdapter :
        BaseQuickAdapter<BallHotsRank, BaseDataBindingHolder<ItemHotsBallRankBinding>>(R.layout.item_hots_ball_rank) {

        override fun convert(holder: BaseDataBindingHolder<ItemHotsBallRankBinding>, item: BallHotsRank) {
            val binding = holder.dataBinding ?: return
            binding.hotsRank = item
            // Applies the new bean at once so a recycled row does not show the previous item.
            binding.executePendingBindings()
            // Position 0 gives rank 1.
            val rank = holder.adapterPosition + 1
            // 0 stands for no medal.
            val medal = when (rank) {
                1 -> R.drawable.ic_hot_rank_1
                2 -> R.drawable.ic_hot_rank_2
                3 -> R.drawable.ic_hot_rank_3
                else -> 0
            }
            // Both views are set on every bind because rows are recycled. For example, a row that
            // showed the rank 2 medal and now holds position 5 hides the image and shows "6".
            binding.ivHotsRank.visibility = if (medal != 0) View.VISIBLE else View.GONE
            binding.tvHotsRank.visibility = if (medal != 0) View.GONE else View.VISIBLE
            if (medal != 0) binding.ivHotsRank.setImageResource(medal) else binding.tvHotsRank.text = rank.toString()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BallHotsRankActivity::class.java))
        }
    }
}
