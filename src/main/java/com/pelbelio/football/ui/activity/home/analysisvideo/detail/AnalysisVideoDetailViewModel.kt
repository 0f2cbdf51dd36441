/*
 * Loads analysis-video details, official-video details and a video's comments, and deletes
 * analysis videos. Each method calls requestWithToast with an API call, a lambda that posts the
 * received value and a lambda that posts a fallback. Results reach the screen only through the
 * LiveData fields, and observers must handle the null that the getters post as their fallback.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.detail

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.bean.home.OfficialVideoDetail
import com.pelbelio.football.bean.home.analysis.AnalysisVideoDetailData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * 1.获取视频详情
 * 2.删除分析视频
 */
class AnalysisVideoDetailViewModel : BaseViewModel() {

    /**
     * Holds only the data part of the response, which getAnalysisVideoDetail unwraps.
     */
    val analysisVideoDetailData = MutableLiveData<AnalysisVideoDetailData.AnalysisVideoDetail>()

    /**
     * Receives the whole response object, unlike the analysis detail.
     */
    val officialVideoDetailData = MutableLiveData<OfficialVideoDetail>()

    /**
     * Typed Any? because it receives either the API result or the fixed string "success".
     */
    val deleteAnalysisVideoData = MutableLiveData<Any?>()

    /**
     * 删除分析视频
     */
    fun deleteAnalysisVideo(videoId : Int){
        requestWithToast(
            {
                apiService.deleteVideo(videoId)
            },
            {
                deleteAnalysisVideoData.value = it
            },
            {
                // Posts a non-null marker, so unlike the getters' fallbacks this path never leaves
                // the field null.
                deleteAnalysisVideoData.value = "success"
            },
            isShowLoading = true
        )
    }

    /**
     * 获取分析视频详情
     */
    fun getAnalysisVideoDetail(showLoading: Boolean, videoId : Int){
        requestWithToast(
            {
                apiService.getAnalysisVideoDetail(videoId)
            },
            {
                analysisVideoDetailData.value = it.data
            },
            { analysisVideoDetailData.value = null },
            isShowLoading = showLoading
        )
    }

    /**
     * 获取官方视频详情
     */
    fun getOfficialVideoDetail(showLoading: Boolean, videoId : Int, classX : String?){
        requestWithToast(
            {
                // classX is passed on unchanged, even when it is null.
                apiService.getOfficialVideoDetail(videoId, classX)
            },
            {
                officialVideoDetailData.value = it
            },
            { officialVideoDetailData.value = null },
            isShowLoading = showLoading
        )
    }


    // 评论列表
    val commentData = MutableLiveData<CommentResponseData?>()

    fun getComments(videoId: Int) {
        // The resource type is fixed to "videos", and no isShowLoading argument is passed, so the
        // library default applies.
        requestWithToast(
            { apiService.getComments("videos", videoId) },
            { commentData.value = it },
            { commentData.value = null }
        )
    }
}
