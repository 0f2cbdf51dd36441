/*
 * Fetches course favorites through getCourseFavorites, passing toggle and map on unchanged, and
 * publishes the result in mcCourseData for observers to read. showLoading is handed to
 * requestWithToast.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mc.McCourseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class MCCourseViewModel : BaseViewModel() {

    val mcCourseData = MutableLiveData<McCourseData>()

    fun getMCCourseList(showLoading : Boolean, toggle: String, map: Map<String, Any?>) {
        requestWithToast({getApiService().getCourseFavorites(toggle, map)},{
            mcCourseData.value = it
        },{
            // The third callback sets mcCourseData to null instead of keeping the last result, so
            // observers must handle a null value.
            mcCourseData.value = null
        }, showLoading)
    }


}
