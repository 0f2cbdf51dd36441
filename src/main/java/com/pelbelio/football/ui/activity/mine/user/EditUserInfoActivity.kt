package com.pelbelio.football.ui.activity.mine.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import com.pelbelio.football.R
import com.pelbelio.football.ui.viewmodel.request.RequestUserViewModel
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.module_base.event.Event
import org.greenrobot.eventbus.EventBus

/**
 * 编辑资料: the signed-in user's nickname and signature (short_word). A saved change posts event 13,
 * on which the personal page and the mine tab reload the profile.
 */
class EditUserInfoActivity : BaseFastActivity() {

    companion object {
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, EditUserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    private val viewModel: RequestUserViewModel by viewModels()
    private var userId = 0

    override val layoutResId: Int
        get() = R.layout.activity_edit_user_info

    override fun initExtras(extras: Bundle?) {
        super.initExtras(extras)
        userId = extras?.getInt("userId") ?: 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val etNickname = findViewById<EditText>(R.id.etNickname)
        val etShortWord = findViewById<EditText>(R.id.etShortWord)
        viewModel.userInfoData.observe(this) {
            etNickname.setText(it.nickname)
            etShortWord.setText(it.short_word)
        }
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
            viewModel.updateUserInfo(mapOf("nickname" to nickname, "short_word" to etShortWord.text.toString().trim()))
        }
        viewModel.getUserInfo(true)
    }
}
