/*
 * Toggles the "1:2" odds option of a race when its view is clicked, following the same guard,
 * toggle and update steps as the sibling handlers.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class AwayWinOneThanTwoOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.shouldBlockSelect(!raceModel.is_select_race()) && !raceModel.is_select_race()) return
        val bean = fragment.findOddsBean("1:2", oddsList.element)
        // Clearing a chosen option takes this branch, which skips both the limit check and
        // applyPlayWay, so a chosen option can always be cleared. If no bean has key "1:2", the
        // safe calls turn the toggle into a no-op, but the updates below still run.
        if (bean == null || bean.isChoosed()) {
            fragment.findOddsBean("1:2", oddsList.element)?.isChoosed = !(fragment.findOddsBean("1:2", oddsList.element)?.isChoosed() ?: false)
        } else if (fragment.isOverLimit(oddsList.element, true, 4)) {
            return
        } else {
            fragment.applyPlayWay(raceModel.getPlay_way())
            fragment.findOddsBean("1:2", oddsList.element)?.isChoosed = !(fragment.findOddsBean("1:2", oddsList.element)?.isChoosed() ?: false)
        }
        raceModel.set_select_race(fragment.hasSelectedRace(oddsList.element))
        fragment.currentMatchOdds()?.set_selected_match(fragment.currentSelectedMatch())
        fragment.refreshOdds(oddsList.element)
    }

}
