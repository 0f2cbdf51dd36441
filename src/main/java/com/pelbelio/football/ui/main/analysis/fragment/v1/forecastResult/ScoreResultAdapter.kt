/*
 * Binds one row per ForecastResultModel in a correct-score forecast list. Each row shows the
 * league, kickoff text, team names and badges, and a grid of 31 score cells (13 home wins, 5 draws
 * and 13 away wins), each with its odds. BaseQuickAdapter calls convert for every bind, and rows
 * are recycled, so convert hides every result marker first and then sets all remaining state from
 * the model. If any score flag is set, the row is unlocked: picked cells are highlighted, and
 * markers show the success badge and the final result. Otherwise the row shows its locked look.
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

/**
 * The fragment is read on every bind, for isPublishPlan and currentActivity. layoutResId and data
 * go to BaseQuickAdapter, which inflates that layout for each row and holds the list whose items
 * reach convert as matches.
 */
class ScoreResultAdapter(
    private var fragment: ScoreResultFragment,
    mList: MutableList<ForecastResultModel>,
    layoutResId: Int,
    data: MutableList<ForecastResultModel>?
) :
    BaseQuickAdapter<ForecastResultModel, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs for each bind with the row's holder and its model, and changes the model only inside
     * the click listener it installs. The order of steps matters: markers are reset before the
     * result branch can show one, badges are cleared before any new load, and the unlock test
     * decides whether cell styling, the success badge and result markers are applied at all.
     */
    override fun convert(
        baseViewHolder: BaseViewHolder,
        matches: ForecastResultModel
    ) {
        // Every view is looked up again through itemView on each bind; no references are kept in
        // the holder between binds.
        val itemView = baseViewHolder.itemView
        // Reset all 31 result markers to GONE: 13 home-win, 13 away-win and 5 draw. The result
        // branch below only ever makes one marker visible, so without this reset a recycled row
        // would keep the marker from the match it showed before.
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinOneThanZero)
            .visibility = View.GONE
        // These lookups use the non-null ImageView type, so the row layout must contain every
        // marker id. If one is missing, setting its visibility throws a NullPointerException.
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinTwoThanZero)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinTwoThanOne).visibility =
            View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinThreeThanZero)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinThreeThanOne)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinThreeThanTwo)
            .visibility = View.GONE
        // Home-win markers are named home goals first, so FourThanZero is the 4:0 cell.
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinFourThanZero)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinFourThanOne)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinFourThanTwo)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinFiveThanZero)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinFiveThanOne)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinFiveThanTwo)
            .visibility = View.GONE
        // The home catch-all marker. Only the result string "w+" makes it visible again.
        itemView.findViewById<ImageView>(R.id.ivResultHomeWinOther).visibility =
            View.GONE
        // Away-win markers keep the home-goals-first naming, so ZeroThanOne is the 0:1 cell, an
        // away win by one.
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinZeroThanOne)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinZeroThanTwo)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinOneThanTwo)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinZeroThanThree)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinOneThanThree)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinTwoThanThree)
            .visibility = View.GONE
        // Away-win markers go up to five away goals with at most two home goals, matching the away
        // cells in the grid.
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinZeroThanFour)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinOneThanFour)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinTwoThanFour)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinZeroThanFive)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinOneThanFive)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinTwoThanFive)
            .visibility = View.GONE
        // The away catch-all marker. Only the result string "d+" makes it visible again.
        itemView.findViewById<ImageView>(R.id.ivResultAwayWinOther).visibility =
            View.GONE
        // Draw markers cover 0:0 to 3:3, plus the draw catch-all.
        itemView.findViewById<ImageView>(R.id.ivResultLevelZeroThanZero)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultLevelOneThanOne)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultLevelTwoThanTwo)
            .visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivResultLevelThreeThanThree)
            .visibility = View.GONE
        // The draw catch-all marker. Only the result string "l+" makes it visible again.
        itemView.findViewById<ImageView>(R.id.ivResultLevelOther).visibility =
            View.GONE
        // llCheckShow holds the row's select toggle and is shown only while the fragment reports
        // isPublishPlan. When it is GONE it also takes no taps. The flag is read only here, so a
        // change to isPublishPlan reaches a row only when that row is rebound.
        if (fragment.isPublishPlan) {
            val weakReferenceView: LinearLayout? =
                itemView.findViewById<LinearLayout>(R.id.llCheckShow)
            // The lookup is nullable, so a layout without llCheckShow skips this visibility change
            // without error.
            weakReferenceView?.visible()
        } else {
            val weakReferenceView: LinearLayout? =
                itemView.findViewById<LinearLayout>(R.id.llCheckShow)
            // A nullable lookup again, so no exception is thrown if the id is absent.
            weakReferenceView?.gone()
        }
        // cbShow is overwritten from is_selected_match on every bind. Whatever state the box had
        // before, the next bind resets it to the model flag.
        val checkBox = itemView.findViewById<CheckBox>(R.id.cbShow)
        checkBox.isChecked = matches.`is_selected_match`
        // The same llCheckShow view is looked up a third time, here to attach the tap handler.
        val weakReferenceScoreCheckLayout: LinearLayout? =
            itemView.findViewById<LinearLayout>(R.id.llCheckShow)
        // The listener is set again on every bind, so it captures this row's current model object
        // and not one from an earlier bind of the recycled view. The flag lives only on that model
        // object inside the adapter's data.
        weakReferenceScoreCheckLayout?.click {
            // Flip the selection on the model. The checkbox is not touched directly; it picks up
            // the new value when the row is rebound.
            matches.is_selected_match = !matches.is_selected_match
            // adapterPosition is read at tap time, not at bind time, so it names the row's current
            // slot. notifyItemChanged then runs convert again for that slot, which copies the
            // flipped flag into cbShow.
            notifyItemChanged(baseViewHolder.adapterPosition)
        }
        val weakReferenceLeague: TextView? =
            itemView.findViewById<TextView>(R.id.tvLeague)
        // The league line uses zh_cn_name. A null league or a null name passes null to setText,
        // and TextView shows that as empty text.
        weakReferenceLeague?.setText(matches.league?.zh_cn_name)
        // Builds "match_day match_time" and reformats it from a pattern with seconds to one
        // without, so a time part such as 19:30:00 comes out as 19:30 after the unchanged date. If
        // match is null, both parts become the text null, giving "null null"; what comes back then
        // depends on CalendarUtil, and the result is nullable.
        val beginTime: String? = CalendarUtil.formatDateTimeWithString(
            matches.match?.match_day
                .toString() + " " + matches.match?.match_time,
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm"
        )
        // The date line joins week, seq and the formatted kickoff with tab characters. Any null
        // part, including a null beginTime, appears as the literal text null, because string
        // concatenation turns null into that text.
        val weakReferenceDate: TextView? =
            itemView.findViewById<TextView>(R.id.tvDate)
        weakReferenceDate?.setText(
            matches.match?.week.toString()
                    + "\t" + matches.match?.seq + "\t" + beginTime
        )
        val weakReferenceHomeTeam: TextView? =
            itemView.findViewById<TextView>(R.id.tvHomeTeam)
        // The home team name uses zh_cn_name like the league line; a null team or name leaves the
        // view empty.
        weakReferenceHomeTeam?.setText(matches.home_team?.zh_cn_name)
        val weakReferenceAwayTeam: TextView? =
            itemView.findViewById<TextView>(R.id.tvAwayTeam)
        // The away team name follows the same rule as the home one.
        weakReferenceAwayTeam?.setText(matches.away_team?.zh_cn_name)
        // Only the first badge entry is loaded. A null or empty list skips the load and leaves the
        // badge cleared.
        Glide.with(fragment.currentActivity).clear(itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge))
        Glide.with(fragment.currentActivity).clear(itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge))
        // The null check and the empty check both guard the [0] index below, which would throw on
        // an empty list.
        if (matches.home_team?.badge != null && matches.home_team!!.badge!!
                .isNotEmpty()
        ) {
            // Glide is scoped to the fragment's activity, so the request follows that activity's
            // lifecycle. Loading into the view replaces any request still attached to it from an
            // earlier bind.
            Glide.with(fragment.currentActivity)
                .load(matches.home_team!!.badge!![0])
                .into(itemView.findViewById<ImageView>(R.id.ivHomeTeamBadge))
        }
        // Same guard and load for the away badge, into its own ImageView.
        if (matches.away_team?.badge != null && matches.away_team!!.badge!!
                .isNotEmpty()
        ) {
            Glide.with(fragment.currentActivity)
                .load(matches.away_team!!.badge!![0])
                .into(itemView.findViewById<ImageView>(R.id.ivAwayTeamBadge))
        }

        // Each cell shows two lines: the score, then its odds from odds.doubleX. These lookups use
        // safe calls, so a null odds or doubleX prints the text null under every score instead of
        // throwing. Example: 1:0 with odds 6.5 reads "1:0", a line break, then "6.5".
        itemView.findViewById<TextView?>(R.id.tvHomeWinOneThanZero)?.text = "1:0\n${matches.odds?.doubleX?.oneThanZero}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinTwoThanZero)?.text = "2:0\n${matches.odds?.doubleX?.twoThanZero}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinTwoThanOne)?.text = "2:1\n${matches.odds?.doubleX?.twoThanOne}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinThreeThanZero)?.text = "3:0\n${matches.odds?.doubleX?.threeThanZero}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinThreeThanOne)?.text = "3:1\n${matches.odds?.doubleX?.threeThanOne}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinThreeThanTwo)?.text = "3:2\n${matches.odds?.doubleX?.threeThanTwo}"
        // The home cells run through 4:0 to 4:2 and 5:0 to 5:2; no cell exists for three or more
        // away goals when the home side scores four or five.
        itemView.findViewById<TextView?>(R.id.tvHomeWinFourThanZero)?.text = "4:0\n${matches.odds?.doubleX?.fourThanZero}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinFourThanOne)?.text = "4:1\n${matches.odds?.doubleX?.fourThanOne}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinFourThanTwo)?.text = "4:2\n${matches.odds?.doubleX?.fourThanTwo}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinFiveThanZero)?.text = "5:0\n${matches.odds?.doubleX?.fiveThanZero}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinFiveThanOne)?.text = "5:1\n${matches.odds?.doubleX?.fiveThanOne}"
        itemView.findViewById<TextView?>(R.id.tvHomeWinFiveThanTwo)?.text = "5:2\n${matches.odds?.doubleX?.fiveThanTwo}"
        // The home catch-all cell, labelled 胜其他 (win, other score), shows the wOther odds.
        itemView.findViewById<TextView?>(R.id.tvHomeWinOther)?.text = "胜其他\n${matches.odds?.doubleX?.wOther}"

        // Draw cells 0:0 to 3:3 read the odds fields with the same names.
        itemView.findViewById<TextView?>(R.id.tvLevelZeroThanZero)?.text = "0:0\n${matches.odds?.doubleX?.zeroThanZero}"
        itemView.findViewById<TextView?>(R.id.tvLevelOneThanOne)?.text = "1:1\n${matches.odds?.doubleX?.oneThanOne}"
        itemView.findViewById<TextView?>(R.id.tvLevelTwoThanTwo)?.text = "2:2\n${matches.odds?.doubleX?.twoThanTwo}"
        itemView.findViewById<TextView?>(R.id.tvLevelThreeThanThree)?.text = "3:3\n${matches.odds?.doubleX?.threeThanThree}"
        // The draw catch-all cell, labelled 平其他 (draw, other score), shows the dOther odds.
        itemView.findViewById<TextView?>(R.id.tvLevelOther)?.text = "平其他\n${matches.odds?.doubleX?.dOther}"

        // Away cells are labelled home goals first, so 0:1 means the away side won by one. They
        // read the zeroThan, oneThan and twoThan fields.
        itemView.findViewById<TextView?>(R.id.tvAwayWinZeroThanOne)?.text = "0:1\n${matches.odds?.doubleX?.zeroThanOne}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinZeroThanTwo)?.text = "0:2\n${matches.odds?.doubleX?.zeroThanTwo}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinOneThanTwo)?.text = "1:2\n${matches.odds?.doubleX?.oneThanTwo}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinZeroThanThree)?.text = "0:3\n${matches.odds?.doubleX?.zeroThanThree}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinOneThanThree)?.text = "1:3\n${matches.odds?.doubleX?.oneThanThree}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinTwoThanThree)?.text = "2:3\n${matches.odds?.doubleX?.twoThanThree}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinZeroThanFour)?.text = "0:4\n${matches.odds?.doubleX?.zeroThanFour}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinOneThanFour)?.text = "1:4\n${matches.odds?.doubleX?.oneThanFour}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinTwoThanFour)?.text = "2:4\n${matches.odds?.doubleX?.twoThanFour}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinZeroThanFive)?.text = "0:5\n${matches.odds?.doubleX?.zeroThanFive}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinOneThanFive)?.text = "1:5\n${matches.odds?.doubleX?.oneThanFive}"
        itemView.findViewById<TextView?>(R.id.tvAwayWinTwoThanFive)?.text = "2:5\n${matches.odds?.doubleX?.twoThanFive}"
        // The away catch-all cell, labelled 负其他 (loss, other score), shows the lOther odds.
        itemView.findViewById<TextView?>(R.id.tvAwayWinOther)?.text = "负其他\n${matches.odds?.doubleX?.lOther}"

        // ivIsCanLook starts hidden on every bind; only the locked branch turns it back on.
        itemView.findViewById<ImageView?>(R.id.ivIsCanLook)?.visibility = View.GONE
        // The unlock test is true when any of the 31 is_selected_ flags in odds.doubleX is set,
        // one flag per score cell. The || chain stops at the first true flag. Unlike the text
        // lines above, this test needs odds and doubleX to be non-null: the !! on the first
        // operand throws otherwise. The later operands, and the branches below, use the smart-cast
        // values without !!.
        if (matches.odds!!.doubleX!!.`is_selected_oneThanZero` || matches.odds.doubleX.`is_selected_twoThanZero`
            || matches.odds.doubleX.`is_selected_twoThanOne` || matches.odds.doubleX.`is_selected_threeThanZero`
            || matches.odds.doubleX.`is_selected_threeThanOne` || matches.odds.doubleX.`is_selected_threeThanTwo`
            || matches.odds.doubleX.`is_selected_fourThanZero` || matches.odds.doubleX.`is_selected_fourThanOne`
            || matches.odds.doubleX.`is_selected_fourThanTwo` || matches.odds.doubleX.`is_selected_fiveThanZero`
            || matches.odds
                .doubleX
                .`is_selected_fiveThanOne` || matches.odds
                .doubleX
                .`is_selected_fiveThanTwo` || matches.odds.doubleX.`is_selected_wOther`
            || matches.odds
                .doubleX
                .`is_selected_zeroThanOne` || matches.odds
                .doubleX
                .`is_selected_zeroThanTwo` || matches.odds
                .doubleX
                .`is_selected_oneThanTwo` || matches.odds
                .doubleX
                .`is_selected_zeroThanThree` || matches.odds
                .doubleX
                .`is_selected_oneThanThree` || matches.odds
                .doubleX
                .`is_selected_twoThanThree` || matches.odds
                .doubleX
                .`is_selected_zeroThanFour` || matches.odds
                .doubleX
                .`is_selected_oneThanFour` || matches.odds
                .doubleX
                .`is_selected_twoThanFour` || matches.odds
                .doubleX
                .`is_selected_zeroThanFive` || matches.odds
                .doubleX
                .`is_selected_oneThanFive` || matches.odds
                .doubleX
                .`is_selected_twoThanFive` || matches.odds
                .doubleX
                .`is_selected_lOther` || matches.odds
                .doubleX
                .`is_selected_zeroThanZero` || matches.odds
                .doubleX
                .`is_selected_oneThanOne` || matches.odds
                .doubleX
                .`is_selected_twoThanTwo` || matches.odds
                .doubleX
                .`is_selected_threeThanThree` || matches.odds
                .doubleX
                .`is_selected_dOther`
        ) {
            // Unlocked rows hide the lock icon.
            itemView.findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.GONE
            // This background replaces shape_match_locked from the locked branch. That matters
            // when a recycled view that showed a locked row is bound to an unlocked one.
            itemView.findViewById<LinearLayout>(R.id.llIsUnlock)
                .setBackgroundResource(R.drawable.shape_white_border_grey_r3_)
            // ivIsSuccess is reset to GONE first, so any code other than 1 or 2, including 0,
            // leaves it hidden.
            itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
            // is_success is an integer code: 1 selects the win badge and 2 the lose badge.
            val isWin = matches.`is_success`
            // Example: is_success 1 makes ivIsSuccess visible with ic_personal_home_win.
            if (isWin == 1) {
                itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivIsSuccess)
                    .setImageResource(R.drawable.ic_personal_home_win)
            } else if (isWin == 2) {
                // Code 2 makes the same view visible with ic_personal_home_lose.
                itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivIsSuccess)
                    .setImageResource(R.drawable.ic_personal_home_lose)
            }

            //必须将所有选中 与 未选中样式都设置
            if (matches.odds!!.doubleX!!.`is_selected_oneThanZero`) {
                // Selected means the selected shape and white text.
                itemView.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                // This else branch clears a highlight on rebind. A view recycled from a row where
                // 1:0 was picked would otherwise keep the selected shape and white text.
                itemView.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinOneThanZero)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // Example: if only is_selected_twoThanZero is set, this block paints 2:0 as selected
            // and every other block takes its else branch, so exactly one cell is highlighted.
            if (matches.odds!!.doubleX!!.`is_selected_twoThanZero`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // 2:1 uses the right_top pair in both states, so its selected and normal looks share
            // that shape family.
            if (matches.odds!!.doubleX!!.`is_selected_twoThanOne`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // 3:0 goes back to the center pair.
            if (matches.odds!!.doubleX!!.`is_selected_threeThanZero`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // 3:1 is the second home cell that uses the right_top pair.
            if (matches.odds!!.doubleX!!.`is_selected_threeThanOne`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanOne)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // 3:2 uses the center pair, even though 3:1 above it uses right_top.
            if (matches.odds!!.doubleX!!.`is_selected_threeThanTwo`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // The blocks from 4:0 to 5:2 all use the center pair.
            if (matches.odds!!.doubleX!!.`is_selected_fourThanZero`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanZero)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_fourThanOne`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanOne)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_fourThanTwo`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // The 5:x blocks match the 5:x text cells set above, up to 5:2.
            if (matches.odds!!.doubleX!!.`is_selected_fiveThanZero`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_fiveThanOne`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_fiveThanTwo`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // The home catch-all is styled from is_selected_wOther with the right_bottom pair.
            if (matches.odds!!.doubleX!!.`is_selected_wOther`) {
                itemView.findViewById<TextView>(R.id.tvHomeWinOther)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinOther)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvHomeWinOther)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                itemView.findViewById<TextView>(R.id.tvHomeWinOther)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // Away styling starts here and targets the tvAwayWin views whose text was set from the
            // zeroThan, oneThan and twoThan fields.
            if (matches.odds!!.doubleX!!.`is_selected_zeroThanOne`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_zeroThanTwo`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // 1:2 is the first away cell on the right_top pair.
            if (matches.odds!!.doubleX!!.`is_selected_oneThanTwo`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // 0:3 uses center, while 1:3 below uses right_top.
            if (matches.odds!!.doubleX!!.`is_selected_zeroThanThree`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // 1:3 is the last cell on the right_top pair.
            if (matches.odds!!.doubleX!!.`is_selected_oneThanThree`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanThree)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_twoThanThree`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // The blocks from 0:4 to 2:5 all use the center pair.
            if (matches.odds!!.doubleX!!.`is_selected_zeroThanFour`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_oneThanFour`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFour)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_twoThanFour`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_zeroThanFive`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_oneThanFive`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOneThanFive)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_twoThanFive`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // The away catch-all is styled from is_selected_lOther with the right_bottom pair,
            // like the home catch-all.
            if (matches.odds!!.doubleX!!.`is_selected_lOther`) {
                itemView.findViewById<TextView>(R.id.tvAwayWinOther)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOther)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvAwayWinOther)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                itemView.findViewById<TextView>(R.id.tvAwayWinOther)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // The draw blocks from 0:0 to 3:3 use the center pair.
            if (matches.odds!!.doubleX!!.`is_selected_zeroThanZero`) {
                itemView.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvLevelZeroThanZero)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_oneThanOne`) {
                itemView.findViewById<TextView>(R.id.tvLevelOneThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvLevelOneThanOne)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvLevelOneThanOne)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvLevelOneThanOne)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_twoThanTwo`) {
                itemView.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvLevelTwoThanTwo)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            if (matches.odds!!.doubleX!!.`is_selected_threeThanThree`) {
                itemView.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                itemView.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                itemView.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                    .setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                itemView.findViewById<TextView>(R.id.tvLevelThreeThanThree)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }
            // The draw catch-all is styled from is_selected_dOther and is the only cell on the
            // score_left pair.
            if (matches.odds!!.doubleX!!.`is_selected_dOther`) {
                itemView.findViewById<TextView>(R.id.tvLevelOther)
                    .setBackgroundResource(R.drawable.shape_analysis_score_left_selected_odds)
                itemView.findViewById<TextView>(R.id.tvLevelOther)
                    .setTextColor(itemView.color(R.color.white))
            } else {
                // Its normal state pairs the score_left normal shape with the same dark text color
                // as every other unpicked cell.
                itemView.findViewById<TextView>(R.id.tvLevelOther)
                    .setBackgroundResource(R.drawable.shape_analysis_score_left_normal_odds)
                itemView.findViewById<TextView>(R.id.tvLevelOther)
                    .setTextColor(itemView.color(R.color.color_0C0C0C))
            }

            // result is matched as exact text, and an empty string skips the when. A value with no
            // branch, such as 4:3, 3:4 or any score with six goals on one side, shows no marker,
            // because every marker was hidden at the top. Result markers are shown only on
            // unlocked rows.
            if (matches.result.isNotEmpty()) {
                // Each branch shows the single marker for that score. It uses
                // ic_result_win_selected if the user picked that same score and
                // ic_result_win_un_select if not. Example: result "2:1" with
                // is_selected_twoThanOne true shows the 2:1 home marker with the selected icon;
                // with the flag false, the same marker shows the un_select icon.
                when (matches.result) {
                    "0:0" -> {
                        // 0:0 goes to the first draw marker.
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelZeroThanZero)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelZeroThanZero)?.setImageResource(if (matches.odds.doubleX.is_selected_zeroThanZero) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "0:1" -> {
                        // Scores with no home goals, other than 0:0, go to away markers.
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanOne)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanOne)?.setImageResource(if (matches.odds.doubleX.is_selected_zeroThanOne) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "0:2" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanTwo)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanTwo)?.setImageResource(if (matches.odds.doubleX.is_selected_zeroThanTwo) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "0:3" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanThree)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanThree)?.setImageResource(if (matches.odds.doubleX.is_selected_zeroThanThree) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "0:4" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanFour)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanFour)?.setImageResource(if (matches.odds.doubleX.is_selected_zeroThanFour) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "0:5" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanFive)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinZeroThanFive)?.setImageResource(if (matches.odds.doubleX.is_selected_zeroThanFive) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }

                    "1:0" -> {
                        // 1:0 goes to the home side, 1:1 to the draws, and 1:2 to 1:5 to away
                        // markers.
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinOneThanZero)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinOneThanZero)?.setImageResource(if (matches.odds.doubleX.is_selected_oneThanZero) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "1:1" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelOneThanOne)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelOneThanOne)?.setImageResource(if (matches.odds.doubleX.is_selected_oneThanOne) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "1:2" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanTwo)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanTwo)?.setImageResource(if (matches.odds.doubleX.is_selected_oneThanTwo) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "1:3" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanThree)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanThree)?.setImageResource(if (matches.odds.doubleX.is_selected_oneThanThree) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "1:4" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanFour)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanFour)?.setImageResource(if (matches.odds.doubleX.is_selected_oneThanFour) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "1:5" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanFive)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOneThanFive)?.setImageResource(if (matches.odds.doubleX.is_selected_oneThanFive) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }

                    "2:0" -> {
                        // 2:0 and 2:1 are home wins, 2:2 is a draw, and 2:3 to 2:5 are away wins.
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinTwoThanZero)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinTwoThanZero)?.setImageResource(if (matches.odds.doubleX.is_selected_twoThanZero) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "2:1" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinTwoThanOne)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinTwoThanOne)?.setImageResource(if (matches.odds.doubleX.is_selected_twoThanOne) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "2:2" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelTwoThanTwo)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelTwoThanTwo)?.setImageResource(if (matches.odds.doubleX.is_selected_twoThanTwo) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "2:3" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinTwoThanThree)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinTwoThanThree)?.setImageResource(if (matches.odds.doubleX.is_selected_twoThanThree) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "2:4" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinTwoThanFour)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinTwoThanFour)?.setImageResource(if (matches.odds.doubleX.is_selected_twoThanFour) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "2:5" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinTwoThanFive)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinTwoThanFive)?.setImageResource(if (matches.odds.doubleX.is_selected_twoThanFive) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }

                    "3:0" -> {
                        // 3:0 to 3:2 are home wins and 3:3 is a draw. No branch exists for 3:4 or
                        // 3:5.
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinThreeThanZero)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinThreeThanZero)?.setImageResource(if (matches.odds.doubleX.is_selected_threeThanZero) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "3:1" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinThreeThanOne)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinThreeThanOne)?.setImageResource(if (matches.odds.doubleX.is_selected_threeThanOne) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "3:2" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinThreeThanTwo)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinThreeThanTwo)?.setImageResource(if (matches.odds.doubleX.is_selected_threeThanTwo) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "3:3" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelThreeThanThree)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelThreeThanThree)?.setImageResource(if (matches.odds.doubleX.is_selected_threeThanThree) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }

                    "4:0" -> {
                        // Only 4:0 to 4:2 have branches, so 4:3, 4:4 and 4:5 fall through with no
                        // marker.
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFourThanZero)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFourThanZero)?.setImageResource(if (matches.odds.doubleX.is_selected_fourThanZero) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "4:1" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFourThanOne)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFourThanOne)?.setImageResource(if (matches.odds.doubleX.is_selected_fourThanOne) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "4:2" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFourThanTwo)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFourThanTwo)?.setImageResource(if (matches.odds.doubleX.is_selected_fourThanTwo) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }

                    "5:0" -> {
                        // 5:0 to 5:2 work the same way; no branch exists for 5:3 or higher.
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFiveThanZero)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFiveThanZero)?.setImageResource(if (matches.odds.doubleX.is_selected_fiveThanZero) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "5:1" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFiveThanOne)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFiveThanOne)?.setImageResource(if (matches.odds.doubleX.is_selected_fiveThanOne) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "5:2" -> {
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFiveThanTwo)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinFiveThanTwo)?.setImageResource(if (matches.odds.doubleX.is_selected_fiveThanTwo) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }

                    "w+" -> {
                        // "w+" shows the home catch-all marker, with its icon chosen by
                        // is_selected_wOther.
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinOther)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultHomeWinOther)?.setImageResource(if (matches.odds.doubleX.is_selected_wOther) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "l+" -> {
                        // "l+" shows the marker beside the draw catch-all cell and reads
                        // is_selected_dOther, the same flag that cell is styled from.
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelOther)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultLevelOther)?.setImageResource(if (matches.odds.doubleX.is_selected_dOther) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                    "d+" -> {
                        // "d+" shows the marker beside the away catch-all cell and reads
                        // is_selected_lOther, the same flag that cell is styled from.
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOther)?.visibility = View.VISIBLE
                        itemView.findViewById<ImageView?>(R.id.ivResultAwayWinOther)?.setImageResource(if (matches.odds.doubleX.is_selected_lOther) R.drawable.ic_result_win_selected else R.drawable.ic_result_win_un_select)
                    }
                }
            }
        } else {
            // Nothing picked yet: show the locked state
            itemView.findViewById<LinearLayout>(R.id.llIsUnlock)
                .setBackgroundResource(R.drawable.shape_match_locked)
            // Locked rows show the lock icon. Result markers stay hidden from the reset at the
            // top, while the cells still show their scores and odds text.
            itemView.findViewById<ImageView>(R.id.ivIsCanLook).visibility = View.VISIBLE
            // The success badge is hidden here too, so a view recycled from a row that showed a
            // win or lose badge does not keep it.
            itemView.findViewById<ImageView>(R.id.ivIsSuccess).visibility = View.GONE
        }
    }
}
