/*
 * Drives a withdrawal screen: it loads the user's real-name auth status, profile and balance,
 * bound bank cards and withdrawal rules, then checks a form and submits a bank withdrawal. Fields
 * filled by the load observers (authNameInfo, userModel, userBalance, infoData, isAuthName,
 * isCanWithDraw) are read later by the click handlers, so their effect depends on those requests
 * having returned. loadData runs on first bind, on every restart and after a card is deleted. A
 * captcha request starts a 60-second countdown on the send button, and onDestroy cancels that
 * countdown.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.adapter.mine.BankInfoAdapter
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.bean.mine.MyBankInfoS
import com.pelbelio.football.bean.mine.WithDrawalInfo
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.showToast
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_withdrawal_v2.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity
import java.math.BigDecimal
import java.util.Calendar

/**
 * The view model type comes from BaseActivity, and the views are reached through synthetic
 * properties from activity_withdrawal_v2.
 */
class WithdrawalActivityV2 : BaseActivity<ApiViewModel>() {

    /**
     * This list is the one handed to BankInfoAdapter, and item clicks index into it by adapter
     * position.
     */
    private var bankList: MutableList<MyBankInfoS.MyBankInfo> = mutableListOf()
    private lateinit var bankInfoAdapter: BankInfoAdapter
    private lateinit var handler: Handler
    var footView: View? = null
    /**
     * Holds the card view that has the selected background, so a new selection or a deletion can
     * reset it to the plain background.
     */
    private var selectCardView: ConstraintLayout? = null
    var authNameInfo : AuthNameInfo?=null
    var userModel : PersonalInfoOauthModel?=null
    /**
     * Stays 0.0 until the personal-info response arrives, and it is what the "all" button copies
     * into the amount field.
     */
    var userBalance = 0.0
    var selectBankInfo : MyBankInfoS.MyBankInfo?=null
    var isAuthName = false
    /**
     * Set only in the withdrawal-config observer, and true when today's weekday label is among the
     * allowed days.
     */
    var isCanWithDraw = false
    var infoData : WithDrawalInfo.WithDrawalInfoData?=null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Reloads on return from other screens, so a finished auth or a newly added card shows without
     * recreating the activity.
     */
    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks cannot touch views after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getLayout() = R.layout.activity_withdrawal_v2

