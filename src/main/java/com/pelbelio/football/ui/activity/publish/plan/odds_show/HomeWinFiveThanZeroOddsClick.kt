/*
 * Click handler for the "5:0" odds entry, following the same toggle, recompute and refresh
 * sequence as the other handlers here. Deselecting skips the limit check, while selecting must
 * first pass checkOddsLimit and then applyPlayWay.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

/** 切换 "5:0" 选项的点击处理 */
internal class HomeWinFiveThanZeroOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<MutableList<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        // With is_select_race false the guard passes true to canSelectRace; if that returns true,
        // the click does nothing.
        if (fragment.canSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        val odds50 = fragment.findOddsBean("5:0", oddsList.element)
        if (odds50 == null || odds50.isChoosed) {
            fragment.findOddsBean("5:0", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("5:0", oddsList.element)?.isChoosed == true) }
        } else {
            if (fragment.checkOddsLimit(oddsList.element, true, 4)) return
            // applyPlayWay gets this race's play_way before the entry is marked chosen.
            fragment.applyPlayWay(raceModel.play_way)
            fragment.findOddsBean("5:0", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("5:0", oddsList.element)?.isChoosed == true) }
        }
        raceModel.is_select_race = fragment.isAllSelected(oddsList.element)
        fragment.currentMatchOdds()?.is_selected_match = fragment.selectedMatch()
        fragment.refreshOdds(oddsList.element)
    }
}
