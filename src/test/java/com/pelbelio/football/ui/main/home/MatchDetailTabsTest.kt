/*
 * Builds the match detail tab fragments directly, passing a match parsed from JSON that holds only
 * id and mid, and adds them to a bare FragmentActivity. One test recreates the activity and checks
 * that each tab still holds the same match. The other logs a user in on the stub server and waits
 * for the analysis videos to load. It then taps a row's follow button and polls the server until
 * the author reads as followed.
 */
package com.pelbelio.football.ui.main.home

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.bean.oauth20.MatchDetailModel
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.lists
import com.pelbelio.football.ui.main.analysis.OldDetailScreens.logIn
import com.pelbelio.football.ui.main.home.matchDetail.MDAnalysisFragment
import com.pelbelio.football.ui.main.home.matchDetail.MDPlanFragment
import com.pelbelio.football.ui.main.home.matchDetail.MDStatisticsFragment
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The older match detail's tabs (statistics, plans, analysis videos), which its missing host gave the match it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class MatchDetailTabsTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun theTabsComeBackWithTheirMatchAfterARotation() {
        val match = Gson().fromJson("""{"id": 5, "mid": 7}""", MatchDetailModel.Data::class.java)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // All three share android.R.id.content; the asserts look fragments up by type, so their
        // overlap on screen is irrelevant.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MDStatisticsFragment(match))
            .add(android.R.id.content, MDPlanFragment(match)).add(android.R.id.content, MDAnalysisFragment(match)).commitNow()
        // a rotation: the system saves the screen's fragments and makes them again in the new activity
        controller.recreate()
        // Lets the recreated fragments finish their lifecycle before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = controller.get().supportFragmentManager.fragments
        // mid 7 surviving shows the match was restored from saved state, since the system makes
        // fragments again without the constructor argument.
        assertEquals(7, tabs.filterIsInstance<MDStatisticsFragment>().single().match.mid)
        assertEquals(7, tabs.filterIsInstance<MDPlanFragment>().single().match.mid)
        assertTrue(tabs.filterIsInstance<MDAnalysisFragment>().single().isResumed)
    }

    @Test
    fun aVideosFollowButtonFollowsItsAuthor() {
        val me = logIn(server, "13900001311")
        val match = Gson().fromJson("""{"id": 5, "mid": 7}""", MatchDetailModel.Data::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val videos = MDAnalysisFragment(match)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, videos).commitNow()
        // Waits until at least two videos have loaded from the server into the adapter.
        assertTrue(runner.waitUntil { (videos.listAdapter?.data?.size ?: 0) >= 2 })
        // a video whose id is not its author's id
        val row = videos.listAdapter!!.data.indexOfFirst { it.id != it.user_id }
        val author = videos.listAdapter!!.data[row].user_id
        // A view holder exists only for a row that is laid out on screen.
        runner.tap(lists(videos.requireView())[0].findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.llFollow))
        // Reads the author's profile with the logged-in header and retries until is_follow turns
        // true.
        assertTrue(runner.waitUntil { runBlocking { ApiRepository().getUserInfo("$author", me).data.is_follow } })
    }
}
