/*
 * Robolectric tests of MainActivity's bottom tab bar, each run against the shared test server that
 * setUp points the app at and tearDown lets go of. Two tests open the screen through AppRunner;
 * the search test builds it with a Robolectric controller instead, so the intent the search
 * navigator starts can be handed back to that same running instance. The login test stores a token
 * before the screen opens, then reads the URL the match tab's web view loaded.
 */
package com.pelbelio.football.start

import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.search.SearchTabNavigator
import com.pelbelio.football.ui.fragment.MatchFragment
import com.pelbelio.football.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen's tabs: each opens by a tap on its bottom tab, and the extras that the search results
 * send (SearchTabNavigator) open the match and classroom tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class MainTabsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own runner.
     */
    private val runner = AppRunner()

    @Before
    fun setUp() {
        // Runs before any screen opens: it sets the server address the app's clients read, and
        // empties the server's store, SpHelper, EventBus and AppManager's stack. It also marks the
        // device online, so each test starts as a fresh install.
        Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun eachTabOpensByTap() {
        val main = runner.launch(MainActivity::class.java)
        // A fresh launch starts on the home tab.
        assertEquals(MainActivity.TAB_HOME, main.currentTab())
        // Home comes last, so the loop starts by leaving home and ends by tapping back onto the
        // tab the screen opened with.
        val tabs = listOf(
            main.binding.tvTabMatch to MainActivity.TAB_MATCH,
            main.binding.tvTabClassroom to MainActivity.TAB_CLASSROOM,
            main.binding.tvTabMine to MainActivity.TAB_MINE,
            main.binding.tvTabHome to MainActivity.TAB_HOME
        )
        for ((view, tab) in tabs) {
            // Each tap must both switch currentTab() and mark only that view as selected.
            view.performClick()
            assertEquals(tab, main.currentTab())
            assertTrue(view.isSelected)
            // the chosen tab's word stands out in its colour
            assertTrue(tabs.all { (other, _) -> (other.currentTextColor == view.currentTextColor) == (other === view) })
            // One picture per tab, named after that tab's constant.
            runner.picture(main, "tab-$tab")
        }
    }

    @Test
    fun searchTagsOpenTheirTabs() {
        // setup() runs create, start and resume; the controller is kept because newIntent needs
        // it.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        for ((tag, tab) in listOf(SearchTabNavigator.SUPER_INFO to MainActivity.TAB_MATCH, SearchTabNavigator.LESSON to MainActivity.TAB_CLASSROOM)) {
            SearchTabNavigator.navigateToTab(main, tag)
            // Fails here when navigateToTab started nothing.
            val intent = runner.nextStarted()!!
            controller.newIntent(intent)   // singleTask: the running main screen gets the intent
            assertEquals(tab, main.currentTab())
        }
    }

    @Test
    fun theMatchTabSendsTheLoginTokenOnlyOverHttps() {
        // Logs in through the API before launch, so the token is already in SpHelper when the
        // match tab builds its URL.
        Server.logIn("13800000001", "abc123")
        val main = runner.launch(MainActivity::class.java)
        runner.tap(main.binding.tvTabMatch)
        // single() fails when there is no MatchFragment or more than one.
        val page = main.supportFragmentManager.fragments.filterIsInstance<MatchFragment>().single().binding.matchWebView
        // The expected URL reuses AppUtils.getLoginToken(), so only the https scheme, host, path
        // and the token's place are fixed by the test.
        assertEquals("https://match.football.example/matches?token=${AppUtils.getLoginToken()}", shadowOf(page).lastLoadedUrl)
    }
}
