/*
 * Click handler for the "2:3" odds option: a guard, then a choose or clear of that bean, then
 * three update calls that must come after the toggle.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class AwayWinTwoThanThreeOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Only a race that is not yet selected can be blocked here. Once is_select_race() is true,
        // the second operand is false and the click goes on.
        if (fragment.shouldBlockSelect(!raceModel.is_select_race()) && !raceModel.is_select_race()) return
        val bean = fragment.findOddsBean("2:3", oddsList.element)
        if (bean == null || bean.isChoosed()) {
            fragment.findOddsBean("2:3", oddsList.element)?.isChoosed = !(fragment.findOddsBean("2:3", oddsList.element)?.isChoosed() ?: false)
        } else if (fragment.isOverLimit(oddsList.element, true, 4)) {
            return
        } else {
            fragment.applyPlayWay(raceModel.getPlay_way())
            fragment.findOddsBean("2:3", oddsList.element)?.isChoosed = !(fragment.findOddsBean("2:3", oddsList.element)?.isChoosed() ?: false)
        }
        // The flag is recomputed from the whole list after the toggle, so clearing the last chosen
        // bean can mark the race unselected.
        raceModel.set_select_race(fragment.hasSelectedRace(oddsList.element))
        fragment.currentMatchOdds()?.set_selected_match(fragment.currentSelectedMatch())
        fragment.refreshOdds(oddsList.element)
    }

}
