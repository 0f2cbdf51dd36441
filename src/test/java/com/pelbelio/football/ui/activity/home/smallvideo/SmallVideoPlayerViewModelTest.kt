/*
 * Requests the small-video list for video 16, page 1 with 10 per page, and checks that video's
 * title and that its short link points at the stub server. It then clears the posted value, asks
 * again with no video id, and checks after a short wait that nothing has been posted.
 */
package com.pelbelio.football.ui.activity.home.smallvideo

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

/** The small-video player opens on a video with the videos of its short link, each with its playable address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SmallVideoPlayerViewModelTest {

    private lateinit var server: com.pelbelio.stubserver.StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun <T> await(read: () -> T?): T? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun playsTheVideosOfTheShortLink() {
        val viewModel = SmallVideoPlayerViewModel()
        viewModel.getSmallVideoListByVideoId(false, 16, 1, 10)
        // The !! fails the test if await times out, and first throws if video 16 is not in the
        // list.
        val video = await { viewModel.smallVideoData.value?.data }!!.first { it.id == 16 }
        assertEquals("一分钟看懂越位", video.title)
        assertTrue(video.short_url!!.startsWith(server.url()))

        viewModel.smallVideoData.value = null
        viewModel.getSmallVideoListByVideoId(false, null, 1, 10)
        // Ten idle-and-sleep rounds, about 200 ms in all, give any reply time to post before the
        // null check.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(null, viewModel.smallVideoData.value)
    }
}
