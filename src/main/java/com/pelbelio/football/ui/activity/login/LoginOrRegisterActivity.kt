/*
 * Signs a user in by phone number and SMS code, or through WeChat authorization, and then finishes
 * once a user profile has been loaded. Both paths end in an access token: the code login delivers
 * it through loginRespData, and the WeChat path delivers it through checkThirdPartyLoginData,
 * which sends the user to phone binding when no token comes back. saveTokenAndLogin stores the
 * token before the profile request runs. The profile then either passes the frozen-account check
 * and goes through saveUserAndFinish, or is rejected with a dialog. The activity keeps the launch
 * origin and the third-party result in fields, which later steps read.
 */
package com.pelbelio.football.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.databinding.ActivityLoginOrRegisterBinding
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.bind_phone.BindPhoneActivity
import com.pelbelio.football.ui.activity.mine.setting.AgreementActivity
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.football.widget.dialog.FreezeHintDialog
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.user.AppStatus
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.common.AppManager
import com.zenletor.corelibrary.ext.getResString
import com.zenletor.corelibrary.ext.singleClick
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus

class LoginOrRegisterActivity : BaseMvvmActivity<ActivityLoginOrRegisterBinding, BaseViewModel>() {


    /**
     * Created lazily by the activity-scoped viewModels delegate; the private getters below only
     * return these instances.
     */
    private val userViewModelLazy: RequestUserViewModel by viewModels()
    private val phoneViewModelLazy: RequestPhoneViewModel by viewModels()
    private val loginViewModelLazy: LoginViewModel by viewModels()
    /**
     * Launch origin, read later by the binding screen, the account-login screen and
     * saveUserAndFinish; "IS_OUT_LOGIN" there forces MainActivity to reopen.
     */
    private var from = "IS_IN_LOGIN"
    /**
     * Set only in umAuthListener.onComplete, and needed by the bind-phone branch, which ignores
     * the result while either value is null.
     */
    private var thirdParty: String? = null
    private var thirdData: String? = null


