package com.pelbelio.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.bean.AIBigDataResponse
import com.pelbelio.ai.bean.AIFullForecastResponse
import com.pelbelio.ai.bean.ShareTotalResponse
import com.pelbelio.ai.bigdata.BigDataReportActivity
import com.pelbelio.ai.databinding.FragmentAiBinding
import com.pelbelio.ai.databinding.ItemAiBigDataReportBinding
import com.pelbelio.ai.databinding.ItemAiFullForecastBinding
import com.pelbelio.ai.forecast.FullForecastActivity
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.PaymentSuccessEvent
import org.greenrobot.eventbus.EventBus
import com.pelbelio.module_base.ext.registerIfNeeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The AI tab: a banner, the big-data report entries (each leading to its report and to the free
 * list) and today's full forecasts, which open when bought, shared or free and otherwise offer a
 * member's free view, a share or a purchase.
 */
class AIFragment : Fragment() {

    companion object {
        /** Banner position of the AI tab. */
        const val BANNER_POS = "ai"

        fun newInstance() = AIFragment()
    }

    var binding: FragmentAiBinding by fragmentBinding()

    val bigDataAdapter by lazy { BigDataAdapter() }
    val fullForecastAdapter by lazy { FullForecastAdapter() }

    private var banners: ArrayList<BannerData> = arrayListOf()
    private var bigData: AIBigDataResponse? = null
    private var fullForecast: AIFullForecastResponse? = null

    /** The dialog last shown through showDialog. */
    internal var shownDialog: EquityDialog? = null

