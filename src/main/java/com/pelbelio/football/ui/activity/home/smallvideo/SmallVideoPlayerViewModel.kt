/*
 * Loads pages of short videos, either those related to one video or those posted by one user, and
 * deletes a video by id. Both loaders write the same smallVideoData, so whichever response arrives
 * last is what observers see.
 */
package com.pelbelio.football.ui.activity.home.smallvideo

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.SmallVideoData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class SmallVideoPlayerViewModel : BaseViewModel() {


    val smallVideoData = MutableLiveData<SmallVideoData>()
    val deleteSmallVideoData = MutableLiveData<Any?>()


    fun getSmallVideoListByVideoId(showLoading: Boolean, videoId: Int?, page: Int, perPage: Int) {
        // A null videoId sends no request and leaves smallVideoData unchanged.
        videoId?.let {
            requestWithToast({
                getApiService().getShortVideosByShort(
                    it.toString(),
                    mapOf("page" to page, "per_page" to perPage)
                )
            }, {
                smallVideoData.value = it
            }, isShowLoading = showLoading)
        }
    }

    fun getUserSmallVideoList(showLoading: Boolean, userId: Int?, page: Int) {
        requestWithToast({
            // Unlike the loader above, a null userId still runs requestWithToast, but the block
            // returns null without calling the API.
            userId?.let { getApiService().getSmallVideoCommits(it, mapOf("page" to page)) }
        }, {
            smallVideoData.value = it
        }, {

        }, showLoading)
    }

    fun deleteVideo(videoId: Int) {
        requestWithToast({
            getApiService().deleteVideoById(videoId)
        }, {
            deleteSmallVideoData.value = it
        }, {
            // On failure the value is set to null, and observers are notified whether the deletion
            // succeeds or fails.
            deleteSmallVideoData.value = null
        })
    }

}
