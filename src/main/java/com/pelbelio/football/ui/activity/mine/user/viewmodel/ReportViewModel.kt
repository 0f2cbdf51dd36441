/*
 * Exposes two LiveData fields that observers watch; reportHistory and reportUser each call the API
 * through requestWithToast, whose callbacks write results into them.
 */
package com.pelbelio.football.ui.activity.mine.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.mine.ReportData
import com.pelbelio.football.bean.mine.ReportHistoryData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class ReportViewModel: BaseViewModel() {
    private val reportData: MutableLiveData<ReportData> = MutableLiveData()
    private val reportHistoryData: MutableLiveData<ReportHistoryData> = MutableLiveData()

    fun getReportData() = reportData
    fun getReportHistoryData() = reportHistoryData


    /**
     * Sends the page as the only map entry and publishes the whole response, not its data field.
     */
    fun reportHistory(page: Int) {
        requestWithToast(
            { getApiService().getInformReports(mapOf("page" to page)) },
            { getReportHistoryData().value = it },
            isShowLoading = true
        )
    }
    /**
     * Publishes only the data field; the other callback sets null, so observers must handle a null
     * report.
     */
    fun reportUser(map: Map<String, Any?>) {
        requestWithToast(
            { getApiService().submitReport(map) },
            { getReportData().value = it.data },
            { getReportData().value = null },
            true
        )
    }
}
