/*
 * Edits the signed-in user's profile through RequestUserViewModel. getUserInfo fills the nickname,
 * signature and avatar. A gallery pick is uploaded with uploadAvatar and its returned address kept
 * in headIco. Save sends the fields with updateUserInfo. All observers are registered before
 * getUserInfo is called at the end of initData, so the first profile reply reaches them.
 */
package com.pelbelio.football.ui.activity.mine.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pelbelio.football.R
import com.pelbelio.football.util.GlideEngine
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.util.media.MediaUtils
import java.io.File
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.module_base.event.Event
import org.greenrobot.eventbus.EventBus

/**
 * 编辑资料: the signed-in user's avatar (a picture chosen and uploaded), nickname and signature (short_word). A saved change posts event 13,
 * on which the personal page and the mine tab reload the profile.
 */
class EditUserInfoActivity : BaseFastActivity() {

    companion object {
        /**
         * Sets the userId extra that initExtras reads back.
         */
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, EditUserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    private val viewModel: RequestUserViewModel by viewModels()
    private var userId = 0
    /** the uploaded avatar's address, saved with the nickname */
    private var headIco: String? = null

    override val layoutResId: Int
        get() = R.layout.activity_edit_user_info

    override fun initExtras(extras: Bundle?) {
        super.initExtras(extras)
        // A missing bundle gives 0, and a bundle without the key also gives 0 through getInt's
        // default.
        userId = extras?.getInt("userId") ?: 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val etNickname = findViewById<EditText>(R.id.etNickname)
        val etShortWord = findViewById<EditText>(R.id.etShortWord)
        val ivAvatar = findViewById<ImageView>(R.id.ivAvatar)
        // Each value of userInfoData overwrites both text fields and the avatar, including any
        // typing done before it arrives.
        viewModel.userInfoData.observe(this) {
            etNickname.setText(it.nickname)
            etShortWord.setText(it.short_word)
            GlideImageLoader.loadAvatar(this, it.head_ico, ivAvatar, it.sex)
        }
        viewModel.uploadAvatarData.observe(this) { url ->
            if (url.isNullOrEmpty()) return@observe
            headIco = url
            // Passes 0 as the sex argument, unlike the profile load above, which passes it.sex.
            GlideImageLoader.loadAvatar(this, url, ivAvatar, 0)
        }
        ivAvatar.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
        // Any value counts as saved: event 13 is posted before finish, so listeners reload while
        // this screen closes.
        viewModel.updateUserInfoData.observe(this) {
            EventBus.getDefault().post(Event<Any>(13))
            finish()
        }
        findViewById<TextView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            val nickname = etNickname.text.toString().trim()
            if (nickname.isEmpty()) {
                showToast("请输入您的昵称")
                return@setOnClickListener
            }
            // head_ico is added only after an upload has returned an address. For example, an
            // unchanged avatar sends just nickname and short_word, and an empty signature is sent
            // as an empty string.
            val info = mapOf("nickname" to nickname, "short_word" to etShortWord.text.toString().trim())
            viewModel.updateUserInfo(headIco?.let { info + ("head_ico" to it) } ?: info)
        }
        viewModel.getUserInfo(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code is ignored; MediaUtils.getPath supplies the
        // file path passed to the upload.
        if (resultCode != Activity.RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST) return
        PictureSelector.obtainMultipleResult(data).firstOrNull()?.let { viewModel.uploadAvatar(File(MediaUtils.getPath(it))) }
    }
}
