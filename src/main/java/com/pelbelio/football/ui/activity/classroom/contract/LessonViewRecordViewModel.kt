/*
 * Loads a page of lesson view records and deletes records through the classroom API, each with its
 * own LiveData. The listing LiveData is set to null by its third callback, while the delete's
 * third callback is empty, so the delete LiveData changes only when a reply arrives.
 */
package com.pelbelio.football.ui.activity.classroom.contract

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.classroom.LessonViewRecordResponseData
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class LessonViewRecordViewModel : BaseViewModel() {
    val lessonViewRecordResponseData: MutableLiveData<LessonViewRecordResponseData> =
        MutableLiveData()
    /**
     * Typed Any? so any delete reply, null included, can be stored and passed to observers.
     */
    val deleteLessonViewRecordData: MutableLiveData<Any?> = MutableLiveData()
    
    /**
     * 删除浏览记录
     */
    fun deleteLessonViewRecord(ids:String) {
        requestWithToast(
            { getClassroomApiService().deleteLessonViews(ids = ids) },
            {
                deleteLessonViewRecordData.value = it
            },
            {
            }, true
        )
    }
    
    
    /**
     * perPage is sent as the API's limit parameter.
     */
    fun getLessonViewRecord(page: Int, perPage: Int) {
        requestWithToast(
            { getClassroomApiService().getLessonViewRecords(page = page, limit = perPage) },
            {
                lessonViewRecordResponseData.value = it
            },
            {
                // Observers receive null here and must handle it.
                lessonViewRecordResponseData.value = null
            }, isShowLoading = true
        )
    }
}
