/*
 * Shows and edits the signed-in user's profile (avatar, nickname, signature, sex, fan level) and
 * the real-name auth status. On bind, when the network is up, showPersonalInfo loads the system
 * config to fill the fan level picker and then observes the profile to fill the views, while
 * loadAuthData styles the auth label; onRestart repeats the auth check. Edits come from dialogs,
 * the picker, the sex radio group and the gallery result, and most saves call showPersonalInfo
 * again when the response id is non-zero. The sex listener is detached while server values are
 * applied and reattached afterwards, so filling the radio group never triggers a save.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.ui.main.mine.activity.v2.AuthNameInReviewActivity
import com.pelbelio.football.ui.main.mine.activity.v2.RealNameAuthActivity
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.module_base.util.NetworkUtils
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.Utils
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.dialog.UpDataGxQmDialog
import com.pelbelio.football.widget.dialog.UpDataNikNameDialog
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.gones
import com.zenletor.corelibrary.ext.visibles
import com.zenletor.corelibrary.ext.hideSoftKeyBoard
import com.zenletor.corelibrary.ext.showLoading
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.InputConfirmPopupView
import java.io.File
import kotlinx.android.synthetic.main.activity_personal_info.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class PersonalInfoActivity : BaseActivity<ApiViewModel>() {
    private var inputDialog: InputConfirmPopupView? = null
    /**
     * Built once by initFanLevelPicker and reused; only its option rows are replaced on later
     * profile loads.
     */
    private var fanLevelPickerView: OptionsPickerView<Any>? = null
    /**
     * Fan level options from the system config; the picker's selected index is read straight from
     * this list, so the picker rows must keep the same order.
     */
    var peopleList: List<SystemConfigOauthModel.DataBean.PeopleBean>? = null
    /**
     * Empty when the server's people_id is zero or less, otherwise the id as text; it is matched
     * against each list entry's id.toString().
     */
    var peopleId = ""
    /**
     * Latest auth status response; the auth row click reads it to choose the next screen and
     * treats null as not yet authenticated.
     */
    var authNameInfo: AuthNameInfo? = null
    companion object {
        /**
         * Request code passed to the gallery and matched in onActivityResult.
         */
        const val IMAGE_PICKER_AVATAR = 0x11
    }
    
    override fun getLayout(): Any = R.layout.activity_personal_info

    override fun onRestart() {
        super.onRestart()
        // Refreshes the auth label after returning from the auth screens, which are started from
        // this activity.
        loadAuthData()
    }

    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar.rightTextView.click {
           modifyPersonalInfo()
        }

        titleBar.leftImageButton.click {
            finish()
        }

        // Without a connection at bind time, nothing is loaded and the views keep their layout
        // defaults; the listeners below are still attached.
        if (NetworkUtils.isConnected(this)) {
            showPersonalInfo()
            loadAuthData()
        }

        setListener()
        // Attaches the sex listener for the first time; showPersonalInfo later removes and re-adds
        // it.
        modifyPersonalSex()
    }
    override fun onResume() {
        super.onResume()
        hideSoftKeyBoard(this)
    }
    fun loadAuthData() {
        lifecycleScope.launch {
            // Each call registers another observer on a fresh LiveData, so repeated restarts each
            // add one.
            viewModel.checkAuthNameStatus(App.accessTokenPasswordHeader).observe(this@PersonalInfoActivity){ it ->
                authNameInfo = it
                // "pending" shows the server's cn_status in orange; "approved" shows the check
                // image and hides the label; "unapproved" shows red retry text; any other value,
                // including null data, shows the blue prompt.
                when (it?.data?.status) {
                    "pending" -> {
                        gones(authFinishImg)
                        visibles( realNameAuthStatsTv)
                        realNameAuthStatsTv.text = it.data.cn_status
                        realNameAuthStatsTv.setTextColor(resources.getColor(R.color.color_f88E05))
                    }
                    "approved" -> {
                        visibles(authFinishImg)
                        gones( realNameAuthStatsTv)
                        realNameAuthStatsTv.text = it.data.cn_status
                        realNameAuthStatsTv.setTextColor(resources.getColor(R.color.color_1FAA3A))
                    }
                    "unapproved" -> {
                        gones(authFinishImg)
                        visibles( realNameAuthStatsTv)
                        realNameAuthStatsTv.text = "审核未通过，重新认证"
                        realNameAuthStatsTv.setTextColor(resources.getColor(R.color.color_FB3A2C))
                    }
                    else -> {
                        gones(authFinishImg)
                        visibles( realNameAuthStatsTv)
                        realNameAuthStatsTv.text = "去实名"
                        realNameAuthStatsTv.setTextColor(resources.getColor(R.color.color_0F6BE6))
                    }
                }
            }
        }
    }

    private fun setListener() {
        // One handler serves all five views; the clicked view is told apart by reference
        // comparison.
        clicks(authNameLayout, llFanLevel, llNickName, llPersonalSignature,ivUserHead) { it ->
             if (it == llFanLevel) {
                //球迷等级
                 fanLevelPickerView?.show()
            } else if (it == ivUserHead) {
                 // Opens an image-only gallery; the chosen file comes back through
                 // onActivityResult under IMAGE_PICKER_AVATAR.
                 PictureSelector.create(this)
                     .openGallery(PictureMimeType.ofImage())
                     .loadImageEngine(GlideEngine.createGlideEngine())
                     .forResult(IMAGE_PICKER_AVATAR)
            } else if (it == llNickName) {
                //昵称
                modifyNickname(tvNickName.text.toString().trim())
            } else if (it == llPersonalSignature) {
                //个性签名
                 modifyPersonalSignature(tvPersonalSignature.text.toString().trim())
            } else if (it == authNameLayout) {
                // With no response yet, or a null status, the click falls through to a plain
                // RealNameAuthActivity launch with no extras.
                if (authNameInfo != null && authNameInfo?.data?.status != null) {
                    when (authNameInfo?.data?.status) {
                        "pending" -> {
                            // Pending and approved both open the in-review screen, with the auth
                            // data as the "authInfo" extra.
                            val intent = Intent(this, AuthNameInReviewActivity::class.java)
                            intent.putExtra("authInfo", authNameInfo?.data)
                            startActivity(intent)
                        }

                        "approved" -> {
                            val intent = Intent(this, AuthNameInReviewActivity::class.java)
                            intent.putExtra("authInfo", authNameInfo?.data)
                            startActivity(intent)
                        }

                        "unapproved" -> {
                            // A rejected application reopens the form with the previous data and
                            // its id, as a string, wrapped in a Bundle under "info".
                            val intent = Intent(this, RealNameAuthActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("authInfo", authNameInfo?.data)
                            bundle.putString("apply", authNameInfo!!.data.id.toString())
                            intent.putExtra("info", bundle)
                            startActivity(intent)
                        }

                        else -> {
                            startActivity<RealNameAuthActivity>()
                        }
                    }
                } else {
                    startActivity<RealNameAuthActivity>()
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, as are results with null data.
        if (resultCode == Activity.RESULT_OK) {
             data?.let {
                 when(requestCode) {
                     IMAGE_PICKER_AVATAR -> {
                         // Only the first selected item is used.
                         val result = PictureSelector.obtainMultipleResult(data)
                         if(result.isNotEmpty()) {
                             val fName = transLocalMediaToStr(result[0])
                             val imgFile = File(fName)
                             if (imgFile.exists()) {
                                 // Builds a sibling path for the compressed copy by inserting
                                 // "_temp" before the last dot, so "/dcim/a.jpg" becomes
                                 // "/dcim/a_temp.jpg" and the picked file stays as it was.
                                 val resultFName = "${fName!!.substring(0, fName.lastIndexOf("."))}_temp${fName.substring(fName.lastIndexOf("."))}"
                                 val resultFile = File(resultFName)
                                 // Returns whether compression succeeded; on false nothing is
                                 // uploaded.
                                 val resultO = ToolUtil.samplingRateCompress(imgFile.absolutePath, resultFile)
                                 if(resultO) {
                                     lifecycleScope.launch {
                                         val uploadResult = ApiRepository().uploadImg(resultFile, App.accessTokenPasswordHeader)
                                         val url = uploadResult.data.url
                                         // The new avatar is shown from the upload URL right away,
                                         // before the profile save below has answered.
                                         Glide.with(this@PersonalInfoActivity)
                                             .load(url)
                                             .apply(RequestOptions.bitmapTransform(CircleCrop()))
                                          .into(ivUserHead)
                                         // Saves the uploaded URL as the profile avatar, then
                                         // reloads the whole profile when the returned id is
                                         // non-zero.
                                         lifecycleScope.launch {
                                             val mParams = mapOf("avatar" to url)
                                             val upResult = ApiRepository().modifyPersonalInfo(mParams, App.accessTokenPasswordHeader)
                                             if(upResult.data.id != 0)
                                                 showPersonalInfo()
                                         }
                                     }

                                 }
                             }
                         }
                     }
                 }
             }

        }
    }


    /**
     * The config request runs first, so peopleList is filled before the profile observer looks up
     * the fan level name.
     */
    fun showPersonalInfo() {
        lifecycleScope.launch {
            val result = ApiRepository().getSystemConfig(App.accessTokenClientCredentialsHeader)
            peopleList = result.data?.people
            val listStr = ArrayList<String>()
            // map is used only for its side effect of filling listStr; a null people list gives
            // the picker no rows.
            peopleList?.map { listStr.add(it.name.orEmpty()) }
            initFanLevelPicker(listStr)
            viewModel.getPersonalInfo(App.accessTokenPasswordHeader).observe(this@PersonalInfoActivity) { it ->
                Glide.with(this@PersonalInfoActivity)
                    .load(it.data.head_ico)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(ivUserHead)
                // Example: people_id 0 gives "" and the label "未设置"; people_id 5 gives "5" and the
                // name of the entry whose id is 5, or null text if no entry has that id.
                peopleId = if (it.data.people_id <= 0) {
                    ""
                } else {
                   it.data.people_id.toString()
                }
                tvNickName.text = it.data.nickname
                tvPhone.text = Utils.hidePhoneNumber(it.data.username)
                if (peopleId.isEmpty()) {
                    tvFanLevel.text = "未设置"
                } else {
                    tvFanLevel.text = peopleList?.find { it.id.toString() == peopleId }?.name
                }
                // Removing the listener first means the checks below, including clearCheck for any
                // sex other than 1 or 2, send nothing back to the server.
                sexRadioGroup.setOnCheckedChangeListener(null)
                when (it.data.sex) {
                    1 -> rbMale.isChecked = true
                    2 -> rbFemale.isChecked = true
                    else -> sexRadioGroup.clearCheck()
                }
                // Puts the save listener back once the server's value has been shown.
                modifyPersonalSex()

                tvPersonalSignature.text = it.data.short_word
            }
        }
    }

    private fun modifyPersonalInfo() {
        // Only shows a loading indicator; this method sends no request.
        showLoading("保存中...")
    }

    fun initFanLevelPicker(fanLevel: List<String>) {
        // The first call builds the picker; later calls only swap its rows.
        if (fanLevelPickerView == null) {
            fanLevelPickerView = OptionsPickerBuilder(currentActivity) { options1, option2, options3, v ->
                peopleId = peopleList?.get(options1)?.id.toString()
                tvFanLevel.text = peopleList?.get(options1)?.name
            }.setTitleText("选择球迷等级")
                .isDialog(false)
                .setOutSideCancelable(false)
                .build<Any>()
            fanLevelPickerView?.setPicker(fanLevel)
            // Together with the outside-touch setting above, the picker can be closed only through
            // its own buttons.
            fanLevelPickerView?.setKeyBackCancelable(false)
        } else {
            fanLevelPickerView?.setPicker(fanLevel)
        }
    }

    private fun modifyNickname(nickName: String) {
        val upDataNikNameDialog = UpDataNikNameDialog(this)
        upDataNikNameDialog.setOnOkListener { nickName ->
            hideSoftKeyBoard(this)
            // An empty entry keeps the dialog open and shows a toast; other text closes it and
            // saves it.
            if (nickName != "") {
                upDataNikNameDialog.dismiss()
                lifecycleScope.launch {
                    val parMaps = mapOf("nickname" to nickName)
                    // Unlike the other saves, this one goes through the view model and is observed
                    // as LiveData.
                    viewModel.modifyPersonalInfo(parMaps, App.accessTokenPasswordHeader)
                        .observe(this@PersonalInfoActivity) { it ->
                            if (it.data.id != 0) {
                               showPersonalInfo()
                            }
                        }
                }
            } else {
                toast("请输入您的昵称")
            }
        }
        upDataNikNameDialog.show()
    }

    private fun modifyPersonalSignature(nickName: String) {
        val upDataGxQmDialog = UpDataGxQmDialog(this)
        upDataGxQmDialog.setOnOkListener { nickName ->
            hideSoftKeyBoard(this)
            // Same flow as the nickname dialog, but the text is saved under "short_word" through a
            // direct repository call.
            if (nickName != "") {
                upDataGxQmDialog.dismiss()
                lifecycleScope.launch {
                    val result = ApiRepository().modifyPersonalInfo(mapOf("short_word" to  nickName), App.accessTokenPasswordHeader)
                    if(result.data.id != 0) {
                        showPersonalInfo()
                    }
                }
            } else {
                toast("请输入您的个性签名")
            }

        }
        upDataGxQmDialog.show()
    }

    private fun modifyPersonalSex() {
        sexRadioGroup.setOnCheckedChangeListener{group, checkedId ->
            val sex = if(checkedId == R.id.rbMale) "1" else "2"
            lifecycleScope.launch {
                val mResult = ApiRepository().modifyPersonalInfo(mapOf("sex"  to  sex), App.accessTokenPasswordHeader)
                if(mResult.data.id != 0) {
                    // A successful save reloads the profile, and that reload removes and re-adds
                    // this listener.
                    showPersonalInfo()
                }
            }
        }
    }

    private fun transLocalMediaToStr(localMedia: LocalMedia?): String? {
        // A null item gives ""; otherwise the cropped path wins, then the Android Q path on API 29
        // and above, then the plain path.
        return if(localMedia == null) "" else {
            when {
                localMedia.isCut() -> localMedia.cutPath
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q -> localMedia.androidQToPath
                else -> localMedia.path
            }
        }
    }
}
