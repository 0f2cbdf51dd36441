package com.pelbelio.football.ui.fragment.login

import androidx.fragment.app.Fragment
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.user.AppStatus
import com.pelbelio.module_base.util.SpHelper
import org.greenrobot.eventbus.EventBus

/** The login tabs' token step, as the login screens do it: token stored, then the user's info asked for. */
internal fun saveLoginToken(token: AccessTokenPasswordModel, userViewModel: RequestUserViewModel) {
    SpHelper.put("access_token_password", token, true)
    AppStatus.setAccessToken(token.access_token)
    SpHelper.put("login_token", token.access_token, true)
    SpHelper.put("token_type", token.token_type, true)
    SpHelper.put("is_login", true, true)
    userViewModel.getUserInfo(true)
}

/** The login tabs' last step: the user stored, LoginEvent posted, the login screen closed. */
internal fun Fragment.finishLogin(user: PersonalInfoOauth.Data) {
    AppStatus.setUserId(user.id)
    AppStatus.setVipLevel(user.vip_level)
    SpHelper.put("user_model", user, true)
    EventBus.getDefault().post(LoginEvent(true, user.uuid))
    activity?.finish()
}
