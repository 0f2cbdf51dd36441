/*
 * Collects a real name, an ID-card number and front and back ID-card photos, then sends them as a
 * new application or as a re-application. onBindView reads an earlier application status and a
 * re-apply flag from the intent, and prefills the fields and paramMap from them. Tapping a photo
 * opens PictureSelector. Its result comes back through onActivityResult to uploadImg, which
 * compresses the image, uploads it and stores the returned URL in paramMap. On submit,
 * validateForm checks all four values and adds the text fields to paramMap, and a coroutine then
 * posts the map.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.ApplyStatusModel
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_user_upgrade_info.*
import kotlinx.coroutines.launch
import java.io.File
import java.io.Serializable

class UserUpgradeInfoActivity : BaseActivity<ApiViewModel>() {
    /**
     * Earlier application data from the intent. Its data supplies the prefilled values and the id
     * needed for a re-application.
     */
    private var applyStatus: ApplyStatusModel? = null
    /**
     * Chooses between submitReApply and submitApply when the form is submitted.
     */
    private var isReApply = false

    /**
     * Request body shared by every step: photo URLs are written by onBindView and uploadImg, name
     * and ID number by validateForm, and the whole map is sent on submit.
     */
    private val paramMap = mutableMapOf<String, Any>()

    companion object {
        // Request codes for the picker. onActivityResult uses them to tell which photo slot a
        // result belongs to.
        const val IMAGE_PICKER_ID_CARD_FRONT = 17
        const val IMAGE_PICKER_ID_CARD_REVERSE = 34
        // Used both as request-body keys and to route an uploaded URL to the matching image view.
        const val PARAM_KEY_ID_CARD_FRONT = "front_photo"
        const val PARAM_KEY_ID_CARD_REVERSE = "back_photo"
    }

    override fun getLayout() = R.layout.activity_user_upgrade_info

    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar?.leftImageButton?.click { finish() }

        setListener()

        // Falls back to an empty ApplyStatusModel when the extra is missing or is not an
        // ApplyStatusModel.
        applyStatus = if (intent.hasExtra("apply_status")) {
            val data = intent.getExtra<ApplyStatusModel>("apply_status")
            if (data != null) data else ApplyStatusModel()
        } else {
            ApplyStatusModel()
        }


        // The hasExtra check comes first because the Boolean branch of getExtra returns false
        // rather than null for a missing key.
        isReApply = if (intent.hasExtra("is_re_apply")) {
            val isReApply = intent.getExtra<Boolean>("is_re_apply")
            if (isReApply != null) isReApply else false
        } else {
            false
        }

        if (applyStatus != null) {
            val applyDetail = applyStatus?.data

            etName.setText(applyDetail?.realname)
            etIDCard.setText(applyDetail?.idcard)

            // Seeding the map with the existing photo URLs lets a re-application pass validateForm
            // without uploading the photos again.
            paramMap[PARAM_KEY_ID_CARD_FRONT] = applyDetail?.front_photo!!
            paramMap[PARAM_KEY_ID_CARD_REVERSE] = applyDetail?.back_photo!!

            Glide.with(this).load(applyDetail.front_photo)
                .into(ivIDCardPositive)

            Glide.with(this).load(applyDetail.back_photo)
                .into(ivIDCardNegative)
        }
    }

    /**
     * Reads an intent extra with the getter that matches the requested type;
     * returns null when the stored value is not of that type.
     */
    private inline fun <reified T : Any> Intent.getExtra(key: String): T? {
        // The branches are tested in order and the first supertype that matches wins. A type that
        // is both Serializable and Parcelable is therefore read with getSerializableExtra. A
        // requested type matching no branch throws instead of returning null.
        val type = T::class.java
        val value: Any? = when {
            // Primitive getters return their default (0, false and so on) when the key is absent,
            // so a missing key cannot be told apart from a stored default.
            Int::class.java.isAssignableFrom(type) -> getIntExtra(key, 0)
            Long::class.java.isAssignableFrom(type) -> getLongExtra(key, 0L)
            Float::class.java.isAssignableFrom(type) -> getFloatExtra(key, 0f)
            Double::class.java.isAssignableFrom(type) -> getDoubleExtra(key, 0.0)
            Char::class.java.isAssignableFrom(type) -> getCharExtra(key, 0.toChar())
            Short::class.java.isAssignableFrom(type) -> getShortExtra(key, 0)
            Boolean::class.java.isAssignableFrom(type) -> getBooleanExtra(key, false)
            CharSequence::class.java.isAssignableFrom(type) -> getCharSequenceExtra(key)
            String::class.java.isAssignableFrom(type) -> getStringExtra(key)
            Serializable::class.java.isAssignableFrom(type) -> getSerializableExtra(key)
            Bundle::class.java.isAssignableFrom(type) -> getBundleExtra(key)
            Parcelable::class.java.isAssignableFrom(type) -> getParcelableExtra<Parcelable>(key)
            IntArray::class.java.isAssignableFrom(type) -> getIntArrayExtra(key)
            LongArray::class.java.isAssignableFrom(type) -> getLongArrayExtra(key)
            FloatArray::class.java.isAssignableFrom(type) -> getFloatArrayExtra(key)
            DoubleArray::class.java.isAssignableFrom(type) -> getDoubleArrayExtra(key)
            CharArray::class.java.isAssignableFrom(type) -> getCharArrayExtra(key)
            ShortArray::class.java.isAssignableFrom(type) -> getShortArrayExtra(key)
            BooleanArray::class.java.isAssignableFrom(type) -> getByteArrayExtra(key)
            else -> throw IllegalArgumentException("$key-> type:${type.simpleName} not support")
        }
        return value as? T
    }

    private fun setListener() {
        // One handler serves all three views, and the when block dispatches on the view that was
        // clicked.
        clicks(ivIDCardPositive, ivIDCardNegative, tvSubmit) {
            when (it) {
                ivIDCardPositive -> {
                    // Opens the image gallery. The chosen file returns through onActivityResult
                    // with IMAGE_PICKER_ID_CARD_FRONT.
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(IMAGE_PICKER_ID_CARD_FRONT)
                }
                ivIDCardNegative -> {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(IMAGE_PICKER_ID_CARD_REVERSE)
                }
                tvSubmit -> {
                    // validateForm also writes realname and idcard into paramMap, so it must run
                    // before the request is built.
                    val isValid = validateForm()
                    if (isValid) {
                        showLoading()
                        // This outer catch only covers starting the coroutine. Failures inside the
                        // request are handled by the inner try, whose finally hides the loading
                        // dialog on every path.
                        try {
                            lifecycleScope.launch {
                                try {
                                    // A re-application also sends the id of the earlier
                                    // application taken from applyStatus.
                                    val resultModel = if (isReApply) {
                                        ApiRepository().submitReApply(
                                            paramMap,
                                            applyStatus?.data?.id!!,
                                            App.accessTokenPasswordHeader
                                        )
                                    } else {
                                        ApiRepository().submitApply(
                                            paramMap,
                                            App.accessTokenPasswordHeader
                                        )
                                    }

                                    // Success requires a returned record with a positive id. Any
                                    // other response just ends the loading state and leaves the
                                    // form open with no message.
                                    if(resultModel?.data != null && resultModel.data.id > 0) {
                                        toast("申请提交成功，请耐心等待审核")
                                        setResult(RESULT_OK)
                                        finish()
                                    }
                                } catch (e: Exception) {
                                    toast(e.wrap().message)
                                } finally {
                                    hideLoading()
                                }

                            }
                        } catch (e: Exception) {
                            hideLoading()
                        }

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or an empty result leaves paramMap and the images unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return
        }

        when (requestCode) {
            IMAGE_PICKER_ID_CARD_FRONT -> uploadImg(data, PARAM_KEY_ID_CARD_FRONT)
            IMAGE_PICKER_ID_CARD_REVERSE -> uploadImg(data, PARAM_KEY_ID_CARD_REVERSE)
            else -> {
            }
        }
    }

    private fun uploadImg(data: Intent, imgKey: String) {
        // Only the first selected item is used.
        val selectList = PictureSelector.obtainMultipleResult(data)
        if (selectList.isNotEmpty()) {
            showLoading("上传中...")
            // Read before launching so the path is fixed when the coroutine runs.
            val filePath = transLocalMediaToStr(selectList[0])

            lifecycleScope.launch {
                try {
                    val tempFile = File(filePath)

                    // An early return here still runs the finally block, so the loading dialog is
                    // dismissed.
                    if (!tempFile.exists()) {
                        return@launch
                    }

                    //压缩后的临时文件
                    val cacheFilePath =  filePath!!.substring(0, filePath.lastIndexOf("."))
                    // Builds a sibling file for the compressed copy, for example /x/a/img.jpg
                    // becomes /x/a/img_temp.jpg. A path without a dot makes substring throw, which
                    // lands in the catch below and shows a toast.
                    val cacheExt = filePath.substring(filePath.lastIndexOf("."))
                    val cacheFilePathResult = "${cacheFilePath}_temp$cacheExt"
                    val compressFile = File(cacheFilePathResult)
                    // Compresses the picked image into compressFile. A false result stops before
                    // anything is uploaded.
                    val result = ToolUtil.samplingRateCompress(tempFile.absolutePath, compressFile)
                    if(!result) {
                        toast(string(R.string.upload_failed))
                        return@launch
                    }
                    val response = ApiRepository().uploadImg(
                        compressFile as File,
                        App.accessTokenPasswordHeader
                    )

                    val newImgUrl = response.data.url

                    // An empty URL counts as a failed upload and leaves the previous value in
                    // paramMap.
                    if (!TextUtils.isEmpty(newImgUrl)) {
                        when (imgKey) {
                            PARAM_KEY_ID_CARD_FRONT -> {
                                // Replaces any prefilled URL, so the newest upload is the one that
                                // gets submitted.
                                paramMap[imgKey] = newImgUrl

                                Glide.with(this@UserUpgradeInfoActivity).load(newImgUrl).into(ivIDCardPositive)
                            }
                            PARAM_KEY_ID_CARD_REVERSE -> {
                                paramMap[imgKey] = newImgUrl

                                Glide.with(this@UserUpgradeInfoActivity).load(newImgUrl).into(ivIDCardNegative)
                            }
                            else -> {
                            }
                        }

                       toast(string(R.string.upload_success))

                    } else {
                        toast(string(R.string.upload_failed))
                    }

                } catch (e: Exception) {
                    toast(e.wrap().message)
                } finally {
                    hideLoading()
                }

            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast is shown. The
     * name and ID number are trimmed, so input made only of spaces counts as empty.
     */
    fun validateForm(): Boolean {
        val name = etName.text.toString().trim()
        val idCard = etIDCard.text.toString().trim()

        if (TextUtils.isEmpty(name)) {
            toast(string(R.string.name_null_tips))

            return false
        }

        if (TextUtils.isEmpty(idCard)) {
            toast(string(R.string.idCard_null_tips))

            return false
        }

        // A photo passes only when its key is present and the value's toString is not empty. Both
        // the prefilled URL and an uploaded URL satisfy this.
        if (paramMap.size > 0 &&paramMap.containsKey(PARAM_KEY_ID_CARD_FRONT) &&
            !TextUtils.isEmpty(paramMap[PARAM_KEY_ID_CARD_FRONT].toString())) {

        } else {
            toast(string(R.string.idCard_front_null_tips))
            return false
        }

        if (paramMap.size > 0 && paramMap.containsKey(PARAM_KEY_ID_CARD_REVERSE) &&
            !TextUtils.isEmpty(paramMap[PARAM_KEY_ID_CARD_REVERSE].toString())) {

        } else {
            toast(string(R.string.idCard_reverse_null_tips))

            return false
        }

        // Written only after every check passes, so a failed validation leaves the earlier text
        // values in the map.
        paramMap["realname"] = name
        paramMap["idcard"] = idCard

        return true
    }

    private fun transLocalMediaToStr(media: LocalMedia?): String? {
        return if (media != null) {
            // A cropped path is preferred. After that, API 29 and above use the Android Q path and
            // older versions use the plain path. A null media yields an empty string, which makes
            // uploadImg stop at its file-existence check.
            if (media.isCut()) media.getCutPath() else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) media.getAndroidQToPath() else media.getPath()
        } else {
            ""
        }
    }
}
