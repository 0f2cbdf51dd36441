/*
 * Toggles the "ld" odds entry on click and then pushes the resulting selection state to the race,
 * the current match and the odds group view. An unchosen entry is chosen only after selectOdds
 * with mode 2 lets it through and setPlayWay has run. A chosen or missing entry goes straight to
 * the toggle.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class HalfFullLDOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val dialog: MixedExpandDialogFragment
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (dialog.guardSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        var find =
            dialog.findOddsBean("ld", oddsList.element)
        if (find != null && !find.isChoosed) {
            if (dialog.selectOdds(oddsList.element, true, 2)) return
            dialog.setPlayWay(raceModel.play_way)
            // The lookup is repeated after selectOdds and setPlayWay because it reads
            // oddsList.element again, picking up whatever list the Ref then holds.
            find = dialog.findOddsBean("ld", oddsList.element)
            find?.isChoosed = dialog.findOddsBean("ld", oddsList.element)?.isChoosed != true
        } else {
            find = dialog.findOddsBean("ld", oddsList.element)
            find?.isChoosed =
                dialog.findOddsBean("ld", oddsList.element)?.isChoosed != true
        }
        // This and the two steps after it run on every click that passes the guard and the
        // selectOdds check.
        raceModel.is_select_race = dialog.isRaceSelected(oddsList.element)
        dialog.currentMatchOdds?.apply {
            this.is_selected_match = dialog.selectedMatchInfo
        }
        dialog.refreshOddsGroup(oddsList.element)

    }
}
