package com.pelbelio.football.ui.activity.mine.setting.logout

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.CloseStatus
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class LogoutViewModel : BaseViewModel() {
    /** The reasons the account can't be cancelled now; an empty list lets the cancellation go on. */
    val canCancelData = MutableLiveData<CloseStatus>()

    fun checkUserCanCancel() {
        requestWithToast(
            block = { getApiService().checkUserCanCancel() },
            success = { canCancelData.value = it },
            isShowLoading = true
        )
    }
}
