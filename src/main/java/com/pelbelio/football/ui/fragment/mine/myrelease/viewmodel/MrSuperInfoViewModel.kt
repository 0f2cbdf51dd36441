/*
 * Backs a list of "super_info" items. getMrSuperInfoList loads pages into a ResultState LiveData,
 * and deleteSuperInfo removes one item by id. The delete result goes to a separate LiveData, so
 * observers can react to a delete independently of list loads. This list state sets no isRefresh
 * flag.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mr.MrMatchInfo
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.state.ResultState

class MrSuperInfoViewModel : BaseViewModel() {

    val mrSuperInfoData = MutableLiveData<ResultState<MrMatchInfo>>()
    /**
     * Holds the delete call's success value unchanged. The failure lambda is empty, so this is set
     * only on success.
     */
    val deleteSuperInfoData = MutableLiveData<Any?>()

    fun deleteSuperInfo(id: Int) {
        // Only three arguments are passed, so the loading flag falls back to requestWithToast's
        // own default.
        requestWithToast({ getApiService().deleteInfo("super_info",id) }, {
            deleteSuperInfoData.value =
                (it)
        }, {

        })
    }

    fun getMrSuperInfoList(showLoading: Boolean, map: Map<String, Any?>) {
        requestWithToast({ getApiService().getCreationMatchNewsCommits("super_info",map) }, {
            // isEmpty is true only when data is a non-null empty list. Null data leaves it false.
            mrSuperInfoData.value =
                ResultState(
                    isSuccess = true,
                    isEmpty = it.data?.isEmpty() == true,
                    listData = it.data
                )
        }, {
            // Failure reports isEmpty true, a new empty list and the error's msg.
            mrSuperInfoData.value =
                ResultState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isEmpty = true,
                    listData = arrayListOf()
                )
        }, showLoading)
    }

}
