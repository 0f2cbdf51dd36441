/*
 * Handles the "0:4" odds bean: passes the race guard, then flips the bean's isChoosed flag.
 * Choosing requires isOverLimit, with a cap of 4, to return false and applies play_way first;
 * unchoosing does neither. Afterwards the race's is_select_race comes from isAllChosen. A rebuilt
 * selection goes to the selected match when present, and the play list is refreshed.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AwayWinZeroThanFourOddsClick(
	private val race: OddsRace,
	private val oddsList: Ref.ObjectRef<*>,
	private val fragment: MixedExpandDialogFragment,
) : Lambda<Unit>(1),
	(View) -> Unit {
	override fun invoke(it: View) {
		if (MixedExpandDialogFragment.canSkipRace(this.fragment, !this.race.is_select_race) && !this.race.is_select_race) {
			// An unselected race for which canSkipRace(true) returns true is left untouched.
			return
		}
		val bean = MixedExpandDialogFragment.findOdds(this.fragment, "0:4", oddsList.element as List<OddsRace.OddsBean>)
		if (bean != null && !bean.isChoosed) {
			val isOverLimit = MixedExpandDialogFragment.isOverLimit(this.fragment, oddsList.element as List<OddsRace.OddsBean>, true, 4)
			if (isOverLimit) {
				return
			}

			MixedExpandDialogFragment.applyPlayWay(this.fragment, this.race.play_way)
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "0:4", oddsList.element as List<OddsRace.OddsBean>)
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "0:4", oddsList.element as List<OddsRace.OddsBean>)
				target.isChoosed = !(current != null && current.isChoosed)
			}
		} else {
			val target = MixedExpandDialogFragment.findOdds(this.fragment, "0:4", oddsList.element as List<OddsRace.OddsBean>)
			// No cap check or play_way here, so deselecting always goes through once the guard
			// passes.
			if (target != null) {
				val current = MixedExpandDialogFragment.findOdds(this.fragment, "0:4", oddsList.element as List<OddsRace.OddsBean>)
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
