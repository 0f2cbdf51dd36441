/*
 * Extension on AppealActivity that uploads any photos not yet uploaded, one at a time, then
 * submits the appeal text and the joined image URLs through the view model and reacts to the
 * observed result. Each photo bean stores its URL and is flagged as uploaded once its upload
 * finishes, so a repeated call skips it. On success, a refresh event is posted and the screen
 * closes.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import androidx.lifecycle.Observer
import com.pelbelio.football.App
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.event.RefreshSmallVideoAppealEvent
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap

suspend fun AppealActivity.submitAppeal(content: String) {
    try {
        showLoading()

        // Uploads run one after another in this coroutine, and any exception jumps to the catch.
        // Beans that finished before the failure stay flagged as uploaded.
        for (bean in photoList) {
            if (!bean.isUpload) {
                val response = ApiRepository().uploadImg(File(bean.localPath), App.getAccessTokenPasswordHeader())
                bean.url = response.data.url
                bean.isUpload = true
            }
        }

        // joinToString uses the default ", " separator, so URLs a and b become "a, b".
        val mContent = photoList.joinToString {
            it.url
        }

        val params : HashMap<String, Any> = HashMap()
        params["context"] = content
        // With no photos the joined string is empty, and the files key is left out of the request.
        if (mContent.isNotEmpty()) {
            params["files"] = mContent
        }
        viewModel.videoAppeal(videoId, params, App.getAccessTokenPasswordHeader())
            .observe(this, Observer {
                hideLoading()
                if (it.isSuccessful){
                    toast("申诉提交成功")
                    //更新UI
                    EventBus.getDefault().post(RefreshSmallVideoAppealEvent(videoId,4))
                    finish()
                }else{
                    toast(it.message())
                }

            })

    }catch (e:Exception){
        toast(e.wrap().message)
    }finally {
         hideLoading()
    }
}
