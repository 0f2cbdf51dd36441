/*
 * Drives AboutUsActivity through two version checks against the stub server. serverVersion edits
 * the stored reply of the latest-version route in place, so each later tap on the version row
 * reads the new values. The first round uses the installed version and waits for the toast. The
 * second uses a higher version, finds the update dialog by view tags, checks its buttons' texts
 * and layout, and expects the update tap to start a browser intent.
 */
package com.pelbelio.football.ui.viewmodel

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.setting.AboutUsActivity
import com.pelbelio.football.util.DeviceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Version check from "about us": the server's latest version, when it is not the installed one, offers the update
 * (HDialog) whose button hands the download address to the browser; the installed version says it is the latest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class VersionCheckTest {

    private val runner = AppRunner()
    private lateinit var server: com.pelbelio.stubserver.StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    /**
     * Edits the stored JSON object itself, so the change holds for every later request until
     * release and can be made between taps.
     */
    private fun serverVersion(version: String) {
        val body = server.store().dataSet().getAsJsonObject("routes").getAsJsonObject("GET api/v1/latest/version")
            .getAsJsonObject("body").getAsJsonObject("data")
        body.addProperty("version", version)
        body.addProperty("desc", "修复已知问题")
        body.addProperty("url", "http://127.0.0.1/app.apk")
    }

    @Test
    fun aNewerVersionOffersTheUpdateTheInstalledOneIsTheLatest() {
        val about = runner.launch(AboutUsActivity::class.java)
        // The version name is read from the running build, so this round always matches the
        // installed version.
        serverVersion(DeviceUtil.getVersionName(about))
        runner.tap(about.binding.mlVersion)
        assertTrue(runner.waitUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" })

        serverVersion("9.9.9")
        runner.tap(about.binding.mlVersion)
        val decor = about.window.decorView as ViewGroup
        // The dialog is looked up by tag in the activity's decor view and waited for, because the
        // result arrives after the tap returns.
        assertTrue(runner.waitUntil { decor.findViewWithTag<TextView>("tv_content")?.text?.contains("发现新版本9.9.9") == true })
        // two buttons apart, each with its word, the text inside the dialog's edge
        val later = decor.findViewWithTag<TextView>("tv_cancel")
        val update = decor.findViewWithTag<TextView>("tv_confirm")
        runner.picture(about, "mine-version-dialog")
        assertEquals(listOf("稍后再说", "立即升级"), listOf(later.text.toString(), update.text.toString()))
        fun x(v: android.view.View) = IntArray(2).also { v.getLocationOnScreen(it) }[0]
        val card = update.parent.parent as android.view.View
        // Compares text areas rather than whole views: the right edge of the left label, less its
        // padding, must lie left of the right label's start, plus its padding.
        assertTrue(x(later) + later.width - later.paddingRight < x(update) + update.paddingLeft)
        assertTrue(x(card) < x(later) + later.paddingLeft && x(update) + update.width - update.paddingRight < x(card) + card.width)
        runner.tap(update)
        val browser = runner.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The intent's data must be exactly the url stored by serverVersion.
        assertEquals("http://127.0.0.1/app.apk", browser.dataString)
    }
}
