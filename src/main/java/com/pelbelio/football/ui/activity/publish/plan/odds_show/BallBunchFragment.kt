/*
 * Shows the selectable odds for a parlay ("bunch") plan and turns the user's picks into a forecast
 * JSON payload. The arguments set by newInstance are read in onCreate. initData then builds the
 * list adapter, and onLazyInitView asks the presenter for odds. The presenter hands the odds back
 * through showPlanOdds, which fills the adapter. Later, an outside caller reads the selections
 * from that same adapter through buildForecastResult and getTicketNo.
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

// ============================================================
// 串关方案 - 串关赛事模块
// ============================================================
class BallBunchFragment : BaseDaggerMvpFragment<PlanOddsPresenter>(),
    PlanOddsContract.PlanOddsView {
    /**
     * Created only when initData finds the RecyclerView; while it stays null, showPlanOdds does
     * nothing and buildForecastResult returns ("", 0).
     */
    private var mAdapter: PlanMixedOddsGroupParentAdapter? = null
    private var ticketNo: String? = null
    private var playWay: PlanMatchCateModel.PlayWay? = null
    /**
     * Default 1 matches the fallback passed to getInt in onCreate.
     */
    private var publishType = 1
    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys must stay identical to the ones written in newInstance, or the defaults
            // and nulls are used instead.
            publishType = it.getInt("ARG_PUBLISH_TYPE", 1)
            ticketNo = it.getString(ARG_PARAM1)
            playWay = it.getParcelable(ARG_PARAM2)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Looks the list up through the fragment's view, so this must run after the view exists.
        val rv = view?.findViewById<View>(R.id.rvBunchOddsList) as RecyclerView?
        if (rv != null) {
            rv.layoutManager = LinearLayoutManager(mContext)
            rv.isNestedScrollingEnabled = false
            mAdapter = PlanMixedOddsGroupParentAdapter()
            mAdapter!!.setPublishType(publishType)
            mAdapter!!.setPlayType("bunch")
            mAdapter!!.setEmptyView(ViewUtils.getEmptyView(mContext))
            rv.adapter = mAdapter
        }
    }

    override fun injectDependencies() {
        buildFragmentComponent().injectBallBunchFragment(this)
    }

    override val layoutResId: Int
        get() = R.layout.fragment_ball_bunch

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadOdds()
    }

    private fun loadOdds() {
        presenter?.requestPlanOdds(
            true, mapOf(
                "ticket_type" to 0,
                "play_id" to (playWay?.id ?: 3)
            )
        )
    }

    override fun showPlanOdds(countPlanList: PlanOddsModel?) {
        val oddsList = countPlanList?.data
        // A null or empty result leaves the adapter's list unchanged, so its empty view stays, and
        // only the match-date label is hidden.
        if (oddsList != null && oddsList.size > 0) {
            mAdapter?.setList(oddsList)
        } else {
            val tvDate = view?.findViewById<View>(R.id.tvMatchDate) as TextView?
            tvDate?.gone()
        }
    }

    // ---- 公开方法，供外部取数据 ----

    fun getTicketNo(): String? = ticketNo

    /**
     * 构建已选赛事对应的ForecastResult JSON和已选比赛数
     */
    fun buildForecastResult(): Pair<String, Int> {
        val forecastList = arrayListOf<ForecastResultModel>()
        var sumMatchCount = 0
        // Walks every group and then every match in it; a group whose data is null throws here.
        mAdapter?.data?.let { groupList ->
            groupList.forEach { monthGroup ->
                monthGroup.data!!.forEach { oddsBean ->
                    if (oddsBean.is_selected_match()) {
                        // A selected match with no selected race still counts toward sumMatchCount
                        // but adds no entry. For example, 3 selected matches of which 2 have a
                        // race give a list of 2 and a count of 3.
                        if (hasSelectedRace(oddsBean.race)) {
                            // Only the first selected race of a match is used, even if several are
                            // flagged.
                            val selectedRace = findSelectedRace(oddsBean.race)
                            forecastList.add(
                                ForecastResultModel(
                                    match_id = oddsBean.id,
                                    odds_id = selectedRace?.betting_odd_id,
                                    `let` = selectedRace?.`let`,
                                    play_way = selectedRace?.play_way,
                                    play_id = 3,
                                    race = oddsBean.race,
                                    match = oddsBean.match,
                                    league = oddsBean.league,
                                    home_team = oddsBean.home_team,
                                    away_team = oddsBean.away_team,
                                    is_selected_match = oddsBean.is_selected_match(),
                                    odds_count = countChoosedOdds(selectedRace?.data),
                                    week = oddsBean.week,
                                    seq = oddsBean.seq
                                )
                            )
                        }
                        sumMatchCount++
                    }
                }
            }
        }
        // If no entry was built, ("", 0) is returned even when sumMatchCount was above zero.
        return if (forecastList.isEmpty()) Pair("", 0)
        else Pair(Gson().toJson(forecastList), sumMatchCount)
    }

    private fun hasSelectedRace(raceList: List<OddsRace>?): Boolean {
        if (raceList.isNullOrEmpty()) return false
        return raceList.any { it.is_select_race() }
    }

    private fun findSelectedRace(raceList: List<OddsRace>?): OddsRace? {
        if (raceList.isNullOrEmpty()) return null
        return raceList.firstOrNull { it.is_select_race() }
    }

    /**
     * A null list counts as 0 picks.
     */
    private fun countChoosedOdds(list: List<OddsRace.OddsBean>?): Int {
        var count = 0
        list?.forEach { if (it.isChoosed) count++ }
        return count
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(publishType: Int, param1: String?, param2: PlanMatchCateModel.PlayWay?) =
            BallBunchFragment().apply {
                // param1 becomes ticketNo and param2 becomes playWay when onCreate reads this
                // bundle.
                arguments = Bundle().apply {
                    putInt("ARG_PUBLISH_TYPE", publishType)
                    putString(ARG_PARAM1, param1)
                    putParcelable(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * The cancelable flag is not passed on; this calls the base no-argument showLoading.
     */
    override fun showLoading(cancelable: Boolean) = showLoading()

    override fun showError(msg: String?) = showErrorMessage(msg)
}
