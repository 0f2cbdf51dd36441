/*
 * Click handler that flips the chosen state of the "wd" odds entry in the race's list behind
 * oddsList. Before choosing, it applies the lock guard, then the limit check with 2, then
 * selectPlayWay for the race's play_way. Unlike the "l+" and "2:5" handlers, it finishes by
 * calling refreshOddsColumn rather than refreshAllOdds.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class HalfFullWDOddsClick(private val raceModel: OddsRace,
                                private val oddsList: Ref.ObjectRef<*>,
                                private val dialog: MixedExpandDialogFragment)
    : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        if (dialog.isRaceLocked(raceModel.is_select_race.not()) && raceModel.is_select_race.not()) return
        if (dialog.findOddsBean("wd", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() == true) {
            // The value 2 is the same one the "wl" and "ww" handlers pass. When the check reports
            // true, the click returns before selectPlayWay or any flag changes.
            if (dialog.isOddsLimitReached(oddsList.element as List<OddsRace.OddsBean>, true, 2))
                return
            dialog.selectPlayWay(raceModel.play_way)
            dialog.findOddsBean("wd", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("wd", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        } else {
            dialog.findOddsBean("wd", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("wd", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        }
        raceModel.is_select_race = dialog.computeRaceSelected(oddsList.element as List<OddsRace.OddsBean>)
        dialog.getSelectedMatch()?.is_selected_match = dialog.currentMatchSelection()
        // Only the odds column is redrawn here, after both selection flags have been updated from
        // the list.
        dialog.refreshOddsColumn(oddsList.element as List<OddsRace.OddsBean>)
    }
}
