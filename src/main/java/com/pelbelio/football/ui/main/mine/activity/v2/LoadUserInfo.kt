/*
 * Fills the personal poster screen from two view model requests that share one token header. The
 * first request supplies the invitation QR code and total earnings. The second fills nickname,
 * level, label, streak, rates, fans, likes, short word and avatar. Each result arrives through
 * LiveData observed with the activity as lifecycle owner, so views update whenever either source
 * emits, in whatever order they arrive.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.util.ToolUtil
import com.zenletor.corelibrary.ext.load

//加载用户信息
suspend fun PersonalPosterActivity.loadUserInfo() {

    // Logged-in users get the password-grant header, others the client-credentials header, and
    // both requests below reuse it.
    val header = if (App.isLogin(false))
        App.getAccessTokenPasswordHeader()
        else App.getAccessTokenClientCredentialsHeader()
    // The QR code request is sent with an empty parameter map.
    val invitation = viewModel.getInvitationQrCode(mapOf<String, Any>(), header)

    invitation.observe(this, object : Observer<PersonalInfoOauthModel?> {
        override fun onChanged(model: PersonalInfoOauthModel?) {
            // A null model or missing data leaves the QR code and earnings views as they were.
            if (model?.data != null) {

                // Memory and disk caching are both off, so Glide fetches the QR image anew rather
                // than reusing an earlier copy cached for the same URL.
                var options =
                    RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                Glide.with(this@loadUserInfo).load(model.data.invitation_qr_code).apply(options)
                    .into(findViewById<ImageView>(R.id.ivInvitationQrCode))
                findViewById<TextView>(R.id.tvIncomeCoin).text = "梭币：" + model.data.total_earning
            }
        }
    })

    val personalInfo = viewModel.getPersonalInfo(header)

    personalInfo.observe(this, object : Observer<PersonalInfoOauthModel> {
        override fun onChanged(model: PersonalInfoOauthModel) {
            findViewById<TextView>(R.id.tvNickName).text = model.data.nickname
            findViewById<SuperTextView>(R.id.tvUserLevel).text = model.data.level_name
            findViewById<SuperTextView>(R.id.tvUserLabel).text = model.data.label
            // The label view is hidden when the label is null or empty and shown otherwise.
            findViewById<SuperTextView>(R.id.tvUserLabel).visibility = if (model.data.label.isNullOrEmpty()) View.GONE else View.VISIBLE
            // toInt drops the fraction, so a streak of 3.0 shows as "3" followed by the fixed
            // suffix.
            findViewById<SuperTextView>(R.id.tvHitRepeat).text =
                model.data.hit_repeat.toInt().toString() + "连红"
            // The rate is scaled by 100 before formatting, so 0.456 becomes 45.6 before
            // ToolUtil.formatDoubleOne turns it into text.
            findViewById<SuperTextView>(R.id.tvHitRate).text =
                ToolUtil.formatDoubleOne(
                    model.data.match_hit_rate * 100
                ) + "%命中"
            findViewById<SuperTextView>(R.id.tvReturnRate).text =
                "返奖率" + ToolUtil.formatDoubleOne(model.data.return_rate * 100) + "%"
            findViewById<TextView>(R.id.tvTotalFans).text = "粉丝数：" + model.data.total_fans
            findViewById<TextView>(R.id.tvTotalLikes).text = "获赞：" + model.data.total_likes
            findViewById<TextView>(R.id.tvShortWord).text = model.data.short_word
            // The default avatar drawable is passed for both drawable arguments of load.
            findViewById<ImageView>(R.id.ivUserHead).load(
                currentActivity,
                model.data.head_ico, R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar, true, true
            )
        }
    })

}
