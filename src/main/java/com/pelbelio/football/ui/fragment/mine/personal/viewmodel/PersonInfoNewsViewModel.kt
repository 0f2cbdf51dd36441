/*
 * Fetches one page of a user's published articles and posts it on mNewsLiveData.
 */
package com.pelbelio.football.ui.fragment.mine.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.PersonInfoNewsData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/** The articles a user published, a page at a time (PERSON_INFO_NEWS). */
class PersonInfoNewsViewModel : BaseViewModel() {
    val mNewsLiveData = MutableLiveData<PersonInfoNewsData>()

    /**
     * Each success replaces mNewsLiveData with that page's response. Pages are not merged here.
     */
    fun requestPersonInfoNews(showLoading: Boolean, userId: Int, page: Int) {
        requestWithToast({ getApiService().getPersonInfoNews(userId, mapOf("page" to page)) }, {
            mNewsLiveData.value = it
        }, isShowLoading = showLoading)
    }
}
