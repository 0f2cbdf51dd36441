/*
 * Shows a loading indicator and asks the server whether the social account's uid is linked, using
 * the client-credentials header; data and its "uid" entry must be present or the !! throws.
 */
package com.pelbelio.football.ui.login

import com.pelbelio.football.App
import com.zenletor.corelibrary.ext.showLoading

suspend fun LoginActivity.thirdPartyLogin(data: Map<String, String>?, thirdParty: String) {
    showLoading("登录中...")
    viewModel.checkThirdPartyLogin(
        data!!["uid"]!!, thirdParty, "YOUR_WECHAT_APP_ID",
        App.accessTokenClientCredentialsHeader
    ).observe(this, ThirdPartyLoginObserver(this, thirdParty, data))
}
