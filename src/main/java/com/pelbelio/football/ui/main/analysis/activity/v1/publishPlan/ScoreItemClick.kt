/*
 * Handles a tap on one score list row. Unless the fragment reports the position over its limit, it
 * opens a score dialog for that row. The dialog's confirm callback writes the returned data back
 * into the adapter at the same position.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.view.View

import com.pelbelio.football.bean.oauth20.PlanOddsSingleModel

internal class ScoreItemClick constructor(
    private val fragment: ScoreFragment,
    private val item: PlanOddsSingleModel.Data,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (fragment.isExceedMax(position)) {
            return
        }
        ScoreDialogFragment.Builder(fragment.currentActivity)
            // 设置 Dialog 点击确认监听
            .setCallback(Callback())
            // 下注详情
            .setScoreOdds(fragment.listAdapter.data[position], position)
            // 创建对话框
            .create()
            // 显示对话框
            .show(fragment.currentActivity)
    }

    inner class Callback : ScoreDialogFragment.ConfirmCallbackListener {

        override fun onCallback(dataModel: PlanOddsSingleModel.Data, position: Int) {
            // 数据选中效果
            fragment.listAdapter.data[position] = dataModel
            // Refreshing only this row redraws its selected state without rebinding the whole
            // list.
            fragment.listAdapter.notifyItemChanged(position)
        }
    }
}
