/*
 * Handles a click on the "dl" entry. Unless the guard rejects an unselected race, it negates that
 * entry's isChoosed and rebuilds race and match selection state from the whole list. Choosing an
 * unchosen entry first goes through selectOdds with mode 2 and setPlayWay. Un-choosing an entry
 * skips both.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

/**
 * Handler for the "dl" cell. Like its siblings, it sets is_selected_match from selectedMatchInfo.
 */
class HalfFullDLOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val dialog: MixedExpandDialogFragment
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (dialog.guardSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        var find =
            dialog.findOddsBean("dl", oddsList.element)
        if (find != null && !find.isChoosed) {
            // A true result from selectOdds abandons the click before the play way or any flag
            // changes.
            if (dialog.selectOdds(oddsList.element, true, 2)) return
            dialog.setPlayWay(raceModel.play_way)
            find = dialog.findOddsBean("dl", oddsList.element)
            find?.isChoosed = dialog.findOddsBean("dl", oddsList.element)?.isChoosed != true
        } else {
            find = dialog.findOddsBean("dl", oddsList.element)
            // This branch is also reached when no "dl" entry exists. The ?. calls then change
            // nothing, and only the recompute and refresh below run.
            find?.isChoosed =
                dialog.findOddsBean("dl", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = dialog.isRaceSelected(oddsList.element)
        dialog.currentMatchOdds?.apply {
            this.is_selected_match = dialog.selectedMatchInfo
        }
        dialog.refreshOddsGroup(oddsList.element)

    }
}
