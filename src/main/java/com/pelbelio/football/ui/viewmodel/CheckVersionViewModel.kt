/*
 * Asks the server for the latest app version and publishes the result in checkVersionData as a
 * RequestResult. checkVersion sends the installed version code with os "android" and shows no
 * loading indicator. On success it posts true with the response data. On failure it posts false
 * with the error message and also shows that message as a short toast.
 */
package com.pelbelio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.oauth20.VersionOauthModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.ext.showShortToast
import com.pelbelio.module_base.network.state.RequestResult

class CheckVersionViewModel: BaseViewModel() {

    val checkVersionData= MutableLiveData<RequestResult<VersionOauthModel.Data?>>()

    fun checkVersion(){
        requestWithToast(
            block = {
                val code= BaseApplication.getAppContext()?.let {
                   AppUtils.getVersionCode(
                        it
                    )
                }
                getApiService()
                    .getLatestVersion(
                        mapOf(
                            "code" to (code),
                            "os" to "android"
                    )
                )
            },
            success = {
                checkVersionData.value = RequestResult(true, it?.data)
            },
            error = {
                checkVersionData.value = RequestResult(false, null,it.msg.toString())
                showShortToast(it.msg)
            },
            isShowLoading = false
        )
    }
}
