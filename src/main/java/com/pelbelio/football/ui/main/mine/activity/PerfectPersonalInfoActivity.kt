/*
 * Finishes an account after a third-party sign-in by collecting a password and nickname, then
 * sends them to the view model's thirdPartyLogin. onBindView reads the mobile number, captcha,
 * provider and provider JSON from the launching intent, prefills the avatar and nickname from that
 * JSON, and only then wires the complete button. On a returned access token, the mobile number and
 * password go back to the caller as the activity result.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_perfect_personal_info.*
import kotlinx.coroutines.launch

/**
 * @Description:    完善个人信息
 */
class PerfectPersonalInfoActivity :
    BaseActivity<ApiViewModel>() {
    private lateinit var thirdData: String
    private lateinit var mobile: String
    private lateinit var captcha: String
    private lateinit var thirdParty: String
    /**
     * Parsed form of thirdData, assigned only in onBindView; perfectPersonalInfo reads its uid and
     * iconurl members.
     */
    private lateinit var thirdDataObj: JsonObject

    override fun getLayout(): Any? = R.layout.activity_perfect_personal_info

    override fun onBindView(savedInstanceState: Bundle?) {
        titleBar?.leftImageButton?.click { finish() }
        tvComplete.background(R.color.color_F78D04, 100f)
        // Missing extras become empty strings, so later code sees non-null values.
        mobile = intent.getStringExtra("mobile") ?: ""
        captcha = intent.getStringExtra("captcha") ?: ""
        thirdParty = intent.getStringExtra("third_party") ?: ""
        thirdData = intent.getStringExtra("third_data") ?: ""
        if (thirdData.isNotEmpty()) {
            val gson = Gson()
            // Gson turns the third_data string into a JsonObject whose iconurl and name members
            // are read with asString.
            thirdDataObj = gson.fromJson(thirdData, JsonObject::class.java)
            ivUserHead.load(
                currentActivity,
                thirdDataObj["iconurl"].asString,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true,
                true
            )
            etNickName.setText(
                thirdDataObj["name"].asString
            )
        }
        setListener()
    }

    private fun setListener() {
        tvComplete.click { perfectPersonalInfo() }
    }

    private fun perfectPersonalInfo() {
        val password = etPassword.trimString()
        val repeatPassword = etRepeatPassword.trimString()
        val nickName = etNickName.trimString()
        // Checks run in order and only the first failing one shows a toast, e.g. a five-character
        // password such as 12345 stops at the length check before the repeat is compared.
        when {
            password.isEmpty() -> toast("请输入密码")
            password.length < 6 -> toast("密码6-16位")
            repeatPassword.isEmpty() -> toast("请再次输入密码")
            password != repeatPassword -> toast("两次密码不一致")
            else -> {
                lifecycleScope.launch {
                    viewModel.thirdPartyLogin(
                        thirdDataObj["uid"].asString,
                        mobile,
                        password,
                        thirdDataObj["iconurl"].asString,
                        nickName,
                        captcha,
                        thirdParty,
                        App.accessTokenClientCredentialsHeader
                    ).observe(this@PerfectPersonalInfoActivity, Observer {
                        // Only a non-null response with a non-empty access token closes the
                        // screen; any other response leaves the form open.
                        if (null != it && !it.access_token.isNullOrEmpty()) {
                            // Reuses the launching intent, so its other extras go back too and
                            // putExtra replaces its mobile value.
                            val intent = intent
                            intent.putExtra("mobile", mobile)
                            intent.putExtra("password", password)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    })
                }
            }
        }
    }
}
