/*
 * Decides what happens once an account's personal info arrives: a frozen account gets a freeze
 * dialog, a muted one gets a mute dialog, and otherwise the login is committed. Committing stores
 * the token and user model, binds the push alias, and posts a LoginEvent. It then records the
 * username in the recent-account list and runs checkAuthName. In both dialogs, the call button
 * opens a customer-service chat.
 */
package com.pelbelio.football.ui.login

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import android.widget.EditText
import cn.jpush.android.api.JPushInterface
import com.pelbelio.football.R
import com.pelbelio.football.app.AppConfig
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.event.LoginEvent
import com.pelbelio.football.widget.dialog.FreezeHintDialog
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.utils.SPUtils
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PersonalInfoObserver(
    private val activity: LoginActivity,
    private val accessTokenPassword: AccessTokenPasswordModel
) : Observer<PersonalInfoOauthModel> {
    override fun onChanged(personalInfoModel: PersonalInfoOauthModel) {
        // Frozen takes precedence over muted, and only the value 1 counts for either flag; any
        // other value falls through to the normal login.
        if (personalInfoModel.data.is_disabled == 1) {
            val dialog = FreezeHintDialog(
                activity,
                "冻结原因：${personalInfoModel.data.disabled_reason}",
                "冻结时间：${personalInfoModel.data.disable_duration}",
                "温馨提示：账号被冻结"
            )
            dialog.setOnCallListener(object : FreezeHintDialog.OnCallListener {
                override fun onCallUser() {
                    //带自定义参数的客服
                    val clientInfo = HashMap<String, String>()
                    // The client-info map stays empty, so the chat opens with no custom fields.
                    val intent = MQIntentBuilder(activity.currentActivity)
                        .setClientInfo(clientInfo)
                        .build()
                    activity.startActivity(intent)
                }
            })
            dialog.show()

        } else if (personalInfoModel.data.is_muted == 1) {
            val dialog = FreezeHintDialog(
                activity,
                "禁言原因：${personalInfoModel.data.muted_duration}",
                "解禁时间：${personalInfoModel.data.muted_duration}",
                "账号被禁言，无法发布任何内容！！！"
            )
            dialog.setOnCallListener(object : FreezeHintDialog.OnCallListener {
                override fun onCallUser() {
                    //带自定义参数的客服
                    val clientInfo = HashMap<String, String>()
                    val intent = MQIntentBuilder(activity.currentActivity)
                        .setClientInfo(clientInfo)
                        .build()
                    activity.startActivity(intent)
                }
            })
            dialog.show()
        } else {
            // In this observer, the token and user model are saved only on this branch, so a
            // frozen or muted account stores neither here.
            SPUtils.put("login_token", accessTokenPassword.access_token, true)
            SPUtils.put("user_model", personalInfoModel.data, true)
            // Binds push to this user's uuid. SET_ALIAS is passed as the sequence value.
            JPushInterface.setAlias(activity.currentActivity, AppConfig.SET_ALIAS, personalInfoModel.data.uuid);
            activity.hideLoading()
            EventBus.getDefault().post(LoginEvent(true))
            // 记录最近登录过的账号
            val accountList: MutableList<String> =
                SPUtils.getInstance().getList<MutableList<String>>("login_account") ?: mutableListOf()
            // Caps the list at six: when it already holds six or more, the loop removes the first
            // entry, which is the oldest since new names are appended, and breaks at once. For
            // example, with six saved names the first is dropped and the new name makes six again;
            // if the name was already saved, five remain.
            if (accountList.size >= 6) {
                for (str in accountList) {
                    if (accountList.remove(str)) {
                        break
                    }
                }
            }
            // Duplicates are not added, so logging in again keeps the name at its old position
            // instead of moving it to the end.
            if (!accountList.contains(activity.findViewById<EditText>(R.id.etUsername).trimString())) {
                accountList.add(activity.findViewById<EditText>(R.id.etUsername).trimString())
            }
            SPUtils.put("login_account", accountList)
            // checkAuthName suspends, so it is launched in the activity's lifecycleScope after the
            // account data has been stored.
            activity.lifecycleScope.launch {
                activity.checkAuthName()
            }
        }
    }
}
