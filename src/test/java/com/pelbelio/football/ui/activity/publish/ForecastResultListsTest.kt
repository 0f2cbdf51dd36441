/*
 * Checks the match lists of a plan's forecast results for the win-draw-lose, let-ball and parlay
 * fragments. Each test builds a JSON array of matches with results, hands it to a fragment factory
 * and attaches the fragment to a bare FragmentActivity. It then reads the flags back from the
 * fragment's adapter data or its JSON export.
 */
package com.pelbelio.football.ui.activity.publish

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.R
import com.pelbelio.football.bean.plan.ForecastResultModel
import com.pelbelio.football.ui.activity.publish.adapter.PlanBunchResultOddsAdapter
import com.pelbelio.football.ui.activity.publish.plan.foreresult.BunchResultFragment
import com.pelbelio.football.ui.activity.publish.plan.foreresult.LetBallResultFragment
import com.pelbelio.football.ui.activity.publish.plan.foreresult.WDLResultFragment
import com.pelbelio.module_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chosen matches of a plan, as the publishing step and the plan detail list them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ForecastResultListsTest {

    /**
     * Gives n matches with ids 1..n, all with let -1.0 and play_way 0, and seq "001", "002" and so
     * on, serialised to the JSON string the fragment factories take.
     */
    private fun results(n: Int): String = Gson().toJson((1..n).map {
        ForecastResultModel(match_id = it, let = -1.0, play_way = 0, seq = "00$it", week = "周日")
    })

    private fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow runs the transaction synchronously, so requireView works as soon as show
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Casts the adapter to PlanBunchResultOddsAdapter, so a fragment using another adapter type
     * fails here with a ClassCastException.
     */
    private fun rows(fragment: Fragment): List<ForecastResultModel> =
        (fragment.requireView().findViewById<RecyclerView>(R.id.rvForecastResult).adapter as PlanBunchResultOddsAdapter).data

    @Test
    fun winDrawLoseListShowsTheFirstTwoMatchesToReaders() {
        val fragment = show(WDLResultFragment.newInstance(results(3), 0, true))
        // The anonymous TypeToken keeps the List element type, so Gson builds ForecastResultModel
        // objects rather than maps.
        val back: List<ForecastResultModel> =
            Gson().fromJson(fragment.adapterDataToJson(), object : TypeToken<List<ForecastResultModel>>() {}.type)
        // With three matches, is_show is true for the first two only.
        assertEquals(listOf(true, true, false), back.map { it.is_show })
        assertEquals(listOf(1, 2, 3), back.map { it.match_id })
    }

    @Test
    fun letBallListMarksEveryMatchOfAShortPlan() {
        val fragment = show(LetBallResultFragment.newInstance(results(2), true))
        assertEquals(listOf(true, true), rows(fragment).map { it.is_selected_match })
    }

    @Test
    fun parlayListKeepsTheMarksOfALongPlan() {
        val fragment = show(BunchResultFragment.newInstance(results(3), true))
        // With three matches no row gets is_selected_match, unlike the two-match let-ball case
        // above, where both rows do.
        assertEquals(listOf(false, false, false), rows(fragment).map { it.is_selected_match })
        assertEquals(3, fragment.requireView().findViewById<RecyclerView>(R.id.rvForecastResult).adapter!!.itemCount)
    }
}
