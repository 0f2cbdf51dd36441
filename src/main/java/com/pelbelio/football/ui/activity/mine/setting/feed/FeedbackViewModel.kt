/*
 * Backs a feedback screen: it submits feedback, loads the feedback list and uploads images, and
 * passes results to the UI through three LiveData fields. Submitting and loading the list both go
 * through requestNoCheckWithHandlers with a loading indicator. Image uploads instead run one IO
 * coroutine per selected item and post each URL back on the main thread.
 */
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
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackViewModel : BaseViewModel() {
    /**
     * Every state posted here has isRefresh true, and an error state also has isEmpty true with an
     * empty list, so observers must check isSuccess to tell a failure from "no entries".
     */
    val feedList = MutableLiveData<ResultState<FeedbackData>>()
    /**
     * Uploads run at the same time, so URLs arrive in the order the requests finish, not the order
     * of selection.
     */
    val uploadImageData = MutableLiveData<String>()
    val feedbackData = MutableLiveData<FeedbackData>()

    /**
     * paramMap is passed on unchanged; on failure only a toast is shown and feedbackData keeps its
     * earlier value.
     */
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

    /**
     * An empty parameter map is sent, so there is no paging and each call replaces the whole list
     * state.
     */
    fun getFeedbackList()  {
        requestNoCheckWithHandlers(
            block = {
                requestApiService.getFeedbacks(emptyMap())
            },
            success = { data ->
                // publish the list state, or an empty state when there are no entries
                if (!data.data.isNullOrEmpty()) {
                    // A non-empty response replaces any earlier feedList value.
                    feedList.value = ResultState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = false,
                        listData = data.data
                    )
                } else {
                    // A null list and an empty list both end up here.
                    feedList.value = ResultState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = true,
                        listData = ArrayList()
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
            // The file's existence is not checked here; asRequestBody reads its contents only when
            // the request body is written.
            val file = File(MediaUtils.getPath(item))
            val parts = ArrayList<MultipartBody.Part>()
            val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            parts.add(MultipartBody.Part.createFormData("image", file.name, requestBody))

            viewModelScope.launch(Dispatchers.IO) {
                val result = runCatching { requestApiService.uploadImagesWithResult(
                    parts
                ) }
                // A failed upload is absorbed by runCatching: nothing is posted and no message is
                // shown.
                if(result.isSuccess)
                    // The value is set on the main thread so each uploaded URL reaches observers
                    // separately; the URL can be null.
                    withContext(Dispatchers.Main) { uploadImageData.value = result.getOrNull()?.data?.url }
            }
        }
    }
}
