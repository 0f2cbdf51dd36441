/*
 * Shows mixed-parlay odds in a list, lets the user swap one match's odds through a dialog, and
 * packs the user's selection for submission. The ticket number and play way travel from create in
 * a Bundle and are read back in onCreate. onLazyInitView then asks the presenter for odds by the
 * play way's id, and the presenter answers through showPlanOdds, which fills the adapter. initData
 * must have built the adapter first: showPlanOdds, the dialog callback and buildSelectedData all
 * reach it through mAdapter and do nothing if it is null.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpFragment
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanMixedOddsGroupParentAdapter
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PlanOddsPresenter
import com.pelbelio.football.utils.ViewUtils
import com.zenletor.corelibrary.ext.visible

/**
 * @ClassName: BallMixedFragment
 * @Description: 混合过关BallMixedFragment
 *
 */
class BallMixedFragment : BaseDaggerMvpFragment<PlanOddsPresenter>(), PlanOddsContract.PlanOddsView {
    companion object {
        /**
         * 创建实例
         * @param ticketNo 单号（可选）
         * @param playWay 玩法（可选）
         * @return BallMixedFragment实例
         */
        @JvmStatic
        fun create(ticketNo: String?, playWay: com.pelbelio.football.bean.plan.PlanMatchCateModel.PlayWay?): BallMixedFragment {
            // The keys "param1" and "param2" must match the ones read in onCreate; either value
            // may be null.
            val f = BallMixedFragment()
            val b = Bundle()
            b.putString("param1", ticketNo)
            b.putParcelable("param2", playWay)
            f.arguments = b
            return f
        }
    }

    private var ticketNo: String? = null
    private var playWay: com.pelbelio.football.bean.plan.PlanMatchCateModel.PlayWay? = null
    private var mAdapter: PlanMixedOddsGroupParentAdapter? = null
    private var playType: Int = 2

    // 计算选中选项数量
    private fun countChosen(list: List<com.pelbelio.football.bean.plan.OddsRace.OddsBean>?): Int {
        // A null list gives 0; a list of three options with two marked isChoosed gives 2.
        var count = 0
        list?.let { l -> for (o in l) if (o.isChoosed) count += 1 }
        return count
    }

    // 保留有选中的，否则置空
    private fun keepIfAnyChosen(list: List<com.pelbelio.football.bean.plan.OddsRace.OddsBean>?): List<com.pelbelio.football.bean.plan.OddsRace.OddsBean>? {
        // Returns the same list object when at least one option is chosen, and null both for a
        // null list and for one with nothing chosen.
        list ?: return null
        return if (list.any { it.isChoosed }) list else null
    }

