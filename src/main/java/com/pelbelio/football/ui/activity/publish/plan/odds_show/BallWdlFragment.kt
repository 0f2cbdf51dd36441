/*
 * Shows a list of odds for one play way, lets the user pick one, and turns that pick into a JSON
 * payload. The arguments given to newInstance are read in onCreate. initData sets up a
 * RecyclerView whose adapter allows one selection. onLazyInitView asks the presenter for odds,
 * which come back through showPlanOdds and fill the adapter. buildForecastPayload walks the
 * adapter's groups and also updates playType, so getPlayType reflects the last payload built.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpFragment
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanMixedOddsGroupParentAdapter
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter
import com.pelbelio.football.utils.ViewUtils
import com.zenletor.corelibrary.ext.gone

/**
 * 胜负盘
 */
class BallWdlFragment : BaseDaggerMvpFragment<PlanOddsPresenter>(), PlanOddsContract.PlanOddsView {

    companion object {

        @JvmStatic
        fun newInstance(param1: String?, param2: PlanMatchCateModel.PlayWay?) = BallWdlFragment().apply {
            // The keys "param1" and "param2" must match the ones read back in onCreate.
            arguments = Bundle().apply {
                putString("param1", param1)
                putParcelable("param2", param2)
            }
        }
    }


    /**
     * 统计已选中的赔率数量
     */
    private fun countChoosedOdds(list: List<OddsRace.OddsBean>?): Int {
        // Counts the odds flagged isChoosed, and returns 0 for a null list.
        var count = 0
        if (list == null) return count

        list.forEach {
            if (it.isChoosed)
                count++
        }
        return count
    }

    /**
     * Returns the first race flagged is_select_race, or null when none is flagged or the list is
     * null or empty.
     */
    private fun findSelectedRace(list: List<OddsRace>?): OddsRace? {
        if (list.isNullOrEmpty()) return null

        list.forEach {
            if (it.is_select_race)
                return it
        }
        return null
    }

    /**
     * Has the same check as findSelectedRace, and buildForecastPayload uses it as a guard before
     * fetching the race.
     */
    private fun hasSelectedRace(list: List<OddsRace>?): Boolean {
        if (list.isNullOrEmpty()) return false

        list.forEach {
            if (it.is_select_race)
                return true
        }
        return false
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(true)
    }

    override fun initData(savedInstanceState: Bundle?) {

        // findView returns null until the fragment has a view; in that case no adapter is created
        // and later calls to mAdapter do nothing.
        val rv: RecyclerView? = findView(R.id.rvLetOddsList) as RecyclerView?
        if (rv == null) return

        rv.layoutManager = LinearLayoutManager(mContext)
        rv.isNestedScrollingEnabled = false

        mAdapter = PlanMixedOddsGroupParentAdapter()

        mAdapter?.setPlayType("wdl")
        mAdapter?.setPublishType(2)
        // The adapter is limited to a single chosen item.
        mAdapter?.setMaxSelectCount(1)
        mAdapter?.setEmptyView(ViewUtils.createEmptyView(mContext))

        rv.adapter = mAdapter
    }

    override fun injectDependencies() {
        buildFragmentComponent().injectBallWdlFragment(this)
    }


    override fun showPlanOdds(odds: PlanOddsModel?) {

        // When data is null or empty, only the match date label is hidden and the adapter is left
        // as it was.
        if (odds == null || odds.data == null || odds.data.size <= 0) {
            val matchDate: TextView? = findView(R.id.tvMatchDate) as TextView?
            if (matchDate != null) {
                matchDate.gone()
            }
            return
        }
        mAdapter?.setList(odds.data)

    }

    private var ticketNo: String? = null
    private var playWay: PlanMatchCateModel.PlayWay? = null

    private var mAdapter: PlanMixedOddsGroupParentAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment was not built by newInstance, arguments is null and ticketNo and
        // playWay stay null.
        arguments?.let {
            ticketNo = it.getString("param1")
            playWay = it.getParcelable<PlanMatchCateModel.PlayWay>("param2")
        }
    }

    /**
     * buildForecastPayload overwrites this field for each match it turns into a forecast, so it
     * keeps the value from the last such match, or 1 if none was processed.
     */
    private var playType: Int = 1 // 让球数为0时为1，否则为2

    fun getPlayType() = playType

    fun buildForecastPayload(): Pair<String, Int> {
        val forecastList = ArrayList<ForecastResultModel>()
        var selectCount = 0

        mAdapter?.data?.let { odds ->
            for (group in odds) {
                for (matchOdds in group.data) {
                    if (matchOdds.is_selected_match) {
                        // Every selected match is counted here, even one with no selected race.
                        // For example, two selected matches with only one race chosen give a JSON
                        // list of one entry and a count of 2.
                        selectCount += 1

                        if (hasSelectedRace(matchOdds.race)) {
                            val race = findSelectedRace(matchOdds.race)

                            // Example: let 0.0 gives 1, and let 0.5 gives 2. A null race or null
                            // let also gives 2, because null does not equal 0.0.
                            playType = if (race?.let == 0.toDouble()) 1 else 2

                            val forecast = ForecastResultModel(
                                matchOdds.id,
                                race?.betting_odd_id,
                                race?.let,
                                race?.play_way,
                                playType,
                                matchOdds.race,
                                matchOdds.match,
                                matchOdds.league,
                                matchOdds.home_team,
                                matchOdds.away_team,
                                is_selected_match = matchOdds.is_selected_match,
                                odds_count = countChoosedOdds(race?.data),
                                week = matchOdds.week,
                                seq = matchOdds.seq)
                            forecastList.add(forecast)
                        }
                    }
                }
            }
        }

        // When no forecast was built, the result is ("", 0) even if selectCount is not 0.
        if (forecastList.isEmpty())
            return Pair("", 0)


        return Pair(Gson().toJson(forecastList), selectCount)
    }

    fun getTicketNo() = ticketNo

    override val layoutResId: Int
        get() = R.layout.fragment_ball_let

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // When playWay is null, the request uses play_id 3.
        val playId = playWay?.id ?: 3
        presenter?.requestPlanOdds(true, mapOf("ticket_type" to 0, "play_id" to playId))
    }


    private var viewCache: java.util.HashMap<Int, View?>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache here keeps findView from returning views of the destroyed hierarchy
        // after the view is created again.
        clearViewCache()
    }

    /**
     * Looks up views by id and caches them for later calls. A null lookup is stored but is treated
     * as a miss next time, so it is looked up again. Before the view exists, it returns null
     * without caching anything.
     */
    fun findView(id: Int): View? {
        if (viewCache == null) {
            viewCache = java.util.HashMap<Int, View?>()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    override fun showLoading(cancelable: Boolean) = showLoading()

    override fun showError(msg: String?) = showErrorMessage(msg)
}
