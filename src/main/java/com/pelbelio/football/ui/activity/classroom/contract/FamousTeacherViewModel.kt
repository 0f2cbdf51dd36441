/*
 * Fetches pages of famous teachers of the "lesson" type and posts each response, or null on
 * failure, to one LiveData.
 */
package com.pelbelio.football.ui.activity.classroom.contract

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.classroom.FamousTeacherResponseData
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * Pages of the famous teachers of the lesson toggle; a failed load posts null.
 */
class FamousTeacherViewModel : BaseViewModel() {

    val famousTeacherResponseData = MutableLiveData<FamousTeacherResponseData>()

    fun loadFamousTeachers(page: Int, perPage: Int) {
        // The type is fixed to "lesson"; page and perPage are passed straight through.
        requestWithToast({ getClassroomApiService().getFamousTeachers("lesson", page, perPage) },
            success = { famousTeacherResponseData.value = it },
            error = { famousTeacherResponseData.value = null }
        )
    }
}
