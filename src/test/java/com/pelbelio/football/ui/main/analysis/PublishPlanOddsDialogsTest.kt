/*
 * Opens both odds-picking dialogs over a bare FragmentActivity and taps their cells through tap.
 * The picks are read back off the models handed in, because the dialogs write their selection
 * flags straight onto those objects. The mixed dialog gets a month group parsed from JSON and that
 * group's first match list. The half-court dialog gets one match's data and a position. Each
 * confirm button passes back what its dialog was given, and the callbacks capture it for the
 * asserts.
 */
package com.pelbelio.football.ui.main.analysis

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.plan.OddsModel
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.pelbelio.football.bean.oauth20.PlanOddsSingleModel
import com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan.HalfCourtDialogFragment
import com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan.MixedDialogFragment
import com.pelbelio.module_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The old publish-plan odds dialogs: picks land on the odds model and come back on confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PublishPlanOddsDialogsTest {

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** a tap past the views' fast-click guard (500 ms of the wall clock) */
    private fun tap(view: View) {
        // 510 ms clears the 500 ms guard with 10 ms to spare, so every tap costs over half a
        // second of test time.
        Thread.sleep(510)
        view.performClick()
    }

    @Test
    fun mixedDialogTakesTwoResultsOfAPlayAndHandsTheMatchBack() {
        val group = Gson().fromJson("""{"month": "12月", "total": 1, "data": [[
            {"match_id": 7, "play_way": 0, "home_team": {"zh_cn_name": "曼城"}, "away_team": {"zh_cn_name": "阿森纳"},
             "odds": {"double": {"w": 1.85, "d": 3.4, "l": 4.1}}}]]}""", PlanOddsMixedNewModel.Data::class.java)
        // The same list goes to setScoreOdds and also sits inside group, so assertSame below
        // checks that the callback hands back this very list, not a copy.
        val entries = group.data[0]
        val confirmed = mutableListOf<ArrayList<PlanOddsMixedNewModel.Data.DataX>>()
        val activity = activity()
        val fragment = MixedDialogFragment.Builder(activity).setScoreOdds(entries).setAllData(arrayListOf(group))
            .setCallback(object : MixedDialogFragment.ConfirmCallbackListener {
                override fun onCallback(dataModel: ArrayList<PlanOddsMixedNewModel.Data.DataX>) {
                    confirmed += dataModel
                }
            }).show(activity)
        // Runs the pending fragment transaction, so fragment.dialog exists and its views are
        // bound.
        ShadowLooper.idleMainLooper()
        val dialog = fragment.dialog!!
        assertEquals("曼城", dialog.findViewById<TextView>(R.id.tvHomeTeam).text.toString())
        val odds = entries[0].odds.doubleX

        tap(dialog.findViewById(R.id.tvWDLHomeTeamWin))
        tap(dialog.findViewById(R.id.tvWDLLevel))
        // A third result of the same play is refused.
        tap(dialog.findViewById(R.id.tvWDLAwayTeamWin))
        // Home win and draw stay picked, and the away-win tap changed nothing.
        assertEquals(listOf(true, true, false), listOf(odds.is_selected_w, odds.is_selected_d, odds.is_selected_l))
        assertTrue(entries[0].is_selected_match)

        tap(dialog.findViewById(R.id.tvConfirm))
        assertSame(entries, confirmed.single())
    }

    @Test
    fun halfCourtCellTogglesAndOnlyOneStaysPicked() {
        val odds = Gson().fromJson("""{"double": {"ww": 4.5, "dd": 5.2, "ll": 6.0}}""", OddsModel::class.java)
        // Team, league and match are null, so only the odds cells matter here.
        val data = PlanOddsSingleModel.Data(odds = odds, match = null, league = null, home_team = null, away_team = null)
        var confirmed: Pair<PlanOddsSingleModel.Data?, Int>? = null
        val activity = activity()
        // Position 3 means nothing to the dialog; it must come back unchanged through the
        // callback.
        val fragment = HalfCourtDialogFragment.Builder(activity).setHalfCourtOdds(data, 3)
            .setCallback(object : HalfCourtDialogFragment.ConfirmCallbackListener {
                override fun onCallback(dataModel: PlanOddsSingleModel.Data?, position: Int) {
                    confirmed = dataModel to position
                }
            }).show(activity)
        ShadowLooper.idleMainLooper()
        val dialog = fragment.dialog!!

        tap(dialog.findViewById(R.id.tvWW))
        assertTrue(odds.doubleX.is_selected_ww)
        assertTrue(data.is_selected_match)

        // Picking another cell clears the first, so only one half-court result is held at a time.
        tap(dialog.findViewById(R.id.tvDD))
        assertFalse(odds.doubleX.is_selected_ww)
        assertTrue(odds.doubleX.is_selected_dd)

        // A second tap on the picked cell takes it back.
        tap(dialog.findViewById(R.id.tvDD))
        assertFalse(odds.doubleX.is_selected_dd)
        // With no cell picked, the match itself is no longer flagged.
        assertFalse(data.is_selected_match)

        tap(dialog.findViewById(R.id.tvConfirm))
        // Confirm with nothing picked still reports the same data object together with its
        // position.
        assertEquals(data to 3, confirmed)
    }
}
