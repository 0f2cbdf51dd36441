/*
 * Fetches banner images and paged analysis-video plans, and submits votes, through the API
 * service, publishing each result to its own LiveData for observers. Every request goes through
 * requestWithToast; the three calls share no state and need no set order.
 */
package com.pelbelio.football.ui.fragment.home.analysis_video

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.AnalysisVideoPlanData
import com.pelbelio.football.bean.home.analysis.VoteRespData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.bean.common.BannerResponseData
import com.pelbelio.module_base.ext.requestWithToast

class AnalysisVideoViewModel : BaseViewModel() {
    // 轮播banner
    val bannerData = MutableLiveData<BannerResponseData>()
    // 分析视频
    val analysisVideoPlanData = MutableLiveData<AnalysisVideoPlanData?>()
    // 投票
    val voteRespData = MutableLiveData<VoteRespData>()

    /**
     * 投票
     * @param paramsMap 参数map
     */
    fun analysisVideoPlanVote(paramsMap: Map<String, Any?>) {
        // No error callback is passed, so on failure voteRespData keeps its previous value and
        // observers are not notified.
        requestWithToast(
            block = {
                getApiService().submitVote(paramsMap)
            },
            success = {
                voteRespData.value = it
            })
    }

    /**
     * 加载分析视频列表
     *
     * @param showLoading 是否显示加载框
     * @param page 页码
     * @param pageSize 每页数量
     * @param type 方案类型
     */
    fun getAnalysisVideoList(
        showLoading: Boolean,
        page: Int,
        pageSize: Int,
        type: Int
    ) {
        // For page 2, pageSize 10 and type 1, the request map is {page=2, per_page=10, type=1}. On
        // error the LiveData is set to null, so observers also hear about failures.
        requestWithToast(
            block = {
                val paramsMap = mutableMapOf<String, Any>()
                // 页码
                paramsMap["page"] = page
                // 每页数量
                paramsMap["per_page"] = pageSize
                // 方案类型
                paramsMap["type"] = type
                getApiService().getAnalysisVideoPlans(paramsMap)
            },
            success = {
                analysisVideoPlanData.value = it
            },
            error = {
                analysisVideoPlanData.value = null
            },
            isShowLoading = showLoading)
    }

    /**
     * 加载banner图片
     * @param pos 位置
     */
    fun getBannerPic(pos: String) {
        // The position string goes unchanged to getBanners, and on failure bannerData is left as
        // it was.
        requestWithToast(
            block = {
                getApiService().getBanners(pos)
            },
            success = {
                bannerData.value = it
            })
    }
}
