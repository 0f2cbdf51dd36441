/*
 * Exercises MixedExpandDialogFragment on one match parsed from JSON with two plays: win-draw-lose
 * and let-ball. open shows the dialog in a bare FragmentActivity and records each match the
 * listener hands back. tap clicks views with a real pause in between, because of the views' click
 * guard. The assertions read selection flags straight off the parsed model, since the dialog marks
 * choices on those same objects.
 */
package com.pelbelio.football.ui.activity.publish

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.ui.activity.publish.plan.odds_show.MixedExpandDialogFragment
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

/** The mixed-parlay dialog picks odds of one match and hands the match back on confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MixedExpandDialogTest {

    /**
     * One match with two race entries: race[0] is play_way 0 with w/d/l odds, race[1] is play_way
     * 1 with let -1 and its own w/d/l odds.
     */
    private val matchJson = """{"id": 1, "seq": "001", "home_team": {"zh_cn_name": "曼城", "badge": []},
        "away_team": {"zh_cn_name": "阿森纳", "badge": []}, "race": [
        {"play_way": 0, "data": [{"key": "w", "value": "1.85"}, {"key": "d", "value": "3.40"}, {"key": "l", "value": "4.10"}]},
        {"play_way": 1, "let": -1, "data": [{"key": "w", "value": "3.20"}, {"key": "d", "value": "3.50"}, {"key": "l", "value": "2.05"}]}]}"""

    private fun open(match: PlanOddsModel.MatchOdds, picked: MutableList<PlanOddsModel.MatchOdds?>): MixedExpandDialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = MixedExpandDialogFragment.create("Mixed", "Mixed").setItem(match).setMatchDataList(listOf(match))
            .setOnMixedOddsSelectListener(object : MixedExpandDialogFragment.OnMixedOddsSelectListener {
                override fun onOddsSelected(selectOdds: PlanOddsModel.MatchOdds?) {
                    // Appends every callback, so picked.single() later proves exactly one confirm
                    // came through.
                    picked += selectOdds
                }
            })
        dialog.showDialog(activity.supportFragmentManager)
        // Idles the main looper so the dialog's view is created and bound before the test reads
        // binding.
        ShadowLooper.idleMainLooper()
        return dialog
    }

    /** a tap past the views' fast-click guard (500 ms of the wall clock) */
    private fun tap(view: View) {
        // 510 ms clears the 500 ms guard with a margin. The wait is real wall-clock time, so each
        // tap adds half a second to the test.
        Thread.sleep(510)
        view.performClick()
    }

    @Test
    fun pickedOddsComeBackWithTheMatchOnConfirm() {
        val match = Gson().fromJson(matchJson, PlanOddsModel.MatchOdds::class.java)
        val picked = mutableListOf<PlanOddsModel.MatchOdds?>()
        val dialog = open(match, picked)
        assertEquals("曼城", dialog.binding.tvHomeTeam.text.toString())
        // Shown as "-1", taken from the let of the play_way 1 entry.
        assertEquals("-1", dialog.binding.tvLetBall.text.toString())

        tap(dialog.binding.tvWDLHomeTeamWin)
        tap(dialog.binding.tvConfirm)

        // assertSame: the listener gets the very instance passed to setItem, not a copy.
        assertSame(match, picked.single())
        val wdl = match.race!![0]
        assertTrue(wdl.is_select_race)
        assertTrue(wdl.data!!.first { it.key == "w" }.isChoosed)
        assertFalse(match.race!![1].is_select_race)
    }

    @Test
    fun aPlayTakesTwoResultsAtMostAndPickingAnotherPlayClearsTheFirst() {
        val match = Gson().fromJson(matchJson, PlanOddsModel.MatchOdds::class.java)
        val dialog = open(match, mutableListOf())
        val wdl = match.race!![0].data!!

        tap(dialog.binding.tvWDLHomeTeamWin)
        tap(dialog.binding.tvWDLLevel)
        // The third result in the same play is refused: w and d stay chosen, and l stays false.
        tap(dialog.binding.tvWDLAwayTeamWin)
        assertEquals(listOf(true, true, false), wdl.map { it.isChoosed })

        // A second tap takes a pick back.
        tap(dialog.binding.tvWDLLevel)
        assertEquals(listOf(true, false, false), wdl.map { it.isChoosed })

        // A pick in the let-ball play clears every win-draw-lose choice and unsets that play's
        // is_select_race.
        tap(dialog.binding.tvLetBallAwayTeamWin)
        assertEquals(listOf(false, false, false), wdl.map { it.isChoosed })
        assertFalse(match.race!![0].is_select_race)
        assertTrue(match.race!![1].data!!.first { it.key == "l" }.isChoosed)
    }
}
