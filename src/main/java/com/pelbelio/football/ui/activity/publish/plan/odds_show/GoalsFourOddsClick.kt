/*
 * Handles a click on the odds option keyed "4" in oddsList.element, switching its isChoosed flag.
 * Switching it on is gated by checkRaceState and by isOverLimit with the arguments true and 3.
 * Switching it off is not gated. Each path that toggles then syncs raceModel.is_select_race and
 * the current match's flag before refreshOdds.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class GoalsFourOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (MixedExpandDialogFragment.checkRaceState(fragment, !raceModel.is_select_race) && !raceModel.is_select_race) {
            return
        }
        if (MixedExpandDialogFragment.findOddsBean(fragment, "4", oddsList.element)?.isChoosed == false) {
            // Only a switch-on can be refused. Returning here skips the toggle and every flag
            // update below it.
            if (MixedExpandDialogFragment.isOverLimit(fragment, oddsList.element, true, 3)) {
                return
            }
            MixedExpandDialogFragment.applyPlayWay(fragment, raceModel.play_way)
            MixedExpandDialogFragment.findOddsBean(fragment, "4", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "4", oddsList.element)?.isChoosed != true
        } else {
            MixedExpandDialogFragment.findOddsBean(fragment, "4", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "4", oddsList.element)?.isChoosed != true
        }
        // is_select_race is overwritten with isAllSelected's result, so it follows the list after
        // each toggle instead of keeping its old value.
        raceModel.is_select_race = MixedExpandDialogFragment.isAllSelected(fragment, oddsList.element)
        MixedExpandDialogFragment.currentMatchOdds(fragment)?.is_selected_match = MixedExpandDialogFragment.selectedMatch(fragment)
        MixedExpandDialogFragment.refreshOdds(fragment, oddsList.element)
    }
}
