package com.pelbelio.football.ui.activity.classroom.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.pelbelio.football.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import com.pelbelio.module_base.app.BaseApplication

/** The web share panel shares the page through the share stand-in and tells its caller how it ended. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShareDialogTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val results = mutableListOf<Pair<Boolean, Boolean>>()

    private fun open(showPoster: Boolean = true): ShareDialog {
        val web = UMWeb("http://127.0.0.1/plan/7").apply { setTitle("方案") }
        val dialog = ShareDialog.newInstance().setArguments(web).showSaveFileBtn(showPoster)
            .setShareCallBack(object : ShareDialog.ShareListener {
                override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
                    results += isCancel to isSavePoster
                }
            })
        dialog.show(activity.supportFragmentManager, "ShareDialog")
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun sharesThePageToTheChosenPlatformAndCloses() {
        val dialog = open()
        dialog.requireView().findViewById<android.view.View>(R.id.tvShareFriends).performClick()
        ShadowLooper.idleMainLooper()

        val shared = ShareAction.getLastShared()
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.platform)
        assertEquals("http://127.0.0.1/plan/7", shared.web.toUrl())
        assertEquals(listOf(false to false), results)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun posterAndCloseAnswerTheirOwnWayAndThePosterCanBeHidden() {
        open().requireView().findViewById<android.view.View>(R.id.tvSharePoster).performClick()
        ShadowLooper.idleMainLooper()
        open().requireView().findViewById<android.view.View>(R.id.ivClose).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false to true, true to false), results)

        val hidden = open(showPoster = false)
        assertTrue(hidden.requireView().findViewById<android.view.View>(R.id.tvSharePoster).visibility != android.view.View.VISIBLE)
    }
}
