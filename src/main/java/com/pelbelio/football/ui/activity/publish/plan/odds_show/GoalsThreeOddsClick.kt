/*
 * Handles a click on the odds option keyed "3" by flipping its chosen flag in the list the Ref
 * holds. The race flag, the current match's flag and the refreshOddsOther redraw then follow from
 * the new list. Before a new pick, the race check, the limit check with subPosition 3 and
 * applyPlayWay run in that order.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

internal class GoalsThreeOddsClick(
        private val raceModel: OddsRace,
        private val oddsList: Ref.ObjectRef<Any?>,
        private val fragment: MixedExpandDialogFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val newSelect = !raceModel.is_select_race
        if (fragment.checkRaceSelection(newSelect) && !raceModel.is_select_race) return
        val bean = fragment.findOddsBean("3", oddsList.element as List<OddsRace.OddsBean>)
        if (bean != null && !bean.isChoosed) {
            // Only adding a pick meets this limit check; clearing one skips it.
            if (fragment.checkOddsLimit(oddsList.element as List<OddsRace.OddsBean>, addingNew = true, subPosition = 3)) return
            fragment.applyPlayWay(raceModel.play_way)
            val target = fragment.findOddsBean("3", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("3", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        } else {
            // Reached when the first lookup found no bean or found a chosen one; the lookup is
            // done again here.
            val target = fragment.findOddsBean("3", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("3", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        }
        // Recomputed after the flip so the flags follow the list's new state.
        raceModel.is_select_race = fragment.computeSelectRace(oddsList.element as List<OddsRace.OddsBean>)
        val matchOdds = fragment.currentMatchOdds()
        if (matchOdds != null) {
            matchOdds.is_selected_match = fragment.computeSelectedMatch()
        }
        fragment.refreshOddsOther(oddsList.element as List<OddsRace.OddsBean>)
    }
}
