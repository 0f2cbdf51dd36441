/*
 * Drives PublishPlanPresenter against the test server through a recording view, and checks two
 * things. Loading match categories and publishing a plan must reach the view in order, and the
 * published plan must appear among the server's "plans" records. Screen turns the loading and
 * error callbacks into strings in events, and keeps the last model each show method received.
 * waitFor pumps the main looper until a condition holds. logIn stores a password-grant token in
 * shared preferences before publishing. Server.use() in setUp and Server.release() in tearDown
 * bracket every test.
 */
package com.pelbelio.football.ui.activity.publish

import com.pelbelio.football.api.ApiService
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.PublishPlanOauthModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.http.NetworkApi
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.publish.plan.presenter.PublishPlanContract
import com.pelbelio.football.ui.activity.publish.plan.presenter.PublishPlanPresenter
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.util.SpHelper
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Publishing a plan: the presenter's requests reach the stand-in server, and a published plan shows in later reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PublishPlanTest {

    /** the publishing screens' side of the presenter: what arrives, in order */
    private class Screen : PublishPlanContract.PublishPlanView {
        /**
         * Holds "loading", "done" and "error:<msg>" in call order; the first test expects exactly
         * one loading/done pair per request, so an extra showLoading or hideLoading call from the
         * presenter fails it.
         */
        val events = mutableListOf<String>()
        var categories: PlanMatchCateModel? = null
        var published: PublishPlanOauthModel? = null
        var config: SystemConfigOauthModel? = null
        override fun showLoading(cancelable: Boolean) { events += "loading" }
        override fun hideLoading() { events += "done" }
        override fun showError(msg: String?) { events += "error:$msg" }
        /**
         * Binds to a new BehaviorSubject that never emits, so the transformer never ends a stream
         * itself and each request runs until the server answers.
         */
        override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycle.bind(BehaviorSubject.create<String>())
        override fun showMatchCategories(model: PlanMatchCateModel?) { categories = model }
        override fun showPublishPlan(model: PublishPlanOauthModel?) { published = model }
        override fun showSystemConfig(model: SystemConfigOauthModel?) { config = model }
        override fun showPlanOdds(model: PlanOddsModel?) {}
        override fun showBallLoading(cancelable: Boolean) {}
        override fun onLoadingDismissRequest() {}
        override fun showToastMessage(message: String?) {}
        override fun showErrorMessage(message: String?) {}
        override fun onRequestStart() {}
        override fun onRequestEnd() {}
        override fun <T> bindLifecycle(): LifecycleTransformer<T>? = bindToLifecycle()
    }

    private val screen = Screen()
    /**
     * JUnit creates a new test instance per test method, so every test gets its own Screen already
     * attached to a fresh presenter.
     */
    private val presenter = PublishPlanPresenter().apply { attachView(screen) }

    private lateinit var server: com.pelbelio.stubserver.StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Allows up to 200 rounds with a 20 ms sleep each, about four seconds plus idling time; on
     * timeout it returns quietly and the assertions that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            // Under Robolectric, work posted to the main looper runs only when the looper is
            // idled, so the view callbacks arrive here.
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun logIn(mobile: String, password: String) = runBlocking {
        val api = NetworkApi.instance.createService(ApiService::class.java, "https://api.sample-host.example/")
        val token = api.loginWithCredentials(mapOf("grant_type" to "password", "client_id" to "YOUR_CLIENT_ID",
            "client_secret" to "YOUR_CLIENT_SECRET", "username" to mobile, "password" to password))
        // Both keys go to the "app_def_sp" preferences with the same calls PublishSession.logIn
        // makes, so either helper leaves the same logged-in state.
        SpHelper.getInstance("app_def_sp", 0).put("access_token_password", token, true)
        SpHelper.getInstance("app_def_sp", 0).put("is_login", true, true)
    }

    @Test
    fun aPublishedPlanReachesTheServerAndShowsInTheLists() {
        // Runs before logIn, so reading the categories must work without a stored token.
        presenter.loadMatchCategories(mapOf("ticket_type" to 0))
        waitFor { screen.categories != null }
        assertEquals(listOf("竞彩足球", "北京单场", "足彩"), screen.categories!!.data!!.map { it.title })

        logIn("13800000001", "abc123")
        presenter.loadPublishPlan(mapOf("title" to "曼城主场必胜", "recommend" to "主队近期状态火热", "price" to 0,
            "ticket_type" to 0, "play_id" to 1, "odds" to "[]"))
        waitFor { screen.published != null }

        // The !! calls turn a missing model or missing data into an exception rather than an
        // assertion message.
        val id = screen.published!!.data!!.id
        assertTrue(id > 0)
        assertEquals(listOf("loading", "done", "loading", "done"), screen.events)
        // Reads the server's store directly rather than through the app, so the check does not
        // depend on any list screen.
        val listed = server.store().records("plans").map { it.asJsonObject }
        assertTrue(listed.any { it["id"].asInt == id && it["title"].asString == "曼城主场必胜" })
    }

    @Test
    fun aRefusedPlanReachesTheScreenAsAnError() {
        logIn("13800000001", "abc123")
        // Sends only a price, with no title or content, and the server refuses it; the message it
        // returns must reach showError unchanged.
        presenter.loadPublishPlan(mapOf("price" to 0))
        waitFor { screen.events.any { it.startsWith("error") } }
        assertEquals("error:请填写内容", screen.events.first { it.startsWith("error") })
        // showPublishPlan must not be called for a refused request.
        assertEquals(null, screen.published)
    }
}
