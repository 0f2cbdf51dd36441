/*
 * Shows one ticket's matches and odds in a list and turns the user's picks into forecast JSON.
 * onCreate reads the ticket number and play way from the arguments. initData builds the adapter
 * with its selection cap set to matchCount. onLazyInitView then sends the odds request, and
 * showPlanOdds fills the adapter with the groups it receives. buildForecastResult reads the
 * adapter's data, so it returns picks only after odds have arrived. A subclass changes the match
 * count by overriding matchCount.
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
import com.pelbelio.football.ui.activity.publish.adapter.PlanMixedOddsGroupParentAdapter
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter

/**
 * Odds page of the 14-match lottery (胜负彩): win/draw/lose of every match of the ticket, each match
 * may take several results. The plan needs all [matchCount] matches.
 */
open class SF14Fragment : BaseDaggerMvpFragment<PlanOddsPresenter>(), PlanOddsContract.PlanOddsView {

    @JvmField protected var ticketNo: String? = null
    protected var playWay: PlanMatchCateModel.PlayWay? = null
    private var mAdapter: PlanMixedOddsGroupParentAdapter? = null

    /** how many matches the ticket's plan takes */
    protected open val matchCount: Int = MATCH_COUNT

    override val layoutResId: Int
        get() = R.layout.fragment_ball_single

    /**
     * The argument keys read here must match the keys newInstance writes. A fragment created
     * without arguments keeps both fields null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            ticketNo = it.getString(ARG_TICKET_NO)
            playWay = it.getParcelable(ARG_PLAY_WAY)
        }
    }

    override fun injectDependencies() {
        buildFragmentComponent().injectSF14Fragment(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If there is no view or no rvSingleOddsList, this returns before mAdapter is set.
        // showPlanOdds then does nothing, and buildForecastResult returns ("", 0).
        val rv = view?.findViewById<RecyclerView>(R.id.rvSingleOddsList) ?: return
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.isNestedScrollingEnabled = false
        mAdapter = PlanMixedOddsGroupParentAdapter().apply {
            setPlayType("wdl")
            setPublishType(2)
            // matchCount is read through the open property, so an override such as SF9Fragment's 9
            // caps the selection here.
            setMaxSelectCount(matchCount)
        }
        rv.adapter = mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // When no play way was passed, play_id falls back to matchCount: 14 here, 9 in
        // SF9Fragment.
        val params: MutableMap<String, Any?> = mutableMapOf(
            "ticket_type" to TICKET_TYPE,
            "play_id" to (playWay?.id ?: matchCount)
        )
        // ticket_no is added only when it is non-null, so otherwise the key is left out of the
        // request.
        ticketNo?.let { params["ticket_no"] = it }
        presenter?.requestPlanOdds(true, params)
    }

    override fun showPlanOdds(sportlottery: PlanOddsModel?) {
        val groups = sportlottery?.data
        // A null model, null data or an empty list hides tvMatchDate and leaves the adapter's
        // current list as it was.
        if (groups.isNullOrEmpty()) {
            view?.findViewById<View>(R.id.tvMatchDate)?.visibility = View.GONE
            return
        }
        mAdapter?.setList(groups)
    }

    /** The chosen matches as forecast JSON, and how many there are. */
    fun buildForecastResult(): Pair<String, Int> {
        val list = ArrayList<ForecastResultModel>()
        mAdapter?.data?.forEach { group ->
            group.data?.forEach { match ->
                val race = match.race?.firstOrNull { it.is_select_race }
                // A match counts only if is_selected_match is true and at least one of its races
                // is selected. The first selected race supplies odds_id, let and play_way, while
                // race carries every selected race. odds_count counts the chosen beans of that
                // first race only, so two chosen beans give 2.
                if (match.is_selected_match && race != null) {
                    list.add(
                        ForecastResultModel(
                            match_id = match.id,
                            odds_id = race.betting_odd_id,
                            let = race.let,
                            play_way = race.play_way,
                            play_id = playWay?.id ?: matchCount,
                            race = match.race?.filter { it.is_select_race },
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
            }
        }
        // With no picks this returns an empty string and 0, not the JSON of an empty list.
        return if (list.isEmpty()) Pair("", 0) else Pair(Gson().toJson(list), list.size)
    }

    fun getTicketNo(): String? = ticketNo

    override fun showLoading(cancelable: Boolean) = showLoading()

    override fun showError(msg: String?) = showErrorMessage(msg)

    companion object {
        const val MATCH_COUNT = 14
        const val TICKET_TYPE = 2
        const val ARG_TICKET_NO = "param1"
        const val ARG_PLAY_WAY = "param2"

        @JvmStatic
        fun newInstance(ticketNo: String?, playWay: PlanMatchCateModel.PlayWay?) = SF14Fragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TICKET_NO, ticketNo)
                putParcelable(ARG_PLAY_WAY, playWay)
            }
        }
    }
}
