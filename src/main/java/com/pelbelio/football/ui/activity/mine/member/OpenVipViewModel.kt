/*
 * Backs the VIP purchase screen. Each request method calls one API endpoint through a base view
 * model helper and writes the result into its own private LiveData, which the screen reads through
 * the matching getter. For the config, order and pay calls, a failure sets that LiveData to null
 * and shows a toast with the error message. Observers should therefore read null as "request
 * failed". The methods share no state, so the caller decides the order of calls.
 */
package com.pelbelio.football.ui.activity.mine.member

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.OrderCouponModel
import com.pelbelio.football.bean.mine.member.VipConfigBean
import com.pelbelio.football.bean.mine.member.VipPayOrders
import com.pelbelio.football.bean.oauth20.TransactionsModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers
import com.pelbelio.module_base.ext.requestWithHandlers
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.ext.showShortToast

class OpenVipViewModel : BaseViewModel() {

    private val vipConfigData = MutableLiveData<VipConfigBean?>()
    private val vipOrdersData = MutableLiveData<VipPayOrders?>()
    private val sVipOrdersData = MutableLiveData<VipPayOrders?>()
    private val transactionsModelData = MutableLiveData<TransactionsModel?>()
    private val orderCouponData = MutableLiveData<OrderCouponModel?>()

    /**
     * The type is sent as the only request parameter. showLoading is passed straight through to
     * the helper.
     */
    fun getVipConfig(showLoading: Boolean, type: Int) {
        requestWithHandlers(
            { getApiService().getVipConfig(mapOf("type" to type)) },
            {
                vipConfigData.value = it
            },
            {
                // Resetting to null means observers get a failure signal instead of the previous
                // config.
                vipConfigData.value = null
                showShortToast(it.msg)
            },
            showLoading
        )
    }

    fun getVipConfigData(): MutableLiveData<VipConfigBean?> {
        return vipConfigData
    }

    /**
     * The map goes to createVipOrder unchanged, and the loading indicator is always requested.
     */
    fun getVipOrders(map: Map<String, Any?>) {
        requestWithHandlers(
            { getApiService().createVipOrder(map) },
            {
                vipOrdersData.value = it
            },
            {
                vipOrdersData.value = null
                showShortToast(it.msg)
            },
            true
        )
    }

    fun getVipOrdersData(): MutableLiveData<VipPayOrders?> {
        return vipOrdersData
    }

    /**
     * Same flow as getVipOrders, but it writes to a separate LiveData, so SVIP and VIP results
     * never overwrite each other.
     */
    fun getSVipOrders(map: Map<String, Any?>) {
        requestWithHandlers(
            { getApiService().createSvipOrder(map) },
            {
                sVipOrdersData.value = it
            },
            {
                sVipOrdersData.value = null
                showShortToast(it.msg)
            },
            true
        )
    }

    fun getSVipOrdersData(): MutableLiveData<VipPayOrders?> {
        return sVipOrdersData
    }

    fun vipPay(map: Map<String, Any?>) {
        // Unlike the order calls, payment goes through requestNoCheckWithHandlers.
        requestNoCheckWithHandlers(
            { getApiService().payVip(map) },
            {
                transactionsModelData.value = it
            },
            {
                transactionsModelData.value = null
                showShortToast(it.msg)
            },
            true
        )
    }

    fun getTransactionsModelData(): MutableLiveData<TransactionsModel?> {
        return transactionsModelData
    }

    /** The user's coupons usable for an order of this scope (9 = 开通会员). */
    fun getOrderTickets(type: Int) {
        // Only the success path writes, storing the unwrapped it.data. Nothing else in this class
        // sets orderCouponData, so a failed request leaves the previous coupons in place.
        requestWithToast({ getApiService().getOrderTickets(mapOf("type" to type)) }, { orderCouponData.value = it.data })
    }

    fun getOrderCouponData(): MutableLiveData<OrderCouponModel?> {
        return orderCouponData
    }
}
