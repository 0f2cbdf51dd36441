/*
 * Lists forecast rows from the purchase API in a pull-to-refresh RecyclerView, six rows a page.
 * onViewCreated starts on the empty-state adapter, wires the refresh and load-more gestures to
 * coroutines in lifecycleScope, and runs a first refresh. refresh replaces the rows only after the
 * call succeeds, then shows the real adapter or the empty one by row count. page, adapter and the
 * layout's no-more flag are the state it leaves for loadMore. Each row parses its kickoff time,
 * shows both teams and colours the probability by a 60% threshold.
 */
package com.pelbelio.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.bean.MPAIResponse
import com.pelbelio.ai.databinding.FragmentMpAiBigDataBinding
import com.pelbelio.ai.databinding.ItemMpAiBigDataBinding
import com.pelbelio.module_base.user.AppStatus
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** "My purchases": the AI big-data reports the user bought, 6 a page; each opens its report. */
class MPAIBigDataFragment : Fragment() {

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_TITLE = "title"

        /**
         * Packs type and title into the arguments Bundle, which the framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(type: String, title: String) = MPAIBigDataFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                putString(ARG_TITLE, title)
            }
        }
    }

    var binding: FragmentMpAiBigDataBinding by fragmentBinding()
    val adapter by lazy(AdapterProvider)
    private val emptyDataAdapter by lazy(EmptyDataAdapterProvider)
    /**
     * Last page loaded: 0 until a refresh succeeds, and set back to 1 by each successful refresh.
     */
    var page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMpAiBigDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty-state adapter stands in until a refresh finds rows.
        binding.contentList.adapter = emptyDataAdapter
        binding.contentLayout.setOnRefreshListener { lifecycleScope.launch { refresh() } }
        binding.contentLayout.setOnLoadMoreListener { lifecycleScope.launch { loadMore() } }
        // Loads page one as soon as the view exists, with no gesture needed.
        lifecycleScope.launch { refresh() }
    }

    /** Reloads the first page. */
    private suspend fun refresh() {
        // A failed call ends the spinner as failed and returns at once, so page, rows and the
        // no-more flag keep their earlier values.
        val result = try {
            // Asks for page 1 with 6 rows for the current user id.
            AIModule.getApi().getMinePurchase(AppStatus.getUserId(), 1, 6, "ai")
        } catch (e: Exception) {
            binding.contentLayout.finishRefresh(false)
            return
        }
        page = 1
        adapter.data.clear()
        adapter.data.addAll(result.data)
        // A short page marks the end: 4 rows gives 4 < 6 and turns load-more off, while a full
        // page of 6 leaves it on even when nothing follows.
        binding.contentLayout.setNoMoreData(result.data.size < 6)
        // Zero rows puts the empty-state adapter back; one or more rows shows the list.
        binding.contentList.adapter = if (adapter.itemCount > 0) adapter else emptyDataAdapter
        adapter.notifyDataSetChanged()
        binding.contentLayout.finishRefresh()
    }

    class Adapter : RecyclerView.Adapter<Adapter.VH>() {
        val data: MutableList<MPAIResponse.Data> = mutableListOf()

        class VH(val binding: ItemMpAiBigDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemMpAiBigDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val bean = data[position]
            with(holder.binding) {
                // The listener is set on every bind, so a recycled row never keeps the previous
                // bean's click.
                root.setOnClick(BigDataItemClickListener(this, bean))
                tvMatchLeagueName.text = bean.matches.league.zh_cn_name
                // match_day and match_time are joined with a space and must fit yyyy-MM-dd
                // HH:mm:ss, or parse throws.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse("${bean.match_day} ${bean.match_time}")
                // %1$ reuses the one Date argument: tm and td give the two-digit month and day,
                // and tH and tM give the 24-hour time below.
                tvDate.text = String.format("%1\$tm/%1\$td", date)
                tvTime.text = String.format("%1\$tH:%1\$tM", date)
                // An empty badge list passes null in place of an image, with ph_team as the
                // placeholder.
                ivTeamA.loadImageWithPlaceholder(bean.matches.home_team.badge.firstOrNull(), R.drawable.ph_team)
                ivTeamB.loadImageWithPlaceholder(bean.matches.away_team.badge.firstOrNull(), R.drawable.ph_team)
                tvTeamAName.text = bean.matches.home_team.zh_cn_name
                tvTeamBName.text = bean.matches.away_team.zh_cn_name
                // The value must be a whole number ending in a percent sign. "85%" gives 85, which
                // reaches 60 and takes the win colour; "59%" takes less_than_60.
                val percent = bean.forecast_result.`val`.removeSuffix("%").toInt()
                val color = ContextCompat.getColor(root.context, if (percent >= 60) R.color.win else R.color.less_than_60)
                tvProbability.text = bean.forecast_result.`val`
                tvProbability.setTextColor(color)
                avIndicator.configure(invalidate = false, action = ArcViewBinder(percent, color))
            }
        }
    }
}
