/*
 * Tests WebCommonActivity under Robolectric with a MockWebServer that each test instance starts
 * and stops. Each activity is built from an intent and run through setup(), and its WebView is
 * checked through its Robolectric shadow, which records what was asked of it. With a URL, the test
 * checks the load, JavaScript and the "bridge" interface; without one, it checks the HTML handed
 * to loadDataWithBaseURL.
 */
package com.pelbelio.football.ui

import android.content.Intent
import android.webkit.WebView
import com.pelbelio.football.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The common web screen loads the page it is given and answers its JavaScript bridge. */
@RunWith(RobolectricTestRunner::class)
class WebCommonActivityTest {

    /**
     * A new server per test instance, started in startServer.
     */
    private val server = MockWebServer()

    @Before
    fun startServer() {
        // The answer is queued before start(), and only this one answer is queued.
        server.enqueue(MockResponse().setBody("<html><body>赛事规则</body></html>"))
        server.start()
    }

    @After
    fun stopServer() {
        // Runs after each test, even a failed one, so the port is released.
        server.shutdown()
    }

    @Test
    fun loadsTheGivenPageAndFinishesWhenThePageAsks() {
        // The URL carries the server's own host and port.
        val url = server.url("/rules.html").toString()
        val intent = WebCommonActivity.createIntent(RuntimeEnvironment.getApplication(), "规则", url, true)
        // setup() takes the activity through create, start and resume, so loading has already been
        // requested when the shadow is read.
        val controller = Robolectric.buildActivity(WebCommonActivity::class.java, intent).setup()
        val activity = controller.get()
        val webView = activity.findViewById<WebView>(R.id.m_web_view)

        val shadow = shadowOf(webView)
        // The shadow records the URL given to loadUrl.
        assertEquals(url, shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        val bridge = shadow.getJavascriptInterface("bridge")
        // assertSame checks identity: the object registered as "bridge" is the activity itself.
        assertSame(activity, bridge)

        (bridge as WebCommonActivity).finishShopActivity()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun showsGivenHtmlWhenThereIsNoUrl() {
        // No URL extra is given, only a title and content, which sends the screen down its HTML
        // path.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebCommonActivity::class.java)
            .putExtra(WebCommonActivity.KEY_TITLE, "说明")
            .putExtra(WebCommonActivity.KEY_CONTENT, "<p>会员说明</p>")
        val activity = Robolectric.buildActivity(WebCommonActivity::class.java, intent).setup().get()
        val shadow = shadowOf(activity.findViewById<WebView>(R.id.m_web_view))
        // data is the HTML string passed to loadDataWithBaseURL.
        assertEquals("<p>会员说明</p>", shadow.lastLoadDataWithBaseURL.data)
    }
}
