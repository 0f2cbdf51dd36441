/*
 * Loads pages of small videos through SmallVideoViewModel.loadVideoList against the server that
 * Server.use() sets up before each test and Server.release() drops after it. The result is read
 * from videoListData. The load finishes asynchronously, so every read goes through await, which
 * runs the main looper between tries. A known page must list video 16 with its title, and a page
 * past the end must come back as an empty list rather than null.
 */
package com.pelbelio.football.ui.fragment.home.smallvideo

import android.os.Looper
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The small-video sub-tab lists the server's short videos, page by page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SmallVideoViewModelTest {

    @Before
    fun setUp() {
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Tries read up to 250 times. Before each try it idles the main looper so that posted LiveData
     * updates land, and after each miss it sleeps 20 ms. It returns the first non-null value, or
     * null after about 250 × 20 ms = 5 s of misses.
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
    fun listsTheShortVideosOfAPage() {
        val viewModel = SmallVideoViewModel()
        viewModel.loadVideoList(false, mapOf("page" to 1))
        val videos = await { viewModel.videoListData.value?.data }
        assertEquals("一分钟看懂越位", videos!!.first { it.id == 16 }.title)

        // Clearing the value makes the next await wait for the page-99 response; otherwise it
        // would at once return page 1's list, which the LiveData still holds.
        viewModel.videoListData.value = null
        viewModel.loadVideoList(false, mapOf("page" to 99))
        assertTrue(await { viewModel.videoListData.value?.data }!!.isEmpty())
    }
}
