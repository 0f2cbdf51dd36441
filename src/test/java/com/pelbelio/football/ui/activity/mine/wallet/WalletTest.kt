package com.pelbelio.football.ui.activity.mine.wallet

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.app.AppApplication
import com.pelbelio.football.start.AppRunner
import com.pelbelio.football.start.Server
import com.pelbelio.football.ui.activity.mine.MineTab
import com.pelbelio.football.ui.activity.mine.bank.AddBankCardActivity
import com.pelbelio.football.ui.activity.mine.user.RealNameActivity
import com.pelbelio.football.ui.activity.mine.user.RealNameStatusActivity
import com.pelbelio.football.ui.activity.mine.wallet.settle.SettleAccountsActivity
import com.pelbelio.football.ui.activity.mine.wallet.settle.SubmitSettleAccountsAct
import com.pelbelio.stubserver.StubServer
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import com.zenletor.corelibrary.widget.TitleBar
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The wallet from the mine tab: the balance and sales overview, recharging (an unpaid order, the balance
 * unchanged), settling to a bound bank card with the SMS code, binding a card, the real-name state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class, qualifiers = "w360dp-h780dp")
class WalletTest {

    private val runner = AppRunner()
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    private fun wallet(): WalletActivity {
        val mine = MineTab.open(runner, server, MineTab.WALLET_USER, MineTab.WALLET_PASSWORD)
        runner.tap(mine.binding.tvWallet)
        return runner.followTo(WalletActivity::class.java)!!
    }