    /** Uses one of the member's free views. */
    internal val freeDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showConsumeEquity()
            setOnPrimary(DismissDialogAction(this))
        }
    }

    /** No free view left: share to view, or become a member. */
    internal val shareDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showEquityLacking()
            setTitle("全维预测权益不足")
            setContentText("您今日的免费次数已用完，开通会员每\n天可增加查看全维预测次数")
        }
    }

    /** Neither free views nor shares left: buy this match, or become a member. */
    internal val vipDialog: EquityDialog by lazy {
        EquityDialog(requireContext()).apply {
            showBuyEquityLacking()
            setTitle("全维预测权益不足")
            setCancelText("单场购买")
            setConfirmText("开通会员")
        }
    }

    /** The dialog whose confirmation buys the forecast with the member's free view. */
    val paymentDialog: EquityDialog get() = freeDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerIfNeeded(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bigDataList.adapter = bigDataAdapter
        binding.fullForecastList.adapter = fullForecastAdapter
        binding.fullForecastList.addItemSpace(13)
        binding.vFullForecastNaviHotspot.setOnClick { FullForecastActivity.start(requireContext()) }
        binding.contentLayout.setOnRefreshListener { refreshDialogContent(); lifecycleScope.launch { loadAllSections() } }
        lifecycleScope.launch { loadAllSections() }
        refreshDialogContent()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(event: Event<*>?) {
        // Code 15 is a payment result; it counts for the forecast whose purchase unlockItem started.
        if (event?.eventCode != 15) return
        val message = event.data as PaymentSuccessEvent
        if (!message.isSuccess) return
        fullForecastAdapter.buyPos ?: return
        fullForecastAdapter.data.firstOrNull { it.mid == message.mid }?.is_buy = true
        fullForecastAdapter.buyPos = null
        fullForecastAdapter.refreshItem(message.mid)
        AIPageNavigator.openFullForecastDetail(requireContext(), message.mid)
    }

    suspend fun loadBanner() {
        banners = try {
            AIModule.api.getBanner(BANNER_POS).data ?: arrayListOf()
        } catch (e: Exception) {
            arrayListOf()
        }
    }

    suspend fun loadBigData() {
        bigData = try {
            AIModule.api.getAIBigDataList()
        } catch (e: Exception) {
            null
        }
        bigData?.let { bigDataAdapter.data = it.data }
    }

    suspend fun loadFullForecast() {
        fullForecast = try {
            AIModule.api.getAIFullForecast()
        } catch (e: Exception) {
            null
        }
        fullForecast?.let { fullForecastAdapter.data = it.data }
    }

    /** Shows what the loads brought and ends the pull-to-refresh. */
    fun applyLoadedState() {
        bindBanner(banners)
        bigData?.let { bindBigData(it) }
        fullForecast?.let { bindFullForecast(it) }
        finishRefresh(this)
    }

    /**
     * A forecast was unlocked (bought or shared): the dialogs' texts, which tell the equity left, are
     * read again. May be called off the main thread.
     */
    fun onForecastUnlocked() = refreshDialogContent()

    private fun refreshDialogContent() {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val content = AIModule.api.getDialogContent("full_forecast").data
                vipDialog.tipString = content.string
                vipDialog.btBuyString = content.left
                vipDialog.btSubscribeString = content.right
                vipDialog.btSubscribeVisibility = if (content.right.isNotEmpty()) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                // the dialog keeps its texts
            }
        }
    }

    /** The big-data report entries: each opens its report; its "free" link opens the free list. */
    inner class BigDataAdapter : RecyclerView.Adapter<BigDataAdapter.ViewHolder>() {
        var data: MutableList<AIBigDataResponse.Data> = mutableListOf()

        inner class ViewHolder(val binding: ItemAiBigDataReportBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemAiBigDataReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = data[position]
            with(holder.binding) {
                tvTitle.text = bean.title
                tvCount.text = "${bean.count}场"
                tvNavTargetName.text = if (bean.key == "full_forecast") "免费全维预测" else "免费大数据"
                tvMatchLeagueName.text = bean.matches.league.zh_cn_name
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse("${bean.match_day} ${bean.match_time}")
                tvTime.text = String.format("%1\$tm/%1\$td %1\$tH:%1\$tM", date)
                ivTeamA.loadImageWithPlaceholder(bean.matches.home_team.badge.firstOrNull(), R.drawable.ph_team)
                ivTeamB.loadImageWithPlaceholder(bean.matches.away_team.badge.firstOrNull(), R.drawable.ph_team)
                tvTeamAName.text = bean.matches.home_team.zh_cn_name
                tvTeamBName.text = bean.matches.away_team.zh_cn_name
                llNaviFreeReport.setOnClick(BigDataItemClickListener(this@AIFragment, bean))
                root.setOnClick {
                    if (bean.key == "full_forecast") FullForecastActivity.start(requireContext(), bean.mid)
                    else BigDataReportActivity.start(requireContext(), bean.mid)
                }
            }
        }
    }

    /** Today's full forecasts. */
    inner class FullForecastAdapter : RecyclerView.Adapter<FullForecastAdapter.ViewHolder>() {
        val fragment: AIFragment get() = this@AIFragment
        var data: MutableList<AIFullForecastResponse.Data> = mutableListOf()

        /** Row whose purchase page is open, marked bought when the payment event comes. */
        var buyPos: Int? = null

        /** The forecast whose click is being answered. */
        private var clicked: ClickItem? = null

        inner class ViewHolder(val binding: ItemAiFullForecastBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemAiFullForecastBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bean = data[position]
            with(holder.binding) {
                root.setOnClick(ItemClickHandler(this@FullForecastAdapter, holder, bean))
                tvMatchLeagueName.text = bean.matches.league.zh_cn_name
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse("${bean.match_day} ${bean.match_time}")
                tvDate.text = String.format("%1\$tm/%1\$td", date)
                tvTime.text = String.format("%1\$tH:%1\$tM", date)
                ivTeamA.loadImageWithPlaceholder(bean.matches.home_team.badge.firstOrNull(), R.drawable.ph_team)
                ivTeamB.loadImageWithPlaceholder(bean.matches.away_team.badge.firstOrNull(), R.drawable.ph_team)
                tvTeamAName.text = bean.matches.home_team.zh_cn_name
                tvTeamBName.text = bean.matches.away_team.zh_cn_name
                tvProbability.text = bean.forecast.`val`
                tvResult.text = bean.forecast.title
                val color = when (bean.forecast.type) {
                    1 -> ContextCompat.getColor(root.context, R.color.win)
                    2 -> ContextCompat.getColor(root.context, R.color.lose)
                    3 -> ContextCompat.getColor(root.context, R.color.draw)
                    else -> throw IllegalTypeException("Unknown forecast type: ${bean.forecast.type}")
                }
                tvResult.setTextColor(color)
                ForecastArcBinder(color, this@FullForecastAdapter, holder, bean).invoke(avIndicator)
            }
        }

        /** Bought or shared forecasts open; others ask the server for the free views and shares left. */
        fun clickItem(holder: ViewHolder, bean: AIFullForecastResponse.Data) {
            if (!AIModule.depend.checkLogin(true)) return
            if (bean.is_buy || bean.share_time == 1) {
                AIPageNavigator.openFullForecastDetail(requireContext(), bean.mid)
                return
            }
            clicked = ClickItem(this, bean, holder)
            lifecycleScope.launch { clickFullForecastItem(this@FullForecastAdapter, fragment, bean.mid, bean, holder) }
        }

        fun showFullForecastDialog(freeCount: Int, shareTotal: ShareTotalResponse) {
            val item = clicked ?: return
            if (freeCount > 0) freeDialog.setConsumeEquityTime(freeCount - 1, "全维预测")
            ClickShareAction(
                item,
                Ref.IntRef().apply { element = freeCount },
                Ref.ObjectRef<ShareTotalResponse>().apply { element = shareTotal }
            ).run()
        }

        fun refreshItem(mid: Int) {
            val pos = data.indexOfFirst { it.mid == mid }
            if (pos >= 0) notifyItemChanged(pos)
        }

        /** Opens the purchase page of the forecast at [position]. */
        fun unlockItem(position: Int) {
            if (position == RecyclerView.NO_POSITION) return
            buyPos = position
            vipDialog.dismiss()
            AIModule.depend.openTrade(requireContext(), data[position].mid, "full_forecast")
        }
    }
}

