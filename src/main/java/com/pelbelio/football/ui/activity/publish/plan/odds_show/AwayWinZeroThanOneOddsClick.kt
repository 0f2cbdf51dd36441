/*
 * Toggles the "0:1" odds option of a race on click, then passes the result to the race model, the
 * current match odds and the odds display.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class AwayWinZeroThanOneOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.shouldBlockSelect(!raceModel.is_select_race()) && !raceModel.is_select_race()) return
        val bean = fragment.findOddsBean("0:1", oddsList.element)
        if (bean == null || bean.isChoosed()) {
            fragment.findOddsBean("0:1", oddsList.element)?.isChoosed = !(fragment.findOddsBean("0:1", oddsList.element)?.isChoosed() ?: false)
        } else if (fragment.isOverLimit(oddsList.element, true, 4)) {
            return
        } else {
            // applyPlayWay runs only on this selecting path, and it runs before the bean is marked
            // chosen.
            fragment.applyPlayWay(raceModel.getPlay_way())
            fragment.findOddsBean("0:1", oddsList.element)?.isChoosed = !(fragment.findOddsBean("0:1", oddsList.element)?.isChoosed() ?: false)
        }
        raceModel.set_select_race(fragment.hasSelectedRace(oddsList.element))
        // When currentMatchOdds() returns null this step is skipped and only the refresh runs.
        // currentSelectedMatch() is called after the race flag above has been set.
        fragment.currentMatchOdds()?.set_selected_match(fragment.currentSelectedMatch())
        fragment.refreshOdds(oddsList.element)
    }

}
