/*
 * Runs two coupon requests through requestWithToast and publishes their results as LiveData for
 * the screen to observe.
 */
package com.pelbelio.football.ui.activity.mine.coupon

import androidx.lifecycle.MutableLiveData

import com.pelbelio.football.bean.mine.coupon.CouponActivitiesData
import com.pelbelio.football.bean.mine.coupon.CouponDataBean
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
        // Shows loading while fetching. Only success writes couponActivitiesData, so a failure
        // keeps the previous value.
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

    /**
     * 用户的优惠券（一页）；失败时为 null
     */
    val couponListData = MutableLiveData<List<CouponDataBean>?>()

    /**
     * 按状态（1 未使用、2 已使用、3 已过期）分页获取用户的优惠券
     */
    fun httpGetCouponList(status: Int, page: Int) {
        // Success posts the response's data field and failure posts null, so observers must tell
        // an error (null) apart from an empty page.
        requestWithToast(
            block = { getApiService().getCouponList(mapOf("status" to status, "page" to page)) },
            success = { couponListData.value = it.data },
            error = { couponListData.value = null }
        )
    }
}
