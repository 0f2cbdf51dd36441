/*
 * Toggles the "ww" odds entry's chosen flag for one race, reading the list through oddsList.
 * Selection passes the lock guard, then the limit check with 2, then selectPlayWay. Deselection
 * only flips the flag. Afterwards the race flag, the current match's is_selected_match and the
 * odds column are brought up to date in sequence.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class HalfFullWWOddsClick(private val raceModel: OddsRace,
                                private val oddsList: Ref.ObjectRef<*>,
                                private val dialog: MixedExpandDialogFragment)
    : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        if (dialog.isRaceLocked(raceModel.is_select_race.not()) && raceModel.is_select_race.not()) return
        if (dialog.findOddsBean("ww", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() == true) {
            if (dialog.isOddsLimitReached(oddsList.element as List<OddsRace.OddsBean>, true, 2))
                return
            dialog.selectPlayWay(raceModel.play_way)
            dialog.findOddsBean("ww", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("ww", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        } else {
            dialog.findOddsBean("ww", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("ww", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        }
        // is_select_race is reassigned from the list after every click, so it follows the entries
        // rather than being toggled directly.
        raceModel.is_select_race = dialog.computeRaceSelected(oddsList.element as List<OddsRace.OddsBean>)
        dialog.getSelectedMatch()?.is_selected_match = dialog.currentMatchSelection()
        dialog.refreshOddsColumn(oddsList.element as List<OddsRace.OddsBean>)
    }
}
