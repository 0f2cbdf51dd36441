/*
 * Fetches cold-knowledge lessons a page at a time and posts each response, or null on failure, to
 * one LiveData for the screen to observe.
 */
package com.pelbelio.football.ui.activity.classroom.contract

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.classroom.ColdKnowledgeResponseData
import com.pelbelio.football.http.getClassroomApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * Pages of cold-knowledge lessons; a failed load posts null.
 */
class ColdKnowledgeViewModel : BaseViewModel() {

    val coldKnowledgeResponseData = MutableLiveData<ColdKnowledgeResponseData>()

    /**
     * Uses the interested-lessons endpoint with page and perPage passed straight through.
     */
    fun loadColdKnowledge(page: Int, perPage: Int) {
        requestWithToast({ getClassroomApiService().getInterestedLessons(page, perPage) },
            success = { coldKnowledgeResponseData.value = it },
            error = { coldKnowledgeResponseData.value = null }
        )
    }
}
