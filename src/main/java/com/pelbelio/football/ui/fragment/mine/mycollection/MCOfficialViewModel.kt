package com.pelbelio.football.ui.fragment.mine.mycollection

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.mc.OfficialColumn
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class MCOfficialViewModel : BaseViewModel() {

    /** The favourite official columns of the page asked for; null after a failed request. */
    val mcOfficialData = MutableLiveData<List<OfficialColumn>?>()

    fun getMCOfficialList(showLoading: Boolean, toggle: String, map: Map<String, Any?>) {
        requestWithToast({ getApiService().getOfficialFavorites(toggle, map) }, {
            // each favourite carries its column under favorable
            mcOfficialData.value = it.data?.mapNotNull { favourite -> favourite.favorable }
        }, {
            mcOfficialData.value = null
        }, showLoading)
    }
}
