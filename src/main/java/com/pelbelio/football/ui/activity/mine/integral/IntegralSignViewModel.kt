/*
 * Loads the sign-in points data and performs a sign-in, each through requestWithLoading. Each
 * result goes into its own LiveData for the screen to observe.
 */
package com.pelbelio.football.ui.activity.mine.integral

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.IntegralBean
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithLoading

class IntegralSignViewModel : BaseViewModel() {

    val integralSignData = MutableLiveData<IntegralBean>()
    fun fetchIntegralSignInData() {
        // The last callback sets null, so observers of either LiveData must handle a null value.
        requestWithLoading({ getApiService().getSignIntegral() }, { integralSignData.value = it }, { integralSignData.value = null })
    }

    val signInData = MutableLiveData<Any>()
    fun signIn() {
        requestWithLoading({ getApiService().signIn() }, { signInData.value = it }, { signInData.value = null }, true)
    }

}
