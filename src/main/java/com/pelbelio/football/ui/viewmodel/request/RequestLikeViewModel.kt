package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 点赞 / 取消点赞 of an item ([type]: the server's likable type, e.g. "plans", "info"); likeUiState tells whether
 * the request went through and which way.
 */
class RequestLikeViewModel : BaseViewModel() {

    data class LikeUiState(val isSuccess: Boolean, val isLike: Boolean)

    val likeUiState = MutableLiveData<LikeUiState>()

    fun like(type: String, id: Int) {
        requestWithToast(
            { getApiService().addLike(type, id) },
            { likeUiState.value = LikeUiState(true, true) },
            { likeUiState.value = LikeUiState(false, true) }
        )
    }

    fun unlike(type: String, id: Int) {
        requestWithToast(
            { getApiService().removeLike(type, id) },
            { likeUiState.value = LikeUiState(true, false) },
            { likeUiState.value = LikeUiState(false, false) }
        )
    }
}
