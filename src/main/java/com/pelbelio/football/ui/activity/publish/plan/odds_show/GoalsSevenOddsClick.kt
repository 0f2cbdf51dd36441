/*
 * Responds to a click on the "7+" odds option by flipping its isChoosed flag in oddsList.element
 * through MixedExpandDialogFragment helpers. A click can stop early at the race-state check, or at
 * the limit check when the option would be turned on. Otherwise the toggle is followed by
 * recomputing race and match selection and by refreshOdds.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class GoalsSevenOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (MixedExpandDialogFragment.checkRaceState(fragment, !raceModel.is_select_race) && !raceModel.is_select_race) {
            return
        }
        if (MixedExpandDialogFragment.findOddsBean(fragment, "7+", oddsList.element)?.isChoosed == false) {
            if (MixedExpandDialogFragment.isOverLimit(fragment, oddsList.element, true, 3)) {
                return
            }
            MixedExpandDialogFragment.applyPlayWay(fragment, raceModel.play_way)
            // This branch is reached only when isChoosed is false, so the expression sets it to
            // true. applyPlayWay with raceModel.play_way runs before the flag changes.
            MixedExpandDialogFragment.findOddsBean(fragment, "7+", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "7+", oddsList.element)?.isChoosed != true
        } else {
            MixedExpandDialogFragment.findOddsBean(fragment, "7+", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "7+", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = MixedExpandDialogFragment.isAllSelected(fragment, oddsList.element)
        MixedExpandDialogFragment.currentMatchOdds(fragment)?.is_selected_match = MixedExpandDialogFragment.selectedMatch(fragment)
        // refreshOdds runs last, after both flags are set, so it receives the list as it stands
        // after the toggle.
        MixedExpandDialogFragment.refreshOdds(fragment, oddsList.element)
    }
}
