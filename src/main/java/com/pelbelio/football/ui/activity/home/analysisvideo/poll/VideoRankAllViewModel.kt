/*
 * Fetches the video plan poll ranking and submits votes through the API service, putting each
 * response the callbacks receive into its own LiveData for observers.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo.poll

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.analysis.VideoPlanPollRankData
import com.pelbelio.football.bean.home.analysis.VoteRespData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithOptions

class VideoRankAllViewModel : BaseViewModel() {

    /**
     * Each ranking response replaces this value, so observers only see the latest list.
     */
    val videoPlanPollRankData = MutableLiveData<VideoPlanPollRankData>()
    val voteRespData = MutableLiveData<VoteRespData>()

    /**
     * paramMap is passed unchanged to getVideoPlanPollRank.
     */
    fun getAllRankList(paramMap: Map<String, Any?>) {
        requestWithOptions(
            { getApiService().getVideoPlanPollRank(paramMap) },
            {
                videoPlanPollRankData.value = it
            },
            { }
        )
    }

    /**
     * The vote result goes to voteRespData only, so voting does not by itself reload the ranking.
     */
    fun vote(paramMap: Map<String, Any?>) {
        requestWithOptions(
            { getApiService().submitVote(paramMap) },
            { voteRespData.value = it }
        )
    }
}
