/*
 * Holds wallet-screen state in four LiveData fields, each filled by one method that runs an API
 * call through requestNoCheckWithHandlers. These methods set a field only in their success
 * handler. The methods share no state, so callers may invoke them in any order.
 */
package com.pelbelio.football.ui.activity.mine.wallet

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.wallet.RechargeValData
import com.pelbelio.football.bean.mine.wallet.WalletInfo
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.oauth20.TransactionsModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers

class WalletViewModel : BaseViewModel() {
    val userInfoData = MutableLiveData<PersonalInfoOauth>()
    val walletInfoData = MutableLiveData<WalletInfo>()
    /**
     * Unlike the other fields, this one has a nullable type, so a null order response can be
     * stored as it is.
     */
    val rechargeData = MutableLiveData<TransactionsModel?>()
    val rechargeValData = MutableLiveData<RechargeValData>()

    fun getUserInfo() {
        requestNoCheckWithHandlers(
            block = { getApiService().getPersonalInfo() },
            success = {
                userInfoData.value = it
            },
        )
    }

    /**
     * Sends an empty parameter map and asks for the loading indicator, which getUserInfo does not.
     */
    fun getWalletInfo() {
        requestNoCheckWithHandlers(
            block = { getApiService().getWalletInfo(emptyMap()) },
            success = {
                walletInfoData.value = it
            },
            isShowLoading = true
        )
    }

    /**
     * Asks for the recharge value list for the android platform only.
     */
    fun getRechargeValList() {
        requestNoCheckWithHandlers(
            block = {
                getApiService().getRechargeValues(
                    mapOf(
                        "platform" to "android",
                    )
                )
            },
            success = {
                rechargeValData.value = it
            },
            isShowLoading = true
        )
    }

    /**
     * paramMap is passed on to rechargeOrder unchanged. The error handler is empty, so only a
     * success updates rechargeData.
     */
    fun recharge(paramMap: Map<String, Any?>) {
        requestNoCheckWithHandlers(
            block = { getApiService().rechargeOrder(paramMap) },
            success = {
                rechargeData.value = it
            },
            error = {
            },
            isShowLoading = true
        )
    }
}
