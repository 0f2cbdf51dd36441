package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.ResultState2

/** Follows or unfollows a user; [followResult] tells whether the change went through. */
class RequestFollowViewModel : BaseViewModel() {
    val followResult = MutableLiveData<ResultState2<Int>>()

    fun follow(userId: Int) {
        // the token comes from the AuthInterceptor, so no header map is passed
        requestWithToast({ getApiService().follow(userId, emptyMap()) }, {
            followResult.value = ResultState2(it.isSuccessful, userId, it.message())
        }, {
            followResult.value = ResultState2(false, userId, it.msg)
        }, isShowLoading = true)
    }

    fun unfollow(userId: Int) {
        requestWithToast({ getApiService().deleteFollow(userId, emptyMap()) }, {
            followResult.value = ResultState2(it.isSuccessful, userId, it.message())
        }, {
            followResult.value = ResultState2(false, userId, it.msg)
        }, isShowLoading = true)
    }
}
