/*
 * Fetches the follow feed and a user's follower list through the API service and exposes each
 * result as LiveData for observers; every request runs through requestWithToast with its own
 * success handler and loading flag.
 */
package com.pelbelio.football.ui.fragment.home.follow

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.FollowResponseData
import com.pelbelio.football.bean.home.FollowUserData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class FollowViewModel : BaseViewModel() {


    private val followUserData = MutableLiveData<FollowUserData>()

    /**
     * 获取关注列表
     * [showLoading] 是否显示加载
     */
    fun getFollowData(showLoading: Boolean) {
        // On failure the list is set to null, so observers must treat null as the error state.
        requestWithToast(
            { getApiService().getFollowFeed() },
            { followListData.value = it.responseData },
            { followListData.value = null },
            showLoading
        )
    }

    fun getFollowListData(): MutableLiveData<FollowResponseData.Data?> = followListData

    /**
     * Declared after getFollowData, but it is initialized at construction, before any request can
     * write to it.
     */
    private val followListData = MutableLiveData<FollowResponseData.Data?>()


    fun getFollowUserData(): MutableLiveData<FollowUserData> {
        return followUserData
    }

    /**
     * 获取关注账号列表
     * @param userId 用户ID
     * @param page 页码
     * @param per_page 每页数量，默认为100
     */
    fun getFollowUserList(showLoading: Boolean, userId: Int, page: Int, per_page: Int = 100) {
        requestWithToast(
            { 
                // Paging is sent as a query map; page 2 with the default sends page=2 and
                // per_page=100.
                getApiService().getFollowers(
                    userId, 
                    mapOf(
                        "page" to page,
                        "per_page" to per_page
                    )
                ) 
            },
            { followUserData.value = it },
            isShowLoading = showLoading
        )
    }

}
