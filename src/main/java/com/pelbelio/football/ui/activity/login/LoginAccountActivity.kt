/*
 * Signs a user in with a phone number and password, then loads their profile before treating the
 * login as done. A click on the login button checks the input and sends a password-grant request
 * through loginViewModel. The loginRespData observer stores the token parts and asks
 * requestUserViewModel for user info. The userInfoData observer then has two outcomes: for a
 * frozen account it clears the stored login and shows a dialog that can open customer service;
 * otherwise onLoginSuccess saves the user and recent accounts, posts a LoginEvent and closes the
 * login screens.
 */
package com.pelbelio.football.ui.activity.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.databinding.ActivityLoginAccountBinding
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.mine.setting.AgreementActivity
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.football.widget.dialog.FreezeHintDialog
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.user.AppStatus
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.common.AppManager
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.getStringOf
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import org.greenrobot.eventbus.EventBus

/**
 * 账号密码登录
 */
class LoginAccountActivity : BaseMvvmActivity<ActivityLoginAccountBinding, BaseViewModel>() {
    /**
     * Supplies loginRespData and login(); requestUserViewModel supplies userInfoData and
     * getUserInfo(). Both are passed to observeViewModels in onRestoreState.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    private val requestUserViewModel by viewModels<RequestUserViewModel>()
    /**
     * Only the value "IS_OUT_LOGIN" changes behaviour: it makes onLoginSuccess open MainActivity
     * before closing.
     */
    private var from = "IS_IN_LOGIN"
    /**
     * Starts false, meaning the password is masked; only the eye icon click flips it.
     */
    private var isShowPwd: Boolean = false //是否显示密码

    override val layoutResId: Int
        get() = R.layout.activity_login_account

    override fun onRestoreState(savedInstanceState: Bundle?) {
        observeViewModels(loginViewModel, requestUserViewModel)
    }

