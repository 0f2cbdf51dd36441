/*
 * Toggles the "w+" odds entry on click, the same way the score entries are toggled: a guard, an
 * optional limit and play-way step, the flip, then recomputed selection flags and a refresh.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

/** 切换 "w+" 选项的点击处理 */
internal class HomeWinOtherOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<MutableList<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        // Example: with is_select_race false and canSelectRace(true) true, the click returns
        // early; with is_select_race true it always proceeds past this line.
        if (fragment.canSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        val oddsWPlus = fragment.findOddsBean("w+", oddsList.element)
        if (oddsWPlus == null || oddsWPlus.isChoosed) {
            fragment.findOddsBean("w+", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("w+", oddsList.element)?.isChoosed == true) }
        } else {
            if (fragment.checkOddsLimit(oddsList.element, true, 4)) return
            // Runs only after the limit check passes, so applyPlayWay is not called for a rejected
            // selection.
            fragment.applyPlayWay(raceModel.play_way)
            fragment.findOddsBean("w+", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("w+", oddsList.element)?.isChoosed == true) }
        }
        raceModel.is_select_race = fragment.isAllSelected(oddsList.element)
        fragment.currentMatchOdds()?.is_selected_match = fragment.selectedMatch()
        fragment.refreshOdds(oddsList.element)
    }
}
