/*
 * Flips the chosen flag of the odds option keyed "0" on click, then recomputes the race and match
 * selection flags and redraws with refreshOddsOther. The list used is whatever the shared Ref
 * holds at each read. Picking a new option first runs checkRaceSelection, checkOddsLimit with
 * subPosition 3 and applyPlayWay.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

internal class GoalsZeroOddsClick(
        private val raceModel: OddsRace,
        private val oddsList: Ref.ObjectRef<Any?>,
        private val fragment: MixedExpandDialogFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val newSelect = !raceModel.is_select_race
        if (fragment.checkRaceSelection(newSelect) && !raceModel.is_select_race) return
        // The Ref is read again at every use, so each lookup sees whatever list it holds at that
        // moment; element must be a list of OddsBean.
        val bean = fragment.findOddsBean("0", oddsList.element as List<OddsRace.OddsBean>)
        if (bean != null && !bean.isChoosed) {
            // Returning here ends the click with no flag set by this handler.
            if (fragment.checkOddsLimit(oddsList.element as List<OddsRace.OddsBean>, addingNew = true, subPosition = 3)) return
            fragment.applyPlayWay(raceModel.play_way)
            val target = fragment.findOddsBean("0", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("0", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        } else {
            val target = fragment.findOddsBean("0", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("0", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        }
        // Recomputed after the flip so it reflects the toggled option.
        raceModel.is_select_race = fragment.computeSelectRace(oddsList.element as List<OddsRace.OddsBean>)
        val matchOdds = fragment.currentMatchOdds()
        if (matchOdds != null) {
            matchOdds.is_selected_match = fragment.computeSelectedMatch()
        }
        fragment.refreshOddsOther(oddsList.element as List<OddsRace.OddsBean>)
    }
}
