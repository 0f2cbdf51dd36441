/*
 * Runs HDialog's two-button and input dialogs inside a Robolectric activity and finds their views
 * by tag in the window's decor view, so each check reads what the dialog actually put on screen.
 * Each test shows a dialog and reads its text. It then clicks a button with performClick and
 * checks both what the listener recorded and that the tagged view has left the decor.
 */
package com.pelbelio.football.widget.dialog

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** HDialog's XPopup dialogs show their text and answer their buttons; the input dialog hands on what was typed. */
@RunWith(RobolectricTestRunner::class)
class HDialogTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own resumed
     * activity and its own window.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * A getter rather than a stored value, so each lookup walks the decor as it is now, after a
     * dialog has been added or removed.
     */
    private val decor get() = activity.window.decorView as ViewGroup

    /**
     * Returns null when no view carries the tag, which is how the tests tell a closed dialog from
     * an open one; callers use !! where the view must exist.
     */
    private fun <T : View> shown(tag: String): T? = decor.findViewWithTag(tag)

    @Test
    fun twoButtonDialogAnswersConfirmAndCancelThenCloses() {
        // Records the callback names in order, so a wrong button or a double call shows up as a
        // different list.
        val calls = mutableListOf<String>()
        HDialog.showTwoButtonDialog(activity, "确定删除吗？", confirmListener = OnConfirmListener { calls += "confirm" },
            cancelListener = OnCancelListener { calls += "cancel" })
        assertEquals("确定删除吗？", shown<TextView>("tv_content")!!.text.toString())
        assertEquals("温馨提示", shown<TextView>("tv_title")!!.text.toString())
        shown<TextView>("tv_confirm")!!.performClick()
        assertEquals(listOf("confirm"), calls)

        // The confirm listener is null here and only cancel is tapped, so the list should grow by
        // just "cancel".
        HDialog.showTwoButtonDialog(activity, "再问一次", cancelBtnText = "不了", confirmListener = null,
            cancelListener = OnCancelListener { calls += "cancel" })
        shown<TextView>("tv_cancel")!!.apply { assertEquals("不了", text.toString()) }.performClick()
        assertEquals(listOf("confirm", "cancel"), calls)
        // The tag is searched in the whole decor, so null here means no dialog with tv_cancel is
        // left, the first one that confirm answered included.
        assertNull("the dialog closed", shown<TextView>("tv_cancel"))
    }

    @Test
    fun inputDialogStartsWithTheGivenTextAndHandsOnTheEditedOne() {
        var entered: String? = null
        HDialog.showInputDialog(activity, "修改昵称", "老球迷", OnInputConfirmListener { entered = it })
        val input = shown<EditText>("et_input")!!
        assertEquals("老球迷", input.text.toString())
        // The spaces around the text check that the listener receives it trimmed: "  新球迷 " must
        // arrive as "新球迷".
        input.setText("  新球迷 ")
        shown<TextView>("tv_confirm")!!.performClick()
        assertEquals("新球迷", entered)
        assertNull(shown<EditText>("et_input"))
    }
}
