/*
 * Shows a paged list of past match forecasts. refresh fetches page 1 and replaces the list, while
 * load, triggered by the layout's load-more listener, fetches the next page and appends it. Both
 * run the request on the IO dispatcher and switch to Main to touch the adapter and the layout,
 * with page counting the pages held. The list shows an empty-data adapter until a refresh returns
 * rows, then swaps in the inner Adapter, which binds each row's hit markers, teams, scores and a
 * colored forecast indicator. From onCreate to onDestroy the fragment also listens on EventBus and
 * can open a match detail page after a payment event.
 */
package com.pelbelio.ai.forecast

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.AIPageNavigator
import com.pelbelio.ai.EmptyDataAdapter
import com.pelbelio.ai.EndHint
import com.pelbelio.ai.EquityDialog
import com.pelbelio.ai.IllegalTypeException
import com.pelbelio.ai.R
import com.pelbelio.ai.SpacesItemDecoration
import com.pelbelio.ai.VHEndHint
import com.pelbelio.ai.bean.AIYesterdayResponse
import com.pelbelio.ai.configure
import com.pelbelio.ai.databinding.FragmentFullForecastYesterdayBinding
import com.pelbelio.ai.databinding.ItemEndHintBinding
import com.pelbelio.ai.databinding.ItemFullForecastYesterdayBinding
import com.pelbelio.ai.fragmentBinding
import com.pelbelio.ai.loadImageWithPlaceholder
import com.pelbelio.ai.setOnClick
import com.pelbelio.ai.showConsumeEquity
import com.pelbelio.ai.showEquityLacking
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.PaymentSuccessEvent
import com.pelbelio.module_base.ext.registerIfNeeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Locale

class YesterdayFragment : Fragment() {
    companion object {
        private const val TAG = "YesterdayFragment"
        /**
         * Rows requested per call; a response with fewer rows than this is taken as the last page
         * and marks the layout as having no more data.
         */
        const val PAGE_SIZE = 7
    }

    private var binding: FragmentFullForecastYesterdayBinding by fragmentBinding()
    /**
     * Count of pages held in the adapter. load asks for page + 1 and increments it only after a
     * successful response, and refresh resets it to 1, so after a refresh the next load asks for
     * page 2.
     */
    private var page = 0

    private val adapter by lazy {
        Adapter()
    }
    /**
     * Shown before the first refresh and whenever a refresh returns no rows; refresh swaps between
     * it and adapter by checking the RecyclerView's current adapter.
     */
    private val emptyDataAdapter by lazy {
        EmptyDataAdapter()
    }
    private val equityLackingDialog by lazy {
        EquityDialog(requireContext())
            .apply {
                showEquityLacking()
                setOnCloseClick {
                    dismiss()
                }
            }
    }
    private val consumeEquityDialog by lazy {
        EquityDialog(requireContext())
            .apply {
                showConsumeEquity()
                setOnCloseClick {
                    dismiss()
                }
                setOnDetailClick {
                    Toast.makeText(this.context, "详情尚未实现", Toast.LENGTH_SHORT).show()
                }
            }
    }

    private fun load() {
        // The request runs off the main thread; every binding and adapter change below is made
        // inside withContext(Dispatchers.Main) because views and the adapter's list are touched
        // only there.
        lifecycleScope.launch(Dispatchers.IO) {
            val response = try {
                AIModule
                    .getApi()
                    .getAIYesterday(page + 1, PAGE_SIZE, 2)
            } catch (ex: Exception) {
                // On failure the load-more indicator ends as unsuccessful and page is unchanged,
                // so the next load asks for the same page again.
                withContext(Dispatchers.Main) {
                    binding.contentLayout.finishLoadMore(false)
                }
                return@launch
            }

            withContext(Dispatchers.Main) {
                // The size before appending is the start position for notifyItemRangeInserted;
                // with 7 rows held and 5 new ones, positions 7 to 11 are inserted.
                val originalCount = adapter.data.size
                adapter.data.addAll(response.data)
                page++

                if (response.data.size < PAGE_SIZE) {
                    // A page shorter than PAGE_SIZE means the server has nothing further, so the
                    // layout is told no more data is expected.
                    binding.contentLayout.setNoMoreData(true)
                }
                binding.contentLayout.finishLoadMore()
                adapter.notifyItemRangeInserted(originalCount, response.data.size)
            }
        }
    }

