/*
 * Flips the "4:1" odds entry's chosen flag when clicked, then brings the race, the current match
 * and the refresh call in line with the list. The selected-state flags are derived from the list
 * after the flip, not adjusted step by step.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

/** 切换 "4:1" 选项的点击处理 */
internal class HomeWinFourThanOneOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<MutableList<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        // Blocks the click only for a race not yet selected whose canSelectRace(true) call returns
        // true.
        if (fragment.canSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        val odds41 = fragment.findOddsBean("4:1", oddsList.element)
        if (odds41 == null || odds41.isChoosed) {
            // 取消勾选：不做上限检查
            fragment.findOddsBean("4:1", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("4:1", oddsList.element)?.isChoosed == true) }
        } else {
            // 勾选：上限 4 条
            if (fragment.checkOddsLimit(oddsList.element, true, 4)) return
            fragment.applyPlayWay(raceModel.play_way)
            fragment.findOddsBean("4:1", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("4:1", oddsList.element)?.isChoosed == true) }
        }
        raceModel.is_select_race = fragment.isAllSelected(oddsList.element)
        fragment.currentMatchOdds()?.is_selected_match = fragment.selectedMatch()
        // Called last, so it receives the list after the flip and after both flag updates.
        fragment.refreshOdds(oddsList.element)
    }
}