    override fun onBindView(savedInstanceState: Bundle?) {
        // The no-argument Handler binds to the calling thread's looper, and getCaptcha uses it to
        // delay its request by one second.
        handler  = Handler();
        titleBar.leftImageButton.click { finish() }
        // A single listener serves all five views and picks the action by comparing the clicked
        // view.
        clicks(look_agreement,wdlAll,authNameStatuLayout,sendCode,tvWithdrawalV2){
            when(it){
                wdlAll ->{
                    money_tv.setText(userBalance.toString())
                }
                sendCode->{
                    getCaptcha()
                }
                authNameStatuLayout ->{
                    // Pending and approved both open the review screen with the auth data,
                    // unapproved opens the auth form with that data and its id bundled under
                    // "info", and any other status or no data opens a blank auth form.
                    if(authNameInfo!=null && authNameInfo?.data!=null){
                        when(authNameInfo!!.data!!.status){
                            "pending" -> {
                                startActivity(Intent(this, AuthNameInReviewActivity::class.java).apply {
                                    putExtra("authInfo",authNameInfo?.data)
                                })
                            }
                            "approved" -> {
                                startActivity(Intent(this, AuthNameInReviewActivity::class.java).apply {
                                    putExtra("authInfo",authNameInfo?.data)
                                })
                            }
                            "unapproved" -> {
                                val intent = Intent(this, RealNameAuthActivity::class.java)
                                val info = Bundle()
                                info.putParcelable("authInfo",authNameInfo?.data)
                                // When the id is null, toString() yields the text "null", and that
                                // is what gets sent.
                                info.putString("apply",authNameInfo?.data?.id.toString())
                                intent.putExtra("info",info)
                                startActivity(intent)
                            }
                            else -> {
                                startActivity<RealNameAuthActivity>()
                            }
                        }
                    }else{
                        startActivity<RealNameAuthActivity>()
                    }

                }
                tvWithdrawalV2 ->{
                    WithdrawalV2()
                }
                look_agreement ->{
                    startActivity<WithDrawAgreementActivity>()
                }
            }

        }
        bankRcv.layoutManager = LinearLayoutManager(this)
        bankInfoAdapter = BankInfoAdapter(bankList)
        bankRcv.adapter = bankInfoAdapter
        // No parent is given, so the attach flag has no effect and the view is returned
        // unattached.
        footView = LayoutInflater.from(this).inflate(R.layout.item_bank_info_foot_view, null, true)
        footView?.click {
            // Adding a card is allowed only after the auth observer has set isAuthName, and it
            // passes on the real name from the auth data.
            if(isAuthName){
                val intent = Intent(this, AddbackActivity::class.java)
                intent.putExtra("name", authNameInfo?.data?.realname)
                startActivity(intent)
            }else{
                toast("请先实名认证")
            }
        }
        // Selection is visual only: the previous card gets its plain background back, and the
        // tapped card's bank_card_layout gets the selected one.
        bankInfoAdapter.setOnItemClickListener { _, view, position ->
            selectBankInfo = bankList[position]
            if(selectCardView!=null){
                selectCardView?.setBackgroundResource(R.drawable.crad_bg)
            }
            selectCardView = view.findViewById(R.id.bank_card_layout)
            selectCardView?.setBackgroundResource(R.drawable.card_bg_selected)

        }
        // A child click deletes that card on the server, and the selection is cleared only if it
        // was the deleted card, so a different selection survives the reload.
        bankInfoAdapter.setOnItemChildClickListener{ _, _, position ->
            val deletedBank = bankInfoAdapter.data[position] as MyBankInfoS.MyBankInfo
            lifecycleScope.launch {
                viewModel.deletaeBank(App.getAccessTokenPasswordHeader(),deletedBank.id.toString()).observe(this@WithdrawalActivityV2) {
                    if(selectBankInfo?.id == deletedBank.id){
                        selectBankInfo = null
                        selectCardView?.setBackgroundResource(R.drawable.crad_bg)
                        selectCardView = null
                    }
                    loadData()
                }
            }
        }
        loadData()
    }

