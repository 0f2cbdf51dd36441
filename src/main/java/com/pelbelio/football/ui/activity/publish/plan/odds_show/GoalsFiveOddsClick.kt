/*
 * Toggles the odds option keyed "5" when its view is clicked, working through the fragment's
 * static helpers on the list in oddsList.element. Turning the option on must pass a race-state
 * gate and a limit gate first. After any toggle, the race and match flags are recomputed and the
 * odds are refreshed.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class GoalsFiveOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // checkRaceState is called on every click, but the early return happens only while
        // raceModel.is_select_race is false.
        if (MixedExpandDialogFragment.checkRaceState(fragment, !raceModel.is_select_race) && !raceModel.is_select_race) {
            return
        }
        // If there is no "5" entry, the lookup gives null and this test fails, so control goes to
        // the else branch, whose safe-call assignment does nothing.
        if (MixedExpandDialogFragment.findOddsBean(fragment, "5", oddsList.element)?.isChoosed == false) {
            if (MixedExpandDialogFragment.isOverLimit(fragment, oddsList.element, true, 3)) {
                return
            }
            MixedExpandDialogFragment.applyPlayWay(fragment, raceModel.play_way)
            MixedExpandDialogFragment.findOddsBean(fragment, "5", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "5", oddsList.element)?.isChoosed != true
        } else {
            MixedExpandDialogFragment.findOddsBean(fragment, "5", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "5", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = MixedExpandDialogFragment.isAllSelected(fragment, oddsList.element)
        MixedExpandDialogFragment.currentMatchOdds(fragment)?.is_selected_match = MixedExpandDialogFragment.selectedMatch(fragment)
        MixedExpandDialogFragment.refreshOdds(fragment, oddsList.element)
    }
}
