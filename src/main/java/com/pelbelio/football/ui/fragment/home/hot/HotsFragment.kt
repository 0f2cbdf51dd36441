/*
 * Builds the 热门 tab from two independent requests. BallHotsRankViewModel's rank list fills a short
 * ranking card, and HotsViewModel's hot data fills the plan and video lists. Both requests start
 * in onLazyInitView. Their results arrive through LiveData observers registered in initViews,
 * which must therefore run first. Each ranking row and the card's "all" link open
 * BallHotsRankActivity, while plan and video rows open their own detail screens by id. The two
 * adapters are filled separately, so either section can show before the other.
 */
package com.pelbelio.football.ui.fragment.home.hot

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.BallHotsRank
import com.pelbelio.football.databinding.FragmentHotsBinding
import com.pelbelio.football.databinding.ItemHotSpotInfoRankBinding
import com.pelbelio.football.databinding.ItemHotSpotInfoRankChildBinding
import com.pelbelio.football.ui.activity.home.adapter.hots.HotSpotAnalysisPlanAdapter
import com.pelbelio.football.ui.activity.home.adapter.hots.HotSpotAnalysisVideoAdapter
import com.pelbelio.football.ui.activity.home.analysis_plan.AnalysisPlanDetailActivity
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.hotspot.BallHotsRankActivity
import com.pelbelio.football.ui.activity.home.hotspot.BallHotsRankViewModel
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.zenletor.corelibrary.ext.click

/**
 * 首页 tab 热门 (tag Zhangqiuzhe\Model\Hot): the ball hots ranking (api/v3/index/rank, its first rows, all of it in
 * BallHotsRankActivity), then the hot analysis plans and videos (HOT = api/v3/index/hot); rows open their detail.
 */
class HotsFragment : BaseMvvmFragment<FragmentHotsBinding, HotsViewModel>() {

    /**
     * Filled from the arguments that newInstance writes, in initData.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Provided with this fragment as owner, so it is created here and lives as long as the
     * fragment does.
     */
    private val rankViewModel by lazy { ViewModelProvider(this).get(BallHotsRankViewModel::class.java) }

    private val planAdapter by lazy { HotSpotAnalysisPlanAdapter(ArrayList()) }
    private val videoAdapter by lazy { HotSpotAnalysisVideoAdapter(ArrayList()) }
    private val rankAdapter by lazy { HotRankAdapter() }

    override val layoutResId: Int
        get() = R.layout.fragment_hots

    override fun initData(savedInstanceState: Bundle?) {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun initViews() {
        observeViewModels(rankViewModel)
        // The ranking card is an included layout, so its views are reached by binding to the
        // R.id.hotRank root rather than through FragmentHotsBinding.
        val rank = ItemHotSpotInfoRankBinding.bind(binding.root.findViewById(R.id.hotRank))
        rank.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            // Nested scrolling is off on all three lists, so the page's outer scrolling container
            // moves them together with the rest of the content.
            isNestedScrollingEnabled = false
            adapter = rankAdapter
        }
        rank.allLink.click { BallHotsRankActivity.start(mContext) }
        binding.root.findViewById<RecyclerView>(R.id.rvHotPlans).run {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = planAdapter
        }
        binding.root.findViewById<RecyclerView>(R.id.rvHotVideos).run {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            adapter = videoAdapter
        }
        // Opens a detail screen with the id of the tapped row, read from the adapter's current
        // data.
        planAdapter.setOnItemClickListener { _, _, position ->
            AnalysisPlanDetailActivity.start(mContext, planAdapter.data[position].id)
        }
        videoAdapter.setOnItemClickListener { _, _, position ->
            AnalysisVideoDetailActivity.start(mContext, videoAdapter.data[position].id, false)
        }
        // Any ranking row opens the full ranking, whichever row was tapped.
        rankAdapter.setOnItemClickListener { _, _, _ -> BallHotsRankActivity.start(mContext) }

        // A null result, which is what HotsViewModel posts on failure, empties both lists.
        viewModel.hotData.observe(this, Observer {
            planAdapter.setList(it?.plans ?: mutableListOf())
            videoAdapter.setList(it?.videos ?: mutableListOf())
        })
        rankViewModel.ballHotsRankListData.observe(this, Observer {
            // Shows at most RANK_SHOWN rows: 10 ranks give the first 3, and 2 ranks give both. A
            // missing data list reaches setList as null.
            rankAdapter.setList(it?.data?.take(RANK_SHOWN))
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The rank request is sent with no parameters. Only the hot request asks for the loading
        // indicator.
        rankViewModel.getHotsRankList(emptyMap())
        viewModel.getHotData(true)
    }

    /** The first rows of the ball hots ranking: place, heat, type and title. */
    class HotRankAdapter : BaseQuickAdapter<BallHotsRank, BaseViewHolder>(R.layout.item_hot_spot_info_rank_child) {
        override fun convert(holder: BaseViewHolder, item: BallHotsRank) {
            val row = ItemHotSpotInfoRankChildBinding.bind(holder.itemView)
            // The place shown comes from the row's position, not from the item. With three rows it
            // reads 1, 2 and 3.
            row.rank.text = (holder.adapterPosition + 1).toString()
            row.degree.text = item.hotValueStr
            row.tip.text = item.info_type
            row.title.text = item.title
            // The type tag is hidden when info_type is null or empty, so the row doesn't keep an
            // empty tag.
            row.tip.visibility = if (item.info_type.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * How many leading ranking rows the card shows.
         */
        private const val RANK_SHOWN = 3

        @JvmStatic
        fun newInstance(param1: String?, param2: String?): HotsFragment {
            return HotsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
