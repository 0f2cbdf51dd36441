package com.pelbelio.football.ui.activity.mine.setting.push

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.messageCenter.MsgSettingResultResponseData
import com.pelbelio.football.bean.mine.messageCenter.MsgSettingsResponseData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers
import com.pelbelio.module_base.ext.showShortToast

/** The push switches: loads them, and saves one switch at a time. */
class PushSettingViewModel : BaseViewModel() {
    private val msgSettingsData = MutableLiveData<MsgSettingsResponseData>()
    private val saveResultData = MutableLiveData<MsgSettingResultResponseData?>()

    fun msgSettingsLiveData(): MutableLiveData<MsgSettingsResponseData> = msgSettingsData

    fun saveResultLiveData(): MutableLiveData<MsgSettingResultResponseData?> = saveResultData

    fun loadMsgSettings() {
        requestNoCheckWithHandlers({ getApiService().getMsgSettings() }, {
            msgSettingsData.value = it
        }, {
            showShortToast(it.msg)
        }, isShowLoading = true)
    }

    /** state is "enable" or "unable" */
    fun updateMsgSetting(state: String, id: Int) {
        requestNoCheckWithHandlers({ getApiService().updateMsgSetting(id, state) }, {
            saveResultData.value = it
        }, {
            // a failed save posts null, so the screen does not reload and the switch keeps the tap
            saveResultData.value = null
            showShortToast(it.msg)
        })
    }
}