    fun refresh() {
        lifecycleScope.launch(Dispatchers.IO){
            val response = try {
                // Always asks for page 1 whatever page holds, so a refresh discards every page
                // loaded earlier.
                AIModule
                    .getApi()
                    .getAIYesterday(1, PAGE_SIZE, 2)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure the current list and page are left as they were and only the
                    // refresh indicator ends as unsuccessful.
                    binding.contentLayout.finishRefresh(false)
                }
                return@launch
            }

            withContext(Dispatchers.Main){
                // The same list instance is cleared and refilled so the adapter keeps its data;
                // page becomes 1 because exactly one page is now held.
                adapter.data.clear()
                adapter.data.addAll(response.data)
                page = 1

                if (response.data.size < PAGE_SIZE){
                    binding.contentLayout.setNoMoreData(true)
                }
                // With rows, the real adapter is attached and fully redrawn; with none, the
                // empty-data adapter is attached only if it is not already the current one.
                if(adapter.itemCount > 0){
                    binding.contentList.adapter = adapter
                    adapter.notifyDataSetChanged()
                }else{
                    if (binding.contentList.adapter != emptyDataAdapter) {
                        binding.contentList.adapter = emptyDataAdapter
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullForecastYesterdayBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As the today tab: the payment event comes while the payment page covers this one.
        registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than when the view goes matches the registration in
        // onCreate, so the subscription lasts for the fragment's lifetime, not its view's.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Event<*>?) {
        // Null events are ignored.
        if (event == null) {
            return
        }

        when (event.getEventCode()) {
            15 -> {
                // The cast assumes any event with this code carries a PaymentSuccessEvent; another
                // payload type would throw ClassCastException here.
                val data = event.getData() as PaymentSuccessEvent
                // Only payments flagged needOpenDetail open the detail page for data.matchId;
                // other payment events cause no action here.
                if (data.needOpenDetail){
                    AIPageNavigator.openMatchDetail(
                        requireContext(),
                        data.matchId
                    )
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Starts on the empty-data adapter so the list has something to show before the first
        // refresh completes.
        binding.contentList.adapter = emptyDataAdapter
        // Item spacing of 13dp is converted to pixels for the display density, e.g. 39 px at a
        // density of 3.0.
        binding.contentList.addItemDecoration(
            SpacesItemDecoration(
                TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, requireContext().resources.displayMetrics)
                    .toInt()
            )
        )
        binding.contentLayout.setOnLoadMoreListener {
            load()
        }
        // The first page is fetched as soon as the view exists; load-more only appends after that.
        refresh()
    }

    /**
     * Holds a mixed list of forecast rows and end-hint items: view type 0 maps to
     * AIYesterdayResponse.Data bound by VH, and -1 to EndHint bound by VHEndHint.
     */
    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Filled and cleared by the fragment's load and refresh, which send the change
         * notifications themselves.
         */
        var data = mutableListOf<Any>()

        override fun getItemCount(): Int {
            return data.size
        }

        override fun getItemViewType(position: Int): Int {
            // Any item that is neither of these two types makes the list throw, so only those may
            // be put into data.
            return when (data[position]) {
                is AIYesterdayResponse.Data -> {
                    0
                }
                is EndHint -> -1
                else -> {
                    throw IllegalArgumentException("unknown data type")
                }
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val current = data[position]

            // Dispatch is by holder class, which onCreateViewHolder chose from this position's
            // view type, so the casts below match the item at this position.
            when (holder) {
                is VHEndHint -> {
                    holder.binding.root.text = (current as EndHint).text
                }
                is VH -> {
                    val bean = current as AIYesterdayResponse.Data

                    bean.also { current ->
                        holder.binding.root.setOnClick {
                            if (!AIModule.getDepend().checkLogin(true)){
                                return@setOnClick
                            }
                            AIPageNavigator.openMatchDetail(requireContext(), current.mid)
                        }

                        // 命中情况显示
                        if (!(current.forecast_bf_result || current.bas_result
                                    || current.forecast_jqs_result
                                    || current.forecast_spf_result || current.forecast_bqc_result
                                    || current.asia_result)
                        ) {
                            //没有命中结果信息
                            holder.binding.fblHit.visibility = View.GONE
                            holder.binding.groupProbability.visibility = View.VISIBLE
                        } else {
                            //有命中结果信息
                            holder.binding.groupProbability.visibility = View.GONE
                            // Each of the six flags drives its own marker, so any combination can
                            // show; every marker is set either way because recycled rows reuse
                            // views with old visibility.
                            holder.binding.fblHit.visibility = View.VISIBLE
                            holder.binding.llBf.visibility = if (current.forecast_bf_result)
                                View.VISIBLE
                            else
                                View.GONE

                            holder.binding.llDxq.visibility = if (current.bas_result)
                                View.VISIBLE
                            else
                                View.GONE

                            holder.binding.llJqs.visibility = if (current.forecast_jqs_result)
                                View.VISIBLE
                            else
                                View.GONE

                            holder.binding.llSfp.visibility = if (current.forecast_spf_result)
                                View.VISIBLE
                            else
                                View.GONE

                            holder.binding.llQbc.visibility = if (current.forecast_bqc_result)
                                View.VISIBLE
                            else
                                View.GONE

                            holder.binding.llYzrq.visibility = if (current.asia_result)
                                View.VISIBLE
                            else
                                View.GONE
                        }
                        holder.binding.tvMatchLeagueName.text = current.league.zh_cn_name
                        // Day and time are joined with a space and parsed in the default locale as
                        // yyyy-MM-dd HH:mm:ss; parse throws ParseException if the start of the
                        // joined text does not fit that pattern.
                        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .parse("${current.match_day} ${current.match_time}")
                        // The 1$ index makes both formats read the same Date; %tm/%td gives
                        // zero-padded month and day such as 03/05, and %tH:%tM a 24-hour time such
                        // as 09:05.
                        holder.binding.tvDate.text = String.format("%1\$tm/%1\$td", date)
                        holder.binding.tvTime.text = String.format("%1\$tH:%1\$tM", date)
                        // 主队
                        holder.binding.ivTeamA.loadImageWithPlaceholder(current.home_team.badge.firstOrNull(),
                            R.drawable.ph_team
                        )
                        // 客队
                        holder.binding.ivTeamB.loadImageWithPlaceholder(current.away_team.badge.firstOrNull(),
                            R.drawable.ph_team
                        )
                        holder.binding.tvTeamAName.text = current.home_team.zh_cn_name
                        holder.binding.tvTeamBName.text = current.away_team.zh_cn_name

                        // Full-time score comes from index 0 and half-time from index 2 of each
                        // list, e.g. home [2, x, 1] and away [1, y, 0] show 2-1 and (1-0); if
                        // either list is null both texts are cleared so no stale score stays on a
                        // recycled row.
                        if (current.homeScore != null && current.awayScore != null) {
                            holder
                                .binding
                                .tvFullScore
                                .text = "${current.homeScore[0]}-${current.awayScore[0]}"
                            holder
                                .binding
                                .tvHalfScore
                                .text = "(${current.homeScore[2]}-${current.awayScore[2]})"
                        } else {
                            holder
                                .binding
                                .tvFullScore
                                .text = null
                            holder
                                .binding
                                .tvHalfScore
                                .text = null
                        }

                        holder.binding.tvProbability.text = current.forecast_result.`val`
                        holder.binding.tvResult.text = current.forecast_result.title
                        // Types 1, 2 and 3 pick the win, lose and draw colors; any other type
                        // throws during binding, so the response may carry only these.
                        val textColor = when (current.forecast_result.type) {
                            1 -> ContextCompat.getColor(holder.binding.root.context, R.color.win)
                            2 -> ContextCompat.getColor(holder.binding.root.context,R.color.lose)
                            3 -> ContextCompat.getColor(holder.binding.root.context,R.color.draw)
                            else -> {
                                throw IllegalTypeException("Unknown forecast type: ${current.forecast_result.type}")
                            }
                        }
                        holder.binding.tvResult.setTextColor(textColor)
                        holder.binding.avIndicator.setFgColor(textColor)
                        holder.binding.avIndicator.configure(invalidate = false) {
                            // The indicator value is the percentage text without its trailing %,
                            // so "65%" becomes 65; toInt throws NumberFormatException if what
                            // remains is not an integer.
                            value = current.forecast_result.`val`.removeSuffix("%").toInt()
                            fgColor = textColor
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Builds the holder for the type getItemViewType returned; any other type throws.
            return when (viewType) {
                -1 -> VHEndHint(ItemEndHintBinding.inflate(inflater, parent, false))
                0 -> {
                    VH(
                        ItemFullForecastYesterdayBinding
                            .inflate(inflater, parent, false)
                    )
                }
                else -> throw IllegalArgumentException("unknown view type")
            }
        }

        /**
         * Keeps the row's view binding so onBindViewHolder reaches its views directly.
         */
        inner class VH(val binding: ItemFullForecastYesterdayBinding) :
            RecyclerView.ViewHolder(binding.root)

    }
}