    /**
     * Starts four independent requests whose observers may fire in any order, and each one updates
     * its own part of the screen and state.
     */
    fun loadData() {
        lifecycleScope.launch {
            viewModel.checkAuthNameStatus(App.getAccessTokenPasswordHeader()).observe(this@WithdrawalActivityV2){
                authNameInfo = it
                // A null status and an unknown status both show the same "not verified" banner,
                // and only "approved" sets isAuthName.
                if(it?.data?.status!=null){
                    when(it?.data?.status){
                        "pending"->{
                            isAuthName = false
                            authStatuImg.setImageResource(R.mipmap.ic_renz_no)
                            authNameHintTv.setText("您的实名认证正在审核中")
                            authNameStatuLayout.setBackgroundColor(color(R.color.color_F78D04))
                        }
                        "approved"->{
                            authStatuImg.setImageResource(R.mipmap.ic_renz_wt)
                            authNameStatuLayout.setBackgroundColor(color(R.color.color_1EAA39))
                            authNameHintTv.setText("您已完成实名认证，可以发起提现申请")
                            isAuthName = true
                        }
                        "unapproved"->{
                            isAuthName = false
                            authStatuImg.setImageResource(R.mipmap.ic_renz_no)
                            authNameHintTv.setText("您的实名认证未通过     立即重新认证>>")
                            authNameStatuLayout.setBackgroundColor(color(R.color.color_F78D04))
                        }
                        else->{
                            isAuthName = false
                            authStatuImg.setImageResource(R.mipmap.ic_renz_no)
                            authNameHintTv.setText("您未实名认证，无法进行提现操作     立即实名认证>>")
                            authNameStatuLayout.setBackgroundColor(color(R.color.color_F78D04))
                        }
                    }
                }else{
                    isAuthName = false
                    authStatuImg.setImageResource(R.mipmap.ic_renz_no)
                    authNameHintTv.setText("您未实名认证，无法进行提现操作     立即实名认证>>")
                    authNameStatuLayout.setBackgroundColor(color(R.color.color_F78D04))
                }
            }
            viewModel.getPersonalInfo(App.getAccessTokenPasswordHeader()).observe(this@WithdrawalActivityV2) {
                userModel = it
                userModel?.data?.apply {
                    PhoneTv.setText(userModel?.data?.mobile)
                    // The balance shown and compared against is cn_withdrawable_balance, formatted
                    // to two decimals, for example 12.5 shows as 12.50 when formatDoubleTwo pads.
                    userBalance = this.cn_withdrawable_balance
                    balanceTv.setText("${ToolUtil.formatDoubleTwo(BigDecimal(userBalance).toDouble())}梭币（1梭币=1元）")
                }

            }
            viewModel.loadBindBank(App.getAccessTokenPasswordHeader()).observe(this@WithdrawalActivityV2) {
                // The adapter's data is replaced rather than appended, so repeated loads do not
                // duplicate cards.
                bankInfoAdapter.data.clear()
                bankInfoAdapter.addData(it.data)
                // The add-card footer is hidden once two or more cards are bound.
                if(it.data.size>=2){
                    footView?.visibility = View.GONE
                }else{
                    footView?.visibility = View.VISIBLE
                }
            }
            viewModel.loadWithDrawalConfigues(App.getAccessTokenPasswordHeader()).observe(this@WithdrawalActivityV2) {
                 infoData = it.data
                 // allowed_week_days is a comma list of day numbers, for example "1,3,5". If it is
                 // null, the cast throws and the rest of this observer does not run.
                 val parName= infoData?.allowed_week_days?.split(",") as MutableList<String>
                 var count = 0
                 // Replaces each number 1 to 7 in place with its weekday label, and any other
                 // token is left as it is.
                 for( item in parName){
                     when(item){
                         "1"-> { parName[count] = "周一" }
                         "2"-> { parName[count] = "周二" }
                         "3"-> { parName[count] = "周三" }
                         "4"-> { parName[count] = "周四" }
                         "5"-> { parName[count] = "周五" }
                         "6"-> { parName[count] = "周六" }
                         "7"-> { parName[count] = "周日" }
                     }
                     count++
                 }
                 // The list's toString has its brackets stripped to make the button text, so
                 // "1,3,5" gives "周一, 周三, 周五可提现".
                 val allowedDays = parName.toString().replace("[","")
                tvWithdrawalV2.text  = "${allowedDays.replace("]","") }可提现"
                // getWeekDay(0) returns labels in the same format as the ones above, so membership
                // means today is an allowed day.
                if(!parName.contains(getWeekDay(0))){
                    isCanWithDraw = false
                    tvWithdrawalV2.setBackgroundResource(R.drawable.enab_wd_btn)
                    tvWithdrawalV2.isEnabled = false
                }else{
                    isCanWithDraw = true
                    // The branch reads isAuthName as it stands when this response arrives. If the
                    // auth response comes later, the button keeps its earlier state.
                    if(isAuthName){
                        tvWithdrawalV2.setBackgroundResource(R.drawable.unenab_wd_btn)
                        tvWithdrawalV2.isEnabled = true
                    }

                }
            }
        }

    }

    /**
     * The checks run in a fixed order and stop at the first failure: auth, allowed weekday, amount
     * present and numeric, amount at least withdrawal_limit, amount not above balance, captcha
     * present, phone present, bank card selected.
     */
    private fun WithdrawalV2() {
        // These locals shadow the synthetic views of the same names, so below this point they are
        // the trimmed strings and not the views.
        val money_tv = money_tv.trimString()
        val codeEdt = codeEdt.trimString()
        val PhoneTv = PhoneTv.trimString()
        if(isAuthName){
            if(isCanWithDraw){
                if (TextUtils.isEmpty(money_tv) || money_tv.toDoubleOrNull() == null) {
                    toast("请输入提现金额")
                    return
                }
                // Enforces the configured minimum: with withdrawal_limit 100, an input of "50"
                // stops here.
                if(money_tv.toDouble()<infoData!!.withdrawal_limit){
                    toast("最低提现金额为${infoData!!.withdrawal_limit}元")
                    return
                }
                // The balance check runs only once personal info has loaded. Before that, any
                // amount at or above the limit passes this step.
                if (userModel != null && money_tv.toDouble() > userBalance) {
                    toast("提现金额不能大于余额")
                    return
                }
                if (TextUtils.isEmpty(codeEdt)) {
                    toast("请输入验证码")
                    return
                }
                if (TextUtils.isEmpty(PhoneTv)) {
                    toast("未绑定手机，无法提现")
                    return
                }
                if (selectBankInfo == null) {
                    toast("请选择银行卡")
                    return
                }
                lifecycleScope.launch {
                    // The amount is sent as the trimmed text the user typed, and account_id is the
                    // selected card's id.
                    viewModel.doWithdrawals(
                        mapOf(
                            "captcha" to codeEdt,
                            "mobile" to PhoneTv,
                            "account_type" to "bank",
                            "amount" to money_tv,
                            "account_id" to selectBankInfo?.id.toString()
                        ),
                        App.getAccessTokenPasswordHeader()
                    ).observe(this@WithdrawalActivityV2
                    ) {
                        // Success is judged by a returned record id above zero, and only then does
                        // the screen close.
                        if (it?.data != null && it.data!!.id > 0) {
                            toast("申请提现成功")
                            finish()
                        } else {
                            toast("申请提现失败")
                        }

                    }
                }
            }else{
                toast("当前时间不可提现")
            }
        }else{
            toast("请先进行实名认证")
        }

    }

    private fun getCaptcha()    {
        // Only accounts whose is_entity equals 1 can request a code, and the mobile must be
        // non-empty.
        if(userModel?.data?.is_entity==1){
            if(userModel?.data?.mobile==null || userModel?.data?.mobile?.isEmpty() == true){
                toast("未绑定手机，不能获取验证码")
                return
            }
            showLoading("获取验证码...")
            // The button stays disabled from here until the request ends, and each path below
            // re-enables it and hides the loading indicator.
            sendCode.isEnabled = false
            // The network call starts one second after the tap.
            handler.postDelayed({
                lifecycleScope.launch {
                    var response = try {
                        ApiRepository().captchaRegister(userModel?.data?.mobile!!, App.getAccessTokenClientCredentialsHeader())
                    } catch (e: Exception) {
                        sendCode.isEnabled = true
                        hideLoading()
                        toast(e.wrap().message)
                        return@launch
                    }
                    if(response.isSuccessful){
                        initCountdownTimer()
                        // The button is re-enabled here, but the countdown's onTick disables it
                        // again while the countdown runs.
                        sendCode.isEnabled = true
                        hideLoading()
                    }else{
                        // On failure the error body is parsed as JSON, and its "message" field is
                        // shown to the user when present.
                        var errorBody = response.errorBody()?.string()
                        val gson = Gson()
                        var jsonObject: JsonObject? = null
                        if (errorBody != null) {
                            // A body that is not valid JSON gives null instead of throwing, and
                            // then no toast is shown.
                            jsonObject = runCatching {
                                gson.fromJson<JsonObject>(
                                    errorBody,
                                    object : TypeToken<JsonObject>() {}.type
                                )
                            }.getOrNull()
                        }
                        // Requiring a primitive means a nested object, an array or a JSON null
                        // never reaches asString.
                        val message = jsonObject?.get("message")?.takeIf { it.isJsonPrimitive }?.asString
                        if (message != null) {
                            showToast(message);
                        }
                        sendCode.isEnabled = true
                        hideLoading()
                    }
                }
            }, 1000) // 延迟时间，单位毫秒
        }else{
            toast("仅实体账号能够提现")
        }

    }



     fun initCountdownTimer(){
        // Runs for 60 seconds with one-second ticks. Each tick shows the whole seconds left, for
        // example 45,300 ms shows as 45, and onFinish restores the normal label.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                sendCode.isEnabled = false
                sendCode.text = string(R.string.re_send_code, millisUntilFinished/1000)
            }
            override fun onFinish() {
                sendCode.isEnabled = true
                sendCode.text = string(R.string.send_code)
            }
        }.start()
    }

    /**
     * DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so mod 7 maps Saturday to 0. For example,
     * a Saturday with off 0 gives 7 % 7 = 0, which returns 周六. off shifts the day forward, and a
     * negative result yields the empty string.
     */
    fun getWeekDay(off:Int):String{
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }
        return when ((calendar.get(Calendar.DAY_OF_WEEK) + off ) % 7) {
            0 -> "周六"
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            else -> ""
        }

    }

}
