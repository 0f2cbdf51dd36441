/*
 * Fetches a user's purchased orders and posts each outcome, success or failure, as a ResultState
 * on one LiveData that the screen observes.
 */
package com.pelbelio.football.ui.fragment.mine.purchased

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mp.MpPurchase
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.ResultState

class MpPurchaseViewModel : BaseViewModel() {

    val mpPurchaseDataList: MutableLiveData<ResultState<MpPurchase>> = MutableLiveData()

    /**
     * showLoading is used twice: it drives the loading toast request and is also reported as
     * isRefresh, so a loading call reads as a refresh.
     */
    fun getMpPurchasedList(showLoading: Boolean, userId: Int, map: Map<String, Any?>) {
        requestWithToast(
            { getApiService().getPurchasedOrders(userId, map) },
            {
                // isEmpty is true only for a non-null empty list. A null data field gives isEmpty
                // false with null listData.
                mpPurchaseDataList.value = ResultState(
                    isSuccess = true,
                    isRefresh = showLoading,
                    isEmpty = it.data?.isEmpty() == true,
                    listData = it.data
                )
            },
            {
                // On failure, observers get an empty list with isEmpty true, so the list treats an
                // error like an empty page that carries errMessage.
                mpPurchaseDataList.value = ResultState(
                    isSuccess = false,
                    errMessage = it.msg.toString(),
                    isRefresh = showLoading,
                    isEmpty = true,
                    listData = ArrayList()
                )
            },
            showLoading
        )
    }
}
