/*
 * Toggles the "w" entry of a win-draw-lose market on click. It follows the same guard, toggle,
 * recompute and update sequence as the half-full handlers, with two differences. selectOdds
 * receives mode 0 instead of 2, and the view is redrawn through refreshOdds rather than
 * refreshOddsGroup.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class WDLHomeTeamWinOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val dialog: MixedExpandDialogFragment
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (dialog.guardSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        var find =
            dialog.findOddsBean("w", oddsList.element)
        if (find != null && !find
                .isChoosed
        ) {
            // When this returns true, the click ends here, leaving setPlayWay uncalled and
            // isChoosed unchanged.
            if (dialog.selectOdds(oddsList.element, true, 0)) return
            dialog.setPlayWay(raceModel.play_way)
            find = dialog.findOddsBean("w", oddsList.element)
            find?.isChoosed =
                dialog.findOddsBean("w", oddsList.element)?.isChoosed != true
        } else {
            find = dialog.findOddsBean("w", oddsList.element)
            // This branch handles an already chosen "w" entry or a missing one. A chosen entry
            // becomes false, and a missing one leaves nothing to set.
            find?.isChoosed =
                dialog.findOddsBean("w", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = dialog.isRaceSelected(oddsList.element)
        dialog.currentMatchOdds?.apply {
            this.is_selected_match = dialog.selectedMatchInfo
        }
        // This runs after is_select_race and is_selected_match are updated, so the redraw sees the
        // new state.
        dialog.refreshOdds(oddsList.element)
    }
}
