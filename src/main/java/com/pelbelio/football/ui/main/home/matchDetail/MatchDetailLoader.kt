/*
 * Fetches one match's detail through the activity's view model and fills the match header with
 * league, date, status, team badges, names and score. The observer uses the activity as lifecycle
 * owner, so results arrive on the main thread and write views directly. The first result builds
 * the four detail pages and binds them to the ViewPager; later results only refresh the statistics
 * and lineup pages. For statuses other than "未" and "完" it schedules activity.loadMatchDetail one
 * minute later.
 */
package com.pelbelio.football.ui.main.home.matchDetail

import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.utils.CalendarUtil
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible

internal class MatchDetailLoader {

    private val activity: MatchDetailActivity

    /**
     * Page shown when the pager is first built; ignored on later results because the pages already
     * exist then.
     */
    private val tabIndex: Int

    constructor(activity: MatchDetailActivity, tabIndex: Int) {
        this.activity = activity
        this.tabIndex = tabIndex
    }

    /**
     * Each call registers a new observer, and the result is handled asynchronously, not before
     * load returns.
     */
    suspend fun load() {

        activity.viewModel.matchDetail(activity.matchMId.toString(), App.accessTokenClientCredentialsHeader)
            .observe(activity, Observer {
                // Any exception here, such as a null reached by !! or a match_time with no colon,
                // is swallowed by the empty catch. Views set so far stay, and the rest of the
                // block, including the reload timer, is skipped.
                try {
                    val data = it!!.data!!
                    activity.findViewById<TextView>(R.id.tvLeague).text = data.league!!.zh_cn_name
                    // For example, a match_day of today with match_time "19:30:00" gives the
                    // formatted day, then "（今天）", then "19:30", because the time is cut at its
                    // last colon; other days get a single space instead of the marker.
                    activity.findViewById<TextView>(R.id.tvMatchTime).text = StringBuilder()
                        .append(CalendarUtil.formatStringWithDate(CalendarUtil.transformStringDataToCalendar(data.match_day).time, "MM月dd日"))
                        .append(if (CalendarUtil.isToday(data.match_day)) "（今天）" else " ")
                        .append(data.match_time?.let { match_time -> match_time.substring(0, match_time.lastIndexOf(":")) })
                        .toString()
                    // Statuses "未", "完" and "5" show cn_status and hide the tips view; any other
                    // status shows the raw status text and animates the tips view.
                    if (data.status == "未" || data.status == "完" || data.status == "5") {
                        activity.findViewById<TextView>(R.id.tvStatus).text = "\t${data.cn_status}"
                        activity.findViewById<TextView>(R.id.tvStatusTips).gone()
                    } else {
                        activity.findViewById<TextView>(R.id.tvStatus).text = "\t${data.status}"
                        activity.setFlickerAnimation(activity.findViewById<TextView>(R.id.tvStatusTips))
                        activity.findViewById<TextView>(R.id.tvStatusTips).visible()
                    }
                    // Loads the first badge entry; when the team, its badge list or the list
                    // contents are missing, the default team image is set instead.
                    if (data.home_team?.badge != null && !data.home_team!!.badge.isEmpty()) activity.findViewById<ImageView>(R.id.ivHomeTeamBadge).load(activity.currentActivity, data.home_team!!.badge[0], R.mipmap.ic_df_team, R.mipmap.ic_df_team)
                    else activity.findViewById<ImageView>(R.id.ivHomeTeamBadge).setImageResource(R.mipmap.ic_df_team)
                    if (data.away_team?.badge != null && !data.away_team!!.badge.isEmpty()) activity.findViewById<ImageView>(R.id.ivAwayTeamBadge).load(activity.currentActivity, data.away_team!!.badge[0], R.mipmap.ic_df_team, R.mipmap.ic_df_team)
                    else activity.findViewById<ImageView>(R.id.ivAwayTeamBadge).setImageResource(R.mipmap.ic_df_team)
                    // Only "未" shows "VS"; "完" and every other status show the score. Only "未" and
                    // "完" use white, so "5" gets the color_FB4E42 styling like any other status.
                    when (data.status) {
                        "未" -> {
                            activity.findViewById<TextView>(R.id.tvScore).text = "VS"
                            activity.findViewById<TextView>(R.id.tvStatus).setTextColor(activity.color(R.color.white))
                            activity.findViewById<TextView>(R.id.tvStatusTips).setTextColor(activity.color(R.color.white))
                            activity.findViewById<TextView>(R.id.tvScore).setTextColor(activity.color(R.color.white))
                        }
                        "完" -> {
                            activity.findViewById<TextView>(R.id.tvStatus).setTextColor(activity.color(R.color.white))
                            activity.findViewById<TextView>(R.id.tvStatusTips).setTextColor(activity.color(R.color.white))
                            activity.findViewById<TextView>(R.id.tvScore).setTextColor(activity.color(R.color.white))
                            // For example, scores 2 and 1 give "2", three tabs, ":", three tabs,
                            // then "1".
                            activity.findViewById<TextView>(R.id.tvScore).text = "${data.home_team_score}\t\t\t:\t\t\t${data.away_team_score}"
                        }
                        else -> {
                            activity.findViewById<TextView>(R.id.tvStatus).setTextColor(activity.color(R.color.color_FB4E42))
                            activity.findViewById<TextView>(R.id.tvStatusTips).setTextColor(activity.color(R.color.color_FB4E42))
                            activity.findViewById<TextView>(R.id.tvScore).setTextColor(activity.color(R.color.color_FB4E42))
                            activity.findViewById<TextView>(R.id.tvScore).text = "${data.home_team_score}\t\t\t:\t\t\t${data.away_team_score}"
                        }
                    }
                    activity.findViewById<TextView>(R.id.tvHomeTeam).text = data.home_team?.zh_cn_name
                    activity.findViewById<TextView>(R.id.tvHomeTeam).isSelected = true
                    activity.findViewById<TextView>(R.id.tvAwayTeam).text = data.away_team?.zh_cn_name

                    // A non-empty array means an earlier result already built the pages. The casts
                    // rely on the order set below, with statistics at index 0 and lineup at index
                    // 1, and the plan and analysis pages are not refreshed.
                    if (activity.fragments.isNotEmpty()) {
                        (activity.fragments[0].second as MDStatisticsFragment).loadStatisticsData()
                        (activity.fragments[1].second as MDLineupFragment).loadLineUpData()
                    } else {
                        // Every page is built with this first data object; later results do not
                        // pass new data to them here.
                        activity.fragments = arrayOf("" to MDStatisticsFragment(data), "" to MDLineupFragment(data), "" to MDPlanFragment(data), "" to MDAnalysisFragment(data))
                        activity.findViewById<ViewPager>(R.id.vpMatchDetail).bind(activity.supportFragmentManager, *activity.fragments)
                        // Set after bind so the pager already holds its pages when tabIndex is
                        // selected.
                        activity.findViewById<ViewPager>(R.id.vpMatchDetail).currentItem = tabIndex
                    }

                    // Matches that are not upcoming or finished are reloaded every minute
                    if (data.status != "未" && data.status != "完") {
                        // A no-argument Handler posts to the current thread's looper, here the
                        // observer's thread, and 1000 * 60 is 60000 ms. The finishing and
                        // destroyed check stops a reload after the screen closes, but the posted
                        // runnable still holds the activity until it runs.
                        Handler().postDelayed({ if (!activity.isFinishing && !activity.isDestroyed) activity.loadMatchDetail() }, 1000 * 60)
                    }

                } catch (e: Exception) {

                } finally {

                }
            })
    }


}
