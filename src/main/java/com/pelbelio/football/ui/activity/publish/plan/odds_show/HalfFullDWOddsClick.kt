/*
 * Responds to a click on the "dw" entry by choosing or un-choosing it. The race-level
 * is_select_race flag and the current match's is_selected_match are then re-derived, and the group
 * view is refreshed. Choosing goes through selectOdds(…, true, 2) and setPlayWay before the flag
 * is written.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class HalfFullDWOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val dialog: MixedExpandDialogFragment
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (dialog.guardSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        var find =
            dialog.findOddsBean("dw", oddsList.element)
        if (find != null && !find
                .isChoosed
        ) {
            if (dialog.selectOdds(oddsList.element, true, 2)) return
            dialog.setPlayWay(raceModel.play_way)
            find = dialog.findOddsBean("dw", oddsList.element)
            // Worked case: the entry is unchosen and selectOdds returns false. The re-lookup
            // reports false, so false != true yields true and the entry becomes chosen.
            find?.isChoosed =
                dialog.findOddsBean("dw", oddsList.element)?.isChoosed != true
        } else {
            find = dialog.findOddsBean("dw", oddsList.element)
            find?.isChoosed =
                dialog.findOddsBean("dw", oddsList.element)?.isChoosed != true
        }
        // Computed from the entire list, so un-choosing one entry leaves the race selected while
        // any other entry stays chosen.
        raceModel.is_select_race = dialog.isRaceSelected(oddsList.element)
        dialog.currentMatchOdds?.apply {
            this.is_selected_match = dialog.selectedMatchInfo
        }
        dialog.refreshOddsGroup(oddsList.element)
    }
}
