/*
 * Loads matches page by page through loadVideoPage and binds each match to a row. Each row shows
 * the league and team names, the match time and a horizontal list of its videos, and tapping the
 * row opens the match detail. The toggle and the count label are kept in the arguments bundle.
 */
package com.pelbelio.football.ui.main.analysis.activity.v2

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.ui.activity.match.MatchDetailActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import kotlinx.coroutines.launch

//所有分析视频：按比赛分页，每场比赛一行，横排其分析视频（超过5个时最后一个为“更多”），点比赛进入比赛详情
class AllAnalysisVideoFragment() :
    BaseListFragment<ApiViewModel, ChangeMatchesModel.Data>() {

    // The toggle and the id of the host's match count label ride in the arguments, so a fragment the system makes again keeps both.
    constructor(toggle: String, tvMatchCount: TextView) : this() {
        // Only the view's id is stored, since a view can't go into a Bundle.
        arguments = bundleOf("toggle" to toggle, "tvMatchCount" to tvMatchCount.id)
    }

    /**
     * Lazy and non-null, so the first read throws if the fragment was built without a "toggle"
     * argument.
     */
    val toggle: String by lazy { requireArguments().getString("toggle")!! }
    /**
     * The label is looked up in the host activity on every read, and requireActivity throws if the
     * fragment is not attached.
     */
    val tvMatchCount: TextView get() = requireActivity().findViewById(requireArguments().getInt("tvMatchCount"))

    override fun createItemTypeParams() = ItemTypeParams(R.layout.item_all_analysis_video)

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch { loadVideoPage(pageIndex) }
    }

    override fun itemBinder(holder: BaseViewHolder, item: ChangeMatchesModel.Data?, position: Int) {
        item ?: return
        holder.itemView.run {
            findViewById<TextView>(R.id.tvAllAnalysisVideoMatch).text =
                "${item.league?.zh_cn_name ?: ""} ${item.home_team.zh_cn_name} VS ${item.away_team.zh_cn_name}"
            findViewById<TextView>(R.id.tvAllAnalysisVideoTime).text = item.match_time
            // A null video list becomes an empty copy. The adapter gets the full list plus its
            // first six, so ten videos give all ten and a six-item display list.
            val videos = ArrayList(item.video ?: emptyList())
            findViewById<RecyclerView>(R.id.rvAllAnalysisVideoSub).apply {
                // A new layout manager and adapter are set on each bind, so a recycled row never
                // keeps the previous match's videos.
                layoutManager = LinearLayoutManager(currentActivity, RecyclerView.HORIZONTAL, false)
                adapter = AllAnalysisVideoAdapter(item.mid, videos, R.layout.item_all_analysis_video_sub,
                    videos.take(6).toMutableList(), this@AllAnalysisVideoFragment, item)
            }
            click {
                MatchDetailActivity.start(currentActivity, item.mid)
            }
        }
    }
}
