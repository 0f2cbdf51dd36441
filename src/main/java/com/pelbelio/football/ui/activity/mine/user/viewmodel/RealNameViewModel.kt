/*
 * Backs a real-name verification screen by submitting an application, reading the verification
 * status and uploading an image, each through requestWithLoading. Results are posted to LiveData
 * for observers. The two fetches post null on failure, while uploads post an UploadImageState on
 * both success and failure.
 */
package com.pelbelio.football.ui.activity.mine.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.mine.RealNameStatus
import com.pelbelio.football.bean.mine.RealnameData
import com.pelbelio.football.bean.state.UploadImageState
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithLoading
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RealNameViewModel : BaseViewModel() {
    val realNameData = MutableLiveData<RealnameData>()
    val realNameStatusData = MutableLiveData<RealNameStatus>()
    fun fetchRealName(map: Map<String, Any?>) {
        requestWithLoading(
            { apiService.submitRealNameApply(map) },
            { response ->
                realNameData.value = response
            },
            {
                // Null marks a failed submission, so observers must handle a null value.
                realNameData.value = null
            },
            true
        )
    }

    /**
     * Only the response's data field is posted, whereas fetchRealName posts the whole response.
     */
    fun fetchRealNameStatus() {
        requestWithLoading(
            { apiService.getRealNameStatus(mapOf()) },
            { response ->
                realNameStatusData.value = response.data
            },
            {
                realNameStatusData.value = null
            },
            false
        )
    }

    val uploadImageStateData = MutableLiveData<UploadImageState>()


    /**
     * type is not sent to the server. It is echoed back in the UploadImageState so observers can
     * tell which upload finished, and it is -1 when the caller passes none.
     */
    fun uploadImage(file: File, type: Int = -1) {
        requestWithLoading(
            {
                // Upload the file as a single multipart "image" part
                val pars = mutableListOf<MultipartBody.Part>()
                // The body is read from the file when the request is written, so the file must
                // still exist at that point.
                val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
                pars.add(imagePart)
                apiService.uploadImagesWithResult(pars)
            },
            {
                // A response without data still counts as success and posts a null url.
                uploadImageStateData.value = UploadImageState(true, it?.data?.url, type)
            },
            {
                uploadImageStateData.value = UploadImageState(false, null, type, it.msg)
            },
            true
        )
    }

}
