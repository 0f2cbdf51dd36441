/*
 * Loads the account's personal info with the password-grant header and hands it, with the token
 * model, to PersonalInfoObserver, which decides whether the login is committed.
 */
package com.pelbelio.football.ui.login

import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.AccessTokenPasswordModel

suspend fun LoginActivity.fetchPersonalInfo(accessTokenPassword: AccessTokenPasswordModel) {
    //账号状态查询
    viewModel.getPersonalInfo(App.accessTokenPasswordHeader)
        .observe(this, PersonalInfoObserver(this, accessTokenPassword))
}
