/*
 * Collects a feedback text and a contact from the user, plus an optional gallery image, and
 * submits them through ApiRepository. Picking an image goes out through PictureSelector and comes
 * back in onActivityResult. That callback previews the image and compresses it in a coroutine into
 * the file field. The submit handler reads that field later, so the upload carries whatever
 * compressed file exists when submit is tapped.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.launch

class FeedbackActivity : BaseActivity<ApiViewModel>() {

    /**
     * Compressed image to upload. It stays null until a picked image has been compressed, and each
     * later pick replaces it.
     */
    private var file: File? = null

    companion object {
        /**
         * Request code that ties the gallery launch to its result in onActivityResult.
         */
        const val IMAGE_PICKER_FEEDBACK = 17
    }

    override fun getLayout(): Any {
        return R.layout.activity_feedback
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).run {
            leftImageButton.click {
                finish()
            }
        }

        findViewById<ImageView>(R.id.btnUploadFeedback).click {
            // Opens the gallery for a single image. The selection returns through onActivityResult
            // with this request code.
            PictureSelector.create(this@FeedbackActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(IMAGE_PICKER_FEEDBACK)
        }

        findViewById<TextView>(R.id.btnSubmit).click {

            val content = findViewById<EditText>(R.id.etContent).text.toString().trim()
            val contact = findViewById<EditText>(R.id.etContact).text.toString().trim()
            // Content is checked before contact, so an empty form shows only the content prompt.
            // Both values are trimmed, so input made only of whitespace counts as empty.
            when {
                content.isEmpty() -> toast("请输入您的意见或问题")
                contact.isEmpty() -> toast("请输入您的联系方式")
                else -> {

                    showLoading("提交中...")

                    lifecycleScope.launch {

                        try {
                            val apiRepository =
                                ApiRepository()
                            // The token header and the optional image are sent along with both
                            // texts. file is null when no image has been compressed yet.
                            val response = apiRepository.feedback(
                                contact,
                                content,
                                file,
                                App.getAccessTokenPasswordHeader()
                            )
                            // A non-successful response and a thrown exception lead to the same
                            // failure toast. The screen stays open, so the user can submit again.
                            if (response.isSuccessful) {
                                toast("反馈成功")
                                finish()
                            } else {
                                toast("反馈失败")
                            }
                        } catch (e: Exception) {
                            // failures are reported; the loading dialog is closed below
                            toast("反馈失败")
                        } finally {
                            // Runs after success, failure and exception alike, so the loading
                            // dialog shown before launch is dismissed in each case.
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results are ignored, which leaves any earlier preview and file
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == IMAGE_PICKER_FEEDBACK) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNotEmpty()) {

                // Only the first selection is used, which matches maxSelectNum(1).
                transLocalMediaToStr(selectList[0])?.let {
                    val oldImageFile = File(it)
                    oldImageFile.length()
                    // The preview and the compression happen only for a path that exists on disk.
                    if (oldImageFile.exists()) {
                        findViewById<ImageView>(R.id.btnUploadFeedback).load(
                            currentActivity,
                            it,
                            R.drawable.btn_upload_feedback,
                            R.drawable.btn_upload_feedback,
                            false,
                            true
                        )
                        // Compression runs in a coroutine, so file is assigned only after it
                        // finishes. A submit tapped before then sends the previous value.
                        lifecycleScope.launch {
                            file = Compressor.compress(this@FeedbackActivity, oldImageFile)
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the path to read: the cropped path if the media was cut, the Android Q path on API 29
     * and above, and otherwise the plain path. A null media, or a null path from the chosen
     * branch, falls through to the empty string, so the result is never null.
     */
    private fun transLocalMediaToStr(localMedia: LocalMedia?): String? {
        return localMedia?.let {
            when {
                it.isCut -> {
                    it.cutPath
                }
                android.os.Build.VERSION.SDK_INT >= 29 -> {
                    it.androidQToPath
                }
                else -> {
                    it.path
                }
            }
        } ?: ""
    }
}
