/*
 * Shows the odds groups of one play type for a ticket in a list, lets the user mark odds, and
 * hands the marked odds back as JSON. `onCreate` reads the ticket number and play way from the
 * arguments. `initData` builds the list adapter, and `onLazyInitView` then asks the presenter for
 * odds. The presenter answers through `showPlanOdds`, which fills the adapter. A parent later
 * calls `getSelectedOdds` and `getTicketNo` to collect the choice.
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
 * @Desc:  足球亚盘
 */
@Deprecated(message = "BallLetFragment-->BallWdlFragment")
class BallLetFragment : BaseDaggerMvpFragment<PlanOddsPresenter>(), PlanOddsContract.PlanOddsView {

    /**
     * Both fields stay null when the fragment was built without arguments.
     */
    private var ticketNo: String? = null
    private var playWay: PlanMatchCateModel.PlayWay? = null

    companion object {
        /**
         * 新建 BallLetFragment 实例
         * @param ticketNo String?
         * @return BallLetFragment
         */
        @JvmStatic
        fun newInstance(ticketNo: String?, playWay: PlanMatchCateModel.PlayWay?): BallLetFragment =
            BallLetFragment().apply {
                // The keys "param1" and "param2" must match the ones read back in `onCreate`.
                arguments = Bundle().apply {
                    putString("param1", ticketNo)
                    putParcelable("param2", playWay)
                }
            }
    }

    private var adapter: PlanMixedOddsGroupParentAdapter? = null

    override val layoutResId: Int
        get() = R.layout.fragment_ball_let

    /**
     * 初始化状态栏
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(true)
    }

    /**
     * 初始化数据
     * @param savedInstanceState Bundle?
     */
    override fun initData(savedInstanceState: Bundle?) {
        (findCachedView(R.id.rvLetOddsList) as RecyclerView?)?.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@BallLetFragment.mContext)
            // The adapter is also kept in the fragment's own field so that `showPlanOdds` and
            // `getSelectedOdds` can reach it. Inside `run`, a bare `adapter` would mean the
            // RecyclerView's property, which is why the qualified `this@BallLetFragment` is used.
            this@BallLetFragment.adapter = PlanMixedOddsGroupParentAdapter()
            this@BallLetFragment.adapter?.setPlayType("let")
            this@BallLetFragment.adapter?.setEmptyView(
                ViewUtils.createEmptyView(
                    this@BallLetFragment.mContext
                )
            )
            this.adapter = this@BallLetFragment.adapter
        }

    }

    /**
     * 增加绑定 组件依赖(注入)
     */
    override fun injectDependencies() {
        buildFragmentComponent().injectBallLetFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments is null, nothing is read and both fields keep their null defaults.
        arguments?.apply {
            this@BallLetFragment.ticketNo = getString("param1")
            this@BallLetFragment.playWay =
                getParcelable<PlanMatchCateModel.PlayWay>("param2")
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // This runs after `onCreate`, so `playWay` is already set when the request is built.
        loadOdds()
    }

    /**
     * 加载亚盘
     */
    private fun loadOdds() {
        // `play_id` falls back to 2 when `playWay` or its id is null. `ticket_type` is always 0
        // here.
        presenter?.requestPlanOdds(
            true, mapOf(
                "ticket_type" to (0),
                "play_id" to (playWay?.id ?: 2)
            )
        )
    }

    /**
     * Returns the selected odds as a JSON array paired with their count. It walks each group in
     * the adapter, then each match, then each odds entry of that match.
     */
    fun getSelectedOdds(): Pair<String, Int> {
        val list = arrayListOf<ForecastResultModel>()
        var chooseSize = 0
        adapter?.data?.let { s ->
            for (parent in s) {
                // Each group must have non-null data, or the `!!` throws.
                for (child in parent.data!!) {
                    val race = child.race
                    // a match without any odds is skipped
                    if (race.isNullOrEmpty()) continue
                    for (odd in race) {
                        if (odd.isSelectedOdds) {
                            list.add(
                                ForecastResultModel(
                                    match_id = child.id,
                                    odds_id = odd.betting_odd_id,
                                    race = arrayListOf(
                                        odd.apply {
                                            // This rewrites the adapter's own odds object in
                                            // place. Its options become null when none is chosen.
                                            // Because `odds_count` is evaluated after `race`,
                                            // `countChosen` sees the filtered list. Example: with
                                            // options A (chosen) and B, data stays [A, B] and
                                            // `odds_count` is 1. With none chosen, data is null
                                            // and the count is 0.
                                            data = filterChosen(data)
                                        }
                                    ),
                                    let = odd.let,
                                    play_way = odd.play_way,
                                    match = child.match,
                                    league = child.league,
                                    home_team = child.home_team,
                                    away_team = child.away_team,
                                    is_selected_match = child.is_selected_match,
                                    odds_count = countChosen(odd.data),
                                    week = child.week,
                                    seq = child.seq
                                )
                            )
                            // This counts selected odds entries, not chosen options.
                            chooseSize++
                        }
                    }
                }
            }
        }
        // An empty selection returns the ("", 0) pair.
        return if (list.isEmpty()) {
            ("" to 0)
        } else {
            (Gson().toJson(list) to chooseSize)
        }
    }


    /**
     * Keeps the whole list, unchosen options included, if at least one option is chosen. An empty
     * or fully unchosen list gives null.
     */
    private fun filterChosen(data: List<OddsRace.OddsBean>?): List<OddsRace.OddsBean>? {
        data?.forEach { odd ->
            if (odd.isChoosed) return data
        }
        return null
    }

    private fun countChosen(data: List<OddsRace.OddsBean>?): Int {
        var count = 0
        data?.forEach { odd ->
            if (odd.isChoosed) count++
        }
        return count
    }

    fun getTicketNo(): String? = ticketNo
    /**
     * 赔率
     * @param it PlanOddsModel?
     */
    override fun showPlanOdds(it: PlanOddsModel?) {
        // `run` is called on a possibly null list. A null or empty list hides `tvMatchDate`, and
        // the non-null cast expects that view to be in the layout.
        it?.data.run {
            when {
                this != null && size > 0 -> adapter?.setList(this)
                else -> (findCachedView(R.id.tvMatchDate) as TextView).gone()
            }
        }
    }


    /**
     * Maps a view id to its found view. Cleared in `onDestroyView` so views from a destroyed
     * hierarchy are not handed out again.
     */
    private val viewCache by lazy { HashMap<Int, View?>() }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * A cache miss looks the view up in the current view and stores any non-null result. Before a
     * view exists, it returns null. The inner `return` leaves the whole function.
     */
    fun findCachedView(id: Int): View? {
        return viewCache?.run {
            return this@run[id] ?: view?.findViewById<View>(id)?.also {
                this@run[id] = it
            }
        } ?: view?.findViewById(id)
    }

    /**
     * Ignores the cancelable flag and shows the base loading state.
     */
    override fun showLoading(cancelable: Boolean) = showLoading()

    override fun showError(msg: String?) = showErrorMessage(msg)
}
