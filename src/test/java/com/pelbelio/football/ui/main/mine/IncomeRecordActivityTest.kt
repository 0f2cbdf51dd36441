/*
 * Logs a MineAccount user in on the stub server before each test and starts IncomeRecordActivity.
 * The test waits for its IncomeRecordFragment, recreates the activity, then waits for a resumed
 * IncomeRecordFragment in the new activity.
 */
package com.pelbelio.football.ui.main.mine

import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.fragment.mine.MineAccount
import com.pelbelio.football.ui.main.mine.activity.IncomeRecordActivity
import com.pelbelio.football.ui.main.mine.activity.IncomeRecordFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The income record screen (IncomeRecordActivity with its IncomeRecordFragment) as the system shows it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class IncomeRecordActivityTest {

    private val runner = AppRunner()

    @Before
    fun setUp() {
        MineAccount.logIn(Server.use())
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun theScreenComesBackAfterARotation() {
        // setup takes the activity to resumed, but the fragment may appear later, hence the wait
        // below.
        val controller = Robolectric.buildActivity(IncomeRecordActivity::class.java).setup()
        assertTrue(runner.waitUntil { controller.get().supportFragmentManager.fragments.any { it is IncomeRecordFragment } })
        controller.recreate()
        // isResumed shows that the fragment the system made again got through its whole start, not
        // just back into the fragment list.
        assertTrue(runner.waitUntil { controller.get().supportFragmentManager.fragments.any { it is IncomeRecordFragment && it.isResumed } })
    }
}
