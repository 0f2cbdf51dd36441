/*
 * Sends the installed version name and os "android" to the version check, and observes the reply
 * with an observer told whether to toast.
 */
package com.pelbelio.football.ui.main.mine.activity

import com.pelbelio.football.App
import com.pelbelio.football.util.DeviceUtil

private fun AboutUsActivity.checkVersion(isShowToast: Boolean) {
    try {
        viewModel.checkVersion(
            mapOf("code" to DeviceUtil.getVersionName(currentActivity), "os" to "android"),
            App.accessTokenClientCredentialsHeader
        ).observe(this, AboutUsActivityCheckVersionObserver(this, isShowToast))
    } catch (e: Exception) {

    }
}
