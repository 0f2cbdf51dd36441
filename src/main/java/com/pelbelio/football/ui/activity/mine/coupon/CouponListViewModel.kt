package com.pelbelio.football.ui.activity.mine.coupon

import androidx.lifecycle.MutableLiveData

import com.pelbelio.football.bean.mine.coupon.CouponActivitiesData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 优惠券ViewModel
 */
class CouponListViewModel : BaseViewModel() {

    /**
     * 优惠券列表数据
     */
    val couponActivitiesData = MutableLiveData<CouponActivitiesData>()

    /**
     * 获取优惠券列表数据
     */
    fun httpGetCouponListActivity() {
        // The success block assigns value directly, which LiveData accepts only on the main
        // thread. A loading indicator is shown during the request.
        requestWithToast(
            block = {
                getApiService().getCouponActivities()
            },
            success = {
                couponActivitiesData.value = it
            },
            isShowLoading = true
        )
    }

}
