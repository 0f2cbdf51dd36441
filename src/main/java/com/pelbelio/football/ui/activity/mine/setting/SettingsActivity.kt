package com.pelbelio.football.ui.activity.mine.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivitySettingsBinding
import com.pelbelio.football.ui.activity.mine.setting.push.PushSettingActivity
import com.pelbelio.football.ui.main.mine.activity.FeedbackActivity
import com.pelbelio.football.ui.main.mine.activity.v2.ModifyPasswordActivity
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.user.AppStatus
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.ext.click
import org.greenrobot.eventbus.EventBus

/**
 * Settings (mine tab): password, push switches, feedback, customer service, clearing the cache, rating the
 * app and logging out.
 */
class SettingsActivity : BaseMvvmActivity<ActivitySettingsBinding, BaseViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_settings

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        binding.updatePasswordMenu.click { openActivity(ModifyPasswordActivity::class.java) }
        binding.pushSettingMenu.click { openActivity(PushSettingActivity::class.java) }
        binding.feedbackMenu.click { openActivity(FeedbackActivity::class.java) }
        binding.customServiceMenu.click {
            startActivity(MQIntentBuilder(this).setClientInfo(HashMap<String, String>()).build())
        }
        binding.clearCacheMenu.click {
            cacheDir.listFiles()?.forEach { it.deleteRecursively() }
            showToast("清除成功")
        }
        binding.scoreMenu.click {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                showToast("未安装应用市场")
            }
        }
        binding.logoutMenu.click { logout() }
    }

    /** Drops the stored login, tells the screens (LoginEvent(false)) and closes. */
    private fun logout() {
        SpHelper.remove("login_token", true)
        SpHelper.remove("access_token_password", true)
        SpHelper.remove("token_type", true)
        SpHelper.remove("user_model", true)
        AppStatus.setAccessToken(null)
        AppStatus.setUserId(0)
        AppStatus.setVipLevel(0)
        EventBus.getDefault().post(LoginEvent(false))
        finish()
    }
}
