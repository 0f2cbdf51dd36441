/*
 * Sends the change as a map keyed origin_password, new_password and confirm_password, with the
 * loading indicator on, and stores the server's reply in updatePasswordData.
 */
package com.pelbelio.football.ui.activity.mine.setting

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class UpdatePasswordViewModel : BaseViewModel() {
    /** Set (to the server's answer) only when the change went through. */
    val updatePasswordData = MutableLiveData<Any?>()

    /**
     * confirmPassword is sent as given; the only check that it equals newPassword is in
     * UpdatePassowordActivity.
     */
    fun updatePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        requestWithToast(
            block = {
                getApiService().updatePassword(
                    mapOf(
                        "origin_password" to oldPassword,
                        "new_password" to newPassword,
                        "confirm_password" to confirmPassword
                    )
                )
            },
            success = { updatePasswordData.value = it },
            isShowLoading = true
        )
    }
}
