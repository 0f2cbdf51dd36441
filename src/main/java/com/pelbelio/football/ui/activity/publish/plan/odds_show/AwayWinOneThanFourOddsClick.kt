/*
 * Invoked with an ignored View, this finds the race's "1:4" odds bean in the list held by
 * oddsList.element and flips its isChoosed flag. Selecting an unchosen bean first passes
 * isOverLimit with a cap of 4 and applies play_way. Deselecting, or finding no bean, skips that
 * step. Every path that gets past the guard then recomputes is_select_race, refreshes the selected
 * match when one exists, and refreshes the play list.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AwayWinOneThanFourOddsClick(
	private val race: OddsRace,
	private val oddsList: Ref.ObjectRef<*>,
	private val fragment: MixedExpandDialogFragment,
) : Lambda<Unit>(1),
	(View) -> Unit {
	override fun invoke(it: View) {
		if (MixedExpandDialogFragment.canSkipRace(this.fragment, !this.race.is_select_race) && !this.race.is_select_race) {
			return
		}
		val bean = MixedExpandDialogFragment.findOdds(this.fragment, "1:4", oddsList.element as List<OddsRace.OddsBean>)
		if (bean != null && !bean.isChoosed) {
			val isOverLimit = MixedExpandDialogFragment.isOverLimit(this.fragment, oddsList.element as List<OddsRace.OddsBean>, true, 4)
			if (isOverLimit) {
				return
			}

			MixedExpandDialogFragment.applyPlayWay(this.fragment, this.race.play_way)
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "1:4", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "1:4", oddsList.element as List<OddsRace.OddsBean>)
				target.isChoosed = !(current != null && current.isChoosed)
			}
		} else {
			// Reached when the bean is already chosen or was not found. With no match nothing
			// flips, yet the recompute and refresh below still run.
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "1:4", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "1:4", oddsList.element as List<OddsRace.OddsBean>)
				target.isChoosed = !(current != null && current.isChoosed)
			}
		}
		// Assigned after the toggle, so it reflects the flag's new state.
		this.race.is_select_race = MixedExpandDialogFragment.isAllChosen(this.fragment, oddsList.element as List<OddsRace.OddsBean>)
		val odds = MixedExpandDialogFragment.getSelectedMatch(this.fragment)
		if (odds != null) {
			val select = MixedExpandDialogFragment.buildSelectedMatch(this.fragment)
			odds.set_selected_match(select)
		}

		MixedExpandDialogFragment.refreshPlayList(this.fragment, oddsList.element as List<OddsRace.OddsBean>)
	}
}
