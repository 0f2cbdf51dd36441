/*
 * Shows the odds of one play for a ticket and turns the user's picks into forecast JSON. onCreate
 * reads the ticket number and play way from the arguments, initData builds the list adapter,
 * onLazyInitView asks the presenter for odds, and showPlanOdds hands the flattened matches to that
 * adapter. The adapter is the shared state: its check listener feeds the chosen count back into
 * it, and buildForecastResult reads the chosen matches from it. Results and forecasts stay empty
 * until initData has set mAdapter.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpFragment
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanBdOddsShowAdapter
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter

/**
 * Odds page of the Beijing single (北单): one result per match; the single play takes one match,
 * the others up to four (the adapter keeps the limits, this page keeps its count of chosen matches).
 */
class BjdcBallFragment : BaseDaggerMvpFragment<PlanOddsPresenter>(), PlanOddsContract.PlanOddsView {

    private var ticketNo: String? = null
    /**
     * A null play way or the id SINGLE_PLAY_ID gives adapter play type 0, and any other id is
     * passed as is, so id 3 gives 3. Requests and forecasts fall back to SINGLE_PLAY_ID when this
     * is null.
     */
    private var playWay: PlanMatchCateModel.PlayWay? = null
    private var mAdapter: PlanBdOddsShowAdapter? = null

    override val layoutResId: Int
        get() = R.layout.fragment_ball_single

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            ticketNo = it.getString(ARG_TICKET_NO)
            playWay = it.getParcelable(ARG_PLAY_WAY)
        }
    }

    override fun injectDependencies() {
        buildFragmentComponent().injectBjdcBallFragment(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Without a view this returns before the adapter is built, leaving mAdapter null.
        val rv = view?.findViewById<RecyclerView>(R.id.rvSingleOddsList) ?: return
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.isNestedScrollingEnabled = false
        val adapter = PlanBdOddsShowAdapter()
        adapter.setPublishType(2)
        // Play type 0 (the single play) allows one match, every other play up to four.
        adapter.setPlayType(if (playWay?.id == SINGLE_PLAY_ID) 0 else playWay?.id ?: 0)
        adapter.setOnOddsCheckedListener(object : PlanBdOddsShowAdapter.OnOddsCheckedListener {
            override fun onOddsChecked(matchPosition: Int, oddsBean: PlanOddsModel.MatchOdds) {
                // The count is recounted over all matches on each check instead of adjusted by
                // one, so unchecking a cell lowers it as well.
                adapter.setCheckedCount(adapter.data.count { isChosen(it) })
            }
        })
        mAdapter = adapter
        rv.adapter = adapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val params: MutableMap<String, Any?> = mutableMapOf(
            "ticket_type" to TICKET_TYPE,
            "play_id" to (playWay?.id ?: SINGLE_PLAY_ID)
        )
        // ticket_no is sent only when one was given.
        ticketNo?.let { params["ticket_no"] = it }
        presenter?.requestPlanOdds(true, params)
    }

    override fun showPlanOdds(sportlottery: PlanOddsModel?) {
        val matches = sportlottery?.data?.flatMap { it.data ?: emptyList() }
        // Null odds, null groups or no matches hide the date label and keep whatever list the
        // adapter already shows.
        if (matches.isNullOrEmpty()) {
            view?.findViewById<View>(R.id.tvMatchDate)?.visibility = View.GONE
            return
        }
        mAdapter?.setList(matches)
    }

    /**
     * Only the first race of a match decides; a null or empty race list counts as not chosen.
     */
    private fun isChosen(match: PlanOddsModel.MatchOdds): Boolean =
        match.race?.firstOrNull()?.is_select_race == true

    /** The chosen matches as forecast JSON, and how many there are. */
    fun buildForecastResult(): Pair<String, Int> {
        val list = ArrayList<ForecastResultModel>()
        // isChosen passes only matches whose race list has a first element, which race!![0] then
        // takes.
        mAdapter?.data?.filter { isChosen(it) }?.forEach { match ->
            val race = match.race!![0]
            list.add(
                ForecastResultModel(
                    match_id = match.id,
                    odds_id = race.betting_odd_id,
                    let = race.let,
                    play_way = race.play_way,
                    play_id = playWay?.id ?: SINGLE_PLAY_ID,
                    race = listOf(race),
                    match = match.match,
                    league = match.league,
                    home_team = match.home_team,
                    away_team = match.away_team,
                    is_selected_match = true,
                    odds_count = race.data?.count { it.isChoosed } ?: 0,
                    week = match.week,
                    seq = match.seq
                )
            )
        }
        // No chosen match gives an empty string and 0, not the JSON of an empty list; three chosen
        // matches give a three-element array and 3.
        return if (list.isEmpty()) Pair("", 0) else Pair(Gson().toJson(list), list.size)
    }

    fun getTicketNo(): String? = ticketNo

    override fun showLoading(cancelable: Boolean) = showLoading()

    override fun showError(msg: String?) = showErrorMessage(msg)

    companion object {
        const val TICKET_TYPE = 1
        const val SINGLE_PLAY_ID = 1
        private const val ARG_TICKET_NO = "param1"
        private const val ARG_PLAY_WAY = "param2"

        @JvmStatic
        fun newInstance(ticketNo: String?, playWay: PlanMatchCateModel.PlayWay?) = BjdcBallFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TICKET_NO, ticketNo)
                putParcelable(ARG_PLAY_WAY, playWay)
            }
        }
    }
}
