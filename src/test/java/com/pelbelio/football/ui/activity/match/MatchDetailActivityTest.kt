/*
 * Builds the match detail activity from its own createIntent, then reads the URL its WebView
 * loaded and its JavaScript setting.
 */
package com.pelbelio.football.ui.activity.match

import android.webkit.WebView
import com.pelbelio.football.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Match detail opens the match centre's page of the match it is given. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailActivityTest {

    /**
     * Sets the activity up fully, through create, start and resume, before its WebView is
     * returned.
     */
    private fun open(mid: Int, isFocus: Boolean): WebView {
        val intent = MatchDetailActivity.createIntent(RuntimeEnvironment.getApplication(), mid, isFocus)
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        return activity.findViewById(R.id.matchWebView)
    }

    @Test
    fun opensThePageOfTheMatch() {
        val page = open(1203, false)
        assertEquals("http://match.football.example/matches/1203", shadowOf(page).lastLoadedUrl)
        assertTrue(page.settings.javaScriptEnabled)
        // Match 1203 without focus loads /matches/1203; with the focus flag, match 88 gets
        // ?focus=1 appended.
        assertEquals("http://match.football.example/matches/88?focus=1", shadowOf(open(88, true)).lastLoadedUrl)
    }
}
