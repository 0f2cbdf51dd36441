/*
 * Handles clicks on the score odds views of a dialog by flipping one selection flag in the
 * builder's oddsModel.odds.doubleX and restyling the clicked view to match. Each click compares
 * the view against every odds TextView in the dialog to find the flag it owns. That flag is
 * captured, the builder's resetOdds and setSelectedOddsBg run, and then the negated value is
 * written back. The builder's setCurrentMatchIsSelected then runs, and last the clicked view gets
 * either the selected or the normal background and text colour. The dialog, fragment and builder
 * are shared by every click, so flag state carries over between clicks.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View
import android.widget.TextView

import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseDialog

/**
 * Toggles the score odds that belongs to the clicked view and restyles the view to match its new state.
 */
internal class OddsClickListener(private val dialog: BaseDialog, private val fragment: ScoreDialogFragment, private val builder: ScoreDialogFragment.Builder) : (View) -> Unit {
    /**
     * Matches the clicked view by reference equality against each odds view looked up with
     * findViewById, in a fixed order, and stops at the first match. Each branch compared before
     * the match repeats its lookup, so a view near the end of the chain costs up to twenty-six
     * lookups. When no id matches, the flags are left untouched and the view is styled as not
     * selected.
     */
    override fun invoke(it: View) {
        // Holds the final selection state of the clicked odds and decides which style is applied
        // at the end; every branch assigns it before use.
        var selected: Boolean
        // Every branch follows the same four steps and differs only in the view id and the doubleX
        // flag it reads and writes. To add an odds view, add both an id and a flag branch here.
        if (it == dialog.findViewById<TextView>(R.id.tvHomeWinOneThanZero)) {
            // The old flag is read before resetOdds and setSelectedOddsBg run, so the toggle is
            // based on the state before those calls, whatever they do to this flag. The !! throws
            // a NullPointerException if oddsModel, odds, doubleX or the flag itself is null, so
            // the model must be loaded before any odds view can be clicked.
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanZero!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            // Writes the negation of the captured value. If the flag was true, the click deselects
            // it (true becomes false). If it was false, it becomes true, so a second click on the
            // same view undoes the first.
            builder.oddsModel?.odds?.doubleX?.is_selected_oneThanZero = selected.not()
            // Re-reads the stored flag instead of reusing the local negation, so the style below
            // matches what the model actually holds after the write.
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanZero!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanZero)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanZero!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_twoThanZero = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanZero!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinTwoThanOne)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanOne!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_twoThanOne = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanOne!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanZero)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanZero!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_threeThanZero = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanZero!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinThreeThanTwo)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanTwo!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_threeThanTwo = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanTwo!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinFourThanZero)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fourThanZero!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_fourThanZero = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fourThanZero!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinFourThanOne)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fourThanOne!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_fourThanOne = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fourThanOne!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinFourThanTwo)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fourThanTwo!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_fourThanTwo = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fourThanTwo!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanZero)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanZero!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanZero = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanZero!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanOne)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanOne!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanOne = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanOne!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvHomeWinFiveThanTwo)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanTwo!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanTwo = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_fiveThanTwo!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvLevelZeroThanZero)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanZero!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanZero = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanZero!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvLevelOneThanOne)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanOne!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_oneThanOne = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanOne!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvLevelTwoThanTwo)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanTwo!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_twoThanTwo = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanTwo!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvLevelThreeThanThree)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanThree!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_threeThanThree = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_threeThanThree!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanOne)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanOne!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanOne = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanOne!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanTwo)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanTwo!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanTwo = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanTwo!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinOneThanTwo)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanTwo!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_oneThanTwo = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanTwo!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanThree)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanThree!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanThree = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanThree!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanThree)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanThree!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_twoThanThree = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanThree!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinOneThanThree)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanThree!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_oneThanThree = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanThree!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFour)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanFour!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanFour = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanFour!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFour)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanFour!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_oneThanFour = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanFour!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFour)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanFour!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_twoThanFour = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanFour!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinZeroThanFive)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanFive!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanFive = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_zeroThanFive!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinOneThanFive)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanFive!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_oneThanFive = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_oneThanFive!!
        } else if (it == dialog.findViewById<TextView>(R.id.tvAwayWinTwoThanFive)) {
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanFive!!
            builder.resetOdds()
            builder.setSelectedOddsBg(dialog)
            builder.oddsModel?.odds?.doubleX?.is_selected_twoThanFive = selected.not()
            selected = builder.oddsModel?.odds?.doubleX?.is_selected_twoThanFive!!

        } else {
            // For an unmatched view, no flag is read or written and resetOdds is not called.
            // setCurrentMatchIsSelected still runs afterwards, and the view gets the normal style.
            selected = false
        }



        // 选中的赛事
        builder.setCurrentMatchIsSelected()


        // Style the clicked odds view by its new selection state
        if (selected) {
            // Styling comes after all builder calls, so the clicked view ends up with the look of
            // its stored flag, whatever those calls set on it. The cast to TextView holds in every
            // matched branch, because each match was a TextView returned by findViewById. In the
            // unmatched case it holds only if the view is a TextView; otherwise the cast throws a
            // ClassCastException.
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
            (it as TextView).setTextColor(fragment.color(R.color.white))
        } else {
            // The not-selected style covers two cases: a flag that was just toggled off, such as a
            // second click on a selected odds, and a view that matched no odds id. The text colour
            // comes from the fragment's resources through the color extension.
            it.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
            (it as TextView).setTextColor(fragment.color(R.color.color_0C0C0C))
        }
    }
}
