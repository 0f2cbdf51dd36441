/*
 * Click handler for the "lw" entry. It flips the entry's isChoosed, recomputes whether the race
 * has any selection, copies selectedMatchInfo onto currentMatchOdds when that is non-null, and
 * refreshes the odds group. Choosing a new entry is gated by selectOdds(…, true, 2) and preceded
 * by setPlayWay.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

class HalfFullLWOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<List<OddsRace.OddsBean>>,
    private val dialog: MixedExpandDialogFragment
) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // Example: is_select_race is false and the guard returns true, so the click returns with
        // nothing changed. If is_select_race is true, the click always proceeds.
        if (dialog.guardSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        var find =
            dialog.findOddsBean("lw", oddsList.element)
        if (find != null && !find.isChoosed) {
            if (dialog.selectOdds(oddsList.element, true, 2)) return
            dialog.setPlayWay(raceModel.play_way)
            find = dialog.findOddsBean("lw", oddsList.element)
            find?.isChoosed = dialog.findOddsBean("lw", oddsList.element)?.isChoosed != true
        } else {
            find = dialog.findOddsBean("lw", oddsList.element)
            find?.isChoosed =
                dialog.findOddsBean("lw", oddsList.element)?.isChoosed != true
        }
        raceModel.is_select_race = dialog.isRaceSelected(oddsList.element)
        dialog.currentMatchOdds?.apply {
            // When currentMatchOdds is null, this copy is skipped, but the refresh below still
            // runs.
            this.is_selected_match = dialog.selectedMatchInfo
        }
        dialog.refreshOddsGroup(oddsList.element)

    }
}
