/*
 * Shows past forecasts held as AIReplayResponse.Data rows in a pull-to-refresh list that starts on
 * an empty-state adapter. onViewCreated launches refreshReplay on Dispatchers.IO in the fragment's
 * lifecycleScope, and the refresh and load-more gestures launch refreshReplay and loadNextPage the
 * same way. page, adapter and emptyDataAdapter are the state those calls share. Each row shows
 * league, kickoff, teams and a probability arc, and opens the match page once login passes.
 */
package com.pelbelio.ai.bigdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.AIPageNavigator
import com.pelbelio.ai.R
import com.pelbelio.ai.addItemSpace
import com.pelbelio.ai.bean.AIReplayResponse
import com.pelbelio.ai.configure
import com.pelbelio.ai.databinding.FragmentReplayBinding
import com.pelbelio.ai.databinding.ItemBigDataReplayBinding
import com.pelbelio.ai.fragmentBinding
import com.pelbelio.ai.loadImageWithPlaceholder
import com.pelbelio.ai.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** The big-data report's replay tab: past big-data forecasts, 7 a page. */
class ReplayFragment : Fragment() {

    /**
     * Set in onCreateView and read from onViewCreated onward.
     */
    var binding: FragmentReplayBinding by fragmentBinding()
    /**
     * Page counter shared by refreshReplay and loadNextPage; 0 before the first load.
     */
    var page = 0
    val adapter by lazy { Adapter() }
    val emptyDataAdapter by lazy(ReplayFragmentEmptyDataAdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state adapter stands in until rows arrive.
        binding.rvContent.adapter = emptyDataAdapter
        // Adds a 13 spacing between rows.
        binding.rvContent.addItemSpace(13)
        // The work starts on Dispatchers.IO, a background thread. Any view change made from there
        // needs a switch back to the main thread.
        binding.srlContent.setOnRefreshListener { lifecycleScope.launch(Dispatchers.IO) { refreshReplay(this@ReplayFragment) } }
        binding.srlContent.setOnLoadMoreListener { lifecycleScope.launch(Dispatchers.IO) { loadNextPage() } }
        // Loads the first page as soon as the view exists, with no gesture.
        lifecycleScope.launch(Dispatchers.IO) { refreshReplay(this@ReplayFragment) }
    }

    /**
     * inner, so a row click can call requireContext on this fragment.
     */
    inner class Adapter : RecyclerView.Adapter<Adapter.VH>() {
        val data = mutableListOf<AIReplayResponse.Data>()

        inner class VH(val binding: ItemBigDataReplayBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemBigDataReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val bean = data[position]
            with(holder.binding) {
                root.setOnClick {
                    // Uses checkLogin(true) as the gate; when it returns false, nothing is opened.
                    // requireContext is read at click time, while the fragment is attached.
                    if (AIModule.depend.checkLogin(true)) AIPageNavigator.openMatch(requireContext(), bean.mid)
                }
                // League, teams and badges sit directly on the row here, not under a matches
                // object.
                tvMatchLeagueName.text = bean.league.zh_cn_name
                // match_day and match_time must join to yyyy-MM-dd HH:mm:ss, or parse throws.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse("${bean.match_day} ${bean.match_time}")
                // %1$ reuses one Date: tm and td give two-digit month and day, and tH and tM give
                // the 24-hour time.
                tvDate.text = String.format("%1\$tm/%1\$td", date)
                tvTime.text = String.format("%1\$tH:%1\$tM", date)
                // An empty badge list passes null in place of an image, with ph_team as the
                // placeholder.
                ivTeamA.loadImageWithPlaceholder(bean.home_team.badge.firstOrNull(), R.drawable.ph_team)
                ivTeamB.loadImageWithPlaceholder(bean.away_team.badge.firstOrNull(), R.drawable.ph_team)
                tvTeamAName.text = bean.home_team.zh_cn_name
                tvTeamBName.text = bean.away_team.zh_cn_name
                // Strips the trailing percent sign: "85%" gives 85; the value must be a whole
                // number.
                val percent = bean.forecast_result.`val`.removeSuffix("%").toInt()
                // 60% and above in the win colour, as on today's list
                val color = ContextCompat.getColor(root.context, if (percent >= 60) R.color.win else R.color.less_than_60)
                tvProbability.text = bean.forecast_result.`val`
                tvProbability.setTextColor(color)
                // The arc gets the same percent and colour as the text; invalidate = false is
                // passed to configure.
                avIndicator.configure(invalidate = false, action = ArcViewSetup(percent, color))
            }
        }
    }
}
