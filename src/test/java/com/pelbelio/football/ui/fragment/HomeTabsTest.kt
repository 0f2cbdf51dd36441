/*
 * Asks HomeViewModel for the home tab's sub-tabs against the stub server and checks their tags in
 * the server's order, plus the first tab's name. setUp calls Server.use before each test, and
 * tearDown calls Server.release after it.
 */
package com.pelbelio.football.ui.fragment

import android.os.Looper
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab's sub-tabs come from the server, in the server's order, each with the tag that picks its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HomeTabsTest {

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Polls up to 250 times. Each round drains the main looper so queued results land, returns the
     * first non-null read, and otherwise sleeps 20 ms, so it gives up with null after about 250 ×
     * 20 = 5000 ms of sleeping.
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
    fun subTabsComeFromTheServer() {
        val viewModel = HomeViewModel()
        viewModel.getIndexTabsList(false)
        // A timeout and a missing data list both end up as null, and assertNotNull below rejects
        // either one.
        val tabs = await { viewModel.indexTabData.value }?.data
        assertNotNull(tabs)
        assertEquals(
            listOf(
                "Zhangqiuzhe\\Model\\Hot", "Zhangqiuzhe\\Model\\Plan", "Zhangqiuzhe\\Model\\Video\\Plan",
                "Zhangqiuzhe\\Model\\PreMatchInfo", "Zhangqiuzhe\\Model\\Video\\Small", "Zhangqiuzhe\\Model\\Ai",
                "Zhangqiuzhe\\Model\\Subject"
            ),
            tabs!!.map { it.tag }
        )
        assertEquals("热门", tabs[0].name)
    }
}
