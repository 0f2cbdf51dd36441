/*
 * Runs the payment screen's server requests and publishes each result into its own LiveData for
 * observers. Every method hands an API call to requestWithToast and writes the response into a
 * field in the success block; the calls are independent of each other.
 */
package com.pelbelio.football.ui.activity.mine.payment

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.common.PaymentData
import com.pelbelio.football.bean.mine.OrderCouponModel
import com.pelbelio.football.bean.mine.PaymentInfoData
import com.pelbelio.football.bean.oauth20.TransactionsModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class PaymentViewModel : BaseViewModel() {

    /** 支付信息 **/
    val paymentInfoData = MutableLiveData<PaymentInfoData?>()

    /** 支付信息 **/
    val paymentData = MutableLiveData<PaymentData?>()

    /** 充值返回 **/
    val rechargeData = MutableLiveData<TransactionsModel?>()
    val toast =  MutableLiveData<String>()

    /** 订单可用优惠券 **/
    val orderCouponData = MutableLiveData<OrderCouponModel?>()
    fun getPaymentInfo(tradeId: Int, tradeType: String?) {
        requestWithToast({
            // The trade id and type go under tradable_id and tradable_type, and a null tradeType
            // is put into the map as is.
            val map = mapOf("tradable_id" to tradeId, "tradable_type" to tradeType)
            getApiService().getPaymentOrders(map)
        }, {
            paymentInfoData.value = it
        }, {
            // On failure the info is reset to null, so observers must handle a cleared value.
            paymentInfoData.value = null
        }, true)
    }
    //创建订单返回需要支付的信息
    fun payment(map: Map<String, Any?>) {
        requestWithToast({
            getApiService().createPaymentOrder(map)
        }, {
            paymentData.value = it
        }, isShowLoading = true)
    }

    //通过充值金额返回结果
    fun recharge(map: Map<String, Any?>){
        requestWithToast({
            getApiService().rechargeOrder(map)
        },{
            // The failure block is empty, so a failed recharge leaves the previous value
            // untouched.
            rechargeData.value = it
        },{
        }, true)
    }

    //所购商品可用的优惠券（type 为优惠券适用范围）
    fun getOrderTickets(type: Int) {
        requestWithToast({
            getApiService().getOrderTickets(mapOf("type" to type))
        }, {
            // Stores only the data field of the response, not the whole response object.
            orderCouponData.value = it.data
        })
    }
}
