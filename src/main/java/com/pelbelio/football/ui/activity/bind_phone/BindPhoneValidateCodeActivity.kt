/*
 * Carries out the bind as three steps linked by LiveData. First, the bind button sends the number,
 * code and third-party profile to unionBind. Next, the token from unionBindData is stored and
 * triggers getUserInfo. Finally, the user from userInfoData is stored, LoginEvent is posted and
 * the login screens are closed. The resend button reuses RequestPhoneViewModel with the number
 * passed from BindPhoneActivity.
 */
package com.pelbelio.football.ui.activity.bind_phone

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.JsonParser
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityBindPhoneValidateCodeBinding
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.ui.activity.login.LoginAccountActivity
import com.pelbelio.football.ui.activity.login.LoginOrRegisterActivity
import com.pelbelio.football.ui.viewmodel.request.RequestPhoneViewModel
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.user.AppStatus
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.common.AppManager
import com.zenletor.corelibrary.ext.getResString
import com.zenletor.corelibrary.ext.singleClick
import org.greenrobot.eventbus.EventBus

/**
 * Second step of binding a phone: the SMS code sent to it. The bind logs the user in like the other
 * login screens: token stored, user info fetched, LoginEvent posted, the login screens closed.
 */
class BindPhoneValidateCodeActivity : BaseMvvmActivity<ActivityBindPhoneValidateCodeBinding, BindPhoneViewModel>() {

    private val requestPhoneViewModel: RequestPhoneViewModel by viewModels()
    private val requestUserViewModel: RequestUserViewModel by viewModels()
    private var mobile = ""
    private var from: String? = null
    private var thirdParty: String? = null
    private var thirdData: String? = null

    override val layoutResId: Int
        get() = R.layout.activity_bind_phone_validate_code

    override fun parseExtras(extras: Bundle?) {
        // A missing extra leaves an empty string, which is shown on screen and passed as it is to
        // sendSms and unionBind.
        mobile = extras?.getString("mobile") ?: ""
        from = extras?.getString("from")
        thirdParty = extras?.getString("third_party")
        thirdData = extras?.getString("third_data")
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        observeViewModels(requestPhoneViewModel, requestUserViewModel)
    }

    override fun initViews() {
        binding.phoneValidateText.text = "验证码已发送至 $mobile"
        // BindPhoneActivity already sent the first code, so the countdown starts when the screen
        // opens. Each later successful resend restarts it.
        binding.getCodeButton.startCountDown()

        requestPhoneViewModel.sendSmsState.observe(this, Observer { state ->
            if (state.isSuccess) binding.getCodeButton.startCountDown()
        })
        viewModel.unionBindData.observe(this, Observer { token ->
            token ?: return@Observer
            // The whole token object is kept under access_token_password, and login_token and
            // token_type store its separate fields. AppStatus receives the access token before
            // getUserInfo runs below.
            SpHelper.put("access_token_password", token, true)
            AppStatus.setAccessToken(token.access_token)
            SpHelper.put("login_token", token.access_token, true)
            SpHelper.put("token_type", token.token_type, true)
            SpHelper.put("is_login", true, true)
            requestUserViewModel.getUserInfo(true)
        })
        requestUserViewModel.userInfoData.observe(this, Observer { user ->
            user ?: return@Observer
            AppStatus.setUserId(user.id)
            AppStatus.setVipLevel(user.vip_level)
            SpHelper.put("user_model", user, true)
            // MainActivity is opened when none is alive, or when from is "IS_OUT_LOGIN" even if
            // one exists. A null AppManager instance counts as no MainActivity.
            if (AppManager.getInstance()?.hasActivityOfClass(MainActivity::class.java) != true || from == "IS_OUT_LOGIN") {
                openActivity(MainActivity::class.java)
            }
            EventBus.getDefault().post(LoginEvent(true, user.uuid))
            // Closes every login screen and first-step bind screen, then this one, so back
            // navigation no longer returns into the login flow.
            AppManager.getInstance()?.finishActivitiesOfClass(LoginOrRegisterActivity::class.java)
            AppManager.getInstance()?.finishActivitiesOfClass(LoginAccountActivity::class.java)
            AppManager.getInstance()?.finishActivitiesOfClass(BindPhoneActivity::class.java)
            finish()
        })

        binding.getCodeButton.singleClick { requestPhoneViewModel.sendSms(mobile) }
        binding.bindPhoneButton.singleClick {
            val code = binding.bindCodeEdit.text.toString().trim()
            if (TextUtils.isEmpty(code)) {
                showToast(getResString(R.string.code_hint))
                return@singleClick
            }
            // thirdData is read as a JSON object with uid, name and iconurl keys. Without
            // thirdData, those three values are sent as null. A string that is not a JSON object
            // makes parseString or asJsonObject throw.
            val third = thirdData?.let { JsonParser.parseString(it).asJsonObject }
            viewModel.unionBind(
                mapOf(
                    "mobile" to mobile,
                    "captcha" to code,
                    "third_party" to thirdParty,
                    "unionid" to third?.get("uid")?.asString,
                    "nickname" to third?.get("name")?.asString,
                    "avatar" to third?.get("iconurl")?.asString,
                    "appid" to "YOUR_WECHAT_APP_ID"
                )
            )
        }
    }
}
