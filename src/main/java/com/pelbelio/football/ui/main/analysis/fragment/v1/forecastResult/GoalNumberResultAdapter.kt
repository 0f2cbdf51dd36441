/*
 * Binds each ForecastResultModel to a list row that shows the league, kickoff, both teams with
 * badges, and eight odds cells for goal totals 0 through 7+. Each bind in convert first resets any
 * views a recycled holder may still carry. It then branches on whether any cell is selected:
 * unlocked rows highlight the selected cells, show a win or lose icon and mark the actual total,
 * while locked rows show a lock and reset every cell. The owning fragment supplies shared state:
 * isPublishPlan decides whether the per-row checkbox shows, and currentActivity scopes the Glide
 * image loads. Tapping the checkbox area flips the model's is_selected_match and rebinds that row.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v1.forecastResult

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel
import com.pelbelio.football.utils.CalendarUtil
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

/**
 * 进球数赛果
 */
class GoalNumberResultAdapter(
    val fragment: GoalNumberResultFragment,
    val forecastResultModels: MutableList<ForecastResultModel>,
    layoutResId: Int,
    data: MutableList<ForecastResultModel>
) : BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(layoutResId, data) {

    /**
     * Runs on every bind of a holder, new or recycled, so each view it touches must be set on
     * every path; any view left unset keeps the previous row's state. The lookups in the first
     * half use ?. and skip views the layout lacks, while the lock and cell styling below call
     * methods directly, so those ids must be present in the row layout.
     */
    override fun convert(holder: BaseViewHolder, item: ForecastResultModel) {
        val view = holder.itemView

        // All eight result markers start hidden. The unlocked branch re-shows at most one, the one
        // matching item.result, and locked rows leave them all hidden.
        view.findViewById<ImageView>(R.id.ivResultZero)?.visibility = View.GONE
        view.findViewById<ImageView>(R.id.ivResultOne)?.visibility = View.GONE
        view.findViewById<ImageView>(R.id.ivResultTwo)?.visibility = View.GONE
        view.findViewById<ImageView>(R.id.ivResultThree)?.visibility = View.GONE
        view.findViewById<ImageView>(R.id.ivResultFour)?.visibility = View.GONE
        view.findViewById<ImageView>(R.id.ivResultFive)?.visibility = View.GONE
        view.findViewById<ImageView>(R.id.ivResultSix)?.visibility = View.GONE
        view.findViewById<ImageView>(R.id.ivResultSeven)?.visibility = View.GONE

        // isPublishPlan is read at bind time, so if the fragment changes it, rows only update once
        // they are rebound.
        if (fragment.isPublishPlan) {
            view.findViewById<LinearLayout>(R.id.llCheckShow)?.visible()
        } else {
            view.findViewById<LinearLayout>(R.id.llCheckShow)?.gone()
        }

        // The checkbox only mirrors the model, and taps are handled on its container llCheckShow.
        // The listener is reattached on every bind so that it acts on the current item, not on the
        // one the holder showed before.
        view.findViewById<CheckBox>(R.id.cbShow)?.isChecked = item.is_selected_match
        view.findViewById<LinearLayout>(R.id.llCheckShow)?.click {
            // Flipping the flag and calling notifyItemChanged rebinds this row, and that rebind
            // writes the new value into cbShow through the isChecked line above.
            item.is_selected_match = !item.is_selected_match
            // adapterPosition is read at tap time, not bind time, so it follows the row if rows
            // above it were inserted or removed after this bind.
            notifyItemChanged(holder.adapterPosition)
        }

        // A null league or team name sets null text, which a TextView shows as empty.
        view.findViewById<TextView>(R.id.tvLeague)?.text = item.league?.zh_cn_name
        // Day and time are joined with a space, parsed with seconds and reformatted without them,
        // so the row shows only yyyy-MM-dd HH:mm. If match is null, the nullable concatenation
        // passes the text "null null" as input.
        val matchTime: String = CalendarUtil.formatDateTimeWithString(
            item.match?.match_day + " " + item.match?.match_time,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm"
        )
        // Week, seq and the formatted time are tab-separated. A null match or field shows as the
        // literal text null, because nullable string concatenation renders null that way.
        view.findViewById<TextView>(R.id.tvDate)?.text =
            item.match?.week + "\t" + item.match?.seq + "\t" + matchTime
        view.findViewById<TextView>(R.id.tvHomeTeam)?.text = item.home_team?.zh_cn_name
        view.findViewById<TextView>(R.id.tvAwayTeam)?.text = item.away_team?.zh_cn_name

        // Only the first badge URL is loaded. A null or empty list leaves the badge cleared.
        Glide.with(fragment.currentActivity).clear(view.findViewById<ImageView>(R.id.ivHomeTeamBadge))
        // Clearing both views first cancels any request still running for the holder's previous
        // row, so an old badge cannot land here after this bind.
        Glide.with(fragment.currentActivity).clear(view.findViewById<ImageView>(R.id.ivAwayTeamBadge))
        item.home_team?.badge?.let {
            if (it.isNotEmpty()) {
                Glide.with(fragment.currentActivity).load(it[0])
                    .into(view.findViewById<ImageView>(R.id.ivHomeTeamBadge))
            }
        }
        item.away_team?.badge?.let {
            if (it.isNotEmpty()) {
                Glide.with(fragment.currentActivity).load(it[0])
                    .into(view.findViewById<ImageView>(R.id.ivAwayTeamBadge))
            }
        }

        // Each cell's value goes through toString on a nullable chain, so a missing odds or
        // doubleX shows the text null in every cell rather than leaving it blank. The seven field
        // belongs to the cell that the 7+ result marks below.
        view.findViewById<TextView>(R.id.tvZeroOdds)?.text = item.odds?.doubleX?.zero.toString()
        view.findViewById<TextView>(R.id.tvOneOdds)?.text = item.odds?.doubleX?.one.toString()
        view.findViewById<TextView>(R.id.tvTwoOdds)?.text = item.odds?.doubleX?.two.toString()
        view.findViewById<TextView>(R.id.tvThreeOdds)?.text =
            item.odds?.doubleX?.three.toString()
        view.findViewById<TextView>(R.id.tvFourOdds)?.text = item.odds?.doubleX?.four.toString()
        view.findViewById<TextView>(R.id.tvFiveOdds)?.text = item.odds?.doubleX?.five.toString()
        view.findViewById<TextView>(R.id.tvSixOdds)?.text = item.odds?.doubleX?.six.toString()
        view.findViewById<TextView>(R.id.tvSevenOdds)?.text = item.odds?.doubleX?.seven.toString()

        // The row counts as unlocked when any of the eight cells is selected. That can only hold
        // when odds and doubleX are non-null, and every later !! in this branch relies on that.
        when {
            (item.odds?.doubleX?.is_selected_zero == true || item.odds?.doubleX?.is_selected_one == true || item.odds?.doubleX?.is_selected_two == true || item.odds?.doubleX?.is_selected_three == true) ||
                    (item.odds?.doubleX?.is_selected_four == true || item.odds?.doubleX?.is_selected_five == true || item.odds?.doubleX?.is_selected_six == true || item.odds?.doubleX?.is_selected_seven == true)
            -> {
                // Unlocked rows get the bordered background and hide the lock icon, and locked
                // rows set both the other way, so every bind sets them on either path.
                view.findViewById<LinearLayout>(R.id.llIsUnlock)
                    .setBackgroundResource(R.drawable.shape_white_border_grey_r3_)
                view.findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.GONE

                // Hidden first so that an is_success value other than 1 or 2 leaves no icon,
                // including any icon left on a recycled holder.
                view.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE

                when {
                    // A value of 1 shows the win icon and 2 shows the lose icon; no other value is
                    // handled.
                    item.is_success == 1 -> {
                        view.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivIsSuccess)
                            .setImageResource(R.drawable.ic_personal_home_win)
                    }
                    item.is_success == 2 -> {
                        view.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivIsSuccess)
                            .setImageResource(R.drawable.ic_personal_home_lose)
                    }
                }

                // Each of the eight cells is styled on both branches, so recycled highlighting is
                // always overwritten. Selected gives the complete background with white title and
                // value, and unselected gives the plain background with dark text. For example,
                // with only is_selected_two set, only rlTwoOdds is highlighted and the other seven
                // get plain styling.
                if (item.odds!!.doubleX!!.is_selected_zero) {
                    view.findViewById<RelativeLayout>(R.id.rlZeroOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvZeroOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvZeroOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlZeroOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvZeroOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvZeroOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                // Same pattern for the one cell. Each flag is checked on its own, so several cells
                // can be highlighted at once.
                if (item.odds!!.doubleX!!.is_selected_one) {
                    view.findViewById<RelativeLayout>(R.id.rlOneOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvOneOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvOneOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlOneOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvOneOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvOneOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                if (item.odds!!.doubleX!!.is_selected_two) {
                    view.findViewById<RelativeLayout>(R.id.rlTwoOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvTwoOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvTwoOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlTwoOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvTwoOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvTwoOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                if (item.odds!!.doubleX!!.is_selected_three) {
                    view.findViewById<RelativeLayout>(R.id.rlThreeOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvThreeOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvThreeOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlThreeOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvThreeOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvThreeOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                if (item.odds!!.doubleX!!.is_selected_four) {
                    view.findViewById<RelativeLayout>(R.id.rlFourOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvFourOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvFourOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlFourOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvFourOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvFourOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                if (item.odds!!.doubleX!!.is_selected_five) {
                    view.findViewById<RelativeLayout>(R.id.rlFiveOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvFiveOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvFiveOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlFiveOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvFiveOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvFiveOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                if (item.odds!!.doubleX!!.is_selected_six) {
                    view.findViewById<RelativeLayout>(R.id.rlSixOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvSixOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvSixOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlSixOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvSixOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvSixOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                // The seven cell follows is_selected_seven, which the result check below pairs
                // with the "7+" result.
                if (item.odds!!.doubleX!!.is_selected_seven) {
                    view.findViewById<RelativeLayout>(R.id.rlSevenOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds_complete)
                    view.findViewById<TextView>(R.id.tvSevenOddsTitle)
                        .setTextColor(view.color(R.color.white))
                    view.findViewById<TextView>(R.id.tvSevenOdds)
                        .setTextColor(view.color(R.color.white))
                } else {
                    view.findViewById<RelativeLayout>(R.id.rlSevenOdds)
                        .setBackgroundResource(R.drawable.shape_analysis_odds)
                    view.findViewById<TextView>(R.id.tvSevenOddsTitle)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                    view.findViewById<TextView>(R.id.tvSevenOdds)
                        .setTextColor(view.color(R.color.color_0C0C0C))
                }

                // The actual total is matched as exact text against "0" to "6" and "7+", so any
                // other value, such as "7" or "8", marks no cell. The marker uses the selected
                // icon only when that same cell was picked: result "3" with is_selected_three
                // false shows ivResultThree with the unselected icon. A null or empty result
                // leaves every marker hidden from the reset at the top.
                if (item.result?.isNotEmpty() == true) {
                    if (item.result == "0") {
                        view.findViewById<ImageView>(R.id.ivResultZero).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultZero)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_zero) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    } else if (item.result == "1") {
                        view.findViewById<ImageView>(R.id.ivResultOne).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultOne)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_one) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    } else if (item.result == "2") {
                        view.findViewById<ImageView>(R.id.ivResultTwo).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultTwo)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_two) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    } else if (item.result == "3") {
                        view.findViewById<ImageView>(R.id.ivResultThree).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultThree)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_three) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    } else if (item.result == "4") {
                        view.findViewById<ImageView>(R.id.ivResultFour).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultFour)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_four) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    } else if (item.result == "5") {
                        view.findViewById<ImageView>(R.id.ivResultFive).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultFive)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_five) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    } else if (item.result == "6") {
                        view.findViewById<ImageView>(R.id.ivResultSix).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultSix)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_six) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    } else if (item.result == "7+") {
                        // Only the exact string "7+" reaches this cell. A bare "7" falls through
                        // every branch.
                        view.findViewById<ImageView>(R.id.ivResultSeven).visibility = View.VISIBLE
                        view.findViewById<ImageView>(R.id.ivResultSeven)
                            .setImageResource(if (item.odds!!.doubleX!!.is_selected_seven) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                }
            }
            else -> {
                // Locked row: lock background and the can-look icon are shown. Cell styling is
                // reset to unselected and the success icon is hidden.
                view.findViewById<LinearLayout>(R.id.llIsUnlock)
                    .setBackgroundResource(R.drawable.shape_match_locked)
                view.findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
                // A holder last bound to an unlocked row may still show highlighted cells with
                // white text. These calls return all eight cells to the default look.
                styleCellUnselected(view, R.id.rlZeroOdds, R.id.tvZeroOddsTitle, R.id.tvZeroOdds)
                styleCellUnselected(view, R.id.rlOneOdds, R.id.tvOneOddsTitle, R.id.tvOneOdds)
                styleCellUnselected(view, R.id.rlTwoOdds, R.id.tvTwoOddsTitle, R.id.tvTwoOdds)
                styleCellUnselected(view, R.id.rlThreeOdds, R.id.tvThreeOddsTitle, R.id.tvThreeOdds)
                styleCellUnselected(view, R.id.rlFourOdds, R.id.tvFourOddsTitle, R.id.tvFourOdds)
                styleCellUnselected(view, R.id.rlFiveOdds, R.id.tvFiveOddsTitle, R.id.tvFiveOdds)
                styleCellUnselected(view, R.id.rlSixOdds, R.id.tvSixOddsTitle, R.id.tvSixOdds)
                styleCellUnselected(view, R.id.rlSevenOdds, R.id.tvSevenOddsTitle, R.id.tvSevenOdds)
            }
        }
    }

    /**
     * Gives one cell, identified by its container, title and value ids, the same plain background
     * and dark text as the unselected branches in convert. All three ids must exist in the row
     * layout, because the lookups are used without null checks.
     */
    private fun styleCellUnselected(view: View, cellId: Int, titleId: Int, oddsId: Int) {
        view.findViewById<RelativeLayout>(cellId).setBackgroundResource(R.drawable.shape_analysis_odds)
        view.findViewById<TextView>(titleId).setTextColor(view.color(R.color.color_0C0C0C))
        view.findViewById<TextView>(oddsId).setTextColor(view.color(R.color.color_0C0C0C))
    }
}
