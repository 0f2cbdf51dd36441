package com.pelbelio.football.ui.activity.search

import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.App
import com.pelbelio.football.bean.home.HotWordsModel
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.http.getApiService
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestWithToast

/**
 * State of the search screens: the hot keywords, a keyword's results (users, plans, videos, lessons) and the
 * follow state of a user among them.
 */
class SearchViewModel : BaseViewModel() {

    val hotWordsData = MutableLiveData<HotWordsModel?>()

    val searchResultData = MutableLiveData<SearchResultModel>()

    val followData = MutableLiveData<SearchResultModel.Data.User>()

    /** A signed-in user searches with the password-token header, anyone else with the client's. */
    private val header: Map<String, Any>
        get() = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader

    /**
     * 热门搜索词
     */
    fun getHotWords() {
        requestWithToast({ getApiService().getHotWords(header) }, { hotWordsData.value = it.data })
    }

    /**
     * 搜索
     */
    fun search(keyword: String) {
        requestWithToast(
            { getApiService().searchByKeyWord(mapOf("q" to keyword), header) },
            { searchResultData.value = it },
            isShowLoading = true
        )
    }

    /**
     * 关注 / 取消关注 a user of the results
     */
    fun follow(user: SearchResultModel.Data.User) {
        val wasFollow = user.is_follow
        requestWithToast(
            {
                if (wasFollow) getApiService().deleteFollow(user.id, header)
                else getApiService().follow(user.id, header)
            },
            {
                if (it.isSuccessful) {
                    user.is_follow = !wasFollow
                    followData.value = user
                }
            }
        )
    }
}
