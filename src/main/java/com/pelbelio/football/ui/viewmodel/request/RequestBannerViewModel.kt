/*
 * Loads banners for a position from the API service and hands the response to observers through
 * bannerData.
 */
package com.pelbelio.football.ui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.common.BannerResponseData
import com.pelbelio.module_base.ext.requestWithToast

class RequestBannerViewModel : BaseViewModel() {

    val bannerData = MutableLiveData<BannerResponseData>()

    fun loadBanner(pos: String) {
        requestWithToast({
            getApiService().getBanners(pos)
        }, {
            // Only success writes here, so a failed load keeps the earlier banners.
            bannerData.value = it
        })
    }


}
