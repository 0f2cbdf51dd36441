/*
 * Handles a click on the "wl" odds entry, toggling its chosen flag in the list read from oddsList.
 * An unchosen entry must first pass the race lock guard and isOddsLimitReached with 2. The
 * dialog's play way is then set from the race before the flag flips. The race and match flags are
 * then recomputed and the odds column is refreshed.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class HalfFullWLOddsClick(private val raceModel: OddsRace,
                                private val oddsList: Ref.ObjectRef<*>,
                                private val dialog: MixedExpandDialogFragment)
    : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        if (dialog.isRaceLocked(raceModel.is_select_race.not()) && raceModel.is_select_race.not()) return
        // The comparison with true is false when no "wl" entry is found, so a missing entry falls
        // to the else branch. There its safe-call assignment does nothing.
        if (dialog.findOddsBean("wl", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() == true) {
            if (dialog.isOddsLimitReached(oddsList.element as List<OddsRace.OddsBean>, true, 2))
                return
            dialog.selectPlayWay(raceModel.play_way)
            dialog.findOddsBean("wl", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("wl", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        } else {
            dialog.findOddsBean("wl", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("wl", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        }
        raceModel.is_select_race = dialog.computeRaceSelected(oddsList.element as List<OddsRace.OddsBean>)
        dialog.getSelectedMatch()?.is_selected_match = dialog.currentMatchSelection()
        dialog.refreshOddsColumn(oddsList.element as List<OddsRace.OddsBean>)
    }
}
