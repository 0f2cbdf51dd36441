/*
 * Asks the view model for the real-name status with the password-grant header and passes each
 * result to AuthNameObserver while this activity is active.
 */
package com.pelbelio.football.ui.login

import com.pelbelio.football.App

suspend fun LoginActivity.checkAuthName() {
    viewModel.checkAuthNameStatus(App.accessTokenPasswordHeader).observe(this, AuthNameObserver(this))
}
