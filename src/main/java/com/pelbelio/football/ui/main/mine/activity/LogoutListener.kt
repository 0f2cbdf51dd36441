package com.pelbelio.football.ui.main.mine.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.pelbelio.football.event.LoginEvent
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Logs the user out inside the activity's lifecycle scope. It clears the push alias and the stored
 * login, token and user-model keys while a loading indicator shows. It then posts a logged-out
 * LoginEvent and closes the settings screen.
 */
class LogoutListener(private val activity: SettingsActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.lifecycleScope.launch {
            activity.showLoading()
            JPushInterface.deleteAlias(activity.currentActivity, 1025)
            SPUtils.remove("login_token", true)
            SPUtils.remove("access_token_password", true)
            SPUtils.remove("user_model", true)
            activity.hideLoading()
            // The event goes out after storage is cleared and the indicator is hidden, and just
            // before the activity finishes.
            EventBus.getDefault().post(LoginEvent(false))
            activity.finish()
        }
    }
}
