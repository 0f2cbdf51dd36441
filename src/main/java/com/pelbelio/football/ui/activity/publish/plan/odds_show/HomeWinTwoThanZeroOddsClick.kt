/*
 * Handles a click on the "2:0" score option, flipping its isChoosed flag in the list held by
 * oddsList.element. Turning it on needs the race-state check to allow it and isOverLimit, called
 * with the arguments true and 4, to return false. Each toggle then updates the race and match
 * flags before refreshOddsAndNotify.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class HomeWinTwoThanZeroOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (MixedExpandDialogFragment.checkRaceState(fragment, !raceModel.is_select_race) && !raceModel.is_select_race) {
            return
        }
        if (MixedExpandDialogFragment.findOddsBean(fragment, "2:0", oddsList.element)?.isChoosed == false) {
            // Example: if the "2:0" option is off and isOverLimit returns true, the click ends
            // here with nothing changed.
            if (MixedExpandDialogFragment.isOverLimit(fragment, oddsList.element, true, 4)) {
                return
            }
            MixedExpandDialogFragment.applyPlayWay(fragment, raceModel.play_way)
            MixedExpandDialogFragment.findOddsBean(fragment, "2:0", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "2:0", oddsList.element)?.isChoosed != true
        } else {
            MixedExpandDialogFragment.findOddsBean(fragment, "2:0", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "2:0", oddsList.element)?.isChoosed != true
        }
        // Recomputed from the whole list after the toggle, so turning any option off or on can
        // change the race's selected state.
        raceModel.is_select_race = MixedExpandDialogFragment.isAllSelected(fragment, oddsList.element)
        MixedExpandDialogFragment.currentMatchOdds(fragment)?.is_selected_match = MixedExpandDialogFragment.selectedMatch(fragment)
        MixedExpandDialogFragment.refreshOddsAndNotify(fragment, oddsList.element)
    }
}
