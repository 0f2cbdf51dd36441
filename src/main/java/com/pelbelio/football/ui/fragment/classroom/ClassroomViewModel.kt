/*
 * Backs the football classroom screen: each load method sends one request through requestWithToast
 * and puts the result into its own MutableLiveData for observers to read. The five classroom
 * loaders set null when a request fails, so observers must treat null as a failed load. The
 * user-info loader instead keeps its last value and shows the error message. The methods share no
 * state and can be called in any order.
 */
package com.pelbelio.football.ui.fragment.classroom

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.classroom.CateBottomResponseData
import com.pelbelio.football.bean.classroom.CateTopsResponseData
import com.pelbelio.football.bean.classroom.ClassroomContentResponseData
import com.pelbelio.football.bean.classroom.ColdKnowledgeResponseData
import com.pelbelio.football.bean.classroom.FamousTeacherResponseData
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.http.getApiService
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.ext.showShortToast

class ClassroomViewModel: BaseViewModel() {

    val classroomContentResponseData = MutableLiveData<ClassroomContentResponseData>()

    val famousTeacherResponseData = MutableLiveData<FamousTeacherResponseData>()

    val cateTopsResponseData = MutableLiveData<CateTopsResponseData>()

    val cateBottomResponseData = MutableLiveData<CateBottomResponseData>()

    val coldKnowledgeResponseData = MutableLiveData<ColdKnowledgeResponseData>()

    val userInfoData = MutableLiveData<PersonalInfoOauth>()

    /**
     * 获取分类下的点播课程信息
     */
    fun loadCateBottom(page: Int, perPage: Int) {
        // The caller supplies the page and page size. Apart from loadCateTops, this is the only
        // loader that passes isShowLoading, and here it is always true.
        requestWithToast({ getClassroomApiService().getCateBottom(page, perPage) },
            success = {
                cateBottomResponseData.value = it
            },
            error = { cateBottomResponseData.value = null },
            isShowLoading = true
        )
    }

    /**
     * 获取课堂课程分类
     */
    fun loadCateTops(cateId: Int, isShowLoading: Boolean) {
        // The page size is fixed at 10 and cateId selects the category. The caller decides whether
        // the loading indicator shows, and a failure sets null.
        requestWithToast({ getClassroomApiService().getCateTops(cateId, 10) },
            success = {
                cateTopsResponseData.value = it
            },
            error = { cateTopsResponseData.value = null },
            isShowLoading = isShowLoading
        )
    }

    /**
     * 获取课程信息
     */
    fun loadClassroomContents() {
        // Always sends the fixed arguments "0" and 4. Setting null on failure replaces any earlier
        // content that observers hold.
        requestWithToast({ getClassroomApiService().getClassroomContent("0", 4) },
            success = {
                classroomContentResponseData.value = it
            },
            error = {
                classroomContentResponseData.value = null
            }
        )
    }

    /**
     * 获取冷知识课程信息
     */
    fun loadColdKnowledge() {
        // Always fetches page 1 with 10 items, so this list is never paged further.
        requestWithToast({ getClassroomApiService().getInterestedLessons(1, 10) },
            success = {
                coldKnowledgeResponseData.value = it
            },
            error = {
                coldKnowledgeResponseData.value = null
            }
        )
    }

    /**
     * 获取名师大讲堂
     */
    fun loadFamousTeacher() {
        // Asks for the "lesson" type, page 1, with 4 items, and a failure sets null.
        requestWithToast({ getClassroomApiService().getFamousTeachers("lesson", 1, 4) },
            success = {
                famousTeacherResponseData.value = it
            },
            error = {
                famousTeacherResponseData.value = null
            }
        )
    }


    /**
     * 获取个人信息
     */
    fun loadUserInfo() {
        // Unlike the other loaders, the error branch leaves userInfoData unchanged. Observers keep
        // any earlier profile while the error object's msg is shown as a short toast.
        requestWithToast({ getApiService().getPersonalInfo() },
            success = {
                userInfoData.value = it
            },
            error = {
                showShortToast(it.msg)
            }
        )
    }
}
