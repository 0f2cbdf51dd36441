/*
 * Click handler for the "0:2" odds option of a race; it toggles that bean and then updates the
 * race, the match and the display.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class AwayWinZeroThanTwoOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.shouldBlockSelect(!raceModel.is_select_race()) && !raceModel.is_select_race()) return
        // Used only to pick the branch; each toggle looks the bean up again by "0:2".
        val bean = fragment.findOddsBean("0:2", oddsList.element)
        if (bean == null || bean.isChoosed()) {
            fragment.findOddsBean("0:2", oddsList.element)?.isChoosed = !(fragment.findOddsBean("0:2", oddsList.element)?.isChoosed() ?: false)
        } else if (fragment.isOverLimit(oddsList.element, true, 4)) {
            // The return leaves the bean, the race flag and the display as they were.
            return
        } else {
            fragment.applyPlayWay(raceModel.getPlay_way())
            fragment.findOddsBean("0:2", oddsList.element)?.isChoosed = !(fragment.findOddsBean("0:2", oddsList.element)?.isChoosed() ?: false)
        }
        // Runs on both the choose and the clear path, so the race flag follows the list after
        // every accepted click.
        raceModel.set_select_race(fragment.hasSelectedRace(oddsList.element))
        fragment.currentMatchOdds()?.set_selected_match(fragment.currentSelectedMatch())
        fragment.refreshOdds(oddsList.element)
    }

}
