/*
 * Collects feedback text, a contact and up to MAX_IMAGES pictures, then submits them through
 * FeedbackViewModel. Picked pictures return in onActivityResult, where they appear at once as
 * thumbnails and are passed to uploadImage. Each uploaded address the view model posts is appended
 * to images, and the submit sends those addresses with the form. The count label follows images,
 * so it counts finished uploads, not pictures picked.
 */
package com.pelbelio.football.ui.activity.mine.setting.feed

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityFeedBackBinding
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.pelbelio.module_base.util.media.MediaUtils
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.singleClick
import java.io.File
import kotlinx.android.synthetic.main.activity_feed_back.*

/**
 * Feedback (settings): the text, a contact and up to three pictures (shown and uploaded as they are picked);
 * the title bar's right text opens the feedback sent so far.
 */
class FeedBackActivity : BaseMvvmActivity<ActivityFeedBackBinding, FeedbackViewModel>() {

    /** The addresses of the uploaded pictures, sent with the feedback. */
    private val images = ArrayList<String>()

    override val layoutResId: Int
        get() = R.layout.activity_feed_back

    override fun initViews() {
        titleBar.leftImageButton.click { finish() }
        titleBar.setRightText("反馈记录")
        titleBar.rightTextView.click { openActivity(FeedHistoryActivity::class.java) }
        // Empty addresses and any address beyond the third are ignored, so images never holds more
        // than MAX_IMAGES entries.
        viewModel.uploadImageData.observe(this, Observer { url ->
            if (url.isNullOrEmpty() || images.size >= MAX_IMAGES) return@Observer
            images.add(url)
            tvImageCount.text = "${images.size}/$MAX_IMAGES"
        })
        // Any value on feedbackData counts as success: the screen toasts and closes.
        viewModel.feedbackData.observe(this, Observer {
            showToast("反馈成功")
            finish()
        })
        ivAddPicture.singleClick {
            if (images.size >= MAX_IMAGES) return@singleClick
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX_IMAGES - images.size)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        btnSubmit.singleClick {
            val content = etContent.text.toString().trim()
            val contact = etContact.text.toString().trim()
            // Empty content is reported before an empty contact. With both filled, the map holds
            // content, contact and one images[i] entry per upload; for example, two uploads give
            // images[0] and images[1].
            when {
                content.isEmpty() -> showToast("请输入您的意见或问题")
                contact.isEmpty() -> showToast("请输入您的联系方式")
                else -> viewModel.feedBack(
                    // the pictures go as the form's images array (images[0], images[1] …)
                    mapOf("content" to content, "contact" to contact) +
                        images.mapIndexed { index, url -> "images[$index]" to url }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is left to the superclass call above.
        if (resultCode != Activity.RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) return
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (selectList.isNotEmpty()) viewModel.uploadImage(selectList)
        // each picked picture shows on the form, in a square the size of the add button
        for (media in selectList) llPictures.addView(ImageView(this).apply {
            val size = ivAddPicture.layoutParams.width
            // Each thumbnail uses the add button's width for both sides, with a tenth of it as end
            // margin. For example, a width of 80 px gives 80×80 with an 8 px gap.
            layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 10 }
            load(this@FeedBackActivity, File(MediaUtils.getPath(media)), isCenterCrop = true)
        })
    }

    companion object {
        private const val MAX_IMAGES = 3
    }
}
