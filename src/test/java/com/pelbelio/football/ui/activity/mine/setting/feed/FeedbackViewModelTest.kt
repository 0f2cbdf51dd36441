/*
 * Drives FeedbackViewModel against the stub server. Each test takes a server from Server.use in
 * setUp and gives it back in tearDown. It then logs in or not, calls a view model method and polls
 * the matching LiveData with await until a value arrives. The history check relies on call order:
 * the list is read only after the send has answered.
 */
package com.pelbelio.football.ui.activity.mine.setting.feed

import android.os.Looper
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.stubserver.StubServer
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

/** Feedback (settings): what the user sends comes back in the feedback history; without a login the history fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class FeedbackViewModelTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun logIn(mobile: String) = Server.logIn(mobile, register = true)

    /**
     * Polls read up to 250 times and returns its first non-null value. Each round idles the main
     * looper first, so updates posted there are delivered. With 20 ms sleeps this allows roughly
     * five seconds before returning null, which the callers' !! turns into a test failure.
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
    fun sentFeedbackShowsInTheHistory() {
        logIn("13900000081")
        val viewModel = FeedbackViewModel()
        viewModel.feedBack(mapOf("content" to "比分页面刷新太慢", "contact" to "13900000081"))
        assertNotNull(await { viewModel.feedbackData.value })

        // Asked only after feedbackData holds a value, so the server already has the new entry
        // when the list is fetched.
        viewModel.getFeedbackList()
        val state = await { viewModel.feedList.value }
        assertTrue(state!!.isSuccess)
        assertEquals(listOf("比分页面刷新太慢"), state.listData!!.map { it.content })
    }

    @Test
    fun historyWithoutLoginIsAnEmptyFailure() {
        val viewModel = FeedbackViewModel()
        viewModel.getFeedbackList()
        val state = await { viewModel.feedList.value }
        assertFalse(state!!.isSuccess)
        // The failed state must carry an empty list, not a null one, since listData!! would throw.
        assertTrue(state.isEmpty && state.listData!!.isEmpty())
    }
}
