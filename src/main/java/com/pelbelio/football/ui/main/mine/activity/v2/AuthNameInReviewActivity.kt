/*
 * Shows a real-name verification record passed in through the intent. The name and ID number are
 * masked, and a status banner is chosen from the record's status. Pending records also show the
 * two ID photos, loaded with Glide; approved records hide those views. The rule text opens
 * AuthNameRuleDialog.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.viewmodel.ApiViewModel
import com.pelbelio.football.widget.dialog.AuthNameRuleDialog
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar

class AuthNameInReviewActivity : BaseActivity<ApiViewModel>() {

    private var authInfo: AuthNameInfo.AuthNameInfoData? = null
    override fun getLayout(): Any = R.layout.activity_auth_name_inreview

    override fun onBindView(savedInstanceState: Bundle?) {
        // The idcard value is force-unwrapped below, so an intent with no authInfo or a null
        // idcard throws here in onBindView.
        authInfo = intent.getParcelableExtra("authInfo")
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click {
            finish()
        }

        val realName = authInfo?.realname
        // Keeps only the last character, so a three-character name shows as ** followed by its
        // final character. If realname is null, name is null and the template prints "**null".
        val name = realName?.substring(realName.length - 1)
        val idCard = authInfo?.idcard!!
        // Only the first and last characters of the ID number are kept. They wrap a fixed run of
        // asterisks, so the shown length does not depend on the real number's length.
        val front = idCard.substring(0, 1)
        val end = idCard.substring(idCard.length - 1)

        val cardNum = "$front****************$end"

        findViewById<TextView>(R.id.nameTv).text = "**${name}"
        findViewById<TextView>(R.id.icCardTv).text = cardNum

        // Only "pending" and "approved" change the views. Any other status, or null, leaves the
        // layout's defaults, including the photo views' visibility.
        when (authInfo?.status) {
            "pending" -> {
                findViewById<TextView>(R.id.idCard1).visibility = View.VISIBLE
                findViewById<TextView>(R.id.idCard2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.idCard1Img).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.idCard2Img).visibility = View.VISIBLE
                Glide.with(this).load(authInfo?.front_photo)
                    .into(findViewById<ImageView>(R.id.idCard1Img))
                Glide.with(this).load(authInfo?.back_photo)
                    .into(findViewById<ImageView>(R.id.idCard2Img))
                findViewById<ImageView>(R.id.statu_img)
                    .setImageResource(R.mipmap.ic_in_review)
                findViewById<TextView>(R.id.statu_tv).text = "审核中，请耐心等待~"
                findViewById<TextView>(R.id.statu_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_f88E05))
            }
            "approved" -> {
                findViewById<ImageView>(R.id.statu_img)
                    .setImageResource(R.mipmap.ic_finish)
                findViewById<TextView>(R.id.statu_tv).text = "完成身份认证"
                findViewById<TextView>(R.id.statu_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_1FAA3A))
                findViewById<TextView>(R.id.idCard1).visibility = View.GONE
                findViewById<TextView>(R.id.idCard2).visibility = View.GONE
                findViewById<ImageView>(R.id.idCard1Img).visibility = View.GONE
                findViewById<ImageView>(R.id.idCard2Img).visibility = View.GONE
            }
        }

        findViewById<TextView>(R.id.ruleTv).setOnClickListener {
            AuthNameRuleDialog(this).show()
        }

    }

}
