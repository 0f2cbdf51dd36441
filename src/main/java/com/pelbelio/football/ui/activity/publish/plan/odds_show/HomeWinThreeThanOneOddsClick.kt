/*
 * Handles a tap on the 3:1 odds cell. The owning MixedExpandDialogFragment finds the bean in the
 * list held by the Ref and flips its chosen flag, and then the race flag, the selected match and
 * the odds view are rebuilt from that list.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import com.pelbelio.football.bean.plan.OddsRace.OddsBean
import kotlin.jvm.internal.Ref

internal class HomeWinThreeThanOneOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<*>,
    private val owner: MixedExpandDialogFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (owner.checkRaceSelectable(!raceModel.is_select_race()) && !raceModel.is_select_race()) return
        val bean = owner.findOddsBean("3:1", oddsList = oddsList.element as List<OddsBean>)
        if (bean == null || bean.isChoosed()) {
            val target = owner.findOddsBean("3:1", oddsList = oddsList.element as List<OddsBean>)
            target?.setChoosed(!(owner.findOddsBean("3:1", oddsList = oddsList.element as List<OddsBean>)?.isChoosed() == true))
        } else {
            // Only an unchosen bean reaches this check, so adding a choice can be refused but
            // removing one never is.
            if (owner.isPlayLimitReached(oddsList = oddsList.element as List<OddsBean>, skipCanceling = true, playTransform = 4)) return
            owner.applyPlayWay(raceModel.getPlay_way())
            val target = owner.findOddsBean("3:1", oddsList = oddsList.element as List<OddsBean>)
            target?.setChoosed(!(owner.findOddsBean("3:1", oddsList = oddsList.element as List<OddsBean>)?.isChoosed() == true))
        }
        // The race flag is taken from hasSelectedRace after the toggle, so it follows the whole
        // list rather than this tap alone.
        raceModel.set_select_race(owner.hasSelectedRace(oddsList = oddsList.element as List<OddsBean>))
        val matchOdds = owner.getSelectedMatchOdds()
        if (matchOdds != null) {
            matchOdds.set_selected_match(owner.buildSelectedMatch())
        }
        owner.refreshOddsView(oddsList = oddsList.element as List<OddsBean>)
    }
}
