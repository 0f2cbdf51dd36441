/*
 * Shows today's big-data match forecasts in a RecyclerView inside a refresh and load-more layout,
 * and switches to an empty-data adapter when a refresh returns nothing. On the first lazy load,
 * refresh(null) fetches page 0 and refreshDialogContent fetches the dialog texts. After that, each
 * load-more calls loadData, which appends the next page and advances page. The inner Adapter
 * handles item clicks: a free, bought or shared forecast opens its match page directly, and any
 * other click goes to a ClickItemCoroutine that clickOption holds. A payment-success event from
 * EventBus marks the bought match and opens it.
 */
package com.pelbelio.ai.bigdata

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.AIPageNavigator
import com.pelbelio.ai.EmptyDataAdapter
import com.pelbelio.ai.EquityDialog
import com.pelbelio.ai.R
import com.pelbelio.ai.SpacesItemDecoration
import com.pelbelio.ai.bean.AITodayResponse
import com.pelbelio.ai.bean.DialogContentResponse
import com.pelbelio.ai.configure
import com.pelbelio.ai.databinding.FragmentTodayDataBinding
import com.pelbelio.ai.databinding.ItemBigDataTodayBinding
import com.pelbelio.ai.fragmentBinding
import com.pelbelio.ai.getTodayBigData
import com.pelbelio.ai.loadImageWithPlaceholder
import com.pelbelio.ai.setOnClick
import com.pelbelio.ai.showBuyEquityLacking
import com.pelbelio.ai.showConsumeEquity
import com.pelbelio.ai.showEquityLacking
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.PaymentSuccessEvent
import com.pelbelio.module_base.ext.registerIfNeeded
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodayDataFragment : LazyLoadFragment() {
    companion object {
        private const val TAG = "TodayDataFragment"
        const val PAGE_SIZE = 7
    }
    var binding by fragmentBinding<FragmentTodayDataBinding>()
    /**
     * This counts the pages fetched so far. refresh loads page 0 and sets it to 1, so the next
     * loadData asks for page 1. It rises only after a page arrives with items, so a failed or
     * empty load asks for the same page again.
     */
    internal var page: Int = 0
    /**
     * fillDialog reads this, so it may run only after refreshDialogContent has stored a value.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogContent: DialogContentResponse.Data
    /**
     * This receives the count the server reports after each successful fetch. When it is null,
     * nothing is told.
     */
    var countListener: ((count: Int) -> Unit)? = null

    internal val adapter by lazy { Adapter() }
    /**
     * It is built once. refresh and showRefreshedData compare the current adapter against this
     * exact instance, so it must stay the same object.
     */
    private val emptyDataAdapter by lazy(EmptyDataAdapterFactory)

    /** The click whose dialog is open: its buttons buy or share that forecast. */
    internal var clickOption: ClickItemOption? = null

    /**
     * The dialog is lazy, so requireContext runs only when it is first used, once the fragment is
     * attached.
     */
    internal val equityLackingDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply { showEquityLacking() }
    }

    internal val consumeEquityDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showConsumeEquity()
            // The secondary button only closes the dialog.
            setOnSecondaryClick { dismiss() }
        }
    }

    internal val toBuyEquityDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showBuyEquityLacking()
            setOnSecondaryClick { dismiss() }
        }
    }

    /**
     * This appends the next page. An empty page marks the end of the data and leaves page
     * unchanged. A failure marks the load-more as failed.
     */
    private fun loadData() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = AIModule.instance.api.getTodayBigData(page)

                countListener?.invoke(response.count)

                if (response.data.isEmpty()) {
                    binding.srlContent.finishLoadMoreWithNoMoreData()
                    return@launch
                }

                // The list may still be showing emptyDataAdapter after an empty refresh, so the
                // real adapter is set back before rows are added.
                binding.rvContent.adapter = adapter
                adapter.data.addAll(response.data)
                adapter.notifyDataSetChanged()
                binding.srlContent.finishLoadMore()
                page++
            } catch (e: Exception) {
                binding.srlContent.finishLoadMore(false)
            }
        }
    }

    /**
     * This fetches the "big_data" dialog texts. On failure, the last stored texts are kept.
     */
    internal fun refreshDialogContent() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = AIModule.instance.api.getDialogContent("big_data")
                dialogContent = response.data
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    internal fun fillDialog(dialog: EquityDialog) {
        // The two button labels come from the left and right fields.
        dialog.tipString = dialogContent.string
        dialog.btBuyString = dialogContent.left
        dialog.btSubscribeString = dialogContent.right
        // An empty right-button label hides that button.
        dialog.btSubscribeVisibility = if (dialogContent.right.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * A non-empty keyword is handed to refreshByKeyword. Otherwise page 0 is reloaded and it
     * replaces all the rows.
     */
    fun refresh(keyword: String?) {
        if (!keyword.isNullOrEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) { refreshByKeyword(keyword) }
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = AIModule.instance.api.getTodayBigData(0)

                countListener?.invoke(response.count)

                if (response.data.isEmpty()) {
                    adapter.data.clear()
                    page = 1
                    if (binding.rvContent.adapter !== emptyDataAdapter) {
                        binding.rvContent.adapter = emptyDataAdapter
                    }
                    return@launch
                } else if (binding.rvContent.adapter !== adapter) {
                    binding.rvContent.adapter = adapter
                }

                // The list is replaced, not appended to, so rows from earlier pages are dropped.
                adapter.data = response.data.toMutableList()
                adapter.notifyDataSetChanged()

                page = 1
            } catch (e: CancellationException) {
                // The scope is gone, leave the views alone
            } catch (e: Exception) {
                binding.srlContent.finishLoadMore()
                binding.srlContent.finishRefresh()
            }
        }
    }

    internal fun finishRefreshing() {
        // The refresh indicator ends in its failed state.
        binding.srlContent.finishRefresh(false)
    }

    /**
     * This does not put rows into the adapter; adapter.data must already hold them. The count
     * comes from meta.total, and a null meta or total skips the listener.
     */
    internal fun showRefreshedData(data: AITodayResponse) {
        // A page holds 7 items; fewer means the last page was reached
        if (data.data.size < 7) {
            // For example, a page of 5 items turns off any further load-more.
            binding.srlContent.setNoMoreData(true)
        }
        if (this.adapter.itemCount > 0) {
            binding.rvContent.adapter = this.adapter
            this.adapter.notifyDataSetChanged()
        }
        else if (binding.rvContent.adapter != this.emptyDataAdapter) {
            binding.rvContent.adapter = this.emptyDataAdapter
        }
        data.meta?.total?.let {
            count -> this.countListener?.invoke(count)
        }
    }

    /**
     * This requests page + 1 with a size of 7. The network call runs in the caller's context, and
     * only the view updates switch to Main.
     */
    private suspend fun load() {
        val response = try {
            AIModule.instance.api.getAIToday(this.page + 1, 7, 1)
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                binding.srlContent.finishLoadMore(false)
            }
            return
        }
        // The rows are inserted from the old size onward. For example, 14 existing rows plus 7 new
        // ones notify an insert at 14 with a count of 7.
        val startPos = this.adapter.data.size
        this.adapter.data.addAll(response.data)
        this.page++
        withContext(Dispatchers.Main) {
            if (response.data.size < 7) {
                binding.srlContent.setNoMoreData(true)
            }
            binding.srlContent.finishLoadMore()
            this@TodayDataFragment.adapter.notifyItemRangeInserted(startPos, response.data.size)
            response.meta?.total?.let {
                    count -> this@TodayDataFragment.countListener?.invoke(count)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This pairs with unregister in onDestroy, so events reach the fragment for its whole life
        // and not just its view's.
        registerIfNeeded(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTodayDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Event<*>?) {
        // Only code 15 is handled, and its data must be a PaymentSuccessEvent or the cast throws.
        if (event?.eventCode == 15) {
            val data = event.data as PaymentSuccessEvent
            if (!data.isSuccess) return
            // buyPos is set only by openDetail, so only a purchase started from this list is acted
            // on. Clearing it makes a repeated event do nothing.
            adapter.buyPos?.let { _ ->
                adapter.data.firstOrNull { it.mid == data.mid }?.is_buy = true
                adapter.buyPos = null

                // 购买成功后，直接跳转
                AIPageNavigator.openMatch(requireContext(), data.mid)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty adapter is shown until the first refresh brings data.
        binding.rvContent.adapter = emptyDataAdapter
        // This converts 13 dp to pixels for the current density. For example, a density of 3 gives
        // 39 px, which toInt truncates.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 13f, requireContext().resources.displayMetrics
        )
        binding.rvContent.addItemDecoration(SpacesItemDecoration(space.toInt()))
        binding.srlContent.setOnLoadMoreListener {
            loadData()
        }
    }

    /** The first time the page shows: its list and the dialogs' texts. */
    override fun onLazyLoad() {
        refresh(null)
        refreshDialogContent()
    }

    inner class Adapter : RecyclerView.Adapter<Adapter.VH>() {
        /**
         * This exposes the outer fragment to code that holds only the adapter.
         */
        val fragment: TodayDataFragment get() = this@TodayDataFragment
        /**
         * This is the position whose purchase page openDetail opened. A non-null value is what
         * lets onEventBus act.
         */
        var buyPos: Int? = null
        /**
         * refresh replaces this list, while loadData and load append to it.
         */
        var data: MutableList<AITodayResponse.Data> = arrayListOf()

        override fun onBindViewHolder(holder: VH, position: Int) {
            val itemData = data[position]

            val vb = holder.binding
            // A new listener is set on each bind, so a recycled row carries the current item.
            vb.root.setOnClick(BindItemClickListener(this, holder, itemData))
            vb.tvMatchLeagueName.text = itemData.league.zh_cn_name
            // match_day and match_time are joined with a space. If the text does not fit the
            // pattern, parse throws ParseException.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .parse("${itemData.match_day} ${itemData.match_time}")
            // This gives month and day, zero-padded, both read from the same single argument.
            vb.tvDate.text = String.format("%1\$tm/%1\$td", date)
            vb.tvTime.text = String.format("%1\$tH:%1\$tM", date)
            // firstOrNull gives null for an empty badge list instead of throwing.
            vb.ivTeamA.loadImageWithPlaceholder(itemData.home_team.badge.firstOrNull(), R.drawable.ph_team)
            vb.ivTeamB.loadImageWithPlaceholder(itemData.away_team.badge.firstOrNull(), R.drawable.ph_team)
            vb.tvTeamAName.text = itemData.home_team.zh_cn_name
            vb.tvTeamBName.text = itemData.away_team.zh_cn_name
            // A value such as "73%" becomes 73. Text that is not a whole number after the "%" is
            // removed makes toInt throw.
            val percent = itemData.forecast_result.`val`.removeSuffix("%").toInt()
            // For example, 60 gets the win color and 59 gets less_than_60.
            val probabilityColor = if (percent >= 60) {
                ContextCompat.getColor(vb.root.context, R.color.win)
            } else {
                ContextCompat.getColor(vb.root.context, R.color.less_than_60)
            }
            vb.tvProbability.text = itemData.forecast_result.`val`
            vb.tvProbability.setTextColor(probabilityColor)
            vb.avIndicator.configure(invalidate = false, action = ArcViewSetup(percent, probabilityColor))
            // The tag shows only when full_forecast exists and its is_free is 1.
            vb.vTagLimitedExemption.visibility = if (itemData.full_forecast?.is_free == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        internal fun clickItem(vh: VH, data: AITodayResponse.Data) {
            // The click is ignored when checkLogin(true) returns false.
            if (!AIModule.instance.depend.checkLogin(true)) return
            val forecastIsFree = data.full_forecast?.is_free == 1
            val isBuy = data.is_buy
            val isShare = data.share_time == 1
            val mid = data.mid
            // Any one of free, bought or shared opens the match page with no dialog.
            if (forecastIsFree || isBuy || isShare) {
                openPurchase(mid)
                return
            }
            // The member's free views, then the shares left, decide which dialog offers the forecast.
            val click = ClickItemCoroutine(this@TodayDataFragment, this, mid, data, forecastIsFree, vh)
            // clickOption is set before the coroutine starts, so a dialog it opens can find the
            // click it belongs to.
            clickOption = ClickItemOption(click)
            lifecycleScope.launch(Dispatchers.Main) { click.click() }
        }

        internal fun openDetail(pos: Int) {
            // -1 means the holder no longer has an adapter position, so the click is dropped.
            if (pos == -1) return
            buyPos = pos
            // The mid is taken from data[pos], and "big_data" is passed to openTrade.
            AIModule.instance.depend.openTrade(requireContext(), data[pos].mid, "big_data")
        }

        internal fun openPurchase(mid: Int) {
            // This opens the match page for mid.
            AIPageNavigator.openMatch(requireContext(), mid)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // The view is not attached to the parent here, because RecyclerView attaches item
            // views itself.
            val vb = ItemBigDataTodayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VH(vb)
        }

        override fun getItemCount(): Int = data.size

        inner class VH(val binding: ItemBigDataTodayBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
