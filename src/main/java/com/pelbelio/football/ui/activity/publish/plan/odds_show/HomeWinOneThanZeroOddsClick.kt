/*
 * Toggles the "1:0" score option in oddsList.element on click, going through
 * MixedExpandDialogFragment's static helpers. A switch-on passes checkRaceState, then isOverLimit
 * with the arguments true and 4, then applyPlayWay. Any toggle is followed by recomputing
 * is_select_race and the current match's is_selected_match, and then by refreshOddsAndNotify.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class HomeWinOneThanZeroOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (MixedExpandDialogFragment.checkRaceState(fragment, !raceModel.is_select_race) && !raceModel.is_select_race) {
            return
        }
        if (MixedExpandDialogFragment.findOddsBean(fragment, "1:0", oddsList.element)?.isChoosed == false) {
            // This option passes 4, while the goal-count handlers pass 3. Returning leaves the
            // option off and the flags untouched.
            if (MixedExpandDialogFragment.isOverLimit(fragment, oddsList.element, true, 4)) {
                return
            }
            MixedExpandDialogFragment.applyPlayWay(fragment, raceModel.play_way)
            MixedExpandDialogFragment.findOddsBean(fragment, "1:0", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "1:0", oddsList.element)?.isChoosed != true
        } else {
            MixedExpandDialogFragment.findOddsBean(fragment, "1:0", oddsList.element)?.isChoosed = MixedExpandDialogFragment.findOddsBean(fragment, "1:0", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = MixedExpandDialogFragment.isAllSelected(fragment, oddsList.element)
        MixedExpandDialogFragment.currentMatchOdds(fragment)?.is_selected_match = MixedExpandDialogFragment.selectedMatch(fragment)
        // This handler ends with refreshOddsAndNotify rather than refreshOdds, and it runs after
        // both selection flags are updated.
        MixedExpandDialogFragment.refreshOddsAndNotify(fragment, oddsList.element)
    }
}
