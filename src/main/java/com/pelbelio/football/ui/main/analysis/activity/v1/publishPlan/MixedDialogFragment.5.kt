package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment

class MixedDialogFragment: BaseDialogFragment() {

    /**
     * Holds the Context only to resolve the white and normal text colours applied to odds cells.
     */
    class Builder(private val bContext: Context) {

        //set WDL selected betting odds background
        private fun setWDLSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            // A null dialog makes the call a no-op. No odds field is read in that case, so null
            // odds cannot throw either.
            if (dialog != null) {
                when {
                    // This first check is also the null gate for the whole method: if odds.odds,
                    // doubleX or the returned flag is null, !! throws a NullPointerException. The
                    // later checks can then read odds.odds.doubleX without safe calls.
                    odds.odds?.doubleX?.is_selected_w()!! -> {
                        // !! throws if tvWDLHomeTeamWin is not in the dialog's layout. The same id
                        // is looked up again on the next line, so background and text colour
                        // always go to the same view.
                        dialog?.findViewById<TextView>(R.id.tvWDLHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWDLHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWDLHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }


                when {
                    odds.odds.doubleX.is_selected_d() -> {
                        dialog?.findViewById<TextView>(R.id.tvWDLLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLLevel).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWDLLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWDLLevel).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // Away win is the last cell of the WDL row, so it uses the right_top shape in
                    // both states. Swapping only one of the pair would change the corner shape
                    // when the selection toggles.
                    odds.odds.doubleX.is_selected_l() -> {
                        dialog?.findViewById<TextView>(R.id.tvWDLAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvWDLAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvWDLAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

        //set LetBall selected betting odds background
        private fun setLetBallSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            // Same null gate as the WDL method: a null odds.odds, doubleX or flag throws here,
            // before any later check reads them directly.
            if (dialog != null) {
                when {
                    odds.odds?.doubleX?.is_selected_w()!! -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLetBallHomeTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLetBallHomeTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }


                when {
                    odds.odds.doubleX.is_selected_d() -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallLevel).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLetBallLevel)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLetBallLevel).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // Away win closes the LetBall row with the right_bottom shape, where the WDL
                    // row's away win uses right_top.
                    odds.odds.doubleX.is_selected_l() -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvLetBallAwayTeamWin)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLetBallAwayTeamWin).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

        //set half-court selected betting odds background
        private fun setHalfCourtSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            // Nine cells, one per is_selected_* flag from ww to dd. Each cell is set on its own,
            // so any number of them may be highlighted at once.
            if (dialog != null) {
                // The boolean subject with true/else works the same as the condition-only when
                // blocks below. The !! throws when odds, doubleX or the flag is null, and that
                // guards the eight later checks.
                when (odds.odds?.doubleX?.is_selected_ww()!!) {
                    true -> {
                        dialog?.findViewById<TextView>(R.id.tvWW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWW).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvWW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvWW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }

                when {
                    odds.odds.doubleX.is_selected_wl() -> {
                        dialog?.findViewById<TextView>(R.id.tvWL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWL).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // tvWD is the third cell and takes right_top. tvDD takes right_bottom. Every
                    // other half-court cell uses the center shape, tvLD included.
                    odds.odds.doubleX.is_selected_wd() -> {
                        dialog?.findViewById<TextView>(R.id.tvWD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvWD).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvWD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvWD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_lw() -> {
                        dialog?.findViewById<TextView>(R.id.tvLW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLW).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_ll() -> {
                        dialog?.findViewById<TextView>(R.id.tvLL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLL).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvLL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvLL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_ld() -> {
                        dialog?.findViewById<TextView>(R.id.tvLD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvLD).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvLD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvLD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }

                when {
                    odds.odds.doubleX.is_selected_dw() -> {
                        dialog?.findViewById<TextView>(R.id.tvDW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvDW).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvDW)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvDW).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_dl() -> {
                        dialog?.findViewById<TextView>(R.id.tvDL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvDL).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvDL)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvDL).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // The last half-court cell uses the right_bottom shape for both selected and
                    // normal, so its corner matches in either state.
                    odds.odds.doubleX.is_selected_dd() -> {
                        dialog?.findViewById<TextView>(R.id.tvDD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvDD).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvDD)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvDD).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

        //set Goal number selected betting odds background
        private fun setGoalNumberSelectedOddsBg(dialog: BaseDialog?, odds: PlanOddsMixedNewModel.Data.DataX) {
            // Goal counts run from zero to seven, one TextView and one is_selected_* flag each. A
            // null odds, doubleX or zero flag throws at the first check.
            if (dialog != null) {
                when {
                    odds.odds?.doubleX?.is_selected_zero()!! -> {
                        dialog?.findViewById<TextView>(R.id.tvZero)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvZero).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvZero)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvZero).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }


                when {
                    odds.odds.doubleX.is_selected_one() -> {
                        dialog?.findViewById<TextView>(R.id.tvOne)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvOne).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvOne)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvOne).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_two() -> {
                        dialog?.findViewById<TextView>(R.id.tvTwo)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvTwo).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvTwo)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvTwo).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }

                when {
                    // tvThree is the only goal cell with right_top, and tvSeven the only one with
                    // right_bottom. The rest use center. The selected and normal drawables must
                    // stay in the same shape family for each cell.
                    odds.odds.doubleX.is_selected_three() -> {
                        dialog?.findViewById<TextView>(R.id.tvThree)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvThree).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvThree)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_top_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvThree).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_four() -> {
                        dialog?.findViewById<TextView>(R.id.tvFour)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvFour).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvFour)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvFour).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_five() -> {
                        dialog?.findViewById<TextView>(R.id.tvFive)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvFive).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvFive)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvFive).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    odds.odds.doubleX.is_selected_six() -> {
                        dialog?.findViewById<TextView>(R.id.tvSix)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvSix).setTextColor(bContext.resources.getColor(R.color.white))
                    }else -> {
                    dialog?.findViewById<TextView>(R.id.tvSix)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_center_normal_odds)
                    dialog.findViewById<TextView>(R.id.tvSix).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                }
                }

                when {
                    // Last goal-count cell. Moving the right_bottom shape to another cell would
                    // need both its selected and normal branches changed together.
                    odds.odds.doubleX.is_selected_seven() -> {
                        dialog?.findViewById<TextView>(R.id.tvSeven)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_selected_odds)
                        dialog.findViewById<TextView>(R.id.tvSeven).setTextColor(bContext.resources.getColor(R.color.white))
                    }
                    else -> {
                        dialog?.findViewById<TextView>(R.id.tvSeven)!!.setBackgroundResource(R.drawable.shape_analysis_half_court_right_bottom_normal_odds)
                        dialog.findViewById<TextView>(R.id.tvSeven).setTextColor(bContext.resources.getColor(R.color.color_0C0C0C))
                    }
                }
            }
        }

    }
}
