/*
 * Requests an upload token, observes the result with the fragment as owner, and, when it carries a
 * non-empty token, passes token, domain, the event's file path, image path and event to
 * doUploadVideo.
 */
package com.pelbelio.football.ui.main.home

import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.QnTokenOauthModel
import com.pelbelio.football.event.UploadVideoEvent
import com.zenletor.corelibrary.ext.toast

suspend fun HomeFragmentV2.upVideoWithToken(event:UploadVideoEvent, imgPath: String){
    //获取七牛Token
    viewModel.getQiNiuToken(
        App.accessTokenPasswordHeader
    ).observe(this) { resultQiNiuTokenModel: QnTokenOauthModel? ->
        if (resultQiNiuTokenModel != null && resultQiNiuTokenModel.data.token.isNotEmpty()) {
            //上传视频
            doUploadVideo(
                resultQiNiuTokenModel.data.token,
                resultQiNiuTokenModel.data.domain,
                event.upload_file_path,
                imgPath,
                event
            )
        } else {
            // A null result or empty token shows a failure toast and finishes instead of
            // uploading.
            toast("视频发布失败")
            finish()
        }
    }
}
