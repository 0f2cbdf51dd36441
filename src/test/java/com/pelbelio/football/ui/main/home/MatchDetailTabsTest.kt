package com.pelbelio.football.ui.main.home

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.bean.oauth20.MatchDetailModel
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.home.matchDetail.MDAnalysisFragment
import com.pelbelio.football.ui.main.home.matchDetail.MDPlanFragment
import com.pelbelio.football.ui.main.home.matchDetail.MDStatisticsFragment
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

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun theTabsComeBackWithTheirMatchAfterARotation() {
        val match = Gson().fromJson("""{"id": 5, "mid": 7}""", MatchDetailModel.Data::class.java)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MDStatisticsFragment(match))
            .add(android.R.id.content, MDPlanFragment(match)).add(android.R.id.content, MDAnalysisFragment(match)).commitNow()
        // a rotation: the system saves the screen's fragments and makes them again in the new activity
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = controller.get().supportFragmentManager.fragments
        assertEquals(7, tabs.filterIsInstance<MDStatisticsFragment>().single().match.mid)
        assertEquals(7, tabs.filterIsInstance<MDPlanFragment>().single().match.mid)
        assertTrue(tabs.filterIsInstance<MDAnalysisFragment>().single().isResumed)
    }
}
