/*
 * Toggles the odds entry keyed "dd" when its view is clicked, then resyncs the race's selected
 * flag and refreshes the odds group. Each step reads oddsList.element afresh, so it acts on
 * whatever list the shared Ref holds at that moment. The order is fixed: guard, toggle, recompute
 * is_select_race, copy selectedMatchInfo onto currentMatchOdds, refresh.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class HalfFullDDOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val dialog: MixedExpandDialogFragment
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // guardSelectRace runs on every click, but its result only stops the click while the race
        // is still unselected.
        if (dialog.guardSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        var find =
            dialog.findOddsBean("dd", oddsList.element)
        if (find != null && !find.isChoosed) {
            if (dialog.selectOdds(oddsList.element, true, 2)) return
            dialog.setPlayWay(raceModel.play_way)
            find = dialog.findOddsBean("dd", oddsList.element)
            find?.isChoosed = dialog.findOddsBean("dd", oddsList.element)?.isChoosed != true
        } else {
            find = dialog.findOddsBean("dd", oddsList.element)
            find?.isChoosed =
                dialog.findOddsBean("dd", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = dialog.isRaceSelected(oddsList.element)
        dialog.currentMatchOdds?.apply {
            this.is_selected_match = dialog.selectedMatchInfo
        }
        dialog.refreshOddsGroup(oddsList.element)
    }
}
