/*
 * Declares both sides of the small-video publisher. The presenter uploads files, fetches a Qiniu
 * token, loads the server's cover pictures and publishes. It answers each request on the matching
 * View callback. onUploadFileSuccess passes the isFirstFrame flag back, so the view can tell a
 * cover frame from a video file.
 */
package com.pelbelio.football.ui.activity.publish.small_video

import com.pelbelio.football.bean.ImageInfoData
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.bean.qiniu_token.QiNiuTokenData
import com.pelbelio.module_base.base.mvp.MvpContract
import com.trello.rxlifecycle3.LifecycleTransformer
import java.io.File

/**
 * Publishing a small video: the video and its first frame are uploaded, then the video is published.
 */
interface SmallVideoContract {

    interface View : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(msg: String?)

        fun <T> bindToLifecycle(): LifecycleTransformer<T>

        fun onUploadFileSuccess(isFirstFrame: Boolean, data: UploadImageData?)

        fun onQiNiuTokenSuccess(data: QiNiuTokenData?)

        fun onPublishSuccess()

        fun onVideoInfoSuccess(data: ImageInfoData?)
    }

    interface Presenter {
        /**
         * isFirstFrame is returned unchanged in onUploadFileSuccess so the view knows what the
         * address belongs to.
         */
        fun uploadVideoFile(file: File, isFirstFrame: Boolean)

        fun getQiNiuToken()

        fun publishVideo(parts: Map<String, Any>)

        fun getVideoInfo()
    }
}
