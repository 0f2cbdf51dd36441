/*
 * Fetches one page of a user's course columns into a private LiveData that courseListData hands
 * out.
 */
package com.pelbelio.football.ui.fragment.mine.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.CourseSpecialColumnData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** The course columns a user published, a page at a time (PERSON_COURSE_SPECIAL_COLUMN). */
class PersonCourseViewModel : BaseViewModel() {
    private val courseData = MutableLiveData<CourseSpecialColumnData?>()

    /**
     * Returns the same instance that getCourseList writes, so observers attached through it see
     * every loaded page.
     */
    fun courseListData(): MutableLiveData<CourseSpecialColumnData?> = courseData

    /**
     * Sends {page=page} for userId. Only a successful response replaces courseData.
     */
    fun getCourseList(showLoading: Boolean, userId: Int, page: Int) {
        requestWithToast({ getApiService().getPersonCourses(userId, mapOf("page" to page)) }, {
            courseData.value = it
        }, isShowLoading = showLoading)
    }
}
