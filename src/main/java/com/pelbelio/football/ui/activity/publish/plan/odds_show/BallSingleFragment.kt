/*
 * Shows single-play odds grouped by match and turns the user's picks into a JSON forecast.
 * onCreate reads the ticket number and play way from the arguments. initData attaches the adapter
 * to the list, onLazyInitView asks the presenter for odds, and showPlanOdds fills the adapter.
 * Callers then use buildForecastResult, which reads the selection state held in the adapter's
 * data. Nothing can be loaded or collected until initData has created mAdapter.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.os.Bundle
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

@Deprecated(message = "BallSingleFragment-->BallWdlFragment")
class BallSingleFragment : BaseDaggerMvpFragment<PlanOddsPresenter>(), PlanOddsContract.PlanOddsView {
    private var ticketNo: String? = null
    private var playWay: PlanMatchCateModel.PlayWay? = null
    /**
     * Stays null if initData found no list view; every later use goes through a safe call, so
     * loading and collecting then do nothing.
     */
    private var mAdapter: PlanMixedOddsGroupParentAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(ticketNo: String?, playWay: PlanMatchCateModel.PlayWay?) =
            BallSingleFragment().apply {
                // These keys must match the ones read back in onCreate.
                arguments = Bundle().apply {
                    putString("param1", ticketNo)
                    putParcelable("param2", playWay)
                }
            }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(true)
    }
    override fun initData(bundle: Bundle?) {
        // The view can be null here, in which case no adapter is created and the fragment never
        // shows data.
        val rvMatches = view?.findViewById<RecyclerView>(R.id.rvSingleOddsList)
        if (rvMatches != null) {
            rvMatches.layoutManager = LinearLayoutManager(mContext)
            rvMatches.isNestedScrollingEnabled = false
            mAdapter = PlanMixedOddsGroupParentAdapter()
            mAdapter?.setPlayType("single")
            mAdapter?.setEmptyView(ViewUtils.createEmptyView(mContext))
            rvMatches.adapter = mAdapter
        }

    }

    override fun injectDependencies() {
        buildFragmentComponent().injectBallSingleFragment(this)
    }

    // 统计选中的赔率数量
    private fun countChosenOdds(oddsList: MutableList<OddsRace.OddsBean>?): Int {
        var count = 0
        oddsList?.forEach { odds ->
            if (odds.isChoosed) {
                count++
            }
        }
        return count
    }

    // 有选中的赔率时返回原列表，否则返回null
    private fun chosenOddsOrNull(oddsList: MutableList<OddsRace.OddsBean>?): MutableList<OddsRace.OddsBean>? {
        oddsList?.forEach { odds ->
            if (odds.isChoosed) {
                return oddsList
            }
        }
        return null
    }

    /**
     * Returns the picks as JSON plus how many races were picked. Example: one match with two
     * races, where one race is selected and 2 of its 3 odds are chosen, gives one model with
     * odds_count 2 and the count 1. If any match has an empty race list, the whole result is ("",
     * 0), even when other matches have picks.
     */
    fun buildForecastResult(): Pair<String, Int> {
        var forecastCount = 0
        val results = mutableListOf<ForecastResultModel>()
        val groupItems = mAdapter?.data
        groupItems?.forEach{ group ->
            // 这里的是正确取出每个赛事的数据
            val children = group.data!!
            // 封装选中比赛数据
            children.forEach{odd->
                // 每场比赛可能存在多组选择数据
                val selectedOdds = odd.race
                if (selectedOdds?.isEmpty() == true){
                    // 没盘口数据直接返回
                    return Pair("", 0)
                }
                selectedOdds.forEach{ bean->
                    if (bean.is_select_race || bean.isSelectedOdds) {
                        forecastCount++
                        val betList = mutableListOf(bean)
                        // betList holds the same bean object, so this also changes the bean inside
                        // the adapter's data. Its odds list becomes null when none are chosen, and
                        // countChosenOdds then returns 0.
                        betList[0].data = chosenOddsOrNull(betList[0].data)
                        val model = ForecastResultModel(
                            match_id = odd.id,
                            odds_id = bean.betting_odd_id,
                            let = bean.let,
                            play_way = bean.play_way,
                            race = betList,
                            match = odd.match,
                            league = odd.league,
                            home_team = odd.home_team,
                            away_team = odd.away_team,
                            is_selected_match = odd.is_selected_match,
                            week = odd.week,
                            seq = odd.seq,
                            odds_count = countChosenOdds(bean.data)
                        )
                        results.add(model)
                    }
                }

            }

        }
        // forecastCount always equals the number of results, since each increment comes with one
        // add.
        return if (results.isNullOrEmpty()) Pair("",0)
        else Pair(Gson().toJson(results), forecastCount)
    }
    fun getTicketNo() =  ticketNo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            ticketNo = it.getString("param1")
            playWay = it.getParcelable("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadPlanOdds()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_ball_single

    private fun loadPlanOdds() {
        // ticket_type is fixed at 0, and play_id falls back to 1 when no play way was passed.
        presenter?.requestPlanOdds(true, mapOf("ticket_type" to  0, "play_id" to (playWay?.id ?: 1)))
    }

    override fun showPlanOdds(planOdds: PlanOddsModel?) {
        val data = planOdds?.data
        // When the data is missing or empty, the list is left unchanged and only the date label is
        // hidden.
        if (data != null && data.size > 0) {
            mAdapter?.setList(data)
        } else {
            // requireView throws if the view has already been destroyed.
            requireView().findViewById<TextView>(R.id.tvMatchDate).gone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Ignores the cancelable flag and uses the base class's loading display.
     */
    override fun showLoading(cancelable: Boolean) = showLoading()

    override fun showError(msg: String?) = showErrorMessage(msg)
}
