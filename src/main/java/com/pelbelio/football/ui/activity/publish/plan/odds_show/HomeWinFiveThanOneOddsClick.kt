/*
 * Flips the chosen flag of the "5:1" odds entry on click, then recomputes the race-level and
 * match-level selected flags from the list and passes it to refreshOdds. oddsList.element is read
 * at click time, so whatever list the ref holds then is the one used.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

/** 切换 "5:1" 选项的点击处理 */
internal class HomeWinFiveThanOneOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<MutableList<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        // Returns early only when the race is not yet marked selected and canSelectRace(true)
        // answers true.
        if (fragment.canSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        val odds51 = fragment.findOddsBean("5:1", oddsList.element)
        // A missing entry also lands here: nothing flips, but the flags are still recomputed and
        // refreshed.
        if (odds51 == null || odds51.isChoosed) {
            fragment.findOddsBean("5:1", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("5:1", oddsList.element)?.isChoosed == true) }
        } else {
            if (fragment.checkOddsLimit(oddsList.element, true, 4)) return
            fragment.applyPlayWay(raceModel.play_way)
            fragment.findOddsBean("5:1", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("5:1", oddsList.element)?.isChoosed == true) }
        }
        raceModel.is_select_race = fragment.isAllSelected(oddsList.element)
        fragment.currentMatchOdds()?.is_selected_match = fragment.selectedMatch()
        fragment.refreshOdds(oddsList.element)
    }
}
