/*
 * Handles a click on the "0:3" odds option: it flips the option's chosen state when allowed, then
 * updates the dependent selection state.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class AwayWinZeroThanThreeOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.shouldBlockSelect(!raceModel.is_select_race()) && !raceModel.is_select_race()) return
        // Example: a chosen bean goes to the first branch and becomes unchosen. An unchosen bean
        // with isOverLimit false goes to the third branch and becomes chosen. An unchosen bean
        // with isOverLimit true returns with no change.
        val bean = fragment.findOddsBean("0:3", oddsList.element)
        if (bean == null || bean.isChoosed()) {
            fragment.findOddsBean("0:3", oddsList.element)?.isChoosed = !(fragment.findOddsBean("0:3", oddsList.element)?.isChoosed() ?: false)
        } else if (fragment.isOverLimit(oddsList.element, true, 4)) {
            return
        } else {
            fragment.applyPlayWay(raceModel.getPlay_way())
            fragment.findOddsBean("0:3", oddsList.element)?.isChoosed = !(fragment.findOddsBean("0:3", oddsList.element)?.isChoosed() ?: false)
        }
        raceModel.set_select_race(fragment.hasSelectedRace(oddsList.element))
        fragment.currentMatchOdds()?.set_selected_match(fragment.currentSelectedMatch())
        // Runs last, so the display shows both the toggled bean and the updated race and match
        // selection.
        fragment.refreshOdds(oddsList.element)
    }

}
