/*
 * Holds two LiveData filled from the classroom API: the category menu, and paged special columns
 * for the given categories. requestWithToast writes the response on success and null on error, so
 * observers must handle null. Only the menu load asks for a loading indicator.
 */
package com.pelbelio.football.ui.activity.classroom.contract

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.classroom.CateMenuResponseData
import com.pelbelio.football.bean.classroom.CateSpecialColumnResponseData
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * The category menu and the special columns of the picked categories; a failed load posts null.
 */
class CateMenuViewModel : BaseViewModel() {

    /**
     * Null after a failed menu load.
     */
    val cateMenuResponseData = MutableLiveData<CateMenuResponseData>()

    val cateSpecialColumnResponseData = MutableLiveData<CateSpecialColumnResponseData>()

    fun loadCateMenus() {
        requestWithToast({ getClassroomApiService().getCateMenus() },
            success = { cateMenuResponseData.value = it },
            error = { cateMenuResponseData.value = null },
            isShowLoading = true
        )
    }

    /**
     * cateIds is passed to the API unchanged; page and perPage page through the columns. No
     * loading indicator is requested for this load.
     */
    fun loadCateSpecialColumns(cateIds: String, page: Int, perPage: Int) {
        requestWithToast({ getClassroomApiService().getCateSpecialColumns(cateIds, page, perPage) },
            success = { cateSpecialColumnResponseData.value = it },
            error = { cateSpecialColumnResponseData.value = null }
        )
    }
}
