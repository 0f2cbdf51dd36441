/*
 * Backs the withdrawal settlement screen by sending each load, delete or submit request through
 * requestWithToast and publishing the outcome in a MutableLiveData that the screen observes. In
 * every call the second lambda writes the response, or a value taken from it, into that LiveData,
 * and the third lambda writes null. Observers therefore see null as an outcome distinct from a
 * result.
 */
package com.pelbelio.football.ui.activity.mine.wallet.settle

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.BankCardData
import com.pelbelio.football.bean.mine.RealNameStatus
import com.pelbelio.football.bean.mine.wallet.WithdrawalConfiguresChildData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class SettleAccountsViewModel : BaseViewModel() {

    /**
     * 实名认证状态
     */
    val realNameStatusData = MutableLiveData<RealNameStatus>()

    /**
     * 加载银行卡列表
     */
    val bankCardList = MutableLiveData<BankCardData>()

    /**
     * 提现显示配置数据
     */
    val withdrawalConfiguresData = MutableLiveData<WithdrawalConfiguresChildData>()

    /**
     * 删除的银行卡id
     */
    val deleteBankCardData = MutableLiveData<Int?>()

    /**
     * 提交提现申请
     */
    val submitSettleAccounts = MutableLiveData<Any?>()

    /**
     * 删除银行卡
     */
    fun deleteBankCard(deleteBankCardId: Int) {
        requestWithToast(
            {
                apiService.deleteWithdrawalBank(deleteBankCardId)
            },
            {
                // Posts the id passed in rather than anything from the response, so the observer
                // knows which card to drop from its list.
                deleteBankCardData.value = deleteBankCardId
            },
            {
                deleteBankCardData.value = null
            },
            isShowLoading = true
        )
    }

    /**
     * 获取用户绑定的银行列表
     */
    fun loadBankCardList() {
        requestWithToast(
            {
                apiService.getBankCards()
            },
            {
                // Stores the whole response object, whereas the real-name and configuration loads
                // store only its data field.
                bankCardList.value = it
            },
            {
                bankCardList.value = null
            },
            isShowLoading = true
        )
    }

    /**
     * 获取实名认证状态
     */
    fun loadRealNameStatus() {
        // Omits isShowLoading, so this call and the configuration load use requestWithToast's
        // default for that flag.
        requestWithToast(
            {
                // The request is sent with an empty parameter map.
                apiService.getRealNameStatus(mapOf())
            },
            {
                realNameStatusData.value=it.data
            },
            {
                realNameStatusData.value=null
            }
        )
    }

    /**
     * 提现显示配置数据
     */
    fun loadWithdrawalConfigures() {
        requestWithToast(
            {
                apiService.getWithdrawalConfigures()
            },
            {
                withdrawalConfiguresData.value=it.data
            },
            {
                withdrawalConfiguresData.value=null
            }
        )
    }

    fun submitSettleAccounts(
        mobile: String,
        code: String,
        money: Int,
        bankCardId: Int
    ) {
        // The withdrawal is always sent with account_type "bank". For example, money 100 and
        // bankCardId 7 become amount=100 and account_id=7.
        val map = mapOf(
            "amount" to money,
            "captcha" to code,
            "mobile" to mobile,
            "account_type" to "bank",
            "account_id" to bankCardId
        )
        requestWithToast(
            {
                apiService.createWithdrawal(map)
            },
            {
                // Publishes the raw response as Any?.
                submitSettleAccounts.value = it
            },
            {
                submitSettleAccounts.value = null
            },
            isShowLoading = true
        )
    }
}
