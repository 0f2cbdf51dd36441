/*
 * Exercises ShareDialog on a bare FragmentActivity. Each test shows a fresh dialog for the same
 * web page, clicks one of its choices, and checks what reached ShareAction, the clipboard and the
 * ShareListener. Results turns each callback into a cancel/poster string, so a single entry in
 * seen means the dialog reported exactly once. The last test goes through
 * AppUtils.shareWithSaveLocal, finds its dialog by the same tag, and counts the runs of its save
 * callback.
 */
package com.pelbelio.football.ui.activity.classroom

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelbelio.football.R
import com.pelbelio.football.ui.activity.classroom.dialog.ShareDialog
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.app.BaseApplication
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The share sheet shares the page to the picked platform, copies its link, or asks for the poster. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ShareDialogTest {

    /**
     * One activity hosts every dialog of a test, each shown under the tag ShareDialog.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private class Results : ShareDialog.ShareListener {
        val seen = mutableListOf<String>()
        // Both flags go into one string so the asserts compare the exact pair for each call; the
        // dialog argument is not recorded.
        override fun onShareResult(isCancel: Boolean, isSavePoster: Boolean, dialogFragment: DialogFragment?) {
            seen += "cancel=$isCancel poster=$isSavePoster"
        }
    }

    private fun open(results: Results, showSave: Boolean = true): ShareDialog {
        val web = UMWeb("http://127.0.0.1/lesson/1").apply { title = "掌球课程：看懂亚盘" }
        // The web page becomes the dialog's arguments, the poster button's visibility is set and
        // the listener attached, all before show.
        val dialog = ShareDialog.newInstance().setArguments(web).showSaveFileBtn(showSave).setShareCallBack(results)
        dialog.show(activity.supportFragmentManager, "ShareDialog")
        // show only commits a transaction; executing it now creates the view, so the clicks find
        // their buttons.
        activity.supportFragmentManager.executePendingTransactions()
        return dialog
    }

    private fun click(dialog: ShareDialog, id: Int) {
        // Idling the main looper after the click lets posted work, such as the dismissal, finish
        // before the asserts.
        dialog.requireView().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sharesThePageToThePickedPlatformAndReportsTheResult() {
        val results = Results()
        val dialog = open(results)
        click(dialog, R.id.tvShareFriends)

        // The friends-circle button maps to WEIXIN_CIRCLE, and the web page's URL passes through
        // unchanged.
        val shared = ShareAction.getLastShared()
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.platform)
        assertEquals("http://127.0.0.1/lesson/1", shared.web.toUrl())
        assertEquals(listOf("cancel=false poster=false"), results.seen)
        // A platform pick reports neither cancel nor poster, then dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun copiesTheLinkAsksForThePosterOrCloses() {
        val copy = Results()
        // Copying the link puts the web page's URL on the clipboard as the first clip item.
        click(open(copy), R.id.tvShareLink)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://127.0.0.1/lesson/1", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val poster = Results()
        click(open(poster), R.id.tvSharePoster)
        val closed = Results()
        click(open(closed), R.id.ivClose)

        // Three dialogs and three choices: only the close button reports cancel, and only the
        // poster button reports poster.
        assertEquals(listOf("cancel=false poster=false"), copy.seen)
        assertEquals(listOf("cancel=false poster=true"), poster.seen)
        assertEquals(listOf("cancel=true poster=false"), closed.seen)
    }

    @Test
    fun hidesThePosterChoiceWhenTheCallerSaysSo() {
        val dialog = open(Results(), showSave = false)
        // With showSave false the poster choice is GONE and takes no space, while the dialog
        // itself stays shown under its tag.
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tvSharePoster).visibility)
        assertTrue(dialog.isAdded)
        assertSame(dialog, activity.supportFragmentManager.findFragmentByTag("ShareDialog"))
    }

    @Test
    fun theSaveLocalShareSavesOnlyWhenThePosterIsAskedFor() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var saved = 0
        // Each round opens a fresh dialog. Close and WeChat leave the count at 0, and only the
        // poster choice raises it to 1, so the save callback runs only for the poster.
        for (id in listOf(R.id.ivClose, R.id.tvShareWx, R.id.tvSharePoster)) {
            AppUtils.shareWithSaveLocal(act, "http://127.0.0.1/lesson/1", "掌球课程", "看懂亚盘", null) { saved++ }
            act.supportFragmentManager.executePendingTransactions()
            click(act.supportFragmentManager.findFragmentByTag("ShareDialog") as ShareDialog, id)
            assertEquals(if (id == R.id.tvSharePoster) 1 else 0, saved)
        }
    }
}
