/*
 * Shows forecasts held as AIFreeResponse.Data rows in a pull-to-refresh list that starts on an
 * empty-state adapter. The activity is its own main-thread CoroutineScope through MainScope.
 * onCreate launches refresh, the refresh gesture launches refresh and then ends the spinner, and
 * onDestroy cancels the scope so pending loads stop with the screen. Load-more calls more
 * directly. Tapping a row opens that match's big-data detail once the login check passes.
 */
package com.pelbelio.ai.bigdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.AIPageNavigator
import com.pelbelio.ai.EmptyDataAdapter
import com.pelbelio.ai.R
import com.pelbelio.ai.addItemSpace
import com.pelbelio.ai.bean.AIFreeResponse
import com.pelbelio.ai.configure
import com.pelbelio.ai.databinding.ActivityFreeFullForecastBinding
import com.pelbelio.ai.databinding.ItemBigDataTodayBinding
import com.pelbelio.ai.lifecycleBinding
import com.pelbelio.ai.loadImageWithPlaceholder
import com.pelbelio.ai.setOnClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** The free big-data forecasts, 10 a page; each opens its report. */
class FreeBigDataActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * Set in onCreate before any read.
     */
    var binding: ActivityFreeFullForecastBinding by lifecycleBinding()
    val adapter by lazy { Adapter() }
    val emptyDataAdapter by lazy { EmptyDataAdapter() }
    /**
     * Last page loaded, shared by refresh and more.
     */
    var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreeFullForecastBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.titleBar.leftImageButton.setOnClick { finish() }
        // The empty-state adapter stands in until rows arrive.
        binding.rvContent.adapter = emptyDataAdapter
        // Adds a 13 spacing between rows.
        binding.rvContent.addItemSpace(13)
        // finishRefresh runs in the same coroutine after refresh returns, so the spinner stops
        // only once the load is done.
        binding.srlContent.setOnRefreshListener { launch { refresh(); binding.srlContent.finishRefresh() } }
        // more is called on the main thread as it is, not inside launch.
        binding.srlContent.setOnLoadMoreListener { more() }
        // The first load starts with no gesture, so no spinner is waiting on it.
        launch { refresh() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the MainScope job also cancels every coroutine launched from this activity.
        cancel()
    }

    /**
     * inner, so rows can use this@FreeBigDataActivity as the context for navigation.
     */
    inner class Adapter : RecyclerView.Adapter<Adapter.VH>() {
        val data: MutableList<AIFreeResponse.Data> = mutableListOf()

        inner class VH(val binding: ItemBigDataTodayBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemBigDataTodayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = data[position]
            with(holder.binding) {
                root.setOnClick {
                    // When isLogin(true) returns false, nothing is opened.
                    if (AIModule.depend.isLogin(true)) AIPageNavigator.openBigDataDetail(this@FreeBigDataActivity, item.mid)
                }
                tvMatchLeagueName.text = item.matches.league.zh_cn_name
                // match_day and match_time must join to yyyy-MM-dd HH:mm:ss, or parse throws.
                val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse("${item.match_day} ${item.match_time}")
                tvDate.text = String.format("%1\$tm/%1\$td", date)
                tvTime.text = String.format("%1\$tH:%1\$tM", date)
                ivTeamA.loadImageWithPlaceholder(item.matches.home_team.badge.firstOrNull(), R.drawable.ph_team)
                ivTeamB.loadImageWithPlaceholder(item.matches.away_team.badge.firstOrNull(), R.drawable.ph_team)
                tvTeamAName.text = item.matches.home_team.zh_cn_name
                tvTeamBName.text = item.matches.away_team.zh_cn_name
                // "85%" gives 85, which is at least 60, so the win colour is used; anything below
                // 60 takes less_than_60.
                val percent = item.forecast_result.`val`.removeSuffix("%").toInt()
                val color = ContextCompat.getColor(root.context, if (percent >= 60) R.color.win else R.color.less_than_60)
                tvProbability.text = item.forecast_result.`val`
                tvProbability.setTextColor(color)
                // The arc gets the same percent and colour as the text; invalidate = false is
                // passed to configure.
                avIndicator.configure(invalidate = false, action = ArcViewSetup(percent, color))
                // Every row shows the limited-exemption tag. It is set on each bind, so recycled
                // rows need no reset.
                vTagLimitedExemption.visibility = android.view.View.VISIBLE
            }
        }
    }
}
