/*
 * Toggles the isChoosed flag of the "1:5" odds bean for one race when invoked with a View, which
 * it ignores. It then updates the race and fragment state. Selecting first checks isOverLimit with
 * a cap of 4 and applies the race's play_way; deselecting skips both. After the toggle,
 * is_select_race is recomputed, any selected match gets a rebuilt selection, and the play list is
 * refreshed.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AwayWinOneThanFiveOddsClick(
	private val race: OddsRace,
	private val oddsList: Ref.ObjectRef<*>,
	private val fragment: MixedExpandDialogFragment,
) : Lambda<Unit>(1),
	(View) -> Unit {
	override fun invoke(it: View) {
		// Returns early only when the race is unselected and canSkipRace, given true, returns
		// true. For a selected race canSkipRace still runs, but its result cannot stop the call.
		if (MixedExpandDialogFragment.canSkipRace(this.fragment, !this.race.is_select_race) && !this.race.is_select_race) {
			return
		}
		val bean = MixedExpandDialogFragment.findOdds(this.fragment, "1:5", oddsList.element as List<OddsRace.OddsBean>)
		if (bean != null && !bean.isChoosed) {
			val isOverLimit = MixedExpandDialogFragment.isOverLimit(this.fragment, oddsList.element as List<OddsRace.OddsBean>, true, 4)
			if (isOverLimit) {
				return
			}

			MixedExpandDialogFragment.applyPlayWay(this.fragment, this.race.play_way)
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "1:5", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "1:5", oddsList.element as List<OddsRace.OddsBean>)
				// Both lookups use the same key, so when they return the same bean this inverts
				// its flag: false becomes true and true becomes false.
				target.isChoosed = !(current != null && current.isChoosed)
			}
		} else {
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "1:5", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "1:5", oddsList.element as List<OddsRace.OddsBean>)
				target.isChoosed = !(current != null && current.isChoosed)
			}
		}
		this.race.is_select_race = MixedExpandDialogFragment.isAllChosen(this.fragment, oddsList.element as List<OddsRace.OddsBean>)
		val odds = MixedExpandDialogFragment.getSelectedMatch(this.fragment)
		if (odds != null) {
			val select = MixedExpandDialogFragment.buildSelectedMatch(this.fragment)
			odds.set_selected_match(select)
		}

		MixedExpandDialogFragment.refreshPlayList(this.fragment, oddsList.element as List<OddsRace.OddsBean>)
	}
}
