/*
 * Compares the server's reported version with the installed version name, then either offers an
 * upgrade dialog or reports that the app is current. Any mismatch triggers the dialog, not only a
 * newer server version. Confirming the dialog downloads the APK from the reply's url.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.widget.ImageView

import androidx.lifecycle.Observer

import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.VersionOauthModel
import com.pelbelio.football.ui.other.HDialog
import com.pelbelio.football.util.DeviceUtil
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.toast
import com.lxj.xpopup.interfaces.OnConfirmListener

class AboutUsActivityCheckVersionObserver(
    private val activity: AboutUsActivity,
    private val isShowToast: Boolean
) : Observer<VersionOauthModel?> {
    override fun onChanged(t: VersionOauthModel?) {
        // A null reply, null data or empty version all fall through to the up-to-date path.
        if (t?.data != null && !t.data.version.isNullOrEmpty()) {
            if (t.data.version != DeviceUtil.getVersionName(activity)) {
                val ivNewVersion: ImageView = activity.findViewById(R.id.ivNewVersion)
                ivNewVersion.gone()

                HDialog.newVersionDialog(
                    activity.currentActivity,
                    "发现新版本${t.data.version}，请升级！\n\n更新日志：\n\n${t.data.desc}",
                    "更新啦", "稍后再说",
                    "立即升级",
                    OnConfirmListener {
                        activity.downloadApk(t.data.url)
                    },
                    AboutUsActivityCheckVersionCancel
                )
                // Returning here skips the up-to-date toast below.
                return
            }
        }
        if (isShowToast)
            activity.toast("当前已是最新版本")

        val ivNewVersion: ImageView = activity.findViewById(R.id.ivNewVersion)
        ivNewVersion.gone()
    }

}