    companion object {
        /**
         * The origin is passed as the "from" extra, which parseExtras reads back into the field.
         */
        fun start(context: Context, from: String = "IS_IN_LOGIN") {
            val intent = Intent(context, LoginOrRegisterActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    private val loginViewModel: LoginViewModel
        get() = loginViewModelLazy

    private val requestPhoneViewModel: RequestPhoneViewModel
        get() = phoneViewModelLazy

    private val requestUserViewModel: RequestUserViewModel
        get() = userViewModelLazy

    override fun initViews() {
        // The countdown starts only when the response has data and reports success; a failed send
        // leaves the button ready for another request.
        requestPhoneViewModel.sendSmsState.observe(this, Observer { resultState ->
            resultState.data?.let {
                if (it.isSuccessful) {
                    binding.btnGetCode.startCountDown()
                }
            }
        })

        loginViewModel.checkThirdPartyLoginData.observe(this, Observer {
            // A non-empty token means the third-party account is already linked. A null result or
            // an empty token falls through to phone binding.
            if (it?.access_token?.isNotEmpty() == true) {
                saveTokenAndLogin(it)
            } else {
                //去绑定手机
                if (thirdParty == null || thirdData == null) return@Observer
                // Forwards the platform name and the raw authorization JSON so the binding screen
                // can finish the third-party sign-up.
                startActivity(
                    Intent(this, BindPhoneActivity::class.java)
                        .putExtra("from", from)
                        .putExtra("third_party", thirdParty)
                        .putExtra("third_data", thirdData)
                )
            }
        })

        loginViewModel.loginRespData.observe(this, Observer {
            it?.let { token ->
                saveTokenAndLogin(token)
            }
        })

        requestUserViewModel.userInfoData.observe(this, Observer {
            it?.let { user ->
                AppStatus.setUserId(user.id)
                AppStatus.setVipLevel(user.vip_level)
                if (user.is_disabled == 1) {
                    //账户冻结: the login stored before this check is dropped, so the account stays logged out
                    SpHelper.remove("login_token", true)
                    SpHelper.remove("access_token_password", true)
                    SpHelper.remove("is_login", true)
                    AppStatus.setAccessToken(null)
                    AppStatus.setUserId(0)
                    showFrozenDialog(user)
                } else {
                    saveUserAndFinish(user)
                }
            }
        })
    }

    override fun parseExtras(bundle: Bundle?) {
        super.parseExtras(bundle)
        from = bundle?.getString("from").toString()
    }

    override fun initTitleBar() {
        // Buttons use singleClick instead of a plain listener.
        binding.titleBar.leftImageButton.singleClick {
            finish()
        }

        binding.titleBar.rightTextView.singleClick {
            LoginAccountActivity.start(mContext, from)
        }

        binding.btnLogin.singleClick {
            submitLogin()
        }

        binding.btnGetCode.singleClick {
            requestSmsCode()
        }

        binding.ivWxLogin.singleClick {
            deleteWeixinOauth()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both watchers re-evaluate with the current text of both fields, so the button
                // look follows whichever field changed last.
                updateLoginButton(s.toString(), binding.etCode.text.toString().trim())
            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateLoginButton(binding.etPhone.text.toString().trim(), s.toString().trim())
            }

        })

        binding.tvAgreement.singleClick {
            AgreementActivity.start(mContext, 1)
        }

        binding.tvPrivacy.singleClick {
            AgreementActivity.start(mContext, 2)
        }
    }


    override fun setupStatusBar() {
        super.setupStatusBar()
        setStatusBarColor(R.color.white, com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // Registers all three request view models with the base class; the observers above get
        // their data only from these.
        observeViewModels(
            requestUserViewModel,
            requestPhoneViewModel,
            loginViewModel
        )
    }

    override val layoutResId: Int
        get() = R.layout.activity_login_or_register

    private val umAuthListener = object : UMAuthListener {
        override fun onComplete(
            platform: SHARE_MEDIA?,
            action: Int,
            data: MutableMap<String, String>?
        ) {
            val map = HashMap<String, Any?>()

            // WEIXIN maps to "wechat"; any other platform, including null, maps to "qq".
            thirdParty = if (platform == SHARE_MEDIA.WEIXIN) "wechat" else "qq"
            // Keeps the whole authorization map as JSON for the bind-phone screen.
            thirdData = BaseApplication.gson?.toJson(data)
            // The server lookup uses the platform's "uid" entry as the unionid.
            map["unionid"] = data?.get("uid")
            map["third_party"] = thirdParty
            map["appid"] = "YOUR_WECHAT_APP_ID"

            loginViewModel.checkThirdPartyLogin(map)
        }

        // Cancel, error and start do nothing, so an aborted authorization leaves the screen
        // unchanged with no message.
        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        }

        override fun onError(platform: SHARE_MEDIA?, action: Int, error: Throwable?) {
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }
    }

    private fun submitLogin() {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()

        // Checks run in this order, and only the first failure is shown: agreement box, empty
        // phone, phone shorter than 11 characters, empty code. A 10-digit number stops at the
        // length check.
        if (!binding.cbAgreement.isChecked) {
            showToast(getResString(R.string.agreement_checked_hint))
            return
        }

        if (TextUtils.isEmpty(phone)) {
            showToast(getResString(R.string.phone_hint))
            return
        }
        if (phone.length < 11) {
            showToast(getResString(R.string.phone_error_hint))
            return
        }
        if (TextUtils.isEmpty(code)) {
            showToast(getResString(R.string.code_hint))
            return
        }

        val map = HashMap<String, Any>()
        map["mobile"] = phone
        map["captcha"] = code
        loginViewModel.codeLogin(map)
    }

    private fun deleteWeixinOauth() {
        // Clears any stored WeChat authorization first. The profile fetch starts only when that
        // deletion completes, so each tap asks for a fresh authorization.
        val mShareAPI = UMShareAPI.get(this)
        mShareAPI.deleteOauth(
            this,
            SHARE_MEDIA.WEIXIN,
            object : UMAuthListener {
                override fun onComplete(
                    platform: SHARE_MEDIA?,
                    action: Int,
                    data: MutableMap<String, String>?
                ) {
                    mShareAPI.getPlatformInfo(
                        this@LoginOrRegisterActivity,
                        SHARE_MEDIA.WEIXIN,
                        umAuthListener
                    )
                }

                override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                }

                override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                }

                override fun onStart(platform: SHARE_MEDIA?) {
                }
            })
    }

    private fun updateLoginButton(phone: String?, code: String?) {
        // Only the background changes, not the enabled state. A 6-character code gives the active
        // look, but submitLogin itself needs only a non-empty code.
        if (phone?.isNotEmpty() == true && code != null && code.length >= 6) {
            //按钮可用
            binding.btnLogin.setBackgroundResource(R.drawable.btn_common_bg)
        } else {
            //按钮不可用
            binding.btnLogin.setBackgroundResource(R.drawable.btn_login_disable_bg)
        }
    }

    private fun saveUserAndFinish(model: PersonalInfoOauth.Data) {
        // Cached before the login history and navigation steps that follow.
        SpHelper.put("user_model", model, true)
        //保存登录历史
        var sps = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE).getList("login_account") as MutableList<String>?
        if (sps == null) {
            sps = ArrayList()
        }
        //最多保留6个
        if (sps.size >= 6) {
            //移除第一个元素
            for (v in sps) {
                // The loop breaks right after the removal, before the iterator advances, so the
                // list is not changed under an active iteration.
                sps.remove(v)
                break
            }
        }
        if (!sps.contains(
                binding.etPhone.text.toString().trim()
            )
        ) {
            sps.add(binding.etPhone.text.toString().trim())
        }
        SpHelper.put("login_account", sps)

        // MainActivity is opened when none is in the stack, or otherwise when this screen was
        // started with "IS_OUT_LOGIN".
        if (!AppManager.getInstance()?.hasActivityOfClass(MainActivity::class.java)!!) {
            openActivity(MainActivity::class.java)
        } else if (from == "IS_OUT_LOGIN") {
            openActivity(MainActivity::class.java)
        }

        //发送登录事件
        EventBus.getDefault().post(LoginEvent(true, model.uuid))
        // Asks the JVerification SDK to close its one-tap login screen, if one is open, before
        // this activity finishes.
        JVerificationInterface.dismissLoginAuthActivity(true) { _, _ ->
        }
        finish()
    }

    /**
     * Everything here is stored before loadUserInfo runs; its result reaches userInfoData and then
     * saveUserAndFinish, or, for a frozen account, drops the stored login again.
     */
    private fun saveTokenAndLogin(it: AccessTokenPasswordModel) {
        // The full token model and its separate fields are saved under their own keys. The
        // frozen-account branch removes "login_token", "access_token_password" and "is_login", but
        // not "token_type".
        SpHelper.put("access_token_password", it, true)
        AppStatus.setAccessToken(it.access_token)
        //保存用户TOKEN到SP中
        SpHelper.put("login_token", it.access_token, true)
        //保存用户TOKEN类型到SP中
        SpHelper.put("token_type", it.token_type, true)
        //保存登录状态到SP中
        SpHelper.put("is_login", true, true)
        // The profile request runs only after the token is in AppStatus.
        requestUserViewModel.getUserInfo(true)
    }

    private fun requestSmsCode() {
        // Only emptiness is checked here; the text is sent trimmed but without the length check
        // used in submitLogin.
        val phone = binding.etPhone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast(getResString(R.string.phone_hint))
            return
        }
        // The countdown starts from sendSmsState, not here.
        requestPhoneViewModel.sendSms(phone)
    }

    private fun showFrozenDialog(it: PersonalInfoOauth.Data) {
        // Reason and duration are shown as the server sends them, each after a fixed label.
        val dialog = FreezeHintDialog(
            mContext,
            "冻结原因：" + it.disabled_reason,
            "冻结时间：" + it.disable_duration,
            "温馨提示：账号被冻结"
        )
        dialog.setOnCallListener(object : FreezeHintDialog.OnCallListener {
            override fun onCallUser() {
                //客服
                val map = HashMap<String, String>()
                // Opens the customer-service chat with an empty client-info map, so no account
                // details are attached.
                val intent = MQIntentBuilder(mContext)
                    .setClientInfo(map)
                    .build()
                startActivity(intent)
            }
        })
        dialog.show()
    }
}
