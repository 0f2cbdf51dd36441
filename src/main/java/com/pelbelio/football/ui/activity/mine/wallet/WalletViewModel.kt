package com.pelbelio.football.ui.activity.mine.wallet

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.wallet.RechargeValData
import com.pelbelio.football.bean.mine.wallet.WalletInfo
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.oauth20.TransactionsModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithCallbacks

/**
 * Each LiveData is set with value, not postValue, so onSuccess callbacks must run on the main
 * thread.
 */
class WalletViewModel : BaseViewModel() {
    val userInfoData = MutableLiveData<PersonalInfoOauth>()
    val walletInfoData = MutableLiveData<WalletInfo>()
    /**
     * Nullable, so a successful recharge order may publish null and observers must handle it.
     */
    val rechargeData = MutableLiveData<TransactionsModel?>()
    val rechargeValData = MutableLiveData<RechargeValData>()

    fun getUserInfo() {
        requestWithCallbacks(
            request = { getApiService().getPersonalInfo() },
            onSuccess = {
                userInfoData.value = it
            },
        )
    }

    /**
     * Sends an empty parameter map; every success replaces the previous walletInfoData value.
     */
    fun getWalletInfo() {
        requestWithCallbacks(
            request = { getApiService().getWalletInfo(emptyMap()) },
            onSuccess = {
                walletInfoData.value = it
            },
            showProgressLoading = true
        )
    }

    /**
     * Asks only for recharge values offered on the android platform.
     */
    fun getRechargeValList() {
        requestWithCallbacks(
            request = {
                getApiService().getRechargeValues(
                    mapOf(
                        "platform" to "android",
                    )
                )
            },
            onSuccess = {
                rechargeValData.value = it
            },
            showProgressLoading = true
        )
    }

    fun recharge(paramMap: Map<String, Any?>) {
        requestWithCallbacks(
            request = { getApiService().rechargeOrder(paramMap) },
            onSuccess = {
                rechargeData.value = it
            },
            onFailed = {
            },
            showProgressLoading = true
        )
    }
}
