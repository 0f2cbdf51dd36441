/*
 * Contract between the match-news publishing screen and its presenter. Each Presenter request has
 * a matching View callback: fetchUploadToken to onFetchUploadToken, uploadImage to onUploadImage,
 * loadLeagueInfo to onLoadLeagueInfo, loadLeaguesList to onLoadLeaguesList, and publishMatchNews
 * to onPublishSuccess. Failures come back through showError.
 */
package com.pelbelio.football.ui.activity.publish.match_news

import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.module_base.base.mvp.MvpContract
import java.io.File

/**
 * Publishing match news: league and match choice, image upload and the submit.
 */
interface MatchNewsContract {

    interface View : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(msg: String?)

        fun onFetchUploadToken(data: QiNiuTokenData?)

        fun onUploadImage(data: UploadImageData?)

        fun onLoadLeagueInfo(data: LeaguesInfoData?)

        fun onLoadLeaguesList(data: LeaguesListData?)

        fun onPublishSuccess()
    }

    interface Presenter {
        fun fetchUploadToken()

        fun uploadImage(file: File)

        fun loadLeagueInfo(leagueId: Int)

        fun loadLeaguesList()

        /**
         * parts is the form as PublishMatchNewsActivity builds it: league and match ids, title,
         * HTML content, source index, source link and a 0/1 push flag.
         */
        fun publishMatchNews(parts: Map<String, Any?>)
    }
}
