/*
 * Keeps a per-match summary flag in step with the many per-option odds flags on a plan-publishing
 * list. The one helper walks the match entries in place. For each entry, it uses play_way to pick
 * a group of is_selected_* flags on odds.doubleX, and stores their OR in is_selected_match. A
 * single boolean then tells whether any option of that match's play type is chosen. VM and T pass
 * unchanged to BaseListFragment.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import androidx.lifecycle.ViewModel
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ui.base.BaseListFragment

abstract class PublishPlanBaseFragment<VM : ViewModel, T> : BaseListFragment<VM, T>() {

    /**
     * 设置该场次是否有选择赔率
     */
    protected fun setCurrentMatchIsSelected(
        item: MutableList<PlanOddsMixedNewModel.Data.DataX>?
    ) {
        // A null list throws NullPointerException here, and an empty list changes nothing. Entries
        // are changed in place, so the caller's list carries the new flags.
        item!!.forEach {
            // A play_way outside 0..4 matches no branch, and the entry keeps its old
            // is_selected_match.
            when (it.play_way) {
                //胜负
                0 -> {
                    // If odds or doubleX is null, the !! throws NullPointerException. The later
                    // operands read the same objects without null checks. The || short-circuits,
                    // so with is_selected_w true the rest are not read.
                    it.is_selected_match =
                        it.odds?.doubleX?.is_selected_w!! ||
                                it.odds.doubleX.is_selected_d ||
                                it.odds.doubleX.is_selected_l
                }
                // play_way 1 reads the same w/d/l flags as play_way 0, so both give the same
                // result for the same flags.
                1 -> {
                    it.is_selected_match =
                        it.odds?.doubleX?.is_selected_w!! ||
                                it.odds.doubleX.is_selected_d ||
                                it.odds.doubleX.is_selected_l
                }
                //半全场
                2 -> {
                    // Nine half/full-time flags, ww through dd. Example: only is_selected_ld true
                    // gives true. All nine false gives false.
                    it.is_selected_match =
                        it.odds?.doubleX?.is_selected_ww!! ||
                                it.odds.doubleX.is_selected_wl ||
                                it.odds.doubleX.is_selected_wd ||
                                it.odds.doubleX.is_selected_lw ||
                                it.odds.doubleX.is_selected_ll ||
                                it.odds.doubleX.is_selected_ld ||
                                it.odds.doubleX.is_selected_dw ||
                                it.odds.doubleX.is_selected_dl ||
                                it.odds.doubleX.is_selected_dd
                }
                //总进球
                3 -> {
                    // Eight total-goal flags, zero through seven, are ORed.
                    it.is_selected_match =
                        it.odds?.doubleX?.is_selected_zero!! ||
                                it.odds.doubleX.is_selected_one ||
                                it.odds.doubleX.is_selected_two ||
                                it.odds.doubleX.is_selected_three ||
                                it.odds.doubleX.is_selected_four ||
                                it.odds.doubleX.is_selected_five ||
                                it.odds.doubleX.is_selected_six ||
                                it.odds.doubleX.is_selected_seven

                }
                //比分
                4 -> {
                    // 31 score flags are ORed. They are the win scores plus wOther, the loss
                    // scores plus lOther, and the draw scores plus dOther. Any single true flag,
                    // say twoThanTwo, marks the match selected.
                    it.is_selected_match =
                        it.odds?.doubleX?.is_selected_oneThanZero!! ||
                                it.odds.doubleX.is_selected_twoThanZero ||
                                it.odds.doubleX.is_selected_twoThanOne ||
                                it.odds.doubleX.is_selected_threeThanZero ||
                                it.odds.doubleX.is_selected_threeThanOne ||
                                it.odds.doubleX.is_selected_threeThanTwo ||
                                it.odds.doubleX.is_selected_fourThanZero ||
                                it.odds.doubleX.is_selected_fourThanOne ||
                                it.odds.doubleX.is_selected_fourThanTwo ||
                                it.odds.doubleX.is_selected_fiveThanZero ||
                                it.odds.doubleX.is_selected_fiveThanOne ||
                                it.odds.doubleX.is_selected_fiveThanTwo ||
                                it.odds.doubleX.is_selected_wOther ||
                                it.odds.doubleX.is_selected_zeroThanOne ||
                                it.odds.doubleX.is_selected_zeroThanTwo ||
                                it.odds.doubleX.is_selected_oneThanTwo ||
                                it.odds.doubleX.is_selected_zeroThanThree ||
                                it.odds.doubleX.is_selected_oneThanThree ||
                                it.odds.doubleX.is_selected_twoThanThree ||
                                it.odds.doubleX.is_selected_zeroThanFour ||
                                it.odds.doubleX.is_selected_oneThanFour ||
                                it.odds.doubleX.is_selected_twoThanFour ||
                                it.odds.doubleX.is_selected_zeroThanFive ||
                                it.odds.doubleX.is_selected_oneThanFive ||
                                it.odds.doubleX.is_selected_twoThanFive ||
                                it.odds.doubleX.is_selected_lOther ||
                                it.odds.doubleX.is_selected_zeroThanZero ||
                                it.odds.doubleX.is_selected_oneThanOne ||
                                it.odds.doubleX.is_selected_twoThanTwo ||
                                it.odds.doubleX.is_selected_threeThanThree ||
                                it.odds.doubleX.is_selected_dOther
                }
            }
        }
    }
}
