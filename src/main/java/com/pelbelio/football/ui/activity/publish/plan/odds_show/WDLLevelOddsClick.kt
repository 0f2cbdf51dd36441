/*
 * Flips the chosen flag of the odds option keyed "d" when clicked, working on the list the shared
 * Ref holds. It then recomputes the race flag and the current match's flag and redraws via
 * refreshOddsD. A new pick is screened by checkRaceSelection and checkOddsLimit with subPosition
 * 0, and applyPlayWay runs before the flip; clearing a pick goes straight to the flip.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

internal class WDLLevelOddsClick(
        private val raceModel: OddsRace,
        private val oddsList: Ref.ObjectRef<Any?>,
        private val fragment: MixedExpandDialogFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val newSelect = !raceModel.is_select_race
        // Example: with is_select_race false, newSelect is true and a true check returns here;
        // with is_select_race true, this guard never returns.
        if (fragment.checkRaceSelection(newSelect) && !raceModel.is_select_race) return
        val bean = fragment.findOddsBean("d", oddsList.element as List<OddsRace.OddsBean>)
        if (bean != null && !bean.isChoosed) {
            if (fragment.checkOddsLimit(oddsList.element as List<OddsRace.OddsBean>, addingNew = true, subPosition = 0)) return
            fragment.applyPlayWay(raceModel.play_way)
            val target = fragment.findOddsBean("d", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("d", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        } else {
            // Also reached when no bean keyed "d" exists; then nothing is flipped unless the
            // repeated lookup finds one.
            val target = fragment.findOddsBean("d", oddsList.element as List<OddsRace.OddsBean>)
            if (target != null) {
                val current = fragment.findOddsBean("d", oddsList.element as List<OddsRace.OddsBean>)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        }
        raceModel.is_select_race = fragment.computeSelectRace(oddsList.element as List<OddsRace.OddsBean>)
        val matchOdds = fragment.currentMatchOdds()
        if (matchOdds != null) {
            matchOdds.is_selected_match = fragment.computeSelectedMatch()
        }
        fragment.refreshOddsD(oddsList.element as List<OddsRace.OddsBean>)
    }
}
