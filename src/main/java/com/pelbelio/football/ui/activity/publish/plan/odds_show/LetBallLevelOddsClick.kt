/*
 * Toggles the odds bean keyed "d" for a race, with an ignored View argument. It follows the same
 * guard, cap, toggle and sync sequence as the score cells, but with two differences: it passes a
 * cap of 1 to isOverLimit, and it finishes with refreshSingleList instead of refreshPlayList.
 * is_select_race and the selected match are updated after the flag flips.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class LetBallLevelOddsClick(
	private val race: OddsRace,
	private val oddsList: Ref.ObjectRef<*>,
	private val fragment: MixedExpandDialogFragment,
) : Lambda<Unit>(1),
	(View) -> Unit {
	override fun invoke(it: View) {
		if (MixedExpandDialogFragment.canSkipRace(this.fragment, !this.race.is_select_race) && !this.race.is_select_race) {
			return
		}
		val bean = MixedExpandDialogFragment.findOdds(this.fragment, "d", oddsList.element as List<OddsRace.OddsBean>)
		if (bean != null && !bean.isChoosed) {
			// A cap of 1 here, versus 4 in the score-cell handlers. Only a new selection is
			// checked against it.
			val isOverLimit = MixedExpandDialogFragment.isOverLimit(this.fragment, oddsList.element as List<OddsRace.OddsBean>, true, 1)
			if (isOverLimit) {
				return
			}

			MixedExpandDialogFragment.applyPlayWay(this.fragment, this.race.play_way)
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "d", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "d", oddsList.element as List<OddsRace.OddsBean>)
				target.isChoosed = !(current != null && current.isChoosed)
			}
		} else {
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "d", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "d", oddsList.element as List<OddsRace.OddsBean>)
				target.isChoosed = !(current != null && current.isChoosed)
			}
		}
		this.race.is_select_race = MixedExpandDialogFragment.isAllChosen(this.fragment, oddsList.element as List<OddsRace.OddsBean>)
		val odds = MixedExpandDialogFragment.getSelectedMatch(this.fragment)
		if (odds != null) {
			val select = MixedExpandDialogFragment.buildSelectedMatch(this.fragment)
			odds.set_selected_match(select)
		}

		// The last step after the state update, so the list is redrawn from the new flags.
		MixedExpandDialogFragment.refreshSingleList(this.fragment, oddsList.element as List<OddsRace.OddsBean>)
	}
}
