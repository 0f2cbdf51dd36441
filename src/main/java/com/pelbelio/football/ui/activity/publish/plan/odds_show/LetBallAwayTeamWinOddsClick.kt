/*
 * Click handler for the "l" odds entry of a race, toggling its chosen flag in the list behind
 * oddsList. It passes 1 to isOddsLimitReached, the smallest value among these handlers. It ends by
 * calling refreshOddsRow where the others refresh a column or all odds. The lock guard and the
 * flag recomputation steps match the sibling handlers.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class LetBallAwayTeamWinOddsClick(private val raceModel: OddsRace,
                                private val oddsList: Ref.ObjectRef<*>,
                                private val dialog: MixedExpandDialogFragment)
    : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        if (dialog.isRaceLocked(raceModel.is_select_race.not()) && raceModel.is_select_race.not()) return
        if (dialog.findOddsBean("l", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() == true) {
            // When this reports true the click returns before selectPlayWay, so neither the play
            // way nor the flag changes.
            if (dialog.isOddsLimitReached(oddsList.element as List<OddsRace.OddsBean>, true, 1))
                return
            dialog.selectPlayWay(raceModel.play_way)
            dialog.findOddsBean("l", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("l", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        } else {
            dialog.findOddsBean("l", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("l", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        }
        raceModel.is_select_race = dialog.computeRaceSelected(oddsList.element as List<OddsRace.OddsBean>)
        dialog.getSelectedMatch()?.is_selected_match = dialog.currentMatchSelection()
        // This redraws only the odds row, after the race and match flags have been recomputed from
        // the toggled list.
        dialog.refreshOddsRow(oddsList.element as List<OddsRace.OddsBean>)
    }
}
