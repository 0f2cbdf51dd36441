/*
 * Handles a click on the "5:2" odds entry: its chosen flag is flipped, the race's is_select_race
 * is set from isAllSelected and the current match's flag from selectedMatch, then the list goes to
 * refreshOdds.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

/** 切换 "5:2" 选项的点击处理 */
internal class HomeWinFiveThanTwoOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<MutableList<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        if (fragment.canSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        val odds52 = fragment.findOddsBean("5:2", oddsList.element)
        if (odds52 == null || odds52.isChoosed) {
            fragment.findOddsBean("5:2", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("5:2", oddsList.element)?.isChoosed == true) }
        } else {
            // Only a new selection is checked against checkOddsLimit; a true result aborts before
            // applyPlayWay runs and leaves every flag unchanged.
            if (fragment.checkOddsLimit(oddsList.element, true, 4)) return
            fragment.applyPlayWay(raceModel.play_way)
            fragment.findOddsBean("5:2", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("5:2", oddsList.element)?.isChoosed == true) }
        }
        // Recomputed after the flip so isAllSelected sees the new state.
        raceModel.is_select_race = fragment.isAllSelected(oddsList.element)
        fragment.currentMatchOdds()?.is_selected_match = fragment.selectedMatch()
        fragment.refreshOdds(oddsList.element)
    }
}
