/*
 * Responds to a click on the odds option keyed "2" by flipping its chosen flag in the list the
 * shared Ref holds, then redrawing through refreshOddsOther. A new pick must pass
 * checkRaceSelection and checkOddsLimit with subPosition 3, and applyPlayWay runs before the flip.
 * Clearing a pick skips the limit and play_way steps.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

internal class GoalsTwoOddsClick(
        private val raceModel: OddsRace,
        private val oddsList: Ref.ObjectRef<Any?>,
        private val fragment: MixedExpandDialogFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Holds the state the race would take if this click changes it; the guard below acts on it
        // only while the race is not selected.
        val newSelect = !raceModel.is_select_race
        if (fragment.checkRaceSelection(newSelect) && !raceModel.is_select_race) return
        val bean = fragment.findOddsBean("2", oddsList.element as List<OddsRace.OddsBean>)
        if (bean != null && !bean.isChoosed) {
            if (fragment.checkOddsLimit(oddsList.element as List<OddsRace.OddsBean>, addingNew = true, subPosition = 3)) return
            fragment.applyPlayWay(raceModel.play_way)
            val target = fragment.findOddsBean("2", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("2", oddsList.element as List<OddsRace.OddsBean>)
                // When target and current are the same bean, this is a plain toggle.
                target.isChoosed = !(current != null && current.isChoosed)
            }
        } else {
            val target = fragment.findOddsBean("2", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("2", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        }
        raceModel.is_select_race = fragment.computeSelectRace(oddsList.element as List<OddsRace.OddsBean>)
        val matchOdds = fragment.currentMatchOdds()
        if (matchOdds != null) {
            // Skipped when the fragment reports no current match.
            matchOdds.is_selected_match = fragment.computeSelectedMatch()
        }
        fragment.refreshOddsOther(oddsList.element as List<OddsRace.OddsBean>)
    }
}
