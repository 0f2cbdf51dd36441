/*
 * Sets up the about screen. It shows the installed version name and the channel reported by
 * AnalyticsConfig, and links the rows to the version check, the two agreement pages and account
 * cancellation. A tap on the version row calls checkVersion. The observer then either opens the
 * update dialog, whose confirm passes the download address to downloadApk, or shows the up-to-date
 * toast.
 */
package com.pelbelio.football.ui.activity.mine.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityAboutUsBinding
import com.pelbelio.football.ui.activity.mine.setting.logout.LogoutActivity
import com.pelbelio.football.ui.main.mine.activity.AboutUsActivityCheckVersionCancel
import com.pelbelio.football.ui.other.HDialog
import com.pelbelio.football.ui.viewmodel.CheckVersionViewModel
import com.pelbelio.football.util.DeviceUtil
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.umeng.analytics.AnalyticsConfig
import com.zenletor.corelibrary.ext.click

/**
 * About us (settings): the installed version and the check for a newer one, the agreements, the
 * channel name and the way to cancel the account.
 */
class AboutUsActivity : BaseMvvmActivity<ActivityAboutUsBinding, CheckVersionViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_about_us

    override fun initViews() {
        binding.titleBar.title = getString(R.string.mineaccount_about_us)
        binding.titleBar.leftImageButton.click { finish() }
        // The same DeviceUtil.getVersionName value is compared with the server's version in the
        // observer below.
        binding.mlVersion.setRightText("V${DeviceUtil.getVersionName(this)}")
        binding.cannelNameTv.text = AnalyticsConfig.getChannel(this)
        binding.mlVersion.click { viewModel.checkVersion() }
        binding.mlUserAgreement.click { AgreementActivity.start(this, 1) }
        binding.mlPrivateAgreement.click { AgreementActivity.start(this, 2) }
        binding.mlvAccountLogout.click { openActivity(LogoutActivity::class.java) }
        // A failed check is ignored here with no message. A successful one with no data or an
        // empty version falls to the else branch. Only inequality is tested, so installed 2.1.0
        // against server 2.0.9 still opens the update dialog.
        viewModel.checkVersionData.observe(this, Observer { state ->
            if (!state.isSuccess) return@Observer
            val data = state.data
            // Any server version other than the installed one offers the update.
            if (data != null && !data.version.isNullOrEmpty() && data.version != DeviceUtil.getVersionName(this)) {
                HDialog.newVersionDialog(
                    this,
                    "发现新版本${data.version}，请升级！\n\n更新日志：\n\n${data.desc}",
                    "更新啦", "稍后再说", "立即升级",
                    OnConfirmListener { downloadApk(data.url) },
                    AboutUsActivityCheckVersionCancel
                )
            } else {
                showToast("当前已是最新版本")
            }
        })
    }

    /** Hands the new version's download address to the browser. */
    private fun downloadApk(url: String?) {
        // An empty or missing address returns without any message, so the confirm button then does
        // nothing visible.
        if (url.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showToast("未找到浏览器")
        }
    }
}
