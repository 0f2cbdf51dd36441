/*
 * Flips the "2:4" odds bean of a race between chosen and unchosen, then keeps the fragment in
 * step. A new selection must pass isOverLimit with a cap of 4 and has the race's play_way applied
 * before the flag changes. Once the toggle is done, is_select_race takes the isAllChosen result.
 * If getSelectedMatch returns a value, it receives buildSelectedMatch, and refreshPlayList redraws
 * from the shared list.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AwayWinTwoThanFourOddsClick(
	private val race: OddsRace,
	private val oddsList: Ref.ObjectRef<*>,
	private val fragment: MixedExpandDialogFragment,
) : Lambda<Unit>(1),
	(View) -> Unit {
	override fun invoke(it: View) {
		if (MixedExpandDialogFragment.canSkipRace(this.fragment, !this.race.is_select_race) && !this.race.is_select_race) {
			return
		}
		// Each cast checks only that oddsList.element is a List. A null or non-List element
		// throws, and the element type inside the list is not checked.
		val bean = MixedExpandDialogFragment.findOdds(this.fragment, "2:4", oddsList.element as List<OddsRace.OddsBean>)
		if (bean != null && !bean.isChoosed) {
			// The cap is checked only when adding a selection, never when removing one.
			val isOverLimit = MixedExpandDialogFragment.isOverLimit(this.fragment, oddsList.element as List<OddsRace.OddsBean>, true, 4)
			if (isOverLimit) {
				return
			}

			MixedExpandDialogFragment.applyPlayWay(this.fragment, this.race.play_way)
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "2:4", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "2:4", oddsList.element as List<OddsRace.OddsBean>)
				target.isChoosed = !(current != null && current.isChoosed)
			}
		} else {
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "2:4", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "2:4", oddsList.element as List<OddsRace.OddsBean>)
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
