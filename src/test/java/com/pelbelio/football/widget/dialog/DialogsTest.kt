/*
 * Exercises the dialogs directly on a bare Robolectric Activity, with no app Application or stub
 * server. Each test shows a dialog and drives it through performClick on its views, or
 * ClickableSpan.onClick on spans in its text. Listener calls are recorded in local lists or
 * variables and asserted afterwards. The privacy and bank tests idle the main looper so posted
 * work runs before the checks.
 */
package com.pelbelio.football.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.WithDrawalInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The dialogs of widget/dialog show their content and answer their buttons as their callers expect. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Records each PrivacyDialog callback as a string in call order. It keeps the dialog passed to
     * onConfirm so the test can compare it with the one shown.
     */
    private class Recorder : PrivacyDialog.PrivacyDialogListener {
        val events = mutableListOf<String>()
        var confirmedDialog: PrivacyDialog? = null
        override fun onUserAgreementClick() { events += "agreement" }
        override fun onPrivacyPolicyClick() { events += "privacy" }
        override fun onConfirm(agreed: Boolean, dialog: PrivacyDialog?) { events += "confirm:$agreed"; confirmedDialog = dialog }
        override fun onCancel() { events += "cancel" }
    }

    /**
     * Finds the first occurrence of part and calls the one ClickableSpan covering its first
     * character; single fails if none or several cover it.
     */
    private fun clickSpan(text: TextView, part: String) {
        val spanned = text.text as Spanned
        val start = spanned.toString().indexOf(part)
        spanned.getSpans(start, start + 1, ClickableSpan::class.java).single().onClick(text)
    }

    @Test
    fun privacyDialogOpensTheDocumentsAndAnswersAgreeDeclineAndBack() {
        val recorder = Recorder()
        val dialog = PrivacyDialog(activity).apply { setListener(recorder) }
        dialog.show()
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        assertTrue(content.text.contains("《用户协议》"))

        clickSpan(content, "《用户协议》")
        clickSpan(content, "《隐私政策》")
        dialog.findViewById<TextView>(R.id.tvAgree).performClick()
        assertSame(dialog, recorder.confirmedDialog)
        // Agreeing passes the dialog to the listener and leaves it open.
        assertTrue("the listener decides when it closes", dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tvReject).performClick()
        dialog.cancel()
        // Runs posted work so the cancel callback is recorded before the event list is compared.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("agreement", "privacy", "confirm:true", "confirm:false", "cancel"), recorder.events)
    }

    @Test
    fun userInfoDialogsHandTheEnteredTextOnOrJustClose() {
        var entered: String? = null
        val nickname = UpDataNikNameDialog(activity).apply {
            setOnOkListener(object : UpDataNikNameDialog.OnOkListener {
                override fun onOk(content: String) { entered = content }
            })
        }
        nickname.show()
        nickname.findViewById<EditText>(R.id.contentEdt).setText("球迷小王")
        nickname.findViewById<TextView>(R.id.queDinBtn).performClick()
        assertEquals("球迷小王", entered)
        nickname.findViewById<TextView>(R.id.cancelBtn).performClick()
        assertFalse(nickname.isShowing)
    }

    @Test
    fun confirmDialogsCallTheirListenerOnOkAndCloseOnTheOtherButton() {
        val calls = mutableListOf<String>()
        // Shared check for two-button dialogs: the ok button must add the expected entry yet leave
        // the dialog showing, and the other button must dismiss it.
        fun check(dialog: Dialog, okId: Int, closeId: Int, expected: String) {
            dialog.show()
            dialog.findViewById<TextView>(okId).performClick()
            assertEquals(expected, calls.last())
            assertTrue(dialog.isShowing)
            dialog.findViewById<TextView>(closeId).performClick()
            assertFalse(dialog.isShowing)
        }
        check(GoLoginDailog(activity).apply {
            setListener(object : GoLoginDailog.OnGonLoginListener { override fun goLogin() { calls += "login" } })
        }, R.id.okBtn, R.id.cancleBtn, "login")
        check(ColosePhoneDialog(activity).apply {
            setListener(object : ColosePhoneDialog.OnClosePhoneListener { override fun closePhone() { calls += "close" } })
        }, R.id.closePhoneBtn, R.id.unClosePhone, "close")

        // Reason and duration are shown exactly as passed; the fourth argument is not checked
        // here.
        val freeze = FreezeHintDialog(activity, "违规发布", "7天", "禁言").apply {
            setOnCallListener(object : FreezeHintDialog.OnCallListener { override fun onCallUser() { calls += "call" } })
        }
        freeze.show()
        assertEquals("违规发布", freeze.findViewById<TextView>(R.id.causeTv).text.toString())
        assertEquals("7天", freeze.findViewById<TextView>(R.id.timeTv).text.toString())
        check(freeze, R.id.CallUserBtn, R.id.okBtn, "call")

        var confirmed: Boolean? = null
        // Only the confirm button is exercised; it must report true.
        val rule = PlanRuleDialog(activity, R.style.dialog, object : PlanRuleDialog.OnCloseListener {
            override fun onClick(dialog: Dialog, confirm: Boolean) { confirmed = confirm }
        })
        rule.show()
        rule.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals(true, confirmed)
    }

    @Test
    fun selectBankDialogMarksOnlyTheChosenBankWhileTheListScrolls() {
        // Sixty banks, more than fit on screen, so the RecyclerView recycles rows. Ids run from
        // "1" to "60", and each name carries the same number.
        val banks = (1..60).map { WithDrawalInfo.WithDrawalInfoData.Bank("$it", "银行$it", "") }
        var chosen: WithDrawalInfo.WithDrawalInfoData.Bank? = null
        val dialog = SelectBankDailog(activity, banks).apply {
            setOnBankSelectListener(object : SelectBankDailog.OnBankSelectListener {
                override fun onFinish(selectBank: WithDrawalInfo.WithDrawalInfoData.Bank?) { chosen = selectBank }
            })
        }
        // Advances the main looper by 100 ms of fake time so layout and posted updates run.
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        dialog.show()
        settle()
        val list = dialog.findViewById<RecyclerView>(R.id.bankRcv)
        // Confirms that only some rows are laid out; otherwise the scroll checks below would not
        // exercise recycling.
        assertTrue(list.childCount in 1 until banks.size)
        // Names of the visible rows whose status image was created from the selected resource.
        fun marked() = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<ImageView>(R.id.selectStatuImg).drawable?.let { d -> shadowOf(d).createdFromResId } == R.mipmap.ic_bank_selected }
            .map { it.findViewById<TextView>(R.id.bank_name).text.toString() }
        list.getChildAt(0).performClick()
        settle()
        assertEquals(listOf("银行1"), marked())
        // the rows scrolled out come back for other banks
        list.scrollToPosition(banks.size - 1)
        settle()
        // Rows reused at the end of the list must show no mark, so the mark follows the bank, not
        // the row view.
        assertEquals(emptyList<String>(), marked())
        list.scrollToPosition(0)
        settle()
        assertEquals(listOf("银行1"), marked())
        dialog.findViewById<TextView>(R.id.finish).performClick()
        // Finish passes the chosen bank to the listener; "1" is the first row's id.
        assertEquals("1", chosen?.bank_id)
    }
}
