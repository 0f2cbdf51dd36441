/*
 * Handles taps on the score cells of one PlanOddsMixedNewModel.Data.DataX item by flipping one
 * is_selected_* flag under item.odds.doubleX, then repainting the tapped cell to match. An
 * instance serves as a (View) -> Unit click listener and finds the tapped cell by checking the
 * view against dialog.findViewById for each cell id in turn. Two builder checks can cancel a tap
 * before any flag changes: isExceedMax, which can only block while the item's match is not yet
 * selected, and then checkSelectOddsCount. A cancelled tap returns at once, leaving the flag, the
 * builder's match state and the cell's look unchanged. After a flag flips,
 * builder.setCurrentMatchIsSelected runs and then the cell is restyled from the new value.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

// Toggles the clicked correct-score odds cell and restyles it according to its new state.
class OddsSelectClick(private val dialog: BaseDialog,
                      private val item: PlanOddsMixedNewModel.Data.DataX,
                      private val fragment: MixedDialogFragment,
                      private val builder: MixedDialogFragment.Builder) : (View) -> Unit {

    /**
     * Every branch below has the same shape: the match-limit guard, a read of the current flag,
     * the checkSelectOddsCount veto, then a write of the negated flag that is read back into
     * isSelected. To add a cell, add a branch with its view id and its own flag. A tapped view
     * that no branch matches still reaches the builder call and the restyle at the end, with
     * isSelected false.
     */
    override fun invoke(view: View) {
        // Stays false unless a branch switches a flag on. Only this value picks the drawable and
        // text colour at the end, so the cell's look matches its model flag only when a branch
        // actually ran.
        var isSelected = false
        // when tests the tapped view against each lookup with equals, and View does not override
        // equals, so this is reference identity. Only the exact cell instance from this dialog
        // matches. Branches are tried top to bottom and stop at the first hit, so cells lower in
        // the list cost more findViewById calls per tap.
        when (view) {
            // First cell of the tvHomeWin group. It reads and writes is_selected_oneThanZero only.
            dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero) -> {
                // The && means this can only return while item.is_selected_match is false. When
                // the match is already selected, isExceedMax is still called first, with false,
                // but the right operand makes the whole test false. Example: is_selected_match
                // false and isExceedMax(true) returning true ends the tap with nothing changed.
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    // Returning here also skips setCurrentMatchIsSelected and the restyle, so the
                    // cell keeps whatever look it already had.
                    return
                }
                // The safe-call chain ends in !!, so a null odds, doubleX or flag throws
                // NullPointerException instead of being read as false. The !! on the write below
                // has the same effect.
                val current = item.odds?.doubleX?.is_selected_oneThanZero!!
                // Passes the flag's value from before the toggle, the whole oddsModel (which !!
                // requires to be non-null) and the literal 4, which is the same in every branch. A
                // true result cancels the tap.
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    // Like the first guard, this leaves the flag unchanged and skips both the
                    // builder update and the restyle.
                    return
                }
                // Negating current, the value checkSelectOddsCount just saw, keeps the write tied
                // to the state that passed the check.
                item.odds!!.doubleX!!.is_selected_oneThanZero = !current
                // Reading the field back yields the new value. For example, current false becomes
                // true here, which gives the selected style below.
                isSelected = item.odds!!.doubleX!!.is_selected_oneThanZero!!
            }
            // Same steps as above, for is_selected_twoThanZero. Only the view id and the flag
            // differ.
            dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_twoThanZero!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_twoThanZero = !current
                isSelected = item.odds!!.doubleX!!.is_selected_twoThanZero!!
            }
            // Handles is_selected_twoThanOne. Guards and veto are the same as in the first branch.
            dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_twoThanOne!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_twoThanOne = !current
                isSelected = item.odds!!.doubleX!!.is_selected_twoThanOne!!
            }
            // Cells from here on pair each id with the flag of the matching name. This one uses
            // is_selected_threeThanZero.
            dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_threeThanZero!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_threeThanZero = !current
                isSelected = item.odds!!.doubleX!!.is_selected_threeThanZero!!
            }
            dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_threeThanTwo!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_threeThanTwo = !current
                isSelected = item.odds!!.doubleX!!.is_selected_threeThanTwo!!
            }
            // Start of the four-goal home cells, each with its own flag: fourThanZero here, then
            // fourThanOne and fourThanTwo.
            dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_fourThanZero!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_fourThanZero = !current
                isSelected = item.odds!!.doubleX!!.is_selected_fourThanZero!!
            }
            dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_fourThanOne!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_fourThanOne = !current
                isSelected = item.odds!!.doubleX!!.is_selected_fourThanOne!!
            }
            dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_fourThanTwo!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_fourThanTwo = !current
                isSelected = item.odds!!.doubleX!!.is_selected_fourThanTwo!!
            }
            // Start of the five-goal home cells: fiveThanZero, fiveThanOne and fiveThanTwo, the
            // last cells of the tvHomeWin group.
            dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_fiveThanZero!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_fiveThanZero = !current
                isSelected = item.odds!!.doubleX!!.is_selected_fiveThanZero!!
            }
            dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_fiveThanOne!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_fiveThanOne = !current
                isSelected = item.odds!!.doubleX!!.is_selected_fiveThanOne!!
            }
            dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_fiveThanTwo!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_fiveThanTwo = !current
                isSelected = item.odds!!.doubleX!!.is_selected_fiveThanTwo!!
            }
            // Start of the tvLevel group. Its four cells map to the flags zeroThanZero,
            // oneThanOne, twoThanTwo and threeThanThree, with the same guards and the same count
            // check.
            dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_zeroThanZero!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_zeroThanZero = !current
                isSelected = item.odds!!.doubleX!!.is_selected_zeroThanZero!!
            }
            // Toggles is_selected_oneThanOne. The 4 passed to checkSelectOddsCount is the same
            // here as for every other group.
            dialog.findViewById<TextView>(R.id.tvLevelOneThanOne) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_oneThanOne!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_oneThanOne = !current
                isSelected = item.odds!!.doubleX!!.is_selected_oneThanOne!!
            }
            dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_twoThanTwo!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_twoThanTwo = !current
                isSelected = item.odds!!.doubleX!!.is_selected_twoThanTwo!!
            }
            dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_threeThanThree!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_threeThanThree = !current
                isSelected = item.odds!!.doubleX!!.is_selected_threeThanThree!!
            }
            // Start of the tvAwayWin group. Each id still maps to the flag with the same name;
            // this one uses is_selected_zeroThanOne.
            dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_zeroThanOne!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_zeroThanOne = !current
                isSelected = item.odds!!.doubleX!!.is_selected_zeroThanOne!!
            }
            dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_zeroThanTwo!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_zeroThanTwo = !current
                isSelected = item.odds!!.doubleX!!.is_selected_zeroThanTwo!!
            }
            // Toggles is_selected_oneThanTwo. The match-limit guard again consults the item's
            // match, not the individual cell.
            dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_oneThanTwo!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_oneThanTwo = !current
                isSelected = item.odds!!.doubleX!!.is_selected_oneThanTwo!!
            }
            // Three-goal away cells follow: zeroThanThree here, then twoThanThree.
            dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_zeroThanThree!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_zeroThanThree = !current
                isSelected = item.odds!!.doubleX!!.is_selected_zeroThanThree!!
            }
            dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_twoThanThree!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_twoThanThree = !current
                isSelected = item.odds!!.doubleX!!.is_selected_twoThanThree!!
            }
            dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_twoThanThree!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_twoThanThree = !current
                isSelected = item.odds!!.doubleX!!.is_selected_twoThanThree!!
            }
            // Start of the four-goal away cells: zeroThanFour, oneThanFour and twoThanFour.
            dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_zeroThanFour!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_zeroThanFour = !current
                isSelected = item.odds!!.doubleX!!.is_selected_zeroThanFour!!
            }
            // Toggles is_selected_oneThanFour. A null anywhere in odds.doubleX throws here just as
            // in the first branch.
            dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_oneThanFour!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_oneThanFour = !current
                isSelected = item.odds!!.doubleX!!.is_selected_oneThanFour!!
            }
            dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_twoThanFour!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_twoThanFour = !current
                isSelected = item.odds!!.doubleX!!.is_selected_twoThanFour!!
            }
            // Start of the five-goal away cells: zeroThanFive, oneThanFive and twoThanFive, the
            // last in the list.
            dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_zeroThanFive!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_zeroThanFive = !current
                isSelected = item.odds!!.doubleX!!.is_selected_zeroThanFive!!
            }
            // Toggles is_selected_oneThanFive. Being near the end of the when, this cell needs
            // nearly every findViewById lookup before it matches.
            dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_oneThanFive!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_oneThanFive = !current
                isSelected = item.odds!!.doubleX!!.is_selected_oneThanFive!!
            }
            // Last branch. Its write to is_selected_twoThanFive is the final place a flag can
            // change before the builder update.
            dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive) -> {
                if (builder.isExceedMax(!item.is_selected_match) && !item.is_selected_match) {
                    return
                }
                val current = item.odds?.doubleX?.is_selected_twoThanFive!!
                if (builder.checkSelectOddsCount(dialog, builder.oddsModel!!, 4,
                                current)) {
                    return
                }
                item.odds!!.doubleX!!.is_selected_twoThanFive = !current
                isSelected = item.odds!!.doubleX!!.is_selected_twoThanFive!!
            }
        }
        // Reached after any successful toggle, and also when no branch matched. Every veto above
        // returns before this line. It runs before the restyle, after the flag already holds its
        // new value.
        builder.setCurrentMatchIsSelected()
        // The look follows isSelected alone and does not read the model flag again. Any new branch
        // that changes a flag must also set isSelected, or the cell will be painted as unselected.
        if (isSelected) {
            // A selected cell gets the selected shape and white text. setBackgroundResource
            // replaces the view's whole background drawable.
            view.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            (view as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            // An unselected cell, including a tap that matched no branch, goes back to the normal
            // shape with color_0C0C0C text. The cast throws ClassCastException if the view is not
            // a TextView.
            view.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            (view as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
