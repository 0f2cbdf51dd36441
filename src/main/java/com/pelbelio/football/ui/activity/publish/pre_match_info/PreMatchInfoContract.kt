/*
 * Declares both sides of the pre-match info publisher. The presenter takes requests for the league
 * list, one league's matches, a Qiniu upload token, an image upload and the final submit. It
 * answers each request on the matching View callback. showLoading, hideLoading and bindToLifecycle
 * let the presenter show progress and tie its Rx streams to the screen's lifecycle.
 */
package com.pelbelio.football.ui.activity.publish.pre_match_info

import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.module_base.base.mvp.MvpContract
import com.trello.rxlifecycle3.LifecycleTransformer
import java.io.File

/**
 * Publishing pre-match info: league and match choice, images and the submit.
 */
interface PreMatchInfoContract {

    interface View : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(msg: String?)

        fun <T> bindToLifecycle(): LifecycleTransformer<T>

        fun onQiNiuTokenSuccess(data: QiNiuTokenData?)

        fun onUploadImageSuccess(data: UploadImageData?)

        fun onLeagueInfoSuccess(data: LeaguesInfoData?)

        fun onLeaguesListSuccess(data: LeaguesListData?)

        fun onUploadMatchInfoSuccess()
    }

    interface Presenter {
        fun getQiNiuToken()

        fun uploadImage(file: File)

        fun getLeagueInfo(leagueId: Int)

        fun getLeaguesList()

        /**
         * The map is sent as built by the activity: ids, title, HTML content, source position,
         * link and a 1/0 push flag.
         */
        fun uploadMatchInfo(parts: Map<String, Any>)
    }
}
