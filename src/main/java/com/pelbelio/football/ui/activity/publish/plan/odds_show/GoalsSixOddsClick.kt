/*
 * Flips the isChoosed flag of the "6" odds option on click, using the shared list in
 * oddsList.element and static helpers on the fragment. A switch-on is checked against the race
 * state and against isOverLimit with the arguments true and 3. Every completed click re-derives
 * the race and match selection flags and refreshes the odds.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class GoalsSixOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (MixedExpandDialogFragment.checkRaceState(fragment, !raceModel.is_select_race) && !raceModel.is_select_race) {
            return
        }
        if (MixedExpandDialogFragment.findOddsBean(fragment, "6", oddsList.element)?.isChoosed == false) {
            if (MixedExpandDialogFragment.isOverLimit(fragment, oddsList.element, true, 3)) {
                return
            }
            MixedExpandDialogFragment.applyPlayWay(fragment, raceModel.play_way)
            MixedExpandDialogFragment.findOddsBean(fragment, "6", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "6", oddsList.element)?.isChoosed != true
        } else {
            // This branch runs when isChoosed is true, which then becomes false, or when no entry
            // exists. Turning an option off is never limit-checked.
            MixedExpandDialogFragment.findOddsBean(fragment, "6", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "6", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = MixedExpandDialogFragment.isAllSelected(fragment, oddsList.element)
        // When currentMatchOdds returns null, the safe-call assignment is skipped, and per Kotlin
        // semantics selectedMatch is not evaluated.
        MixedExpandDialogFragment.currentMatchOdds(fragment)?.is_selected_match = MixedExpandDialogFragment.selectedMatch(fragment)
        MixedExpandDialogFragment.refreshOdds(fragment, oddsList.element)
    }
}
