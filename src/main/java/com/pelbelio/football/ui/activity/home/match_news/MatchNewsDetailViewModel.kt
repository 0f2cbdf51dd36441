/*
 * Loads a match news detail and its recommendation list, and deletes a news item, through the API
 * service. Each result is published in its own LiveData for the screen to observe. Every call goes
 * through requestWithToast, and only the detail load passes isShowLoading = true.
 */
package com.pelbelio.football.ui.activity.home.match_news

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.home.MatchNewsDetailData
import com.pelbelio.football.bean.home.PreMatchDetailRecommendData
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

class MatchNewsDetailViewModel:BaseViewModel() {


    val  matchNewsDetailData = MutableLiveData<MatchNewsDetailData>()

    fun getMatchNewsDetail(id:Int,status:Int?){
        requestWithToast({
            // Without a status the endpoint is called with its default arguments
            if (status != null) {
                getApiService().getMatchNewsDetail(id,status)
            } else {
                getApiService().getMatchNewsDetailById(id)
            }
        },{
            // Setting value directly is allowed by LiveData only on the main thread.
            matchNewsDetailData.value=it
        },isShowLoading = true)
    }

    val  matchNewsRecommendData = MutableLiveData<PreMatchDetailRecommendData>()

    fun getRecommendList(shortName:String,id:Int){
        requestWithToast({
            getApiService().getPreMatchRecommend(shortName,id)
        },{
            matchNewsRecommendData.value=it
        })
    }


    val deleteMatchNewsData = MutableLiveData<Any?>()
    /**
     * The type is fixed to "pre_match_info" for every delete made here.
     */
    fun deleteMatchNews(infoId:Int){
        requestWithToast({
            getApiService().deleteInfo(type = "pre_match_info",infoId)
        },{
            deleteMatchNewsData.value = it
        },{
            // The third lambda posts null, so observers can get null here as well as the delete's
            // own result.
            deleteMatchNewsData.value = null
        })

    }
}
