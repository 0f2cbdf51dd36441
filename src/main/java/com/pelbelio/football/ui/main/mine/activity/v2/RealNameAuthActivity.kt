/*
 * Collects a real name, an ID number and two ID-card photos, then sends them for real-name
 * authentication. onBindView reads optional prefill data from the intent's "info" bundle and wires
 * the taps. Tapping a photo records its slot in idCardSelect and opens the image picker with
 * request code 17. onActivityResult compresses the picked image, uploads it and stores the
 * returned URL in idCard1 or idCard2. submintInfo validates the fields and calls updataAuthname
 * when apply is set, or submitAuthname otherwise, then moves to AuthNameInReviewActivity.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.common.AttachmentFileModel
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.dialog.AuthNameRuleDialog
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.hideLoading
import com.zenletor.corelibrary.ext.string
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.android.synthetic.main.activity_real_name_auth.*
import kotlinx.coroutines.launch

class RealNameAuthActivity : BaseActivity<ApiViewModel>() {
    /**
     * Prefill data from the launching intent; it stays null when there is no "info" bundle or no
     * "authInfo" parcel in it.
     */
    private var authInfo: AuthNameInfo.AuthNameInfoData? = null
    /**
     * Decides which photo the next picker result fills: 1 is the front, 2 is the back, and 0 is
     * the value before any photo is tapped.
     */
    private var idCardSelect = 0
    var nameStr: String? = null
    var idCardStr: String? = null
    /**
     * idCard1 and idCard2 hold image URLs from an upload or from the prefill, not local paths, and
     * submit needs both to be non-null.
     */
    var idCard1: String? = null
    var idCard2: String? = null
    /**
     * A non-null value sends the form through the update call, with this value as its first
     * argument, instead of a new submission.
     */
    var apply: String? = null
    override fun getLayout(): Any = R.layout.activity_real_name_auth

    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar.leftImageButton.click {
            finish()
        }
        intent.getBundleExtra("info")?.run {
            authInfo = getParcelable<AuthNameInfo.AuthNameInfoData>("authInfo")
            apply = getString("apply")
        }

        // The prefilled photo URLs count as already uploaded, so a resubmission can pass the photo
        // checks without picking new images.
        authInfo?.run {
            nameStr = realname
            idCardStr = idcard
            idCard1 = front_photo
            idCard2 = back_photo
            Glide.with(this@RealNameAuthActivity).load(front_photo).into(idCard1Img)
            Glide.with(this@RealNameAuthActivity).load(back_photo).into(idCard2Img)
            nameEdt.setText(realname)
            idCardEdt.setText(idcard)
        }

        // Each photo tap sets idCardSelect before it opens the gallery, so the result handler
        // knows which slot to fill.
        clicks(idCard1Img, idCard2Img, submitBtn, role_tv) {
            when (it) {
                idCard1Img -> {
                    idCardSelect = 1
                    openGallery()
                }
                idCard2Img -> {
                    idCardSelect = 2
                    openGallery()
                }
                submitBtn -> {
                    submintInfo()
                }
                role_tv -> {
                    AuthNameRuleDialog(this@RealNameAuthActivity).show()
                }
            }
        }
    }

    private fun submintInfo() {
        // The field text is read at submit time and replaces any prefilled nameStr and idCardStr.
        nameStr = nameEdt.text.toString()
        idCardStr = idCardEdt.text.toString()

        // The checks run in order, and the first one that fails shows its toast and returns, so
        // nothing is sent; an empty name is reported first even when the ID number is also
        // missing.
        if (TextUtils.isEmpty(nameStr)) {
            toast("请输入真实姓名")
            return
        }

        if (TextUtils.isEmpty(idCardStr)) {
            toast("请输入身份证号")
            return
        }

        if (idCard1 == null) {
            toast("请选择身份证正面照片")
            return
        }

        if (idCard2 == null) {
            toast("请选择身份证反面照片")
            return
        }

        // The non-null assertions below depend on the checks above, and toString never returns
        // null for the two text fields.
        lifecycleScope.launch {
            val submit = if (apply != null) {
                viewModel.updataAuthname(
                    apply!!,
                    App.accessTokenPasswordHeader, nameStr!!, idCardStr!!, idCard1!!, idCard2!!
                )
            } else {
                viewModel.submitAuthname(
                    App.accessTokenPasswordHeader, nameStr!!, idCardStr!!, idCard1!!, idCard2!!
                )
            }
            // When the submit result arrives, its data is passed as the "authInfo" extra and the
            // form finishes, so Back does not return to it.
            submit.observe(this@RealNameAuthActivity) {
                startActivity(Intent(this@RealNameAuthActivity, AuthNameInReviewActivity::class.java).apply {
                    putExtra("authInfo", it.data)
                })
                finish()
            }
        }
    }

    /**
     * 打开系统图库
     */
    private fun openGallery() {
        // Request code 17 must match the check in onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(17)
    }


    /**
     * 系统返回数据回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or any other request, leaves both photo slots unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 17) { // 图库
                val result: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (result.isNotEmpty()) {
                    val localMedia = result[0]
                    val fileName = transLocalMediaToStr(localMedia)
                    var compressed: String
                    val file = File(fileName)
                    // The slot is copied when the image is picked, so it stays fixed even if the
                    // user taps the other image before the upload finishes.
                    val slot = idCardSelect

                    lifecycleScope.launch {
                        try {
                            if (file.exists()) {
                                // 压缩图片
                                val index = fileName!!.lastIndexOf(".")
                                // The compressed copy's name puts "_temp" before the last dot, so
                                // /a/b/img.jpg becomes /a/b/img_temp.jpg.
                                compressed =
                                    fileName.substring(0, index) + "_temp" + fileName.substring(index)
                                val compressedFile = File(compressed)
                                val isCompressed: Boolean =
                                    ToolUtil.samplingRateCompress(file.absolutePath, compressedFile)
                                // The image is uploaded only when compression succeeds; otherwise
                                // the failure toast is shown.
                                if (isCompressed) {
                                    val uploadImg: AttachmentFileModel = ApiRepository().uploadImg(
                                        compressedFile,
                                        App.accessTokenPasswordHeader
                                    )
                                    val url = uploadImg.data.url
                                    // A URL is stored and shown only when the upload returns a
                                    // non-empty one. The slot chosen by idCardSelect when the
                                    // image was picked is the one that changes.
                                    if (!TextUtils.isEmpty(url)) {
                                        if (slot == 1) {
                                            idCard1 = url
                                            Glide.with(this@RealNameAuthActivity).load(idCard1).into(idCard1Img)
                                        } else if (slot == 2) {
                                            idCard2 = url
                                            Glide.with(this@RealNameAuthActivity).load(idCard2).into(idCard2Img)
                                        }
                                    }
                                    // The success toast follows any upload that returns, whether
                                    // or not a URL was stored.
                                    toast(string(R.string.upload_success))
                                } else {
                                    toast(string(R.string.upload_failed))
                                }
                            } else {
                                toast(string(R.string.upload_failed))
                            }
                        } catch (e: Exception) {
                            // Any exception from compression or upload is shown as a toast through
                            // wrap(), and finally hides the loading indicator in both outcomes.
                            toast(e.wrap().message)
                        } finally {
                            hideLoading()
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取选中图片的本地路径
     */
    private fun transLocalMediaToStr(localMedia: LocalMedia?): String? {
        // A null localMedia returns this initial value unchanged.
        var temp: String? = ""
        if (localMedia != null) {
            // A cropped path is used first; otherwise API 29 and higher use androidQToPath and
            // older versions use path.
            if (localMedia.isCut) {
                // 获取裁剪后的地址
                temp = localMedia.cutPath
            } else {
                temp = if (Build.VERSION.SDK_INT >= 29) {
                    // Android Q 及以上使用沙盒路径
                    localMedia.androidQToPath
                } else {
                    // 获取图片的地址
                    localMedia.path
                }
            }
        }
        return temp
    }
}
