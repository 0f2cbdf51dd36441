/*
 * Wraps three member-rights network calls: each runs an apiService request through
 * requestNoCheckWithHandlers, stores a successful result in its own LiveData for the screen to
 * observe, and shows the error message as a short toast on failure.
 */
package com.pelbelio.football.ui.activity.mine.member

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.member.BigShotStatusData
import com.pelbelio.football.bean.mine.member.PersonUserRightsData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers
import com.pelbelio.module_base.ext.showShortToast

class UserRightsViewModel : BaseViewModel() {

    //个人权益数据
    val userRightsData = MutableLiveData<PersonUserRightsData?>()

    //大咖客状态
    val bigShotStatusData = MutableLiveData<BigShotStatusData>()

    //申请大咖客状态
    val applyBigShotData = MutableLiveData<Any?>()

    /**
     * Only this request lets the caller choose whether a loading indicator shows; the other two
     * leave isShowLoading at the helper's default.
     */
    fun getRights(showLoading: Boolean) {
        requestNoCheckWithHandlers(block = {
            apiService.getPersonalRights(emptyMap())
        }, isShowLoading = showLoading, success = {
            userRightsData.value = it
        }, error = {
            showShortToast(it.msg)
        })
    }

    fun getBigShotStatus() {
        requestNoCheckWithHandlers(block = {
            apiService.getBigStarStatus()
        }, success = {
            bigShotStatusData.value = it
        }, error = {
            showShortToast(it.msg)
        })
    }

    /**
     * On failure null is also written, so observers of applyBigShotData get a value when the
     * request fails, unlike the other two LiveData fields.
     */
    fun applyBigShot() {
        requestNoCheckWithHandlers(block = {
            apiService.applyBigStar()
        }, success = {
            applyBigShotData.value = it
        }, error = {
            applyBigShotData.value = null
            showShortToast(it.msg)
        })
    }
}
