/*
 * Fetches lesson recommendations for a category through the classroom API and publishes them in a
 * LiveData; each reply overwrites the previous value, and the third callback sets it to null.
 */
package com.pelbelio.football.ui.activity.classroom.contract

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.common.LessonRecommendData
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

open class LessonRecommendViewModel : BaseViewModel() {
    //课程推荐
    val lessonRecommendData: MutableLiveData<LessonRecommendData> =
        MutableLiveData<LessonRecommendData>()

    /**
     * The id is sent as cateId; each call starts a new request, so when calls overlap, the last to
     * finish sets the value.
     */
    fun getLessonRecommendList(id: Int) {
        requestWithToast(
            { getClassroomApiService().getLessonRecommend(cateId = id) },
            {
                lessonRecommendData.value = it
            },
            {
                // Observers receive null here and must handle it.
                lessonRecommendData.value = null
            }, true)
    }
}
