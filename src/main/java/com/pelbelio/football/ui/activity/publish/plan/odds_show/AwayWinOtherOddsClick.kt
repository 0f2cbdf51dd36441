/*
 * Click handler for the odds entry keyed "l+" in a race's odds list, read through the shared
 * reference oddsList. A click on an unchosen entry is gated first by the race lock and then by the
 * dialog's limit check before it becomes chosen. A click on a chosen entry clears it with no limit
 * check. Either way the dialog then recomputes the race and match selection flags and redraws
 * every odds cell.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AwayWinOtherOddsClick(private val raceModel: OddsRace,
                                 private val oddsList: Ref.ObjectRef<*>,
                                 private val dialog: MixedExpandDialogFragment)
    : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // A race that is already selected always passes this guard. An unselected race returns
        // here whenever isRaceLocked(true) reports true.
        if (dialog.isRaceLocked(raceModel.is_select_race.not()) && raceModel.is_select_race.not()) return
        if (dialog.findOddsBean("l+", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() == true) {
            if (dialog.isOddsLimitReached(oddsList.element as List<OddsRace.OddsBean>, true, 4))
                return
            dialog.selectPlayWay(raceModel.play_way)
            dialog.findOddsBean("l+", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("l+", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true

        } else {
            dialog.findOddsBean("l+", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed =
                    dialog.findOddsBean("l+", oddsList.element as List<OddsRace.OddsBean>)?.isChoosed?.not() ?: true
        }
        // This runs after the toggle, so the race flag is derived from the list's new chosen
        // state.
        raceModel.is_select_race = dialog.computeRaceSelected(oddsList.element as List<OddsRace.OddsBean>)
        dialog.getSelectedMatch()?.is_selected_match = dialog.currentMatchSelection()
        dialog.refreshAllOdds(oddsList.element as List<OddsRace.OddsBean>)
    }
}
