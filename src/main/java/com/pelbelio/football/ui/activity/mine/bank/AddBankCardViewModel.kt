/*
 * Loads the bank list, real-name status and withdrawal settings, and submits a new withdrawal bank
 * card, putting each outcome into LiveData for the screen to observe. Every request goes through
 * launchRequestWithToast, whose success and failure callbacks set the matching LiveData value.
 */
package com.pelbelio.football.ui.activity.mine.bank

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.BankInfoData
import com.pelbelio.football.bean.mine.RealNameStateQueryBean
import com.pelbelio.football.bean.mine.wallet.WithdrawalConfiguresChildData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.launchRequestWithToast
import com.pelbelio.module_base.network.state.RequestResult

class AddBankCardViewModel : BaseViewModel() {

    val realNameState: MutableLiveData<RealNameStateQueryBean> = MutableLiveData()

    /**
     * Always set after an add attempt: success wraps the response, and failure posts isSuccess
     * false with null data.
     */
    val addBankState: MutableLiveData<RequestResult<Any>?> = MutableLiveData()

    val withdrawalConfiguresData: MutableLiveData<WithdrawalConfiguresChildData?> = MutableLiveData()

    val bankInfoData: MutableLiveData<BankInfoData> = MutableLiveData()

    /**
     * Shows a loading dialog, and on failure posts null so observers can clear the list.
     */
    fun getBankInfo() {
        launchRequestWithToast({
            apiService.getBankInfos()
        }, onSuccess = {
            bankInfoData.value = it
        }, onFailure = {
            bankInfoData.value = null
        }, isShowDialog = true)
    }

    fun httpAddBankCard(bankCode: String, bankBranch: String, bankCardNo: String) {

        // Sends the three form values under these keys to addWithdrawalBank, as passed in.
        var params: MutableMap<String, String> = HashMap()
        params["bank_code"] = bankCode
        params["bank_branch"] = bankBranch
        params["bank_card_no"] = bankCardNo


        launchRequestWithToast(request = {
            apiService.addWithdrawalBank(params)
        }, onSuccess = {
            addBankState.value = RequestResult(isSuccess = true, data = it)

        }, onFailure = {
            addBankState.value = RequestResult(
                isSuccess = false,
                data = null
            )

        }, isShowDialog = true)
    }

    /**
     * Has no onFailure handler, so a failed query leaves realNameState at its previous value.
     */
    fun httpGetRealNameStateQuery() {
        launchRequestWithToast(request = {
            apiService.getRealNameState()
        }, onSuccess = {

            realNameState.value = (it)
        })
    }

    /**
     * Stores only the response's data field, and posts null on failure.
     */
    fun httpGetWithdrawalConfigures() {
        launchRequestWithToast(request = {
            apiService.getWithdrawalConfigures()
        }, onSuccess = {
            withdrawalConfiguresData.value = it.data
        }, onFailure = {
            withdrawalConfiguresData.value = null
        }, isShowDialog = true)

    }
}