    override fun parseExtras(extras: Bundle?) {
        super.parseExtras(extras)
        // With no bundle or no "from" extra, toString gives the text "null". That matches neither
        // value, so it acts like "IS_IN_LOGIN".
        from = extras?.getString("from").toString()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarColor(R.color.white, com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun initViews() {
        // it?.run skips a null response. A non-null one is stored whole and as separate token
        // fields, is marked as logged in, and then triggers the user info request whose result
        // reaches the observer below.
        loginViewModel.loginRespData.observe(this) {
            it?.run {
                //存储token信息
                SpHelper.put("access_token_password", this, true)
                AppStatus.setAccessToken(access_token)
                SpHelper.put("login_token", access_token, true) //设置登录请求参数
                SpHelper.put("token_type", token_type, true) //设置登录请求参数
                SpHelper.put("is_login", true, true)
                //请求用户详情
                requestUserViewModel.getUserInfo(true)
            }
        }

        // User id and vip level go into AppStatus before the frozen check. For a frozen account,
        // the id is reset to 0 below.
        requestUserViewModel.userInfoData.observe(this) {
            it.run {
                AppStatus.setUserId(this.id)
                AppStatus.setVipLevel(vip_level)
                // Only is_disabled == 1 counts as frozen; any other value goes to onLoginSuccess.
                if (is_disabled == 1) { //弹冻结弹窗
                    // The login stored before this check is dropped, so the account stays logged out.
                    SpHelper.remove("login_token", true)
                    SpHelper.remove("access_token_password", true)
                    SpHelper.remove("is_login", true)
                    AppStatus.setAccessToken(null)
                    AppStatus.setUserId(0)
                    val dialog = FreezeHintDialog(
                        mContext,
                        "冻结原因：${disabled_reason}",
                        "冻结时间：${disable_duration}",
                        "温馨提示：账号被冻结"
                    )
                    dialog.setOnCallListener(object : FreezeHintDialog.OnCallListener {
                        override fun onCallUser() {
                            // 客服界面
                            val clientInfo = HashMap<String, String>()
                            val intent =
                                MQIntentBuilder(mContext).setClientInfo(clientInfo)
                                    .build()
                            startActivity(intent)
                        }
                    })
                    dialog.show()
                } else { //登录进来 缓存登录的账号信息
                    onLoginSuccess(this)
                }
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.titleBar.leftImageButton.onClick {
            finish()
        }

        // This watcher and the password watcher below apply one rule: the button gets the enabled
        // background only when both fields are non-empty. Each watcher reads the other field
        // directly, because it only receives its own text. Only the background changes; clicks are
        // still accepted and checked in the click handler.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(binding.etPassword.text.toString())) {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_common_bg)
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login_disable_bg)
                }
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(binding.etPhone.text.toString()) && !TextUtils.isEmpty(s.toString())) {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_common_bg)
                } else {
                    binding.btnLogin.setBackgroundResource(R.drawable.btn_login_disable_bg)
                }
            }
        })

        // Checks run in order: agreement, then phone, then password. The first failure shows its
        // toast and stops. Both fields are trimmed, so a phone of "  " counts as empty and shows
        // phone_hint.
        binding.btnLogin.onClick { //登录
            val phone = binding.etPhone.text.toString().trim()
            val password = binding.etPassword.text.toString().trim()
            if (!binding.cbAgreement.isChecked) {
                showToast(getStringOf(R.string.agreement_checked_hint))
                return@onClick
            }
            if (phone.isEmpty()) {
                showToast(getStringOf(R.string.phone_hint))
                return@onClick
            } else if (password.isEmpty()) {
                showToast(getStringOf(R.string.password_hint))
                return@onClick
            }
            // OAuth password-grant form. The trimmed phone number is sent as the username.
            loginViewModel.login(
                mapOf(
                    "grant_type" to "password",
                    "client_id" to "YOUR_CLIENT_ID",
                    "client_secret" to "YOUR_CLIENT_SECRET",
                    "username" to phone,
                    "password" to password,
                )
            )
        }

        binding.ivEye.onClick {
            // When masked, the field switches to plain text with the open-eye icon, and the
            // reverse when shown. The flag flips afterwards, so the next click undoes this one.
            if (!isShowPwd) {
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()  // 设置EditText文本为可见的
                binding.ivEye.setImageResource(R.drawable.ic_eye_open)
            } else {
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance() // 设置EditText文本为隐藏的
                binding.ivEye.setImageResource(R.drawable.ic_eye_hide)
            }
            isShowPwd = !isShowPwd
            binding.etPassword.postInvalidate()

        }

        binding.tvAgreement.onClick {
            AgreementActivity.start(mContext, 1)
        }

        binding.tvPrivacy.onClick {
            AgreementActivity.start(mContext, 2)
        }
    }

    /**
     * 登录成功
     */
    private fun onLoginSuccess(data: PersonalInfoOauth.Data) {
        // The recent account list is read from the "app_def_sp" store. If none is stored, it
        // starts as an empty ArrayList.
        SpHelper.put("user_model", data, true)
        val personList = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
            .getList("login_account") as MutableList<String>? ?: arrayListOf()
        //判断缓存是账号是否大于6
        if (personList.size >= 6) {
            //删除第一个元素
            val iterator = personList.iterator()
            // Removes only the first entry. The loop breaks right after the first successful
            // remove, so iteration never continues on the changed list. Example: six stored
            // accounts become five, then the new phone brings the list back to six. If the phone
            // is already stored, the list ends at five.
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (personList.remove(element)) break
            }
        }
        // Stores the typed phone (trimmed), not a value from the server response, and skips it if
        // already present.
        if (!personList.contains(binding.etPhone.text.toString().trim())) {
            personList.add(binding.etPhone.text.toString().trim())
        }
        SpHelper.put("login_account", personList)
        // For any other value of from, the login only closes the screens and returns to whatever
        // is underneath.
        if (from == "IS_OUT_LOGIN") {
            openActivity(MainActivity::class.java)
        }

        // Posts the login flag true along with the user's uuid.
        EventBus.getDefault().post(LoginEvent(true, data.uuid))
        //关闭本界面
        AppManager.instance?.finishActivitiesOfClass(LoginOrRegisterActivity::class.java)
        JVerificationInterface.dismissLoginAuthActivity(true) { _, _ -> }
        finish()
    }

    companion object {
        /**
         * Puts from into the "from" extra read by parseExtras. Without an argument it is
         * "IS_IN_LOGIN", so MainActivity is not opened after login.
         */
        fun start(context: Context, from: String = "IS_IN_LOGIN") {
            val intent = Intent(context, LoginAccountActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
