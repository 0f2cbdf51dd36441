/*
 * Shows a pull-to-refresh list of free match forecasts. Each refresh resets the page counter,
 * fetches forecasts through AIModule.api, refills the Adapter's list and marks page 1, then hands
 * the response to showRefreshData on the main thread. Load-more runs loadMore in the activity's
 * lifecycle scope. Each bound row parses the match day and time, colours its result by the
 * forecast title and feeds the percentage into the indicator.
 */
package com.pelbelio.ai.forecast

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.EmptyDataAdapter
import com.pelbelio.ai.IllegalTypeException
import com.pelbelio.ai.R
import com.pelbelio.ai.addItemSpace
import com.pelbelio.ai.bean.AIFreeResponse
import com.pelbelio.ai.databinding.ActivityFreeFullForecastBinding
import com.pelbelio.ai.databinding.ItemFullForecastTodayBinding
import com.pelbelio.ai.lifecycleBinding
import com.pelbelio.ai.loadImageWithPlaceholder
import com.pelbelio.ai.setOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

@SuppressLint("LongLogTag")
class FreeFullForecastActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "FreeFullForecastActivity"
        /**
         * Page size constant; the shown refresh request passes the literal 10 instead of reading
         * it.
         */
        const val PAGE_SIZE = 10
    }

    internal var binding: ActivityFreeFullForecastBinding by lifecycleBinding()

    internal val adapter: Adapter by lazy { Adapter() }
    internal val emptyDataAdapter: EmptyDataAdapter by lazy { EmptyDataAdapter() }

    /**
     * Pages loaded so far: 0 while a refresh is running or after one fails, 1 after a successful
     * refresh.
     */
    internal var page: Int = 0

    private fun refresh() {
        // Because refreshFree suspends, finishRefresh runs only after the request has succeeded or
        // failed.
        lifecycleScope.launch(Dispatchers.Main) {
            page = 0
            refreshFree()
            binding.srlContent.finishRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreeFullForecastBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        ImmersionBar.with(this)
            .navigationBarColor(R.color.navigation_color)
            .titleBar(binding.titleBar)
            .statusBarDarkFont(true)
            .init()
        binding.titleBar.leftImageButton.setOnClick { finish() }
        // The empty-state adapter is shown until data arrives.
        binding.rvContent.adapter = emptyDataAdapter
        binding.rvContent.addItemSpace(13)
        binding.srlContent.setOnRefreshListener { refresh() }
        binding.srlContent.setOnLoadMoreListener { lifecycleScope.launch(Dispatchers.Main) { loadMore() } }
        // Clears the refresh header's background; the safe calls skip this when no header view is
        // set.
        binding.srlContent.refreshHeader?.view?.background = null
        // Loads the first page as soon as the screen is created, without a pull gesture.
        refresh()
    }

    internal inner class Adapter : RecyclerView.Adapter<Adapter.VH>() {
        inner class VH(val binding: ItemFullForecastTodayBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * refreshFree clears and refills this list in place.
         */
        var data: MutableList<AIFreeResponse.Data> = ArrayList()

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return VH(
                ItemFullForecastTodayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = data[position]
            val binding = holder.binding
            binding.root.setOnClick(BeanClickListener(this@FreeFullForecastActivity, item))
            binding.tvMatchLeagueName.text = item.matches.league.zh_cn_name
            // Joins the day and time with a space, so the time part must read like "19:30:00" to
            // match the pattern.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("${item.match_day} ${item.match_time}")
            // Zero-padded month and day, separated by a slash.
            binding.tvDate.text = "%1\$tm/%1\$td".format(date)
            // 24-hour time, so a 19:30:00 kickoff shows "19:30".
            binding.tvTime.text = "%1\$tH:%1\$tM".format(date)
            binding.ivTeamA.loadImageWithPlaceholder(item.matches.home_team.badge.firstOrNull(), R.drawable.ph_team)
            binding.ivTeamB.loadImageWithPlaceholder(item.matches.away_team.badge.firstOrNull(), R.drawable.ph_team)
            binding.tvTeamAName.text = item.matches.home_team.zh_cn_name
            binding.tvTeamBName.text = item.matches.away_team.zh_cn_name
            binding.tvProbability.text = item.forecast_result.`val`
            binding.tvResult.text = item.forecast_result.title
            // Only three titles are accepted; any other title throws while the row is being bound.
            val color = when (item.forecast_result.title) {
                "\u8d1f" -> ContextCompat.getColor(binding.root.context, R.color.lose)
                "\u80dc" -> ContextCompat.getColor(binding.root.context, R.color.win)
                "\u5e73" -> ContextCompat.getColor(binding.root.context, R.color.draw)
                else -> throw IllegalTypeException("Unknown forecast title: ${item.forecast_result.title}")
            }
            binding.tvResult.setTextColor(color)
            binding.avIndicator.setFgColor(color)
            // the probability is given as a percentage text such as "70%"
            binding.avIndicator.setValue(item.forecast_result.`val`.removeSuffix("%").toInt())
            // Forces the indicator to redraw with the new colour and value.
            binding.avIndicator.invalidate()
            binding.vTagLimitedExemption.isVisible = true
        }
    }
}

private suspend fun FreeFullForecastActivity.refreshFree() {
    // Any exception from the request ends the refresh layout and returns early, leaving the old
    // list in place and page at 0 as set by refresh.
    val response: AIFreeResponse = try {
        AIModule.api.getFree(1, 10, 2)
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { finishRefreshLayout() }
        return
    }

    // Clears and refills in place, so the adapter keeps the same list object.
    adapter.data.clear()
    adapter.data.addAll(response.data)
    // Records that one page is now loaded.
    page = 1
    // UI updates run on the main thread; when called from refresh this is already the current
    // dispatcher.
    withContext(Dispatchers.Main) {
        showRefreshData(response)
    }
}
