/*
 * Stores a system config holding popups in SpHelper, marks the user logged out, and calls
 * PopupUtil.loadPopup with a position to see whether a fragment tagged PopupFragment appears.
 * shownPopups idles the main looper, then removes any such fragment so each check starts with none
 * shown. The second test shows a popup, recreates the activity, and taps the picture of the popup
 * the system made again.
 */
package com.pelbelio.football.ui.popup

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel.DataBean.PopupsBean
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.util.SpHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The server's popups show at their position, to the users their scope names, as often as their frequency allows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class PopupUtilTest {

    /**
     * JUnit makes a new test object for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun shownPopups(): List<String?>? {
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentByTag("PopupFragment") ?: return null
        // Removing the popup keeps the next loadPopup's result from being confused with this one.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        return listOf(fragment.javaClass.simpleName)
    }

    @Test
    fun showsAtItsPositionToItsScopeOnceForFrequencyOne() {
        // Each position has one popup. With is_login false, the asserts below expect the popup
        // scoped "3" to show and the one scoped "1,2" to stay hidden.
        val popups = listOf(
            PopupsBean(id = 1, image = "http://127.0.0.1/p1.png", position = "user", scope = "3", frequency = 1, updated_at = "2026-12-01"),
            PopupsBean(id = 2, image = "http://127.0.0.1/p2.png", position = "lesson", scope = "1,2", frequency = 1, updated_at = "2026-12-01")
        )
        SpHelper.put("system_config", SystemConfigOauthModel(SystemConfigOauthModel.DataBean(popups = popups)), true)
        SpHelper.put("is_login", false, true) // SpHelper keeps its instances across the tests of one JVM

        PopupUtil.loadPopup(activity, "discovery")
        assertNull("no popup at another position", shownPopups())

        PopupUtil.loadPopup(activity, "lesson")
        assertNull("the lesson popup is for signed-in users only", shownPopups())

        PopupUtil.loadPopup(activity, "user")
        assertEquals(listOf("PopupFragment"), shownPopups())

        PopupUtil.loadPopup(activity, "user")
        // The earlier showing counts against frequency 1, so the same position shows nothing now.
        assertNull("frequency 1 shows it once", shownPopups())
    }

    /** The popup window that the system makes again after a rotation (its list not kept) closes on a tap on its picture. */
    @Test
    fun aPopupMadeAgainAfterARotationClosesOnATap() {
        val popups = listOf(PopupsBean(id = 3, image = "http://127.0.0.1/p3.png", position = "discovery", scope = "3", frequency = 2, updated_at = "2026-12-01"))
        SpHelper.put("system_config", SystemConfigOauthModel(SystemConfigOauthModel.DataBean(popups = popups)), true)
        SpHelper.put("is_login", false, true)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        PopupUtil.loadPopup(controller.get(), "discovery")
        ShadowLooper.idleMainLooper()
        // The system makes PopupFragment again without the list it was shown with.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val popup = controller.get().supportFragmentManager.findFragmentByTag("PopupFragment") as PopupFragment
        popup.requireView().findViewById<ImageView>(R.id.ivPopup).performClick()
        ShadowLooper.idleMainLooper()
        // Only the tap on the picture could have removed the fragment, since nothing else closes
        // it in this test.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("PopupFragment"))
    }
}
