/*
 * Requests the course list from the "lesson" creation endpoint and wraps each outcome in a
 * ResultState posted to mrCourseListData. A list screen can then observe one stream for both
 * results and failures. showLoading is copied into isRefresh on both paths.
 */
package com.pelbelio.football.ui.fragment.mine.myrelease.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mr.MrCourseSpecialColumnData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithCallbacks
import com.pelbelio.module_base.network.state.ResultState

class MrCourseViewModel : BaseViewModel() {
    /**
     * Each finished request sets a new ResultState here. On error it carries the message, an empty
     * list and isEmpty true.
     */
    val mrCourseListData =
        MutableLiveData<ResultState<MrCourseSpecialColumnData.MrCourseSpecialColumn>>()

    /**
     * 获取我的课程
     */
    fun getMrCourseList(showLoading: Boolean, map: Map<String, Any?>) {
        // isEmpty is true when data is null or empty. For example, null data gives isEmpty true
        // with an empty list, so listData is never null. Unlike the overview request, no isLoading
        // argument is passed.
        requestWithCallbacks(
            request = { getApiService().getCreationCourses("lesson", map) },
            onSuccess = {
                val listData =
                    ResultState(
                        isSuccess = true,
                        isRefresh = showLoading,
                        isEmpty = it.data?.isEmpty() != false,
                        listData = it.data ?: arrayListOf<MrCourseSpecialColumnData.MrCourseSpecialColumn>()
                    )
                mrCourseListData.value = listData
            },
            onError = {
                val listData =
                    ResultState(
                        isSuccess = false,
                        errMessage = it.msg.toString(),
                        isRefresh = showLoading,
                        isEmpty = true,
                        listData = arrayListOf<MrCourseSpecialColumnData.MrCourseSpecialColumn>()
                    )
                mrCourseListData.value = listData
            }
        )

    }
}
