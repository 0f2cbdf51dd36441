/*
 * Collects the real name, ID number and two ID-card photos. Each photo is uploaded through
 * RealNameViewModel as soon as it is picked, and the returned URLs are kept in frontUrl and
 * backUrl. The request code given to the gallery comes back in onActivityResult and goes to
 * uploadImage as the slot. The upload result carries the slot back as type, which decides which
 * URL and image view it fills. submit calls fetchRealName only once all four values are present. A
 * non-null realNameData then shows the server message and replaces this screen with
 * RealNameStatusActivity.
 */
package com.pelbelio.football.ui.activity.mine.user

import android.content.Intent
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityRealNameBinding
import com.pelbelio.football.ui.activity.mine.user.viewmodel.RealNameViewModel
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import java.io.File

/**
 * Real-name authentication form: name, ID number and both sides of the ID card (each uploaded as picked);
 * submitting sends the application and opens its status screen.
 */
class RealNameActivity : BaseMvvmActivity<ActivityRealNameBinding, RealNameViewModel>() {

    /**
     * URL of the uploaded front photo. It stays null until an upload for slot 1 succeeds, and each
     * later successful upload for that slot overwrites it.
     */
    private var frontUrl: String? = null
    private var backUrl: String? = null

    override val layoutResId: Int
        get() = R.layout.activity_real_name

    override fun initViews() {
        binding.titleBar.leftImageButton.click { finish() }
        // The request code is the slot: 1 front, 2 back
        binding.cardFrontImage.click { pickImage(1) }
        binding.cardBackImage.click { pickImage(2) }
        binding.realNameSubmitText.click { submit() }
        viewModel.uploadImageStateData.observe(this) {
            // A failed upload leaves the stored URL and image unchanged, so an earlier successful
            // photo still counts for submit.
            if (!it.isSuccess) {
                showMessage(it.errMsg)
                return@observe
            }
            // Any type other than 1 is treated as the back side.
            if (it.type == 1) frontUrl = it.url else backUrl = it.url
            Glide.with(this).load(it.url).into(if (it.type == 1) binding.cardFrontImage else binding.cardBackImage)
        }
        viewModel.realNameData.observe(this) {
            if (it == null) return@observe
            showMessage(it.message)
            openActivity(RealNameStatusActivity::class.java)
            finish()
        }
    }

    private fun pickImage(slot: Int) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(slot)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing Intent does nothing, and only the first selected media
        // item is used.
        if (resultCode != RESULT_OK || data == null) return
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // A cropped image uses cutPath. Otherwise androidQToPath is used, with path as the
        // fallback when it is null. The elvis applies only in the else branch, e.g. isCut false
        // and androidQToPath null gives path.
        val path = if (media.isCut) media.cutPath else media.androidQToPath ?: media.path
        // requestCode is the slot passed to forResult, so it returns from the upload as the
        // result's type.
        viewModel.uploadImage(File(path), requestCode)
    }

    private fun submit() {
        val name = binding.realNameEdit.text.toString().trim()
        val idCard = binding.idCardEdit.text.toString().trim()
        // The checks run in order and only the first missing field is reported.
        when {
            name.isEmpty() -> showMessage("请输入真实姓名")
            idCard.isEmpty() -> showMessage("请输入身份证号")
            frontUrl.isNullOrEmpty() -> showMessage("请选择身份证正面照片")
            backUrl.isNullOrEmpty() -> showMessage("请选择身份证反面照片")
            else -> viewModel.fetchRealName(
                mapOf("realname" to name, "idcard" to idCard, "front_photo" to frontUrl, "back_photo" to backUrl)
            )
        }
    }
}
