/*
 * Loads two kinds of submitted article lists, pre-match info and news, through requestWithCheck,
 * and publishes each outcome as a ResultState on that list's own LiveData. Both methods pass the
 * caller's map to the API, wrap a returned list on success or an empty list on failure, and reuse
 * showLoading for both the dialog and the state.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mr.MrMatchInfo
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithCheck
import com.pelbelio.module_base.network.state.ResultState

class MrPreMatchInfoViewModel :BaseViewModel(){

    /**
     * Only getMrMatchInfoList writes here, so the two lists never overwrite each other.
     */
    val mrPreMatchData = MutableLiveData<ResultState<MrMatchInfo>>()

    val mrMatchNewsData = MutableLiveData<ResultState<MrMatchInfo>>()

    /**
     * 获取赛前信息稿件列表
     */
    fun getMrMatchInfoList(
        showLoading: Boolean,
        map: Map<String, Any?>
    ){
        requestWithCheck({
            // The first argument fixes the category, and the map adds the caller's remaining query
            // parameters.
            getApiService().getMatchNewsCommits("pre_match_info",map)
        }, onSuccess = {
            mrPreMatchData.value = ResultState(
                isSuccess = true,
                isShowLoading = showLoading,
                isEmpty = it.data?.isEmpty() == true,
                listData = it.data,
            )
        },onError = {
            mrPreMatchData.value = ResultState(
                isSuccess = false,
                errorMsg = it.msg,
                isShowLoading = showLoading,
                isEmpty = true,
                listData = ArrayList()
            )
        }, isShowDialog = showLoading)
    }

    /**
     * 获取资讯稿件列表
     */
    fun getMrMatchNewsList(
        showLoading: Boolean,
        map: Map<String, Any?>
    ){
        requestWithCheck({
            getApiService().getCreationMatchNews("info",map)
        }, onSuccess = {
            mrMatchNewsData.value = ResultState(
                isSuccess = true,
                isShowLoading = showLoading,
                isEmpty = it.data?.isEmpty() == true,
                listData = it.data,
            )
        },onError = {
            mrMatchNewsData.value = ResultState(
                isSuccess = false,
                errorMsg = it.msg,
                isShowLoading = showLoading,
                isEmpty = true,
                listData = ArrayList()
            )
        }, isShowDialog = showLoading)
    }
}
