/*
 * Handles a click on the "1:3" odds option of a race. It uses helpers on MixedExpandDialogFragment
 * to toggle that option's chosen state. It then updates the race's selected flag, the current
 * match's selection and the displayed odds. Because oddsList is a Ref.ObjectRef, each click reads
 * oddsList.element afresh and sees whatever list the owner last stored there.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class AwayWinOneThanThreeOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.shouldBlockSelect(!raceModel.is_select_race()) && !raceModel.is_select_race()) return
        val bean = fragment.findOddsBean("1:3", oddsList.element)
        if (bean == null || bean.isChoosed()) {
            fragment.findOddsBean("1:3", oddsList.element)?.isChoosed = !(fragment.findOddsBean("1:3", oddsList.element)?.isChoosed() ?: false)
        } else if (fragment.isOverLimit(oddsList.element, true, 4)) {
            return
        } else {
            fragment.applyPlayWay(raceModel.getPlay_way())
            fragment.findOddsBean("1:3", oddsList.element)?.isChoosed = !(fragment.findOddsBean("1:3", oddsList.element)?.isChoosed() ?: false)
        }
        raceModel.set_select_race(fragment.hasSelectedRace(oddsList.element))
        fragment.currentMatchOdds()?.set_selected_match(fragment.currentSelectedMatch())
        fragment.refreshOdds(oddsList.element)
    }

}
