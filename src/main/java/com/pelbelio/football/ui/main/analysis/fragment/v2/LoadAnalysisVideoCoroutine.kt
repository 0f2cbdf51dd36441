/*
 * Fetches the "video" list of matches through the fragment's view model and shows it in a
 * horizontal RecyclerView. invoke observes the returned LiveData with the fragment as lifecycle
 * owner. On an emission where the RecyclerView has no adapter yet, it builds an anonymous adapter,
 * sets the layout manager and empty view, and attaches the adapter. Later emissions only swap the
 * list on the existing adapter. Each row shows the teams, league, a shortened kick-off time,
 * badges with a fallback icon, and either up to two video covers or a release area, with clicks
 * handled by separate click objects that receive the item and the row view.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.pelbelio.football.util.ViewUtils
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.visible

internal class LoadAnalysisVideoCoroutine(private val fragment: AVideoFragment) {
    suspend operator fun invoke() {
        // The query passes no extra parameters, only the "video" type and the client-credentials
        // authorization header.
        fragment.viewModel.changeMatches(
            "video",
            emptyMap(),
            App.accessTokenClientCredentialsHeader
        ).observe(fragment, Observer {
            fragment.requireView().findViewById<RecyclerView>(R.id.rvAnalysisVideo).let { rv ->
                if (null == rv.adapter) {
                    val start = object : BaseQuickAdapter<ChangeMatchesModel.Data, BaseViewHolder>(
                        R.layout.item_a_analysis_video, it.data as MutableList<ChangeMatchesModel.Data>) {
                        override fun convert(helper: BaseViewHolder, item: ChangeMatchesModel.Data) {
                            with(helper.itemView) {
                                findViewById<TextView>(R.id.tvHomeTeam).text = item.home_team.zh_cn_name
                                findViewById<TextView>(R.id.tvAwayTeam).text = item.away_team.zh_cn_name
                                findViewById<TextView>(R.id.tvLeague).text = item.league?.zh_cn_name
                                // Drop the year from the match day and the seconds from the match time
                                val startDate =
                                    item.match_day.substring(item.match_day.indexOf("-") + 1, item.match_day.length) + " " + item.match_time
                                // Example: a match day of the form YYYY-MM-DD and a time of
                                // HH:MM:SS become "MM-DD HH:MM". If the day has no dash, indexOf
                                // returns -1 and the whole day is kept. The combined string must
                                // contain a colon, because lastIndexOf would return -1 and
                                // substring(0, -1) throws.
                                findViewById<TextView>(R.id.tvMatchTime).text = startDate.substring(0, startDate.lastIndexOf(":"))
                                when {
                                    // Only the first badge URL is loaded, with the default team
                                    // icon as both placeholder and error image. A null or empty
                                    // badge list sets the default icon directly, which also clears
                                    // any image left from a recycled row.
                                    item.home_team.badge?.isNotEmpty() == true -> findViewById<ImageView>(R.id.ivHomeTeamBadge).load(fragment.currentActivity,
                                        item.home_team.badge?.get(0), R.mipmap.ic_df_team, R.mipmap.ic_df_team, false, true)
                                    else -> findViewById<ImageView>(R.id.ivHomeTeamBadge).setImageResource(R.mipmap.ic_df_team)
                                }
                                when {
                                    item.away_team.badge?.isNotEmpty() == true -> findViewById<ImageView>(R.id.ivAwayTeamBadge).load(fragment.currentActivity,
                                        item.away_team.badge?.get(0), R.mipmap.ic_df_team, R.mipmap.ic_df_team, false, true)
                                    else -> findViewById<ImageView>(R.id.ivAwayTeamBadge).setImageResource(R.mipmap.ic_df_team)
                                }
                                when {
                                    // When a match has at least one video, the cover area is shown
                                    // and the release area is hidden; otherwise the reverse.
                                    item.video?.isNotEmpty() == true -> {
                                        findViewById<LinearLayout>(R.id.llVideo).visible()
                                        findViewById<LinearLayout>(R.id.llReleaseVideo).gone()
                                        // With one video only the first cover is shown. With two
                                        // or more, the first two are shown and any further entries
                                        // are not displayed.
                                        when (item.video.size) {
                                            1 -> {
                                                findViewById<FrameLayout>(R.id.flVideo1).visible()
                                                // invisible, unlike gone, keeps the second slot's
                                                // space in the layout and hides a cover that a
                                                // recycled row may still show.
                                                findViewById<FrameLayout>(R.id.flVideo2).invisible()
                                                findViewById<ImageView>(R.id.ivVideoCover1).load(fragment.currentActivity, item.video[0].betted?.cover_url,
                                                    R.drawable.ic_loading, R.drawable.ic_loading, false, true)
                                                findViewById<ImageView>(R.id.ivVideoCover1).click(ChangeMatchesVideoClick1(item, this, item))
                                            }
                                            else -> {
                                                findViewById<FrameLayout>(R.id.flVideo1).visible()
                                                findViewById<FrameLayout>(R.id.flVideo2).visible()
                                                findViewById<ImageView>(R.id.ivVideoCover1).load(fragment.currentActivity, item.video[0].betted?.cover_url,
                                                    R.drawable.ic_loading, R.drawable.ic_loading, false, true)
                                                findViewById<ImageView>(R.id.ivVideoCover1).click(ChangeMatchesVideoClick2(item, this, item))
                                                findViewById<ImageView>(R.id.ivVideoCover2).load(fragment.currentActivity, item.video[1].betted?.cover_url,
                                                    R.drawable.ic_loading, R.drawable.ic_loading, false, true)
                                                findViewById<ImageView>(R.id.ivVideoCover2).click(ChangeMatchesVideoClick3(item, this, item))
                                            }
                                        }
                                    }
                                    else -> {
                                        findViewById<LinearLayout>(R.id.llVideo).gone()
                                        findViewById<LinearLayout>(R.id.llReleaseVideo).visible()
                                    }
                                }
                                // The release area's click is bound in every branch, including
                                // rows where that area is hidden.
                                findViewById<LinearLayout>(R.id.llReleaseVideo).click(ChangeMatchesReleaseClick(this, item))
                                // This click is bound on the whole row view, because the receiver
                                // of with is helper.itemView.
                                click(ChangeMatchesItemClick(item, this, item))
                            }
                        }
                    }
                    // The list scrolls horizontally.
                    rv.layoutManager = LinearLayoutManager(fragment.context,
                        LinearLayoutManager.HORIZONTAL, false)
                    // The empty view, with the "no matches" text, is shown while the adapter's
                    // list is empty.
                    start.setEmptyView(ViewUtils.inflateEmptyView(
                        fragment.context,
                        fragment.string(R.string.empty_data_matches)))
                    rv.adapter = start
                } else {
                    (rv.adapter as BaseQuickAdapter<ChangeMatchesModel.Data, BaseViewHolder>).let { adapter ->
                        adapter.setList(it.data)
                        // setList replaces the adapter's data with the new emission, and the whole
                        // list is then redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }
}
