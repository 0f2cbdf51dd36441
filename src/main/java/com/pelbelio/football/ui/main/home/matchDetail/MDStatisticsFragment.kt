/*
 * Shows one match's statistics and its event timeline on a pull-to-refresh page. The match arrives
 * as JSON in the fragment arguments and is parsed lazily on first use. Each load, whether from the
 * first bind or a pull, makes a new ApiRepository and then starts two lifecycleScope coroutines:
 * one fills eight paired home/away progress bars and counts, and the other fills a RecyclerView of
 * events. Both coroutines read the shared repository and match, and they swallow any exception,
 * which leaves the views as they were. The event adapter is built on the first successful load,
 * and later loads only replace its list.
 */
package com.pelbelio.football.ui.main.home.matchDetail

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MatchDetailModel
import com.pelbelio.football.bean.oauth20.MatchEventModel
import com.pelbelio.football.bean.oauth20.MatchEventPlayerModel
import com.pelbelio.football.bean.oauth20.MatchStatisticsModel
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.config
import com.zenletor.corelibrary.ext.drawableLeft
import com.zenletor.corelibrary.ext.drawableRight
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The no-argument constructor lets the system recreate the fragment. The secondary constructor is
 * the way to hand it a match.
 */
class MDStatisticsFragment() :
    BaseFragment<ApiViewModel>() {

    // The match rides in the arguments, so a fragment the system makes again keeps it.
    constructor(match: MatchDetailModel.Data) : this() {
        // The key "match" must stay the same as the one read by the lazy property below. The value
        // stored is the whole Data object as a JSON string.
        arguments = bundleOf("match" to Gson().toJson(match))
    }

    /**
     * The JSON is parsed on the first read, and later reads reuse the same object. It only has
     * something to parse when the fragment was built through the one-argument constructor.
     */
    val match: MatchDetailModel.Data by lazy { Gson().fromJson(arguments?.getString("match"), MatchDetailModel.Data::class.java) }

    private var deferred: Deferred<Unit>? = null

    /**
     * A new instance is assigned at the start of every load, before either request coroutine
     * starts. Reading this before the first load throws UninitializedPropertyAccessException.
     */
    lateinit var repository: ApiRepository

    override val layout: Any
        get() = R.layout.fragment_statistics

    /**
     * A pull and the first load take the same path, so a pull repeats the whole load. Load-more is
     * turned off, so only pull-to-refresh is offered.
     */
    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
            .setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh).setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadStatisticsData()
                }
            })
        // The listener is set before this first load, so a pull made while the load runs already
        // reaches loadStatisticsData.
        loadStatisticsData()

    }

    /**
     * 加载本页面数据
     */
    fun loadStatisticsData() {
        // The repository is assigned first because both calls below read it. Each call only starts
        // its own coroutine in lifecycleScope and returns, so the two requests run side by side.
        // As a result, the finally block closes the refresh indicator once they are started, not
        // when their data arrives. Because this runs in lifecycleScope, the work is cancelled when
        // the fragment's lifecycle is destroyed.
        deferred = lifecycleScope.async {
            try {
                repository = ApiRepository()

                //加载本页面的统计数据
                loadMatchStatistics()

                //加载本页面的比赛事件
                loadMatchEvent()
            } catch (e: Exception) {
            } finally {
                loadComplete()
            }
        }
    }

    /**
     * This ends the refresh animation. It is called from a finally block, so it runs even when
     * starting the loads throws.
     */
    private fun loadComplete() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishRefresh()
    }

    /**
     * 赛程统计
     */
    suspend fun loadMatchStatistics() {
        // The work runs in a new coroutine, so the caller does not wait for it. Because of the
        // empty catch, a failed request or a missing view leaves every bar and count as it was.
        lifecycleScope.launch {
            try {
                val matchStatisticsModel = repository.matchStatistics(
                    match.id.toString(),
                    App.accessTokenClientCredentialsHeader
                )
                val data = matchStatisticsModel.data

                // Each of the eight statistics follows one pattern. Both bars share max = home +
                // away, so the two bars split one whole. With 12 home and 8 away shots, max is 20,
                // and the bars fill 60% and 40%. With 0 and 0, both max and progress become 0.
                val homeTeamShotsAddAwayTeamShots =
                    data.home_team_shots + data.away_team_shots
                // max is set before progress because ProgressBar clamps progress to the current
                // max. Setting progress first against a smaller old max would cut the value down.
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamShots)
                    .max = homeTeamShotsAddAwayTeamShots
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamShots)
                    .max = homeTeamShotsAddAwayTeamShots

                // The text views show the raw counts, while the bars show each side's share of the
                // total.
                requireView().findViewById<TextView>(R.id.tvHomeTeamShots).text =
                    data.home_team_shots.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamShots).text =
                    data.away_team_shots.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamShots)
                    .progress = data.home_team_shots
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamShots)
                    .progress = data.away_team_shots

                val homeTeamShotsOnTargetAddAwayTeamShotsOnTarget =
                    data.home_team_shots_on_target + data.away_team_shots_on_target
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamShotsOnTarget).max =
                    homeTeamShotsOnTargetAddAwayTeamShotsOnTarget
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamShotsOnTarget).max =
                    homeTeamShotsOnTargetAddAwayTeamShotsOnTarget

                requireView().findViewById<TextView>(R.id.tvHomeTeamShotsOnTarget).text =
                    data.home_team_shots_on_target.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamShotsOnTarget).text =
                    data.away_team_shots_on_target.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamShotsOnTarget).progress =
                    data.home_team_shots_on_target
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamShotsOnTarget).progress =
                    data.away_team_shots_on_target

                // Cards follow the same pattern. With 1 home and 0 away red cards, max is 1, so
                // the home bar is full and the away bar is empty.
                val homeTeamRedCardsAddAwayTeamRedCards =
                    data.home_team_red_cards + data.away_team_red_cards
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamRedCards).max =
                    homeTeamRedCardsAddAwayTeamRedCards
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamRedCards).max =
                    homeTeamRedCardsAddAwayTeamRedCards

                requireView().findViewById<TextView>(R.id.tvHomeTeamRedCards).text =
                    data.home_team_red_cards.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamRedCards).text =
                    data.away_team_red_cards.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamRedCards).progress =
                    data.home_team_red_cards
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamRedCards).progress =
                    data.away_team_red_cards

                val homeTeamYellowCardsAddAwayTeamYellowCards =
                    data.home_team_yellow_cards + data.away_team_yellow_cards
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamYellowCards).max =
                    homeTeamYellowCardsAddAwayTeamYellowCards
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamYellowCards).max =
                    homeTeamYellowCardsAddAwayTeamYellowCards

                requireView().findViewById<TextView>(R.id.tvHomeTeamYellowCards).text =
                    data.home_team_yellow_cards.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamYellowCards).text =
                    data.away_team_yellow_cards.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamYellowCards).progress =
                    data.home_team_yellow_cards
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamYellowCards).progress =
                    data.away_team_yellow_cards

                // As above, each bar is scaled against the combined value of both teams, not a
                // fixed range. A side's bar therefore only compares it with the other side.
                val homeTeamRiskAttackAddAwayTeamRiskAttack =
                    data.home_team_risk_attack + data.away_team_risk_attack
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamRiskAttack).max =
                    homeTeamRiskAttackAddAwayTeamRiskAttack
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamRiskAttack).max =
                    homeTeamRiskAttackAddAwayTeamRiskAttack

                requireView().findViewById<TextView>(R.id.tvHomeTeamRiskAttack).text =
                    data.home_team_risk_attack.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamRiskAttack).text =
                    data.away_team_risk_attack.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamRiskAttack).progress =
                    data.home_team_risk_attack
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamRiskAttack).progress =
                    data.away_team_risk_attack

                val homeTeamAttackAddAwayTeamAttack =
                    data.home_team_attack + data.away_team_attack
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamAttack).max =
                    homeTeamAttackAddAwayTeamAttack
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamAttack).max =
                    homeTeamAttackAddAwayTeamAttack

                requireView().findViewById<TextView>(R.id.tvHomeTeamAttack).text =
                    data.home_team_attack.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamAttack).text =
                    data.away_team_attack.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamAttack).progress =
                    data.home_team_attack
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamAttack).progress =
                    data.away_team_attack

                val homeTeamControlAddAwayTeamControl =
                    data.home_team_control + data.away_team_control
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamControl).max =
                    homeTeamControlAddAwayTeamControl
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamControl).max =
                    homeTeamControlAddAwayTeamControl

                requireView().findViewById<TextView>(R.id.tvHomeTeamControl).text =
                    data.home_team_control.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamControl).text =
                    data.away_team_control.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamControl).progress =
                    data.home_team_control
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamControl).progress =
                    data.away_team_control

                val homeTeamCornerKickAddAwayTeamCornerKick =
                    data.home_team_corner_kick + data.away_team_corner_kick
                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamCornerKick).max =
                    homeTeamCornerKickAddAwayTeamCornerKick
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamCornerKick).max =
                    homeTeamCornerKickAddAwayTeamCornerKick

                requireView().findViewById<TextView>(R.id.tvHomeTeamCornerKick).text =
                    data.home_team_corner_kick.toString()
                requireView().findViewById<TextView>(R.id.tvAwayTeamCornerKick).text =
                    data.away_team_corner_kick.toString()

                requireView().findViewById<ProgressBar>(R.id.pbHomeTeamCornerKick).progress =
                    data.home_team_corner_kick
                requireView().findViewById<ProgressBar>(R.id.pbAwayTeamCornerKick).progress =
                    data.away_team_corner_kick
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 赛程事件
     */
    suspend fun loadMatchEvent() {
        // This is also launched as its own coroutine. Events are fetched by match.mid, while the
        // statistics above use match.id. The event_id parameter lists the requested event types as
        // one comma-separated string.
        lifecycleScope.launch {
            try {
            val matchEventModel = repository.matchEvent(
                match.mid.toString(),
                mapOf("event_id" to "1,2,3,102,104,105,202,203,204,205"),
                App.accessTokenClientCredentialsHeader
            )
            // An empty list hides the center line but is still passed to the adapter, which then
            // shows its empty view.
            val data = matchEventModel.data

            // 如果列表数据为空, 则不绘制中心线
            requireView().findViewById<View>(R.id.vCenterLine).visibility =
                if (data.isEmpty()) View.GONE else View.VISIBLE

            // The adapter is built only once. Later loads take the else branch and swap in the new
            // list, so the item binding, empty view and layout manager are set up a single time.
            if (requireView().findViewById<RecyclerView>(R.id.rvMatchEvent).adapter == null) {
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                // The anonymous adapter reads match from the fragment for every row. The home team
                // id it compares against is therefore the one parsed from the arguments.
                val matchEventAdapter = object :
                    BaseQuickAdapter<MatchEventModel.Data, BaseViewHolder>(
                        R.layout.item_match_event,
                        data as MutableList<MatchEventModel.Data>
                    ) {
                    // Rows are recycled, so every branch sets the visibility of both sides and
                    // both player lines explicitly. It does not rely on what a previous item left
                    // behind.
                    override fun convert(helper: BaseViewHolder, item: MatchEventModel.Data) {
                        // The label is event_time divided by 60 followed by a minute mark. For an
                        // integer event_time of 754, it reads 12′.
                        helper.itemView.findViewById<TextView>(R.id.tvEventTime).text =
                            "${item.event_time / 60}′"

                        // 事件属于主队时显示主队一侧, 否则显示客队一侧
                        val isHomeTeamEvent = item.tid == match.home_team_id.toString()

                        // The other side is made invisible() rather than gone(), which keeps both
                        // halves of the row in place. Any tid that does not equal the home team
                        // id, including a missing one, lands on the away side.
                        if (isHomeTeamEvent) {
                            helper.itemView.findViewById<LinearLayout>(R.id.llHomeTeamEvent)
                                .visible()
                            helper.itemView.findViewById<LinearLayout>(R.id.llAwayTeamEvent)
                                .invisible()
                        } else {
                            helper.itemView.findViewById<LinearLayout>(R.id.llHomeTeamEvent)
                                .invisible()
                            helper.itemView.findViewById<LinearLayout>(R.id.llAwayTeamEvent)
                                .visible()
                        }

                        // 102 事件的球员数据为列表, 最多显示两名球员
                        if (item.event_id == 102) {
                            // players is written back to JSON and read again, so that it takes the
                            // shape this branch expects: a list here, and a single object in the
                            // else branch. The list is read as holding at least one player, since
                            // index 0 is taken without a check.
                            val playerModels = Gson().fromJson<List<MatchEventPlayerModel>>(
                                Gson().toJson(item.players),
                                object : TypeToken<List<MatchEventPlayerModel>>() {
                                }.type
                            )
                            // Home lines carry their icon on the right and away lines on the left,
                            // mirroring the two sides. Each icon comes from the player's own
                            // event_id, not the row's.
                            if (isHomeTeamEvent) {
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer1)
                                    .visible()
                                // The second line is made visible first so a recycled row is
                                // reset. It is then hidden again when the list holds one player.
                                // With three or more players, only the first two are shown.
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer2)
                                    .visible()
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer1).text =
                                    playerModels[0].name
                                if (playerModels.size >= 2) {
                                    helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer2).text =
                                        playerModels[1].name
                                    helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer2)
                                        .drawableRight(getEventIcon(playerModels[1].event_id))
                                } else {
                                    helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer2)
                                        .gone()
                                }
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer1)
                                    .drawableRight(getEventIcon(playerModels[0].event_id))
                            } else {
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer1)
                                    .visible()
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer2)
                                    .visible()
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer1).text =
                                    playerModels[0].name
                                if (playerModels.size >= 2) {
                                    helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer2).text =
                                        playerModels[1].name
                                    helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer2)
                                        .drawableLeft(getEventIcon(playerModels[1].event_id))
                                } else {
                                    helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer2)
                                        .gone()
                                }
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer1)
                                    .drawableLeft(getEventIcon(playerModels[0].event_id))
                            }
                        } else {
                            // Any other event carries a single player object, so the second player
                            // line is gone() for these rows on either side.
                            val playerModel =
                                Gson().fromJson(
                                    Gson().toJson(item.players),
                                    MatchEventPlayerModel::class.java
                                )
                            if (isHomeTeamEvent) {
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer1)
                                    .visible()
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer2)
                                    .gone()
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer1).text =
                                    playerModel.name
                                helper.itemView.findViewById<TextView>(R.id.tvHomeTeamPlayer1)
                                    .drawableRight(getEventIcon(playerModel.event_id))
                            } else {
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer1)
                                    .visible()
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer2)
                                    .gone()
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer1).text =
                                    playerModel.name
                                helper.itemView.findViewById<TextView>(R.id.tvAwayTeamPlayer1)
                                    .drawableLeft(getEventIcon(playerModel.event_id))
                            }
                        }
                    }
                }
                // The adapter shows this view when its list is empty.
                val emptyView =
                    layoutInflater.inflate(R.layout.core_layout_empty_view, null)
                matchEventAdapter.setEmptyView(emptyView)
                requireView().findViewById<RecyclerView>(R.id.rvMatchEvent)
                    .isNestedScrollingEnabled =
                    false
                // config comes from the core library and is handed the adapter and the vertical
                // layout manager made above.
                requireView().findViewById<RecyclerView>(R.id.rvMatchEvent)
                    .config(matchEventAdapter, layoutManager)
            } else {
                (requireView().findViewById<RecyclerView>(R.id.rvMatchEvent).adapter as BaseQuickAdapter<MatchEventModel.Data, BaseViewHolder>).setList(
                    data
                )
                (requireView().findViewById<RecyclerView>(R.id.rvMatchEvent).adapter as BaseQuickAdapter<MatchEventModel.Data, BaseViewHolder>).notifyDataSetChanged()
            }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * This maps a player's event_id string to an icon. 203 and 204 share one drawable. Any id
     * without an entry, 102 among them, falls back to the event 1 icon.
     */
    fun getEventIcon(eventId: String): Int {
        when (eventId) {
            "1" -> return R.drawable.ic_match_event_1

            "2" -> return R.drawable.ic_match_event_2

            "3" -> return R.drawable.ic_match_event_3

            "104" -> return R.drawable.ic_match_event_104

            "105" -> return R.drawable.ic_match_event_105

            "106" -> return R.drawable.ic_match_event_106

            "202" -> return R.drawable.ic_match_event_202

            "203", "204" -> return R.drawable.ic_match_event_203_204

            "205" -> return R.drawable.ic_match_event_205

            else -> return R.drawable.ic_match_event_1
        }
    }
}
