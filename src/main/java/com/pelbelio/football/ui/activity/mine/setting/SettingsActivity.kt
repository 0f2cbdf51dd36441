package com.pelbelio.football.ui.activity.mine.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivitySettingsBinding
import com.pelbelio.football.ui.activity.mine.setting.feed.FeedBackActivity
import com.pelbelio.football.ui.activity.mine.setting.phone.UpdatePhoneActivity
import com.pelbelio.football.ui.activity.mine.setting.push.PushSettingActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.zenletor.corelibrary.ext.click

/**
 * Settings (mine tab): password, phone, push switches, feedback, customer service, about us (with the account
 * cancellation), clearing the cache, rating the app and logging out; each row opens this package's screen.
 */
class SettingsActivity : BaseMvvmActivity<ActivitySettingsBinding, BaseViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_settings

    override fun initViews() {
        binding.titleBar.title = getString(R.string.mineaccount_settings)
        binding.titleBar.leftImageButton.click { finish() }
        binding.updatePasswordMenu.click { openActivity(UpdatePassowordActivity::class.java) }
        binding.bindPhoneMenu.click { openActivity(UpdatePhoneActivity::class.java) }
        binding.pushSettingMenu.click { openActivity(PushSettingActivity::class.java) }
        binding.feedbackMenu.click { openActivity(FeedBackActivity::class.java) }
        binding.aboutUsMenu.click { openActivity(AboutUsActivity::class.java) }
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

    /**
     * Logs out the app's way: the stored login dropped, LoginEvent(false), every screen closed, then the login
     * screen, marked IS_OUT_LOGIN so that its login opens the main screen again.
     */
    private fun logout() {
        AppUtils.logout(this, "IS_OUT_LOGIN")
    }
}
