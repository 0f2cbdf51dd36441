/*
 * Handles a click on the odds option keyed "ll" by flipping its chosen flag in the list the shared
 * Ref holds. It then updates the race and match selection flags and redraws with refreshOddsLl.
 * Unlike the goals handlers, the limit check for a new pick passes subPosition 2, and the race
 * check and applyPlayWay still come before and after it.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

internal class HalfFullLLOddsClick(
        private val raceModel: OddsRace,
        private val oddsList: Ref.ObjectRef<Any?>,
        private val fragment: MixedExpandDialogFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val newSelect = !raceModel.is_select_race
        // A race that is already selected skips this guard, whatever checkRaceSelection returns.
        if (fragment.checkRaceSelection(newSelect) && !raceModel.is_select_race) return
        val bean = fragment.findOddsBean("ll", oddsList.element as List<OddsRace.OddsBean>)
        if (bean != null && !bean.isChoosed) {
            if (fragment.checkOddsLimit(oddsList.element as List<OddsRace.OddsBean>, addingNew = true, subPosition = 2)) return
            fragment.applyPlayWay(raceModel.play_way)
            val target = fragment.findOddsBean("ll", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("ll", oddsList.element as List<OddsRace.OddsBean>)
                // If current is null the flag becomes true; if current is chosen it becomes false.
                target.isChoosed = !(current != null && current.isChoosed)
            }
        } else {
            val target = fragment.findOddsBean("ll", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("ll", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        }
        // Recomputed only after the flip, so it sees the new flag.
        raceModel.is_select_race = fragment.computeSelectRace(oddsList.element as List<OddsRace.OddsBean>)
        val matchOdds = fragment.currentMatchOdds()
        if (matchOdds != null) {
            matchOdds.is_selected_match = fragment.computeSelectedMatch()
        }
        fragment.refreshOddsLl(oddsList.element as List<OddsRace.OddsBean>)
    }
}
