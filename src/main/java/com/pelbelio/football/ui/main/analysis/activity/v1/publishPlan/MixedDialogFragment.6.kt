package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.find
import org.jetbrains.anko.textColor

/**
 * Dialog fragment whose only state of its own is oddType, read from its arguments. Instances are
 * created and shown through the nested Builder.
 */
class MixedDialogFragment : BaseDialogFragment() {

    /**
     * Stays 0 until initParams runs. Bundle.getInt also returns 0 when the "oddType" key is
     * absent, so a value of 0 cannot tell a missing argument apart from an explicit 0.
     */
    private var oddType: Int = 0

    /**
     * Receives the arguments bundle. The key "oddType" must match the one the caller writes, or
     * the field silently stays 0.
     */
    override fun initParams(extras: Bundle) {
        super.initParams(extras)
        oddType = extras.getInt("oddType")
    }

    override fun initListeners() {
        super.initListeners()
    }

    /**
     * Holds the Context that setScoreSelectedOddsBg uses to resolve colours. Each show overload
     * builds a new fragment on every call, so calling show twice puts up two separate dialogs.
     */
    class Builder(private val bContext: Context) {
        private val mTag = MixedDialogFragment::class.java.simpleName

        /**
         * Repaints every score cell of the dialog from the is_selected_* flags of
         * odds.odds.doubleX. There are 31 cells: 13 tvHomeWin* views, 13 tvAwayWin* views and 5
         * tvLevel* views. Each cell gets a selected drawable with white text or a normal drawable
         * with color_0C0C0C text. Both branches set both properties, so the method can be run
         * again on a reused dialog and no earlier selection is left showing.
         */
        private fun setScoreSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX){
            // With a null dialog the method does nothing: no view is looked up and odds is never
            // read.
            if (dialog != null) {
                // If odds.odds or doubleX is null, the safe calls yield null and the !! throws
                // NullPointerException here, before any view is touched. The same happens if the
                // flag itself returns null. The checks below call straight through without safe
                // calls and rely on this first check having passed.
                if (odds.odds?.doubleX?.is_selected_oneThanZero()!!) {
                    // First of the tvHomeWin* cells. Every cell follows the same pair of writes. A
                    // new cell needs its own flag check with both branches filled in, or it keeps
                    // whatever look it last had.
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinOneThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanOne()) {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinTwoThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_threeThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_threeThanOne()) {
                    // This cell takes the right_top shapes instead of the center ones used by its
                    // neighbours. Both branches stay on right_top so that selecting the cell
                    // changes only the fill, not the outline.
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).backgroundResource = R.drawable.shape_analysis_half_court_right_top_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).backgroundResource = R.drawable.shape_analysis_half_court_right_top_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_threeThanTwo()) {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinThreeThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fourThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fourThanOne()) {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fourThanTwo()) {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFourThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fiveThanZero()) {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fiveThanOne()) {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_fiveThanTwo()) {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinFiveThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_wOther()) {
                    // The tvHomeWinOther cell uses the right_bottom shapes in both states, like
                    // tvAwayWinOther below. Changing one branch alone would make the outline jump
                    // when the cell is selected.
                    dialog.find<TextView>(R.id.tvHomeWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_selected_odds
                    dialog.find<TextView>(R.id.tvHomeWinOther).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvHomeWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_normal_odds
                    dialog.find<TextView>(R.id.tvHomeWinOther).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                //主客队0-1
                if (odds.odds.doubleX.is_selected_zeroThanOne()) {
                    // Start of the tvAwayWin* cells, checked against their own is_selected_* flags
                    // on the same doubleX object. These follow the same selected and normal
                    // drawables and colours as the tvHomeWin* block.
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanTwo()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanTwo()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanThree()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanThree()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanThree()) {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanFour()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFour).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanFour()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFour).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanFour()) {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFour).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_zeroThanFive()) {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinZeroThanFive).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanFive()) {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOneThanFive).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanFive()) {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinTwoThanFive).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_lOther()) {
                    // Paired with tvHomeWinOther: right_bottom shapes in both states, so the two
                    // "Other" cells of these blocks look alike.
                    dialog.find<TextView>(R.id.tvAwayWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_selected_odds
                    dialog.find<TextView>(R.id.tvAwayWinOther).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvAwayWinOther).backgroundResource = R.drawable.shape_analysis_half_court_right_bottom_normal_odds
                    dialog.find<TextView>(R.id.tvAwayWinOther).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                //主客队的平局
                if (odds.odds.doubleX.is_selected_zeroThanZero()) {
                    // Start of the tvLevel* cells. These are the five cells checked by the
                    // zeroThanZero through threeThanThree flags plus dOther.
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelZeroThanZero).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_oneThanOne()) {
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelOneThanOne).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_twoThanTwo()) {
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelTwoThanTwo).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_threeThanThree()) {
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelThreeThanThree).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }
                if (odds.odds.doubleX.is_selected_dOther()) {
                    // Unlike tvHomeWinOther and tvAwayWinOther, this "Other" cell uses the center
                    // shapes in both states.
                    dialog.find<TextView>(R.id.tvLevelOther).backgroundResource = R.drawable.shape_analysis_half_court_center_selected_odds
                    dialog.find<TextView>(R.id.tvLevelOther).textColor = bContext.resources.getColor(R.color.white)
                } else {
                    dialog.find<TextView>(R.id.tvLevelOther).backgroundResource = R.drawable.shape_analysis_half_court_center_normal_odds
                    dialog.find<TextView>(R.id.tvLevelOther).textColor = bContext.resources.getColor(R.color.color_0C0C0C)
                }

            }
        }

        /**
         * Creates a new dialog hosted by the given fragment and returns it so the caller can keep
         * a reference, for example to dismiss it later. The local is named fragment1 because
         * naming it fragment would shadow the parameter.
         */
        fun show(fragment: Fragment): MixedDialogFragment {
            val fragment1 = create()
            fragment1.show(fragment)
            return fragment1
        }

        /**
         * Same as the Fragment overload, but the dialog is hosted by an activity. A new instance
         * is created and returned on every call.
         */
        fun show(activity: FragmentActivity): MixedDialogFragment {
            val fragment = create()
            fragment.show(activity)
            return fragment
        }
    }
}