    private fun rows(list: RecyclerView): List<View> {
        runner.waitUntil(2000) { false }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The check image each card row shows (its resource). */
    private fun checks(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it) }.map { shadowOf(it.findViewById<android.widget.ImageView>(R.id.iv_list_item_settle_accounts_bank_card_check).drawable).createdFromResId }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** The screen's message: a toast (the server's refusals) or a dialog (the screen's own checks). */
    private fun toast(text: String) = runner.waitUntil {
        ShadowToast.getTextOfLatestToast() == text ||
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == text
    }

    /** The label stands on its figure's row, before it. */
    private fun assertBefore(label: View, figure: View) {
        val (l, f) = listOf(label, figure).map { IntArray(2).also { xy -> it.getLocationInWindow(xy) } }
        assertTrue(label.isShown && l[0] + label.width <= f[0] && Math.abs(l[1] - f[1]) < label.height / 2)
    }

    @Test
    fun walletShowsBalanceAndSalesOverview() {
        val wallet = wallet()
        assertTrue(runner.waitUntil { wallet.binding.balanceText.text.toString() == "50.0" })
        assertTrue(runner.waitUntil { wallet.binding.settlementCoinText.text.toString() == "100.0" })
        assertEquals("180.0", wallet.binding.historyCoinText.text.toString())
        val rows = rows(wallet.binding.balanceOverviewList)
        assertEquals(listOf("分析方案", "分析视频", "专栏课程"), rows.map { text(it, R.id.tvTypeName) })
        assertEquals("96.00", text(rows[0], R.id.tvSaleInCome))
        runner.picture(wallet, "wallet")
        assertEquals("我的钱包", wallet.binding.titleBar.title.toString())
        // 结算 is a button: clickable, on its own background, with room round its word
        with(wallet.binding.clearAccountText) { assertTrue(isClickable && background != null && paddingStart > 0 && paddingTop > 0 && isShown) }
        // each label on its figure's row, before it
        for ((label, figure) in with(wallet.binding) { listOf(historyCoinTitle to historyCoinText, settlementCoinTitle to settlementCoinText) }) assertBefore(label, figure)
    }

    @Test
    fun rechargeMakesAnUnpaidOrderAndLeavesTheBalance() {
        val wallet = wallet()
        runner.tap(wallet.binding.rechargeButton)
        val recharge = runner.followTo(WalletRechargeActivity::class.java)!!
        assertTrue(runner.waitUntil { recharge.binding.rechargeValueList.childCount == 3 })
        runner.picture(recharge, "wallet-recharge")

        runner.tap(recharge.binding.rechargePayButton)
        assertTrue(toast("请选择充值金额"))

        runner.tap(recharge.binding.rechargeValueList.getChildAt(1))
        assertEquals("¥30", recharge.binding.rechargePayValueText.text.toString())
        assertBefore(recharge.findViewById(R.id.rechargePayValueTitle), recharge.binding.rechargePayValueText)
        // the tier's coins at the payment screen's rate (recharge_rule: ¥30 = 300梭币)
        assertEquals("300梭币", recharge.binding.rechargeValueList.getChildAt(1).findViewById<TextView>(R.id.tvRechargeCoin).text.toString())
        // only the chosen tier wears the chosen mark
        val tiers = recharge.binding.rechargeValueList
        assertTrue(runner.waitUntil { (0 until 3).map { tiers.getChildAt(it).findViewById<View>(R.id.ivPayChecked).isShown } == listOf(false, true, false) })
        assertNotNull(tiers.getChildAt(1).findViewById<android.widget.ImageView>(R.id.ivPayChecked).drawable)
        runner.picture(recharge, "wallet-recharge-chosen")
        // an amount typed after the tier: the tier unmarked, the typed amount shown and ordered
        // typed on the keyboard, the field takes digits alone: the letter and the point are refused
        val input = recharge.binding.rechargeValueInput
        input.requestFocus()
        for (key in listOf(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5)) {
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        assertEquals("15", input.text.toString())
        assertTrue(runner.waitUntil { (0 until 3).none { tiers.getChildAt(it).findViewById<View>(R.id.ivPayChecked).isShown } })
        assertEquals("¥15", recharge.binding.rechargePayValueText.text.toString())
        runner.tap(recharge.binding.rechargePayButton)
        assertTrue(runner.waitUntil { server.store().orders().any { it.asJsonObject.get("tradable_type").asString == "recharge" } })
        val order = server.store().orders().map { it.asJsonObject }.single { it.get("tradable_type").asString == "recharge" }
        assertEquals("unpaid", order.get("status").asString)
        assertEquals(15.0, order.get("amount").asDouble, 0.0)
        assertEquals(50.0, server.store().user(MineTab.WALLET_USER).get("balance").asDouble, 0.0)
    }

    @Test
    fun settlingSendsAWithdrawalToTheChosenCard() {
        val wallet = wallet()
        runner.tap(wallet.binding.clearAccountText)
        val unverified = runner.followTo(SettleAccountsActivity::class.java)!!
        assertTrue(runner.waitUntil { unverified.binding.realNameAuthText.text.toString() == "未实名认证，去认证" })
        assertTrue(runner.waitUntil { unverified.binding.settleRecyclerView.childCount == 2 })
        runner.picture(unverified, "wallet-settle")
        // without real-name verification a withdrawal with card, amount and code is refused, and nothing is sent
        runner.tap(unverified.binding.nextGetCodeButton)
        assertTrue(runner.waitUntil { server.store().lastCaptcha(MineTab.WALLET_USER) != null })
        unverified.binding.settleInputEditText.setText("50")
        unverified.binding.codeEditText.setText(server.store().lastCaptcha(MineTab.WALLET_USER))
        runner.tap(unverified.binding.nextBindPhoneButton)
        assertTrue(toast("请先实名认证"))
        runner.waitUntil(1000) { false }
        assertEquals(0, server.store().records("withdrawals").size())
        unverified.finish()

        // the application approved (the review is the server's), the settle screen opened again
        val approved = JsonObject().apply { addProperty("user_id", 3); addProperty("realname", "张三"); addProperty("status", "approved"); addProperty("failure", "") }
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("applies").add(approved)
        runner.tap(wallet.binding.clearAccountText)
        val settle = runner.followTo(SettleAccountsActivity::class.java)!!
        val b = settle.binding
        assertTrue(runner.waitUntil { b.settleRecyclerView.childCount == 2 })
        assertEquals(listOf("工商银行", "招商银行"), rows(b.settleRecyclerView).map { text(it, R.id.tv_list_item_settle_accounts_bank_name) })
        assertTrue(runner.waitUntil { b.settleAllMoneyText.text.toString() == "100.0" })
        // 可结算 before its figure; the views that hold nothing take no room
        assertBefore(settle.findViewById(R.id.settleAllMoneyTitle), b.settleAllMoneyText)
        assertTrue(listOf(b.settleInputMoneyUnitText, b.reportUsernameText, b.codeImage, b.queryIitText).none { it.isShown })
        runner.picture(settle, "wallet-settle-verified")
        assertTrue(runner.waitUntil { b.realNameAuthText.text.toString() == "已实名认证" })

        // the rules: an amount within what can be settled, then the SMS code
        runner.tap(b.nextBindPhoneButton)
        assertTrue(toast("请输入正确的提现金额"))
        b.settleInputEditText.setText("50")
        runner.tap(b.nextBindPhoneButton)
        assertTrue(toast("请输入验证码"))
        b.codeEditText.setText("000000")
        runner.tap(b.nextBindPhoneButton)
        assertTrue(toast("验证码错误"))

        // the chosen card is checked, the other not; a tap on a card chooses it
        assertEquals(listOf(R.mipmap.iv_bank_card_check_select, R.mipmap.iv_bank_card_check_not), checks(b.settleRecyclerView))
        runner.tap(rows(b.settleRecyclerView)[1])
        assertTrue(runner.waitUntil { checks(b.settleRecyclerView) == listOf(R.mipmap.iv_bank_card_check_not, R.mipmap.iv_bank_card_check_select) })
        runner.tap(b.nextGetCodeButton)
        assertTrue(runner.waitUntil { server.store().lastCaptcha(MineTab.WALLET_USER) != null })
        b.codeEditText.setText(server.store().lastCaptcha(MineTab.WALLET_USER))
        runner.tap(b.nextBindPhoneButton)
        val submitted = runner.followTo(SubmitSettleAccountsAct::class.java)!!
        val title = submitted.findViewById<TitleBar>(R.id.titleBar)
        assertEquals("结算申请已提交", title.title.toString())
        assertEquals("钱包明细", title.rightTextView.text.toString())
        runner.picture(submitted, "wallet-settle-submitted")
        assertTrue(title.rightTextView.isShown && title.rightTextView.width > 0)
        runner.tap(title.rightTextView)
        val detail = runner.followTo(WalletWebDetailActivity::class.java)!!
        assertEquals("钱包明细", detail.findViewById<TitleBar>(R.id.titleBar).title.toString())
        val withdrawal = server.store().records("withdrawals").single().asJsonObject
        assertEquals(50.0, withdrawal.get("amount").asDouble, 0.0)
        assertEquals(2, withdrawal.get("bank_id").asInt)
        // the wallet's next read: the 50 pending is no longer to settle
        val again = runner.launch(WalletActivity::class.java)
        assertTrue(runner.waitUntil { again.binding.settlementCoinText.text.toString() == "50.0" })
    }

    @Test
    fun bindingACardShowsItAmongTheCards() {
        val wallet = wallet()
        runner.tap(wallet.binding.clearAccountText)
        val settle = runner.followTo(SettleAccountsActivity::class.java)!!
        runner.tap(settle.binding.settleBindBankCardButton)
        val add = runner.followTo(AddBankCardActivity::class.java)!!
        runner.tap(add.binding.btnAddBankCard)
        assertTrue(toast("请选择银行"))

        runner.tap(add.binding.llAddBankCardBankName)
        val dialog = add.supportFragmentManager.fragments.last()
        val banks = dialog.requireView().findViewById<RecyclerView>(R.id.rv_dialog_choose_bank_card)
        assertTrue(runner.waitUntil { banks.childCount == 3 })
        runner.tap(banks.getChildAt(2))
        assertEquals("建设银行", add.binding.tvAddBankCardBankName.text.toString())
        add.binding.etAddBankCardBankBranch.setText("上海分行")
        add.binding.etAddBankCardBankCardNo.setText("6217000011112222")
        runner.picture(add, "wallet-add-bank-card")
        runner.tap(add.binding.btnAddBankCard)
        assertTrue(runner.waitUntil { add.isFinishing })

        runner.tap(wallet.binding.clearAccountText)
        val again = runner.followTo(SettleAccountsActivity::class.java)!!
        assertTrue(runner.waitUntil { again.binding.settleRecyclerView.childCount == 3 })
        assertEquals("建设银行", text(rows(again.binding.settleRecyclerView)[2], R.id.tv_list_item_settle_accounts_bank_name))
    }

    /** Picks a picture for [control] as the gallery answers, and waits for its upload. */
    private fun pick(form: RealNameActivity, control: View, name: String, type: Int) {
        Thread.sleep(300) // the gallery opens once in 800 ms (the tap waits 600)
        runner.tap(control)
        val picker = shadowOf(form).nextStartedActivityForResult // the gallery, started last
        val file = java.io.File(form.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = file.path }
        shadowOf(form).callOnActivityResult(picker.requestCode, android.app.Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        assertTrue(runner.waitUntil { form.viewModel.uploadImageStateData.value?.let { it.type == type && it.isSuccess } == true })
    }

    @Test
    fun realNameStateLeadsToTheForm() {
        val wallet = wallet()
        runner.tap(wallet.binding.clearAccountText)
        var settle = runner.followTo(SettleAccountsActivity::class.java)!!
        assertTrue(runner.waitUntil { settle.binding.realNameAuthText.text.toString() == "未实名认证，去认证" })
        runner.tap(settle.binding.realNameAuthText)
        val form = runner.followTo(RealNameActivity::class.java)!!
        runner.tap(form.binding.realNameSubmitText)
        assertTrue(toast("请输入真实姓名"))
        form.binding.realNameEdit.setText("张三")
        runner.tap(form.binding.realNameSubmitText)
        assertTrue(toast("请输入身份证号"))
        form.binding.idCardEdit.setText("110101199001011234")
        runner.tap(form.binding.realNameSubmitText)
        assertTrue(toast("请选择身份证正面照片"))
        // the two photo slots: an icon and a word each; a front photo picked is uploaded, then the back is asked for
        for ((slot, word) in listOf(form.binding.cardFrontImage to "身份证正面", form.binding.cardBackImage to "身份证反面")) {
            assertTrue(slot.drawable != null && slot.width > 0 && slot.height > 0)
            assertEquals(word, ((slot.parent as android.view.ViewGroup).getChildAt(1) as TextView).text.toString())
        }
        // nothing empty stands between the photos and 提交认证 (its 12dp margin only)
        val photos = form.binding.cardFrontImage.parent.parent as View
        assertTrue(form.binding.realNameSubmitText.top - photos.bottom <= 12 * form.resources.displayMetrics.density + 1)
        runner.picture(form, "wallet-real-name")
        // the card's two photos, picked and uploaded: the application keeps them and the server serves them
        pick(form, form.binding.cardFrontImage, "idcard-front.png", 1)
        pick(form, form.binding.cardBackImage, "idcard-back.png", 2)
        runner.tap(form.binding.realNameSubmitText)
        assertTrue(runner.waitUntil { server.store().records("applies").count { it.asJsonObject["user_id"].asInt == 3 } == 1 })
        val apply = server.store().records("applies").last().asJsonObject
        for ((field, name) in listOf("front_photo" to "idcard-front.png", "back_photo" to "idcard-back.png")) {
            val photo = apply[field].asString
            assertTrue(photo, photo.endsWith("/uploads/$name"))
            assertEquals(200, (java.net.URL(photo).openConnection() as java.net.HttpURLConnection).responseCode)
        }
        // back on 结算, the application's state: it opens the state, not the form again
        runner.back(settle)
        assertTrue(runner.waitUntil { settle.binding.realNameAuthText.text.toString() == "实名认证审核中" })
        runner.picture(settle, "wallet-settle-pending")
        runner.tap(settle.binding.realNameAuthText)
        assertNotNull(runner.followTo(RealNameStatusActivity::class.java))

        // a refused application: its state and reason, and the way to apply again
        val refused = JsonObject().apply {
            addProperty("user_id", 3); addProperty("realname", "张三"); addProperty("status", "unapproved"); addProperty("failure", "照片不清晰")
        }
        server.store().dataSet().getAsJsonObject("collections").getAsJsonArray("applies").add(refused)
        runner.tap(wallet.binding.clearAccountText)
        settle = runner.followTo(SettleAccountsActivity::class.java)!!
        assertTrue(runner.waitUntil { settle.binding.realNameAuthText.text.toString() == "实名认证未通过" })
        runner.tap(settle.binding.realNameAuthText)
        val status = runner.followTo(RealNameStatusActivity::class.java)!!
        assertTrue(runner.waitUntil { status.binding.authReasonText.text.toString() == "照片不清晰" })
        assertEquals("实名认证未通过", status.binding.realNameStatusText.text.toString())
        // the title bar reads the screen's name; the state stands right under it, the reason right under the state
        assertEquals("实名认证", status.binding.titleBar.centerTextView.text.toString())
        assertEquals(status.binding.titleBar.bottom, status.binding.realNameStatusText.top)
        assertEquals(status.binding.realNameStatusText.bottom, status.binding.authReasonLayout.top)
        runner.picture(status, "wallet-real-name-status")
        runner.tap(status.binding.authAgainText)
        assertNotNull(runner.followTo(RealNameActivity::class.java))
    }
}