    // 初始化沉浸式状态栏
    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(true)
    }

    // 初始化数据和监听
    override fun initData(savedInstanceState: Bundle?) {
        // The RecyclerView is looked up from the fragment's view, so this needs the view to exist;
        // if it is not found, mAdapter stays null and every later adapter call is skipped.
        val rv: androidx.recyclerview.widget.RecyclerView? = view?.findViewById(R.id.rvMixedOddsList)
        rv?.apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            mAdapter = PlanMixedOddsGroupParentAdapter().apply {
                setPlayType("mixed")
                setPublishType(2)
                setEmptyView(ViewUtils.createEmptyView(mContext))
            }
            adapter = mAdapter
        }
        mAdapter?.setMixedOddsGroupCallback(object : com.pelbelio.football.ui.activity.publish.adapter.PlanMixedOddsGroupParentAdapter.OnMixedOddsGroupCallback {
            override fun onMixedOddsChanged(isSelected: Boolean, groupPosition: Int, group: PlanOddsModel.PlanOddsDataGroup, oddsPosition: Int, odds: PlanOddsModel.MatchOdds, allOdds: List<PlanOddsModel.MatchOdds>) {
                // Returns early when the fragment has no activity, so no dialog opens.
                activity ?: return
                val dialog = MixedExpandDialogFragment.create("Mixed", "Mixed")
                    .setItem(odds)
                    .setMatchDataList(allOdds)
                    .setOnMixedOddsSelectListener(object : MixedExpandDialogFragment.OnMixedOddsSelectListener {
                        override fun onOddsSelected(selectOdds: PlanOddsModel.MatchOdds?) {
                            if (selectOdds != null) {
                                // 用弹窗选中的数据更新当前列表
                                mAdapter?.data?.get(groupPosition)?.data?.set(oddsPosition, selectOdds)
                                mAdapter?.notifyItemChanged(groupPosition)
                            }
                        }
                    })
                dialog.showDialog(childFragmentManager)
            }
        })
    }

    // 注入依赖
    override fun injectDependencies() {
        // Injection supplies the presenter that requestPlayInfo calls.
        buildFragmentComponent().injectBallMixedFragment(this)
    }

    // 解析获取已选比赛/玩法、按数量等
    fun buildSelectedData(): Pair<String, Int> {
        // Turns false once any selected race has a play_way other than 0 or 1.
        var canSubmit = true
        var count = 0
        val list: MutableList<ForecastResultModel> = mutableListOf()
        // Yields null when mAdapter is null, so nothing is collected and the result is ("", 0).
        val groups = mAdapter?.data as? List<PlanOddsModel.PlanOddsDataGroup>
        groups?.forEach { g ->
            g.data!!.forEach { it ->
                if (it.is_selected_match) {
                    // count grows once per selected match, but list gets one entry per selected
                    // race; one match with two selected races gives count 1 and two entries.
                    count += 1
                    val racesSel = mutableListOf<com.pelbelio.football.bean.plan.OddsRace>()
                    it.race!!.forEach { r ->
                        if (r.is_select_race) {
                            // Writes back into the race held by the adapter. A selected race with
                            // no chosen option loses its options list, and its entry gets
                            // odds_count 0 from countChosen(null).
                            r.data = keepIfAnyChosen(r.data)
                            racesSel.add(r)
                            list.add(ForecastResultModel(
                                match_id = it.id,
                                odds_id = r.betting_odd_id,
                                let = r.let,
                                play_way = r.play_way,
                                race = mutableListOf(r),
                                match = it.match,
                                league = it.league,
                                home_team = it.home_team,
                                away_team = it.away_team,
                                is_selected_match = it.is_selected_match,
                                odds_count = countChosen(r.data),
                                week = it.week,
                                seq = it.seq
                            ))
                            // Any other play_way keeps the result from being the ("", -99) case.
                            if (r.play_way != 0 && r.play_way != 1) canSubmit = false
                        }
                    }
                }
            }
        }
        val selectedDataLog = "selectedData:" + list
        // playType is only ever 2 here, so whenever races are selected and every one has play_way 0
        // or 1 the result is ("", -99). Nothing selected gives ("", 0).
        return if (canSubmit && list.isNotEmpty() && playType == 2) Pair("", -99) else if (list.isEmpty()) Pair("", 0) else Pair(Gson().toJson(list), count)
    }

    // 当前单号
    fun getTicketNo(): String? = ticketNo

    // 界面初始化回调
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Reads the values stored by create; without arguments both stay null.
            ticketNo = getString("param1")
            playWay = getParcelable("param2")
        }
    }

    // 懒加载初始化时拉取赔率
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        requestPlayInfo()
    }

    // 组装请求参数并请求赔率
    private fun requestPlayInfo() {
        // play_id falls back to 4 when no play way was passed; ticket_type is always 0 here.
        presenter?.requestPlanOdds(
            true,
        mapOf("ticket_type" to 0, "play_id" to (playWay?.id ?: 4))
        )
    }

    // 展示赔率数据，空时显示日期占位
    @SuppressLint("SetTextI18n")
    override fun showPlanOdds(planOddsModel: PlanOddsModel?) {
        val data = planOddsModel?.data
        // Non-empty data replaces the adapter's list; null or empty data only reveals the date
        // text and leaves any list already shown.
        if (data != null && data.size > 0) {
            mAdapter?.setList(data)
        } else {
            // requireView throws IllegalStateException if the fragment has no view when the result
            // arrives.
            requireView().findViewById<TextView>(R.id.tvMatchDate).visible()
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_ball_mixed

    /**
     * The cancelable flag is ignored; the base class's showLoading is used.
     */
    override fun showLoading(cancelable: Boolean) = showLoading()

    /**
     * Passes the message, possibly null, to the base class's error display.
     */
    override fun showError(msg: String?) = showErrorMessage(msg)
}
