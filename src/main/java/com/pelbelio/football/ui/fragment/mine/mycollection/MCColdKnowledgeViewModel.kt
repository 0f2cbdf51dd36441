/*
 * Fetches cold-knowledge favorites for a given toggle and query map. It posts either the response
 * or null to a LiveData that views observe, and showLoading decides whether a loading indicator
 * appears.
 */
package com.pelbelio.football.ui.fragment.mine.mycollection

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mc.McColdKnowledgeData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithLoading

class MCColdKnowledgeViewModel : BaseViewModel() {

    val mcColdKnowledgeData : MutableLiveData<McColdKnowledgeData> = MutableLiveData()

    fun getMCColdKnowledgeList(showLoading: Boolean, toggle: String, map: Map<String, Any?>){
        requestWithLoading({ getApiService().getColdKnowledgeFavorites(toggle,map) }, {
            mcColdKnowledgeData.value = it
        }, {
            // On this callback null is posted rather than keeping the old value, so observers are
            // still notified that the request ended without data.
            mcColdKnowledgeData.value = null
        }, showLoading)
    }
}
