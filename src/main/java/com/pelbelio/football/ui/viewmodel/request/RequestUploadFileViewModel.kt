/*
 * Uploads one image file as a multipart request and publishes the returned URL through LiveData.
 * uploadImage wraps the file in a form part named "image" and passes it to the upload API via
 * requestWithToast with loading shown. On success it writes the response's url to uploadImageData.
 * On error it writes null and shows the error message as a toast.
 */
package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.ext.showShortToast
import com.pelbelio.module_base.network.exception.ApiException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RequestUploadFileViewModel : BaseViewModel() {
    /**
     * Holds null after a failed request and also when the response has no data or no url, so
     * observers cannot tell these cases apart.
     */
    val uploadImageData = MutableLiveData<String?>()

    fun uploadImage(file: File) {
        val parts = arrayListOf<MultipartBody.Part>()
        // The file's content becomes the part body, sent with media type multipart/form-data.
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        parts.add(
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                body
            )
        )
        // 调用上传接口
        requestWithToast(
            block = { getApiService().uploadImagesWithResult(parts) },
            success = { it: UploadImageData? ->
                uploadImageData.value = it?.data?.url
            },
            error = { it: ApiException ->
                uploadImageData.value = null
                showShortToast(it.msg)
            },
            isShowLoading = true
        )
    }
}
