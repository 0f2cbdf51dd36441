package com.pelbelio.football.ui.activity.mine.myrelease

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.start.Server
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import com.zenletor.corelibrary.http.NetworkHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The author's own plan detail against the stand-in server: it shows the plan, and the delete button removes the
 * plan on the server and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MRPlanDetailActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun logIn(mobile: String) = runBlocking {
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/")
        val repository = ApiRepository()
        repository.captchaRegister(mobile, mapOf<String, Any>())
        repository.register(mobile, "pass12", server.store().lastCaptcha(mobile)!!, "test", "android", "{}", mapOf<String, Any>())
        val token = repository.getAccessTokenPassword("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", mobile, "pass12", mapOf<String, Any>())
        SpHelper.put("access_token_password", AccessTokenPasswordModel(token.access_token, token.token_type), true)
        SpHelper.put("is_login", true, true)
    }

    private fun waitUntil(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return condition()
    }

    private fun plans() = server.store().records("plans").map { it.asJsonObject.get("id").asString }

    @Test
    fun ownPlanShowsAndDeletingRemovesItAndCloses() {
        logIn("13900000061")
        val plan = JsonObject().apply {
            addProperty("id", 990061)
            addProperty("user_id", server.store().user("13900000061").get("id").asInt)
            addProperty("title", "我的方案")
            addProperty("content", "主胜")
            addProperty("human_at", "刚刚")
        }
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("plans").add(plan)

        val intent = Intent(RuntimeEnvironment.getApplication(), MRPlanDetailActivity::class.java).putExtra("id", 990061)
        val activity = Robolectric.buildActivity(MRPlanDetailActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { activity.binding.planTitleText.text.toString() == "我的方案" })
        assertEquals("主胜", activity.binding.planRecommendContentText.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the guard against fast repeated taps
        activity.binding.deleteOrPublishButton.performClick()
        assertTrue(waitUntil { activity.isFinishing })
        assertTrue("990061" !in plans())
    }
}
