/*
 * Asks the video detail view model for video 1 against the stub server. It checks the posted id,
 * title and like count, and that the playable url points at the stub server's own address. The
 * server handle is kept from Server.use() only for that url check.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.detail

import android.os.Looper
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The analysis video detail reads the video the screen was opened on from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AnalysisVideoDetailViewModelTest {

    private lateinit var server: com.pelbelio.stubserver.StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Returns the first non-null read, idling the main looper between tries; after 250 tries about
     * 20 ms apart it gives null, so assertNotNull fails the test instead of letting it hang.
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
    fun readsTheVideoItWasOpenedOn() {
        val viewModel = AnalysisVideoDetailViewModel()
        viewModel.getAnalysisVideoDetail(false, 1)
        val video = await { viewModel.analysisVideoDetailData.value }
        assertNotNull(video)
        assertEquals(1, video!!.id)
        assertEquals("欧冠决赛战术解析", video.title)
        assertEquals(12, video.total_likes)
        assertTrue(video.url!!.startsWith(server.url()))
    }
}
