/*
 * Toggles the chosen flag of the odds option keyed "1" in the list held by the shared Ref when its
 * view is clicked. It then recomputes the race and match selection flags and redraws with
 * refreshOddsOther. Selecting a new option runs checkRaceSelection, then checkOddsLimit with
 * subPosition 3, then applyPlayWay, in that order.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

internal class GoalsOneOddsClick(
        private val raceModel: OddsRace,
        private val oddsList: Ref.ObjectRef<Any?>,
        private val fragment: MixedExpandDialogFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val newSelect = !raceModel.is_select_race
        // Only a click on a race that is not yet selected can be dropped here.
        if (fragment.checkRaceSelection(newSelect) && !raceModel.is_select_race) return
        val bean = fragment.findOddsBean("1", oddsList.element as List<OddsRace.OddsBean>)
        if (bean != null && !bean.isChoosed) {
            // A true result drops the click before play_way or any flag is changed.
            if (fragment.checkOddsLimit(oddsList.element as List<OddsRace.OddsBean>, addingNew = true, subPosition = 3)) return
            fragment.applyPlayWay(raceModel.play_way)
            val target = fragment.findOddsBean("1", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("1", oddsList.element as List<OddsRace.OddsBean>)
                // A null lookup counts as not chosen, so the flag becomes true in that case.
                target.isChoosed = !(current != null && current.isChoosed)
            }
        } else {
            val target = fragment.findOddsBean("1", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("1", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        }
        raceModel.is_select_race = fragment.computeSelectRace(oddsList.element as List<OddsRace.OddsBean>)
        val matchOdds = fragment.currentMatchOdds()
        if (matchOdds != null) {
            matchOdds.is_selected_match = fragment.computeSelectedMatch()
        }
        fragment.refreshOddsOther(oddsList.element as List<OddsRace.OddsBean>)
    }
}
