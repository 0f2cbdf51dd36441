/*
 * Loads one page of a subject tab's items for a tag into a private LiveData that is exposed
 * read-only. Each request replaces the value, and a failed request sets it to null.
 */
package com.pelbelio.football.ui.fragment.home.tabsubject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.PreMatchInfoData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 首页专题 tab: one page of the items of a tag; a failed load posts null.
 */
class SubjectViewModel : BaseViewModel() {

    private val data = MutableLiveData<PreMatchInfoData?>()

    /**
     * Exposed as LiveData, so only this view model can post a value.
     */
    fun dataLiveData(): LiveData<PreMatchInfoData?> = data

    /**
     * tag, page and pageSize are sent as "tag", "page" and "per_page". Page handling is up to the
     * caller.
     */
    fun requestSubjects(showLoading: Boolean, tag: String, page: Int, pageSize: Int) {
        requestWithToast(
            { getApiService().getSubjects(mapOf("tag" to tag, "page" to page, "per_page" to pageSize)) },
            { data.value = it },
            { data.value = null },
            showLoading
        )
    }
}