/** A clicked forecast: its row, bean and list. */
class ClickItem(
    val adapter: AIFragment.FullForecastAdapter,
    val bean: AIFullForecastResponse.Data,
    val vh: AIFragment.FullForecastAdapter.ViewHolder
) {
    val mid: Int get() = bean.mid
}

/** A forecast to unlock: its match, bean and list. */
class ForecastItemClick(
    val mid: Int,
    val bean: AIFullForecastResponse.Data,
    val adapter: AIFragment.FullForecastAdapter
)

/** Uses a member's free view on the clicked forecast (an order paid with the membership). */
class FreeForecastAction(private val action: ClickShareAction) : () -> Unit {
    override fun invoke() {
        val item = action.clickItem
        PurchaseClickAction(ForecastItemClick(item.mid, item.bean, item.adapter), item.adapter.fragment).invoke()
    }
}

/** Once the share panel reports, records the share that unlocks the clicked forecast. */
class ShareForecastAction(private val action: ClickShareAction) : () -> Unit {
    override fun invoke() {
        val item = action.clickItem
        ShareClickAction(ForecastItemClick(item.mid, item.bean, item.adapter), item.adapter.fragment).invoke()
    }
}

internal fun freeDialog(fragment: AIFragment): EquityDialog = fragment.freeDialog

internal fun shareDialog(fragment: AIFragment): EquityDialog = fragment.shareDialog

internal fun vipDialog(fragment: AIFragment): EquityDialog = fragment.vipDialog

/** Closes the dialog shown before, if another, and remembers [dialog] as the one on screen. */
internal fun showDialog(fragment: AIFragment, dialog: EquityDialog) {
    fragment.shownDialog?.takeIf { it !== dialog }?.dismiss()
    fragment.shownDialog = dialog
}
