/*
 * Binds each ForecastResultModel into a win/draw/loss forecast row showing league, kickoff text,
 * team names, badges and the three odds. The row's look depends on whether any of the w, d or l
 * flags under odds.doubleX is set. If one is, the row is unlocked, with chosen outcomes
 * highlighted, a success or failure icon and a marker on the actual result; if none is, it is
 * locked with plain odds. The selection checkbox shows only while the WDLResultFragment reports
 * isPublishPlan, and taps on its container go through WDLResultToggleListener, which flips
 * is_selected_match and rebinds the row.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel
import com.pelbelio.football.utils.CalendarUtil
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

class WDLResultAdapter(private val fragment: WDLResultFragment, private val forecastResultModels: List<ForecastResultModel>, layoutResId: Int, data: MutableList<ForecastResultModel>?) : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        val itemView = holder.itemView
        //是否成功显示隐藏
        itemView.findViewById<ImageView>(R.id.ivResultHomeTeamWin).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayTeamWin).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultLevel).visibility = View.GONE
        //判断是否选择此计划显示隐藏
        if (fragment.isPublishPlan) {
            itemView.findViewById<LinearLayout>(R.id.llCheckShow).visible()
        } else {
            itemView.findViewById<LinearLayout>(R.id.llCheckShow).gone()
        }
        // The checkbox only mirrors is_selected_match; the click goes on the llCheckShow
        // container, and the toggle listener's rebind of this row is what redraws the box here.
        itemView.findViewById<CheckBox>(R.id.cbShow).isChecked = item.is_selected_match

        // A new listener is built on each bind so it holds the current item and holder rather than
        // those of whatever this recycled row showed before.
        itemView.findViewById<LinearLayout>(R.id.llCheckShow).click(WDLResultToggleListener(this, item, holder))
        //联赛
        itemView.findViewById<TextView>(R.id.tvLeague).text = item.league?.zh_cn_name

        //时间
        val date = CalendarUtil.formatDateTimeWithString("${item.match?.match_day} ${item.match?.match_time}", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        // Week, seq and the reformatted kickoff are joined with tabs; the kickoff is match_day and
        // match_time joined by a space, read as yyyy-MM-dd HH:mm:ss and written without seconds.
        // If match is null, week and seq render as the text null.
        itemView.findViewById<TextView>(R.id.tvDate).text = "${item.match?.week}\t${item.match?.seq}\t${date}"

        //主队
        itemView.findViewById<TextView>(R.id.tvHomeTeam).text = item.home_team?.zh_cn_name

        //客队
        itemView.findViewById<TextView>(R.id.tvAwayTeam).text = item.away_team?.zh_cn_name

        // Only the first badge URL is loaded. A null or empty list starts no load and leaves the badge cleared.
        Glide.with(fragment.currentActivity).clear(itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge))
        // Clearing each badge view also cancels any Glide request still pending for it, so an
        // image requested for an earlier item cannot land in this row.
        Glide.with(fragment.currentActivity).clear(itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge))
        item.home_team?.badge?.let {
            if (it.isNotEmpty()) {
                Glide.with(fragment.currentActivity).load(it[0]).into(itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge))
            }
        }

        item.away_team?.badge?.let {
            if (it.isNotEmpty()) {
                Glide.with(fragment.currentActivity).load(it[0]).into(itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge))
            }
        }


        //主胜赔率
        itemView.findViewById<TextView>(R.id.tvHomeTeamWin).text = "主胜\n${item.odds?.doubleX?.w}"

        //平局赔率
        itemView.findViewById<TextView>(R.id.tvLevel).text = "平局\n${item.odds?.doubleX?.d}"

        //客胜赔率
        itemView.findViewById<TextView>(R.id.tvAwayTeamWin).text = "客胜\n${item.odds?.doubleX?.l}"


        //是否可锁定
        itemView.findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.GONE

        // Kotlin's or is not short-circuit, so all three flags are read and each, along with odds
        // and doubleX, must be non-null or a NullPointerException is thrown. Example: w=false,
        // d=true, l=false gives true and the row is drawn unlocked.
        if (item.odds?.doubleX!!.is_selected_w!!.or(item.odds?.doubleX!!.is_selected_d!!).or(item.odds?.doubleX!!.is_selected_l!!)) {
            itemView.findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.llIsUnlock).setBackgroundResource(R.drawable.shape_white_border_grey_r3_)

            itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
            // An is_success of 1 shows the win icon and 2 shows the lose icon; any other value
            // leaves ivIsSuccess hidden by the line above.
            if (item.is_success == 1) {
                itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivIsSuccess).setImageResource(R.drawable.ic_personal_home_win)
            } else if (item.is_success == 2) {
                itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivIsSuccess).setImageResource(R.drawable.ic_personal_home_lose)
            }

            // Each outcome is styled on its own, so when several flags are set, several odds cells
            // are highlighted at once; an unset one is put back to plain styling because the view
            // may be recycled.
            if (item.odds?.doubleX!!.is_selected_w!!) {
                itemView.findViewById<TextView>(R.id.tvHomeTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvHomeTeamWin).setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvHomeTeamWin).setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX!!.is_selected_d!!) {
                itemView.findViewById<TextView>(R.id.tvLevel).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvLevel).setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvLevel).setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvLevel).setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (item.odds?.doubleX!!.is_selected_l!!) {
                itemView.findViewById<TextView>(R.id.tvAwayTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                itemView.findViewById<TextView>(R.id.tvAwayTeamWin).setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
                itemView.findViewById<TextView>(R.id.tvAwayTeamWin).setTextColor(itemView.color(R.color.color_0C0C0C))
            }

            // The result is matched case-sensitively against "w", "l" and "d"; an empty or any
            // other string shows no marker. The marker uses the selected image only when that
            // outcome was also chosen. Example: result "d" with is_selected_d false shows
            // ivResultLevel with ic_result_win_un_select.
            if (item.result.isNotEmpty()) {
                when (item.result) {
                    "w" -> {
                        itemView.findViewById<ImageView>(R.id.ivResultHomeTeamWin).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.ivResultHomeTeamWin).setImageResource(if (!item.odds?.doubleX!!.is_selected_w!!) {
                            R.drawable.ic_result_win_un_select
                        } else {
                            R.drawable.ic_result_win_selected
                        })
                    }
                    "l" -> {
                        itemView.findViewById<ImageView>(R.id.ivResultAwayTeamWin).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.ivResultAwayTeamWin).setImageResource(if (!item.odds?.doubleX!!.is_selected_l!!) {
                            R.drawable.ic_result_win_un_select
                        } else {
                            R.drawable.ic_result_win_selected
                        })
                    }
                    "d" -> {
                        itemView.findViewById<ImageView>(R.id.ivResultLevel).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.ivResultLevel).setImageResource(if (!item.odds?.doubleX!!.is_selected_d!!) {
                            R.drawable.ic_result_win_un_select
                        } else {
                            R.drawable.ic_result_win_selected
                        })
                    }
                }
            }
        } else {
            // No outcome is chosen, so the row is drawn locked: the lock icon shows, the success
            // icon is hidden and all three odds cells are reset to plain styling, since a recycled
            // row may still carry highlights. Result markers stay hidden from the reset at the top
            // of the bind.
            itemView.findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.VISIBLE
            itemView.findViewById<LinearLayout>(R.id.llIsUnlock).setBackgroundResource(R.drawable.shape_match_locked)
            itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvHomeTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
            itemView.findViewById<TextView>(R.id.tvHomeTeamWin).setTextColor(itemView.color(R.color.color_0C0C0C))
            itemView.findViewById<TextView>(R.id.tvLevel).setBackgroundResource(R.drawable.shape_analysis_odds)
            itemView.findViewById<TextView>(R.id.tvLevel).setTextColor(itemView.color(R.color.color_0C0C0C))
            itemView.findViewById<TextView>(R.id.tvAwayTeamWin).setBackgroundResource(R.drawable.shape_analysis_odds)
            itemView.findViewById<TextView>(R.id.tvAwayTeamWin).setTextColor(itemView.color(R.color.color_0C0C0C))
        }

    }
}
