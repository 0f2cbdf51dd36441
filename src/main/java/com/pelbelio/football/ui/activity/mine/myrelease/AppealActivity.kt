/*
 * Lets the user write an appeal for a video, up to 200 characters and optionally with one picture,
 * and sends it through the injected presenter. The video id comes in as an intent extra: launch
 * sets it and parseExtras reads it. Choosing a picture starts an upload, and the URL it returns is
 * kept in uploadUrl. Submitting sends the text together with that URL, or an empty string if there
 * is none, to submitVideo. On success, onResult closes any open MRSmallVideoPlayerActivity screens
 * and then this one.
 */
package com.pelbelio.football.ui.activity.mine.myrelease

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.pelbelio.football.R
import com.pelbelio.football.base.BaseDaggerMvpActivity
import com.pelbelio.football.bean.UploadImageData
import com.pelbelio.football.ui.activity.mine.myrelease.upload.AppealContract
import com.pelbelio.football.ui.activity.mine.myrelease.upload.UploadPresenter
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.media.MediaUtils
import com.zenletor.corelibrary.common.AppManager
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import kotlinx.android.synthetic.main.activity_appeal.*
import java.io.File

class AppealActivity :
    BaseDaggerMvpActivity<UploadPresenter>(),
    AppealContract.AppealView2 {

    /**
     * The text watcher records the cursor position and the previous text length during each edit,
     * so afterTextChanged can find the span that was just inserted.
     */
    var cursor: Int = 0
    var beforeLength: Int = 0
    private var videoId: Int = 0

    private val maxLength = 200

    companion object Launcher {
        fun launch(context: Context, videoId: Int) {
            val intent = Intent(context, AppealActivity::class.java)
            intent.putExtra("videoId", videoId)
            context.startActivity(intent)
        }
    }

    override fun parseExtras(bundle: Bundle?) {
        super.parseExtras(bundle)
        // Throws if the extras bundle is null; if the key is missing, getInt returns 0.
        videoId = bundle?.getInt("videoId")!!
    }

    override val layoutResId: Int
        get() = R.layout.activity_appeal

    override fun injectDependencies() {
        buildActivityComponent().injectAppealActivity(this)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun setListener() {
        super.setListener()

        titleBar.leftImageButton.onClick { finish() }
        titleBar.rightTextView.onClick { }

        rlAppealPicture?.onClick {
            MediaUtils.openPictureSelector(this, null, 1, 1, false)
        }

        ivAppealPicture?.onClick {
            MediaUtils.openPictureSelector(this, null, 1, 1, false)
        }

        etAppealContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeLength = s!!.length
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cursor = start
            }

            // Trims the overflow from the end of the newly inserted span. For example, with 195
            // characters, pasting 10 at position 195 gives length 205, overflow 5 and inserted 10,
            // so characters 200 to 205 are deleted and the first 5 pasted characters stay.
            override fun afterTextChanged(s: Editable?) {
                val length: Int? = s?.length
                tvAppealLength.text = "$length/200"
                if (length!! > maxLength) {
                    val overflowNumber: Int = length - maxLength
                    val beforeNumber: Int = length - beforeLength
                    val deletedStart = cursor + (beforeNumber - overflowNumber)
                    val deletedEnd = cursor + beforeNumber
                    s!!.delete(deletedStart, deletedEnd)
                    // Resetting the text runs this watcher again, but the length is now at most
                    // maxLength, so no further trimming happens.
                    etAppealContent.setText(s.toString())
                    etAppealContent.setSelection(deletedStart)
                    Toast.makeText(this@AppealActivity, "已超出最大字数限制", Toast.LENGTH_SHORT).show()

                }
            }
        })

        btnAppeal?.onClick {
            submitAppeal()
        }
    }

    private fun submitAppeal() {
        val content = etAppealContent.text.toString()

        if (TextUtils.isEmpty(content)) {
            showToast("请输入申诉原因")
            return
        }
        // "files" is an empty string when no picture was chosen or its upload has not reported
        // back yet.
        presenter?.submitVideo(videoId, mapOf("context" to content, "files" to (uploadUrl ?: "")))
    }

    private fun uploadFile(url: String) {
        val file = File(url)
        // The uploaded URL arrives later, in onImageUploaded.
        presenter?.uploadFile(file, 1)
    }


    override fun onResult(any: Any?) {
        showToast("申诉成功")
        // Also closes the video player screens so the appealed video is not left open behind this
        // screen.
        AppManager.appManager?.finishActivitiesOfClass(MRSmallVideoPlayerActivity::class.java)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    if (result.isEmpty()) {
                        return
                    }
                    var url: String? = null
                    // If several items come back, only the last item's path is kept.
                    result.forEach {
                        url = MediaUtils.getMediaPath(it)
                    }

                    // Swaps the placeholder for a preview of the chosen image and starts the
                    // upload right away.
                    url?.let { url ->
                        rlAppealPicture.gone()
                        ivAppealPicture.visible()
                        GlideImageLoader.loadWithPlaceholder(mContext, url, ivAppealPicture)
                        tvPicSize.text = "（1/1）"

                        uploadFile(url)
                    }


                }
            }
        }
    }

    override fun initTitleBar() {
        super.initTitleBar()
        setTitleBar(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun showError(msg: String?) = showErrorMessage(msg)

    private var uploadUrl: String? = null
    override fun onImageUploaded(type: Int, data: UploadImageData?) {
        // A null response clears uploadUrl, so the next submission sends an empty string for
        // "files".
        uploadUrl = data?.data?.url
    }

}
