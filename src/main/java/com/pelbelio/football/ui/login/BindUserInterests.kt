/*
 * Sends the chosen tag, team and people ids through a new ApiRepository with the password-grant
 * header; a null tagIds or teamIds throws at the !!, and a null peopleId is sent as an empty
 * string.
 */
package com.pelbelio.football.ui.login

import com.pelbelio.football.App
import com.pelbelio.football.api.ApiRepository

suspend fun LoginActivity.bindUserInterests(tagIds: String?, teamIds: String?, peopleId: String?) {
    val apiRepository = ApiRepository()
    apiRepository.bindingUserInterests(tagIds!!, teamIds!!, peopleId ?: "", App.accessTokenPasswordHeader)
}
