/*
 * Processes a tap on the "2:2" odds cell for one race by calling MixedExpandDialogFragment. The
 * shared odds list lives in a Ref, and its beans are changed in place, so the fragment's later
 * reads see the change. The handler gates the tap on race state, limits only new picks, applies
 * the race's play way before flipping the bean's flag, then recomputes race and match selection
 * and refreshes the list.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Click handler that toggles the "2:2" odds of a race.
internal class LevelTwoThanTwoOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment
) : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(it: View) {
        val isSelectRace = raceModel.is_select_race
        // The race gate applies to races with no chosen odds; a selected race skips it, so
        // deselection is not blocked here.
        if (fragment.shouldBlockRaceSelect(!isSelectRace) && !raceModel.is_select_race) {
            return
        }
        val bean = fragment.findOddsBean("2:2", oddsList.element)
        // A bean already chosen bypasses the limit, so removing a choice cannot be refused by
        // isOverLimit.
        if (bean != null && !bean.isChoosed) {
            // Selecting a new odds: stop when the selection limit is reached.
            if (fragment.isOverLimit(oddsList.element, true, 4)) {
                return
            }
            // Takes play_way from the race model, not from the odds bean.
            fragment.applyPlayWay(raceModel.play_way)
            val target = fragment.findOddsBean("2:2", oddsList.element)
            if (target != null) {
                val current = fragment.findOddsBean("2:2", oddsList.element)
                // Flips the fetched bean's flag by reading it again and storing the negation.
                target.isChoosed = !(current != null && current.isChoosed)
            }
        } else {
            val target = fragment.findOddsBean("2:2", oddsList.element)
            if (target != null) {
                val current = fragment.findOddsBean("2:2", oddsList.element)
                target.isChoosed = !(current != null && current.isChoosed)
            }
        }
        // Example: if "2:2" was the race's only chosen odds and is now cleared, this becomes
        // false.
        raceModel.is_select_race = fragment.hasSelectedRace(oddsList.element)
        val odds = fragment.currentMatchOdds
        if (odds != null) {
            odds.is_selected_match = fragment.selectedMatch()
        }
        // Redraws the same list instance that was just changed.
        fragment.refreshOdds(oddsList.element)
    }
}
