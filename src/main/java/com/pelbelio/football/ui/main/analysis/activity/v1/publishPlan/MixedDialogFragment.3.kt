package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import com.pelbelio.football.bean.analysis.plan.OddsModel
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment

class MixedDialogFragment : BaseDialogFragment() {

    class Builder(context: Context) {

        private val bContext = context

        private lateinit var oddsModel: ArrayList<PlanOddsMixedNewModel.Data.DataX>

        /**
         * Reports whether the given play way already has two or more selected results across all
         * items, showing a toast when it does. When true is returned the caller should not add
         * another selection. Entries for other play ways never count.
         */
        fun checkSelectOddsCount(
            dialog: BaseDialog?, oddsModel: List<PlanOddsMixedNewModel.Data.DataX>, playWay: Int, oldStauts: Boolean
        ): Boolean {
            //判断当前玩法下已选择的结果数是否已达到2种，达到时给出提示
            if (oldStauts){
                // When oldStauts is true the limit is not checked: false is returned, no toast is
                // shown and resetOdds is not called.
                return false
            }
            // If any item of this play way has is_selected_match false, resetOdds runs before
            // counting, so the count reads the flags as they are after it.
            val isNoUncheckItem = oddsModel.find { it.play_way == playWay && !it.is_selected_match }
            if (isNoUncheckItem != null) {
                resetOdds(dialog)
            }
            // The count is summed over every item of this play way, not per item. For example, one
            // item with w selected plus another with d selected gives 2.
            var selectCount = 0
            oddsModel.listIterator().forEach {
                if (it.play_way == playWay) {
                    //0:胜平负 1:让球 2:半全场 3:进球数 4:比分
                    when (playWay) {
                        0, 1 -> {
                            // The !! throws NullPointerException if a matching item has no odds or
                            // no doubleX. The same holds in every branch below.
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            selectCount += (if (doubleX.is_selected_w) 1 else 0) +
                                    (if (doubleX.is_selected_d) 1 else 0) +
                                    (if (doubleX.is_selected_l) 1 else 0)
                        }
                        2 -> {
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            selectCount += (if (doubleX.is_selected_ww) 1 else 0) +
                                    (if (doubleX.is_selected_wd) 1 else 0) +
                                    (if (doubleX.is_selected_wl) 1 else 0) +
                                    (if (doubleX.is_selected_dw) 1 else 0) +
                                    (if (doubleX.is_selected_dd) 1 else 0) +
                                    (if (doubleX.is_selected_dl) 1 else 0) +
                                    (if (doubleX.is_selected_lw) 1 else 0) +
                                    (if (doubleX.is_selected_ld) 1 else 0) +
                                    (if (doubleX.is_selected_ll) 1 else 0)
                        }
                        3 -> {
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            selectCount += (if (doubleX.is_selected_zero) 1 else 0) +
                                    (if (doubleX.is_selected_one) 1 else 0) +
                                    (if (doubleX.is_selected_two) 1 else 0) +
                                    (if (doubleX.is_selected_three) 1 else 0) +
                                    (if (doubleX.is_selected_four) 1 else 0) +
                                    (if (doubleX.is_selected_five) 1 else 0) +
                                    (if (doubleX.is_selected_six) 1 else 0) +
                                    (if (doubleX.is_selected_seven) 1 else 0)
                        }
                        4 -> {
                            val doubleX: OddsModel.DoubleX = it.odds?.doubleX!!
                            // The score play way counts 31 flags, including the three "other"
                            // outcomes.
                            selectCount += (if (doubleX.is_selected_oneThanZero) 1 else 0) + (if (doubleX.is_selected_twoThanZero) 1 else 0) + (if (doubleX.is_selected_twoThanOne) 1 else 0) + (if (doubleX.is_selected_threeThanZero) 1 else 0) + (if (doubleX.is_selected_threeThanOne) 1 else 0) + (if (doubleX.is_selected_threeThanTwo) 1 else 0) + (if (doubleX.is_selected_fourThanZero) 1 else 0) + (if (doubleX.is_selected_fourThanOne) 1 else 0) + (if (doubleX.is_selected_fourThanTwo) 1 else 0) + (if (doubleX.is_selected_fiveThanZero) 1 else 0) + (if (doubleX.is_selected_fiveThanOne) 1 else 0) + (if (doubleX.is_selected_fiveThanTwo) 1 else 0) + (if (doubleX.is_selected_wOther) 1 else 0) +
                                                (if (doubleX.is_selected_zeroThanZero) 1 else 0) + (if (doubleX.is_selected_oneThanOne) 1 else 0) + (if (doubleX.is_selected_twoThanTwo) 1 else 0) + (if (doubleX.is_selected_threeThanThree) 1 else 0) + (if (doubleX.is_selected_dOther) 1 else 0) +
                                                (if (doubleX.is_selected_zeroThanOne) 1 else 0) + (if (doubleX.is_selected_zeroThanTwo) 1 else 0) + (if (doubleX.is_selected_oneThanTwo) 1 else 0) + (if (doubleX.is_selected_zeroThanThree) 1 else 0) + (if (doubleX.is_selected_oneThanThree) 1 else 0) + (if (doubleX.is_selected_twoThanThree) 1 else 0) + (if (doubleX.is_selected_zeroThanFour) 1 else 0) + (if (doubleX.is_selected_oneThanFour) 1 else 0) + (if (doubleX.is_selected_twoThanFour) 1 else 0) + (if (doubleX.is_selected_zeroThanFive) 1 else 0) + (if (doubleX.is_selected_oneThanFive) 1 else 0) + (if (doubleX.is_selected_twoThanFive) 1 else 0) + (if (doubleX.is_selected_lOther) 1 else 0)

                        }
                    }
                }
            }
            var isCaulateSelectCountOverMax = false
            // The limit counts as reached at 2, not above it. So with w and d already selected the
            // result is true, which blocks a third selection.
            if (selectCount >= 2) {
                isCaulateSelectCountOverMax = true
            }
            // A play way outside 0–4 adds nothing to the count, so it always returns false without
            // a toast.
            if (playWay == 0 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "胜平负玩法最多选2种结果")
            } else if (playWay == 1 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "让球玩法最多选2种结果")
            } else if (playWay == 2 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "半全场玩法最多选2种结果")
            } else if (playWay == 3 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "进球数玩法最多选2种结果")
            } else if (playWay == 4 && isCaulateSelectCountOverMax) {
                ToastUtils.s(bContext, "比分玩法最多选2种结果")
            }
            return isCaulateSelectCountOverMax
        }
    }
}
