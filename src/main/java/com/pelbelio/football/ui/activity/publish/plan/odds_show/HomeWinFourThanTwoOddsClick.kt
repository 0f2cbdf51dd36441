/*
 * Reacts to a click on the "4:2" odds entry by flipping its chosen flag, gated on canSelectRace
 * and, for new selections only, on checkOddsLimit. Afterwards is_select_race and the current
 * match's is_selected_match are set, and then refreshOdds is called.
 */
package com.pelbelio.football.ui.activity.publish.plan.odds_show

import android.view.View
import com.pelbelio.football.bean.plan.OddsRace
import kotlin.jvm.internal.Ref

/** 切换 "4:2" 选项的点击处理 */
internal class HomeWinFourThanTwoOddsClick(
    private val raceModel: OddsRace,
    private val oddsList: Ref.ObjectRef<MutableList<OddsRace.OddsBean>>,
    private val fragment: MixedExpandDialogFragment,
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        if (fragment.canSelectRace(!raceModel.is_select_race) && !raceModel.is_select_race) return
        val odds42 = fragment.findOddsBean("4:2", oddsList.element)
        if (odds42 == null || odds42.isChoosed) {
            // Example: an entry that is already chosen flips to false with no limit check, and an
            // absent entry flips nothing.
            fragment.findOddsBean("4:2", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("4:2", oddsList.element)?.isChoosed == true) }
        } else {
            if (fragment.checkOddsLimit(oddsList.element, true, 4)) return
            fragment.applyPlayWay(raceModel.play_way)
            fragment.findOddsBean("4:2", oddsList.element)?.let { m -> m.isChoosed = !(fragment.findOddsBean("4:2", oddsList.element)?.isChoosed == true) }
        }
        raceModel.is_select_race = fragment.isAllSelected(oddsList.element)
        // If currentMatchOdds returns null, only the race flag and the refresh apply.
        fragment.currentMatchOdds()?.is_selected_match = fragment.selectedMatch()
        fragment.refreshOdds(oddsList.element)
    }
}
