package com.pelbelio.football.ui.activity.mine.setting.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelbelio.football.bean.mine.FeedbackData
import com.pelbelio.football.http.requestApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers
import com.pelbelio.module_base.ext.showShortToast
import com.pelbelio.module_base.network.state.ResultState
import com.pelbelio.module_base.util.media.MediaUtils
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackViewModel : BaseViewModel() {
    val feedList = MutableLiveData<ResultState<FeedbackData>>()
    val uploadImageData = MutableLiveData<String>()
    val feedbackData = MutableLiveData<FeedbackData>()

    fun feedBack(paramMap: Map<String, Any?>) {
        requestNoCheckWithHandlers(
            block = {
                requestApiService.submitFeedback(paramMap)
            },
            success = { data ->
                feedbackData.value = data
            },
            error = {
                showShortToast(it.msg)
            },
            isShowLoading = true,
        )
    }

    fun getFeedbackList()  {
        requestNoCheckWithHandlers(
            block = {
                requestApiService.getFeedbacks(emptyMap())
            },
            success = { data ->
                // only publish a state when the list has entries
                if (!data.data.isNullOrEmpty()) {
                    // An empty response leaves any earlier feedList value in place, so no empty
                    // state is emitted on success.
                    feedList.value = ResultState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = false,
                        listData = data.data
                    )
                }
            },
            error = {
                feedList.value = ResultState(
                    isSuccess = false,
                    errMessage = it.msg.toString(),
                    isRefresh = true,
                    isEmpty = true,
                    listData = ArrayList()
                )
            },
            isShowLoading = true,
            loadingMessage = "加载中..."
        )
    }

    fun uploadImage(selectList: MutableList<LocalMedia>) {
        // each selected image is uploaded in its own request
        for (item in selectList) {
            val file = File(MediaUtils.getPath(item))
            val parts = ArrayList<MultipartBody.Part>()
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            parts.add(MultipartBody.Part.createFormData("image", file.name, requestBody))

            // The request body reads the file only when sent, so the path must still exist at that
            // point.
            viewModelScope.launch(Dispatchers.IO) {
                val result = runCatching { requestApiService.uploadImagesWithResult(
                    parts
                ) }
                // Failed uploads are dropped without notice, and completion order need not match
                // selection order.
                if(result.isSuccess)
                    // postValue is needed because this runs on the IO dispatcher; uploads
                    // finishing close together may be merged so observers see only the last URL,
                    // which can be null.
                    uploadImageData.postValue(result.getOrNull()?.data?.url)
            }
        }
    }
}
