/*
 * Shows past forecasts in a list that is filled from the API when the view is created and grows on
 * load-more. refresh fetches the first page of 7 on the IO dispatcher, replaces the adapter's list
 * and then switches to the main thread to apply the result; load-more calls loadReplayPage. Each
 * row shows the league, teams, time and scores, and the forecast colored by its result type.
 */
package com.pelbelio.ai.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.EmptyDataAdapter
import com.pelbelio.ai.IllegalTypeException
import com.pelbelio.ai.R
import com.pelbelio.ai.addItemSpace
import com.pelbelio.ai.bean.AIReplayResponse
import com.pelbelio.ai.databinding.FragmentFullForecastReplayBinding
import com.pelbelio.ai.databinding.ItemFullForecastReplayBinding
import com.pelbelio.ai.fragmentBinding
import com.pelbelio.ai.loadImageWithPlaceholder
import com.pelbelio.ai.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** The full forecast's replay tab: past forecasts with their final scores, 7 a page. */
class ReplayFragment : Fragment() {

    var binding: FragmentFullForecastReplayBinding by fragmentBinding()
    /**
     * Last page loaded: 0 before any data, set to 1 by a successful refresh.
     */
    var page = 0
    val adapter by lazy { Adapter() }
    val emptyDataAdapter by lazy { EmptyDataAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFullForecastReplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentList.adapter = emptyDataAdapter
        binding.contentList.addItemSpace(13)
        // Both loads run on the IO dispatcher in the fragment's lifecycleScope, so they are
        // cancelled when the fragment is destroyed.
        binding.contentLayout.setOnLoadMoreListener { lifecycleScope.launch(Dispatchers.IO) { loadReplayPage() } }
        lifecycleScope.launch(Dispatchers.IO) { refresh() }
    }

    private suspend fun refresh() {
        // On any exception only the refresh indicator is closed, and the old rows and page stay as
        // they were.
        val data = try {
            AIModule.instance.getApi().getAIReplay(1, 7, 2)
        } catch (e: Exception) {
            finishRefreshUi()
            return
        }
        adapter.data.clear()
        adapter.data.addAll(data.data)
        page = 1
        kotlinx.coroutines.withContext(Dispatchers.Main) { applyRefreshedData(data) }
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.VH>() {
        val fragment: ReplayFragment get() = this@ReplayFragment
        val data = mutableListOf<AIReplayResponse.Data>()

        inner class VH(val binding: ItemFullForecastReplayBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemFullForecastReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val bean = data[position]
            with(holder.binding) {
                // The click handler is set again on every bind, so a recycled row always opens the
                // bean it now shows.
                root.setOnClick(ReplayItemClickHandler(this@Adapter, bean))
                tvMatchLeagueName.text = bean.league.zh_cn_name
                // match_day and match_time are joined with a space and together must fit
                // yyyy-MM-dd HH:mm:ss. Otherwise parse throws ParseException and the row fails to
                // bind.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse("${bean.match_day} ${bean.match_time}")
                // %tm and %td print month and day with two digits each, and %tH:%tM below prints a
                // 24-hour time, all from the one parsed date.
                tvDate.text = String.format("%1\$tm/%1\$td", date)
                tvTime.text = String.format("%1\$tH:%1\$tM", date)
                ivTeamA.loadImageWithPlaceholder(bean.home_team.badge.firstOrNull(), R.drawable.ph_team)
                ivTeamB.loadImageWithPlaceholder(bean.away_team.badge.firstOrNull(), R.drawable.ph_team)
                tvTeamAName.text = bean.home_team.zh_cn_name
                tvTeamBName.text = bean.away_team.zh_cn_name
                val home = bean.homeScore
                val away = bean.awayScore
                // Index 0 of each score array fills the full score and index 2 fills the half
                // score, so home [2,x,1] with away [0,x,0] shows 2-0 and (1-0). If either array is
                // null, both texts are cleared.
                tvFullScore.text = if (home != null && away != null) "${home[0]}-${away[0]}" else null
                tvHalfScore.text = if (home != null && away != null) "(${home[2]}-${away[2]})" else null
                tvProbability.text = bean.forecast_result.`val`
                tvResult.text = bean.forecast_result.title
                // Types 1, 2 and 3 pick the win, lose and draw colors; any other type throws and
                // stops the bind.
                val color = when (bean.forecast_result.type) {
                    1 -> ContextCompat.getColor(root.context, R.color.win)
                    2 -> ContextCompat.getColor(root.context, R.color.lose)
                    3 -> ContextCompat.getColor(root.context, R.color.draw)
                    else -> throw IllegalTypeException("Unknown forecast type: ${bean.forecast_result.type}")
                }
                tvResult.setTextColor(color)
                // The arc indicator is drawn in the same color as the result text.
                ReplayItemArcBinder(color, this@Adapter, bean).invoke(avIndicator)
            }
        }
    }
}
