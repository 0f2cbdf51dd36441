package com.pelbelio.football.ui.main.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.main.mine.activity.UserUpgradeActivity
import com.pelbelio.football.ui.main.mine.activity.UserUpgradeCheckStatusActivity
import com.pelbelio.football.ui.main.mine.activity.UserUpgradeInfoActivity
import com.pelbelio.football.ui.main.mine.activity.v2.AuthNameInReviewActivity
import com.pelbelio.football.ui.main.mine.activity.v2.RealNameAuthActivity
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A refused application sent again: the real-name form (RealNameAuthActivity, opened with the refused record as its
 * callers send it) and the upgrade application's re-apply button (UserUpgradeCheckStatusActivity's tvReApply). The
 * data set's user 4 (阿杰看球) holds a refused application (application 2, 身份证照片不清晰).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class RealNameReApplyTest {

    private lateinit var server: StubServer
    private val runner = AppRunner()
    private lateinit var headers: Map<String, Any>

    @Before
    fun setUp() {
        server = Server.use()
        val token = Server.logIn("13800000004", "qwe456")
        headers = mapOf("Accept" to "application/json", "Authorization" to "${token.token_type} ${token.access_token}")
        // the user as the login screens keep it (the upgrade screen reads its level from it)
        runBlocking { SpHelper.put("user_model", ApiRepository().getPersonalInfo(headers).data, true) }
    }

    @After
    fun tearDown() = Server.release()

    private fun application() = server.store().records("applies").map { it.asJsonObject }.single { it["user_id"].asInt == 4 }

    private fun toast(text: String) = runner.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun aRefusedRealNameIsSentAgainAndThenInReview() {
        // the caller's intent: the refused record and its id in the "info" bundle
        val refused = runBlocking { ApiRepository().checkAuthNameStatus(headers) }.data
        assertEquals("unapproved", refused.status)
        val intent = Intent(RuntimeEnvironment.getApplication(), RealNameAuthActivity::class.java)
            .putExtra("info", Bundle().apply { putParcelable("authInfo", refused); putString("apply", refused.id.toString()) })
        val form = runner.launch(RealNameAuthActivity::class.java, intent)
        val name = form.findViewById<TextView>(R.id.nameEdt)
        assertEquals("李杰", name.text.toString())
        assertEquals("440301199202023456", form.findViewById<TextView>(R.id.idCardEdt).text.toString())
        runner.picture(form, "real-name-reapply")
        // its rules in a dialog; a photo slot opens the gallery
        runner.tap(form.findViewById(R.id.role_tv))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        runner.tap(form.findViewById(R.id.idCard1Img))
        assertTrue(runner.nextStarted()!!.component!!.className.startsWith("com.luck.picture.lib"))

        // the name is required: the form's own message, nothing sent
        name.text = ""
        runner.tap(form.findViewById(R.id.submitBtn))
        assertTrue(toast("请输入真实姓名"))
        assertEquals("unapproved", application()["status"].asString)

        // sent again with the name corrected: the same application, in review, shown so
        name.text = "李杰明"
        runner.tap(form.findViewById(R.id.submitBtn))
        val review = runner.followTo(AuthNameInReviewActivity::class.java)!!
        runner.picture(review, "real-name-reapply-in-review")
        assertEquals("审核中，请耐心等待~", review.findViewById<TextView>(R.id.statu_tv).text.toString())
        assertEquals("**明", review.findViewById<TextView>(R.id.nameTv).text.toString())
        assertTrue(form.isFinishing)
        val sent = application()
        assertEquals(listOf("2", "pending", "李杰明", ""), listOf("id", "status", "realname", "failure").map { sent[it].asString })
    }

    @Test
    fun aRefusedUpgradeApplicationIsSentAgainFromItsStatus() {
        val upgrade = runner.launch(UserUpgradeActivity::class.java)
        assertEquals("阿杰看球", upgrade.findViewById<TextView>(R.id.tvNickName).text.toString())
        runner.picture(upgrade, "user-upgrade")
        runner.tap(upgrade.findViewById(R.id.btnUserUpgrade))
        val status = runner.followTo(UserUpgradeCheckStatusActivity::class.java)!!
        runner.picture(status, "user-upgrade-refused")
        assertEquals("抱歉，提交审核失败", status.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("身份证照片不清晰", status.findViewById<TextView>(R.id.tvStatusTips).text.toString())

        // 重新申请: the form holds the refused application; sent, the server keeps it in review
        runner.tap(status.findViewById(R.id.tvReApply))
        val form = runner.followTo(UserUpgradeInfoActivity::class.java)!!
        runner.picture(form, "user-upgrade-reapply")
        assertEquals("李杰", form.findViewById<TextView>(R.id.etName).text.toString())
        runner.tap(form.findViewById(R.id.tvSubmit))
        assertTrue(toast("申请提交成功，请耐心等待审核"))
        assertTrue(form.isFinishing)
        assertEquals(listOf("2", "pending"), listOf("id", "status").map { application()[it].asString })

        // the upgrade button again: the application reads in review, with no re-apply button
        runner.tap(upgrade.findViewById(R.id.btnUserUpgrade))
        val pending = runner.followTo(UserUpgradeCheckStatusActivity::class.java)!!
        assertEquals("提交审核中...", pending.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals(View.GONE, pending.findViewById<View>(R.id.tvReApply).visibility)
        runner.picture(pending, "user-upgrade-pending")
    }
}
