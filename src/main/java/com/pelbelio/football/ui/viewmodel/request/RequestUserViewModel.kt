/*
 * Wraps the user-account calls on apiService for the UI. Each public method starts a request
 * through requestWithToast and, on success, stores the response in one of four LiveData fields
 * that screens observe. getUserInfo also passes a third callback, which sets userInfoData to null.
 * No method reads another's state, so they can be called in any order.
 */
package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.mine.PersonUserInfo
import com.pelbelio.football.bean.mine.UpdateUserInfoData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RequestUserViewModel:BaseViewModel() {

    val userInfoData = MutableLiveData<PersonalInfoOauth.Data>()

    val personalInfoData = MutableLiveData<PersonUserInfo>()

    val updateUserInfoData = MutableLiveData<UpdateUserInfoData>()

    /** The address of the uploaded avatar picture. */
    val uploadAvatarData = MutableLiveData<String?>()

    /**
     * Loads a profile chosen by userId; showLoading is forwarded as isShowLoading.
     */
    fun getUser(showLoading: Boolean = false, userId: Int){
        requestWithToast(
            {
                apiService.getPersonUserInfo(userId)
            },
            {
                personalInfoData.value = it.responseData
            },
            isShowLoading = showLoading
        )
    }

    fun getUserInfo(showLoading: Boolean = false) {
        requestWithToast(
            {
                apiService.getPersonalInfo()
            },
            {
                userInfoData.value = it.data
            },
            {
                // Setting null here means observers get an empty value instead of keeping the last
                // profile.
                userInfoData.value = null
            },
            isShowLoading = showLoading
        )
    }

    /**
     * The map is sent as it stands, with no key or null checks.
     */
    fun updateUserInfo(map: Map<String, Any?>){
        requestWithToast(
            {
                apiService.updateUserInfo(map)
            },
            {
                updateUserInfoData.value = it
            },
            isShowLoading = false
        )
    }

    /** Uploads the chosen avatar picture (UPLOAD_IMAGE); its address comes back in [uploadAvatarData]. */
    fun uploadAvatar(file: File) {
        // The form field is named "image", and the part keeps the file's own name.
        val part = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        // If the response has no data, it.data?.url yields null and observers receive null.
        requestWithToast({ apiService.uploadImagesWithResult(listOf(part)) }, { uploadAvatarData.value = it.data?.url }, isShowLoading = true)
    }
}
