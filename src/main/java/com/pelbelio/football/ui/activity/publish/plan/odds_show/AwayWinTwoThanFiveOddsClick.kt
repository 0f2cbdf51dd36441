/*
 * Toggles the chosen flag of the "2:5" odds entry for one race, using the list held in oddsList.
 * Only the selecting path is checked against the race lock's extra limit, with the value 4 passed
 * to isOddsLimitReached. Deselecting goes straight to the toggle. The race flag, the match flag
 * and a full odds redraw follow in that fixed order.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AwayWinTwoThanFiveOddsClick(private val raceModel: OddsRace,
                                 private val oddsList: Ref.ObjectRef<*>,
                                 private val dialog: MixedExpandDialogFragment)
    : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        if (dialog.isRaceLocked(raceModel.is_select_race.not()) && raceModel.is_select_race.not()) return
        if (dialog.findOddsBean("2:5", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() == true) {
            // This check is reached only when the entry is currently unchosen, so the limit can
            // block adding a selection but never removing one.
            if (dialog.isOddsLimitReached(oddsList.element as List<OddsRace.OddsBean>, true, 4))
                return
            dialog.selectPlayWay(raceModel.play_way)
            dialog.findOddsBean("2:5", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("2:5", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        } else {
            dialog.findOddsBean("2:5", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("2:5", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        }
        // These steps run even when findOddsBean found no "2:5" entry, because then the safe-call
        // assignments above are skipped and nothing in the list changes.
        raceModel.is_select_race = dialog.computeRaceSelected(oddsList.element as List<OddsRace.OddsBean>)
        dialog.getSelectedMatch()?.is_selected_match = dialog.currentMatchSelection()
        dialog.refreshAllOdds(oddsList.element as List<OddsRace.OddsBean>)
    }
}
