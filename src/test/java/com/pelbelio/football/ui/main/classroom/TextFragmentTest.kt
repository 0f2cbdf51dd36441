package com.pelbelio.football.ui.main.classroom

import androidx.fragment.app.FragmentActivity
import com.pelbelio.football.R
import com.pelbelio.football.ui.main.classroom.fragment.v1.ExtendedWebView
import com.pelbelio.football.ui.main.classroom.fragment.v1.TextFragment
import com.pelbelio.module_base.app.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The old text page shows its HTML full width: every image is stretched to the page and the text is zoomed to 90%. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TextFragmentTest {

    @Test
    fun showsTheTextWithFullWidthImages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TextFragment().apply { setText("<p>课程简介</p><img src=\"a.png\">") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val web = fragment.requireView().findViewById<ExtendedWebView>(R.id.textWeb)
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertTrue(page.data.startsWith("<html><head><style>img{width:100% !important;}</style></head>"))
        assertTrue(page.data.contains("<p>课程简介</p><img width=\"100%\" src=\"a.png\"></body></html>"))
        assertEquals("text/html", page.mimeType)
        assertEquals(90, web.settings.textZoom)
    }
}
