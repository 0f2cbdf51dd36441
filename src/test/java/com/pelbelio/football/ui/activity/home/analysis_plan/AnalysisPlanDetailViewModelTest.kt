/*
 * Calls the plan detail view model's two requests in turn against the stub server and checks the
 * values they post: first the plan's title, then the first recommended plan's author, its slips
 * and its recommended flag. Both requests post asynchronously, so each read goes through await.
 */
package com.pelbelio.football.ui.activity.home.analysis_plan

import android.os.Looper
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The analysis plan detail reads the plan and the plans recommended beside it from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AnalysisPlanDetailViewModelTest {

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Idles the main looper up to 250 times with 20 ms sleeps in between, about five seconds in
     * all. It returns the first non-null value read, or null on timeout; the return inside repeat
     * leaves await itself.
     */
    private fun <T> await(read: () -> T?): T? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun readsThePlanAndItsRecommendations() {
        val viewModel = AnalysisPlanDetailViewModel()
        viewModel.getAnalysisPlanDetail(1)
        val plan = await { viewModel.analysisPlanDetail.value }
        assertNotNull(plan)
        assertEquals("曼城 vs 阿森纳 让球推荐", plan!!.title)

        viewModel.getAnalysisPlanDetailRecommend(1)
        val recommended = await { viewModel.planRecommendData.value?.data }
        assertNotNull(recommended)
        assertTrue(recommended!!.isNotEmpty())
        // the rows the recommend adapter binds: the author, the slips and the recommended flag
        assertEquals("分析师阿杰", recommended[0].user.nickname)
        assertTrue(recommended[0].betting_slips.isNotEmpty())
        assertFalse(recommended[0].is_recommended)
    }
}
