/*
 * Shows today's full forecasts in a paged list with load-more, and decides for each card whether
 * its detail page opens directly or a purchase flow starts. refresh(null) resets page and loads
 * the first page; loadForecasts then appends later pages, and page advances only while the
 * returned current_page differs from last_page. Tapping a locked card requests dialog content and
 * either goes on to clickItemRequest or opens the trade page, recording buyPos. A payment event
 * delivered on the main thread then marks the match as bought and opens its detail. The fragment
 * subscribes to EventBus in onCreate and unsubscribes in onDestroy, and text fetched by
 * refreshDialogContent fills the equity dialogs through bindDialogContent.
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
import com.pelbelio.ai.AIPageNavigator
import com.pelbelio.ai.EmptyDataAdapter
import com.pelbelio.ai.EquityDialog
import com.pelbelio.ai.IllegalTypeException
import com.pelbelio.ai.R
import com.pelbelio.ai.addItemSpace
import com.pelbelio.ai.bean.AITodayResponse
import com.pelbelio.ai.bean.DialogContentResponse
import com.pelbelio.ai.configure
import com.pelbelio.ai.databinding.FragmentFullForecastTodayBinding
import com.pelbelio.ai.databinding.ItemFullForecastTodayBinding
import com.pelbelio.ai.fragmentBinding
import com.pelbelio.ai.loadImageWithPlaceholder
import com.pelbelio.ai.setOnClick
import com.pelbelio.ai.showBuyEquityLacking
import com.pelbelio.ai.showConsumeEquity
import com.pelbelio.ai.showEquityLacking
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.PaymentSuccessEvent
import com.pelbelio.module_base.ext.registerIfNeeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Locale

class TodayFragment : Fragment() {

    companion object {
        private const val TAG: String = "TodayFragment"
        /**
         * Page length for both the first request and every load-more request.
         */
        const val PAGE_SIZE = 7
    }

    /**
     * Page index the next load-more will request. For example, after a refresh whose response is
     * not the last page, page becomes 1, so the next pull asks for page 1.
     */
    internal var page: Int = 0
    internal var binding: FragmentFullForecastTodayBinding by fragmentBinding()
    /**
     * Receives adapter.itemCount after every successful refresh or load-more.
     */
    var countListener: ((count: Int) -> Unit)? = null
    /**
     * Set only when the request in refreshDialogContent succeeds. bindDialogContent reads it, so
     * that request must have completed first, or the lateinit read throws.
     */
    private lateinit var dialogContent: DialogContentResponse.Data

    internal val adapter: Adapter by lazy { Adapter() }

    internal val emptyDataAdapter: EmptyDataAdapter by lazy { EmptyDataAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes this fragment so that onEventBus receives payment results; the matching
        // unregister is in onDestroy, so the subscription lasts the whole fragment lifetime.
        registerIfNeeded(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentFullForecastTodayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The placeholder adapter is shown until refresh finds at least one item and swaps in the
        // real adapter.
        binding.contentList.adapter = emptyDataAdapter
        binding.contentList.addItemSpace(13)

        // Every pull-up goes through loadForecasts, which appends the next page or, while page is
        // 0, reloads from the start.
        binding.contentLayout.setOnLoadMoreListener {
            loadForecasts()
        }

        // A null keyword selects the unfiltered load of today's first page.
        refresh(null)

        // Runs in its own coroutine, independent of the list load.
        refreshDialogContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@TodayFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(actionEvent: Event<*>?) {
        // Only events with code 15 are handled, and their data is cast straight to
        // PaymentSuccessEvent.
        if (actionEvent != null && actionEvent.eventCode == 15) { // 支付结果
            val message = actionEvent.data as PaymentSuccessEvent
            if (message.isSuccess) {
                // A non-null buyPos means the purchase was started from this list through
                // purchaseItem; successful payments started elsewhere change nothing here.
                val buyPos = adapter.buyPos
                if (buyPos != null) {
                    // The card is found by mid, not by the buyPos index, so the right card is
                    // marked even if a reload has shifted positions.
                    adapter.data.firstOrNull { it.mid == message.mid }?.is_buy = true
                    // Clearing buyPos lets clickItem start another purchase, since it returns
                    // early while buyPos is set.
                    adapter.buyPos = null
                    AIPageNavigator.openMatchDetail(requireContext(), message.mid)
                }
            } else {
                adapter.buyPos = null
            }
        }
    }

    /// --------------------------- 私有方法 --------------------------- ///

    private fun loadForecasts() {
        // The coroutine belongs to lifecycleScope and stops when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Page is still 0 when the first page never advanced the counter, so load-more
                // repeats a full refresh instead of appending.
                if (page == 0) refresh(null)
                else {
                    val result =
                        AIModule.api.pagedFullForecasts("today", page, PAGE_SIZE)
                    val data = result.data
                    // The old size is where the new rows begin: with 7 rows shown and 7 returned,
                    // rows 7 to 13 are inserted.
                    val start = adapter.data.size
                    adapter.data.addAll(data.data)
                    adapter.notifyItemRangeInserted(start, data.data.size)
                    // When the page just loaded is the last one, load-more is finished with no
                    // more data; otherwise the footer is reset for another pull.
                    when (data.current_page) {
                        (data.last_page) -> { // 最后一页
                            binding.contentLayout.finishLoadMoreWithNoMoreData()
                        }

                        else -> binding.contentLayout.finishLoadMore()
                    }

                    // Page is not advanced on the last page, so a repeated pull would ask for the
                    // same index again.
                    when (data.current_page) {
                        (data.last_page) -> Unit // 最后一页

                        else -> page++
                    }
                }

                countListener?.invoke(adapter.itemCount)

            } catch (e: Exception) {
                // On failure the footer is stopped and page is unchanged, so the next pull retries
                // the same page.
                binding.contentLayout.finishLoadMore()
            }
        }
    }

    /**
     * Built on first access with requireContext, so it must first be touched while the fragment is
     * attached. Its button dismisses the dialog and then opens the trade page with id 0.
     */
    internal val toBuyEquityDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showBuyEquityLacking()
            setListener {
                dismiss()
                AIModule.depend.openTrade(context, 0, "full_forecast")
            }
        }
    }

    /**
     * The primary button opens the trade page before dismissing; the secondary button only
     * dismisses.
     */
    internal val consumeEquityDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showConsumeEquity()
            setListener {
                AIModule.depend.openTrade(context, 0, "full_forecast")
                dismiss()
            }
            setOnSecondaryClick {
                dismiss()
            }
        }
    }

    /**
     * Only a fixed title is set here; no button listener is attached.
     */
    internal val equityLackingDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showEquityLacking()
            setTitle("全维预测权益不足")
        }
    }

    /**
     * The subscribe button is hidden when the right-hand text is empty.
     */
    internal fun bindDialogContent(dialog: EquityDialog) {
        dialog.tipString = dialogContent.string
        dialog.btBuyString = dialogContent.left
        dialog.btSubscribeString = dialogContent.right
        dialog.btSubscribeVisibility =
            if (dialogContent.right.length > 0) View.VISIBLE else View.GONE
    }

    /**
     * Failures are swallowed, so dialogContent keeps its earlier value or stays unset.
     */
    internal fun refreshDialogContent() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val result =
                    AIModule.api.getDialogContent("full_forecast")
                dialogContent = result.data
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    fun refresh(keyword: String?) {
        // a search: today's forecasts that match the keyword
        if (!keyword.isNullOrEmpty()) {
            // A non-empty keyword hands the work to RefreshTask and skips the unfiltered load, and
            // page is not reset on this path.
            lifecycleScope.launch(Dispatchers.Main) { RefreshTask(this@TodayFragment, keyword)() }
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // The counter is reset before the request, so a failed refresh still leaves page at 0.
            page = 0
            try {
                val result = AIModule.api.pagedFullForecasts("today", 0, PAGE_SIZE)
                val data = result.data
                // The response list replaces the adapter's list rather than being appended.
                adapter.data = data.data
                // The real adapter is shown only when the page has at least one forecast.
                binding.contentList.adapter = if (adapter.itemCount > 0) adapter else emptyDataAdapter
                adapter.notifyDataSetChanged()

                when (data.current_page) {
                    (data.last_page) -> { // 最后一页
                        binding.contentLayout.finishLoadMoreWithNoMoreData()
                    }

                    else -> binding.contentLayout.finishLoadMore()
                }

                when (data.current_page) {
                    (data.last_page) -> Unit // 最后一页

                    else -> page++
                }

                countListener?.invoke(adapter.itemCount)

            } catch (e: Exception) {
                // On failure the previous list stays on screen.
                binding.contentLayout.finishLoadMore()
            }
        }
    }

    /// --------------------------- inner class --------------------------- ///

    inner class Adapter : RecyclerView.Adapter<Adapter.VH>() {

        /**
         * Gives code that holds only the adapter access to the outer fragment.
         */
        val fragment: TodayFragment get() = this@TodayFragment

        // data source
        var data: MutableList<AITodayResponse.Data> = mutableListOf()

        // 记录点击购买的卡片位置
        var buyPos: Int? = null

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // Position indexes data directly, so data must not shrink between the notify call and
            // the bind.
            val bean = data[position]

            with(holder.binding) {

                root.setOnClick(BindItemClick(this@Adapter, holder, bean))

                tvMatchLeagueName.text = bean.league.zh_cn_name

                // Joins match_day and match_time with a space and parses them with the default
                // locale. A ParseException is not caught here.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse("${bean.match_day} ${bean.match_time}")
                // Shows month/day, then 24-hour hour:minute, both zero-padded.
                tvDate.text = String.format("%1\$tm/%1\$td", date)
                tvTime.text = String.format("%1\$tH:%1\$tM", date)

                // The first badge URL is used, or null when the list is empty, with ph_team as the
                // placeholder.
                ivTeamA.loadImageWithPlaceholder(bean.home_team.badge.firstOrNull(), R.drawable.ph_team)
                ivTeamB.loadImageWithPlaceholder(bean.away_team.badge.firstOrNull(), R.drawable.ph_team)

                tvTeamAName.text = bean.home_team.zh_cn_name
                tvTeamBName.text = bean.away_team.zh_cn_name

                tvProbability.text = bean.forecast_result.`val`
                tvResult.text = bean.forecast_result.title
                // Types 1, 2 and 3 map to the win, lose and draw colours. Any other value throws
                // from inside onBindViewHolder.
                val resultColor = when (bean.forecast_result.type) {
                    1 -> ContextCompat.getColor(
                        root.context, R.color.win
                    )

                    2 -> ContextCompat.getColor(
                        root.context, R.color.lose
                    )

                    3 -> ContextCompat.getColor(
                        root.context, R.color.draw
                    )

                    else -> throw IllegalTypeException(
                        "Unknown forecast type: ${bean.forecast_result.type}",
                    )
                }
                tvResult.setTextColor(resultColor)

                avIndicator.configure(invalidate = false, action = TodayItemArcBinder(resultColor, this@Adapter, holder, bean))

                // The tag is visible only when is_free is exactly 1; a null full_forecast hides
                // it.
                vTagLimitedExemption.visibility = when (bean.full_forecast?.is_free) {
                    1 -> View.VISIBLE
                    else -> View.GONE
                }
            }
        }

        internal fun clickItem(holder: VH, bean: AITodayResponse.Data) {
            // checkLogin(true) returning false ends the click with nothing else done.
            if (!AIModule.depend.checkLogin(true)) {
                return
            }

            val isFree = bean.full_forecast?.is_free == 1
            val isBuy = bean.is_buy
            val isShare = bean.share_time == 1

            bean.run {
                // Any one of free, bought or shared opens the detail page at once, with no network
                // request.
                if (isFree || isBuy || isShare) openMatchDetail(mid)
                else lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        // While a purchase from this list is pending, further taps on locked cards
                        // are dropped until the payment event clears buyPos.
                        if (buyPos != null) return@launch // 正在购买

                        // 请求dialog内容
                        val response =
                            AIModule.api.getDialogContent(
                                "full_forecast_buy"
                            )

                        val dialogData = response.data
                        // The is_buy flag in the dialog response decides between the unlock
                        // request and the trade page.
                        if (dialogData.is_buy) { // 用权益或者小部分权益
                            // the member's free views, then the shares left, decide the dialog
                            clickItemRequest(mid, bean, isFree, holder)
                        } else {    // 跳转购买页
                            // adapterPosition is NO_POSITION when the holder is no longer bound;
                            // purchaseItem returns early in that case.
                            purchaseItem(holder.adapterPosition)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        internal fun purchaseItem(position: Int) {
            if (position == RecyclerView.NO_POSITION) return
            // Recorded before opening the trade page so that onEventBus can recognise the payment
            // as started here.
            buyPos = position
            AIModule.depend.openTrade(
                requireContext(), data[position].mid, "full_forecast"
            )
        }


        /** Redraws the card of match [mid]. */
        fun refreshItem(mid: Int) {
            // indexOfFirst gives -1 when the match is absent, so nothing is redrawn.
            val pos = data.indexOfFirst { it.mid == mid }
            if (pos >= 0) notifyItemChanged(pos)
        }

        /** A card whose unlocking (member view or share) is under way. */
        inner class ClickItemHolder(val bean: AITodayResponse.Data, val binding: ItemFullForecastTodayBinding) {
            /**
             * Exposes both outer instances to code that holds only this object.
             */
            val fragment: TodayFragment get() = this@TodayFragment
            val adapter: Adapter get() = this@Adapter
        }

        private fun openMatchDetail(mid: Int) {
            AIPageNavigator.openMatchDetail(requireContext(), mid)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // The item view is inflated without attaching it; RecyclerView attaches it when the
            // row is laid out.
            val binding = ItemFullForecastTodayBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        inner class VH(val binding: ItemFullForecastTodayBinding) : RecyclerView.ViewHolder(binding.root)

    }
}
