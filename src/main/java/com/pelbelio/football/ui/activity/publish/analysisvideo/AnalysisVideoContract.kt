/*
 * Pairs the view and presenter of the analysis-video publishing screens. Each Presenter load or
 * upload method has a View show method that receives its result. showLoading, hideLoading and
 * showError surround the requests. Request fields travel as maps, and loadPlanOdds also takes a
 * flag for showing loading.
 */
package com.pelbelio.football.ui.activity.publish.analysisvideo

import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.module_base.base.mvp.MvpContract
import java.io.File

/**
 * Publishing an analysis video: cover upload, Qiniu token for the video file, match odds, price
 * configuration and the video's record.
 */
interface AnalysisVideoContract {

    interface View : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(msg: String?)

        fun showMatchCategories(model: PlanMatchCateModel?)

        fun showPlanOdds(model: PlanOddsModel?)

        fun showQiNiuToken(data: QiNiuTokenData?)

        fun showUploadImage(data: UploadImageData?)

        fun showSystemConfig(model: SystemConfigOauthModel?)

        /**
         * The video record arrives untyped.
         */
        fun showVideoInfo(data: Any?)
    }

    interface Presenter {
        fun loadMatchCategories(paramsMap: Map<String, Any?>)

        fun loadPlanOdds(showLoading: Boolean, paramsMap: Map<String, Any?>)

        fun getQiNiuToken()

        fun uploadImage(file: File)

        fun loadSystemConfig()

        fun loadVideoInfo(paramsMap: Map<String, Any?>)
    }
}
