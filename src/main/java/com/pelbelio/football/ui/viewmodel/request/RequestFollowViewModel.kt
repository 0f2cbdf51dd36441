package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.RequestResult

/** Follows or unfollows a user; [followResult] tells whether the change went through. */
class RequestFollowViewModel : BaseViewModel() {
    val followResult = MutableLiveData<RequestResult<Int>>()

    fun follow(userId: Int) {
        // the token comes from the AuthInterceptor, so no header map is passed
        requestWithToast({ getApiService().follow(userId, emptyMap()) }, {
            followResult.value = RequestResult(it.isSuccessful, userId, it.message())
        }, {
            followResult.value = RequestResult(false, userId, it.msg)
        }, isShowLoading = true)
    }

    fun unfollow(userId: Int) {
        requestWithToast({ getApiService().deleteFollow(userId, emptyMap()) }, {
            followResult.value = RequestResult(it.isSuccessful, userId, it.message())
        }, {
            followResult.value = RequestResult(false, userId, it.msg)
        }, isShowLoading = true)
    }
}
