/*
 * Adds TextFragment to a bare FragmentActivity and reads what its ExtendedWebView was asked to
 * load through Robolectric's shadow, which records the last loadDataWithBaseURL call. The first
 * test checks the page wrapped around the set HTML and the text zoom. The second recreates the
 * activity and checks that the text set before the rotation still reaches the new view.
 */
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
        // commitNow brings the fragment to a created view at once, so the load has already
        // happened when the shadow is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val web = fragment.requireView().findViewById<ExtendedWebView>(R.id.textWeb)
        val page = shadowOf(web).lastLoadDataWithBaseURL
        assertTrue(page.data.startsWith("<html><head><style>img{width:100% !important;}</style></head>"))
        // The img tag gets a width attribute inserted ahead of src, on top of the CSS rule in the
        // head.
        assertTrue(page.data.contains("<p>课程简介</p><img width=\"100%\" src=\"a.png\"></body></html>"))
        assertEquals("text/html", page.mimeType)
        assertEquals(90, web.settings.textZoom)
    }

    @Test
    fun keepsTheTextWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TextFragment().apply { setText("<p>课程简介</p>") }).commitNow()
        // The fragment the system makes again gets no setText call, so the text has to come back
        // from the fragment's saved state.
        controller.recreate()

        val fragment = controller.get().supportFragmentManager.fragments.single() as TextFragment
        val page = shadowOf(fragment.requireView().findViewById<ExtendedWebView>(R.id.textWeb)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("<body style='margin:0;padding:0'><p>课程简介</p></body>"))
    }
}
