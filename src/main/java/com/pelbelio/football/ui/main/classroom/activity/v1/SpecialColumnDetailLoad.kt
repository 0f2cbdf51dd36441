/*
 * Loads one special column's detail from the API and binds it into the detail screen, wiring the
 * share, buy or play, follow, collection and author-avatar actions. The suspend extension reads
 * the column id from the intent and logs an analytics event. It then picks a token header by login
 * state, fetches the detail and stores it in the activity's specialColumnDetail field before
 * filling views. Author-dependent sections, including tab setup, run only when the response
 * carries a user. Tabs are built once, guarded by the activity's isInitTab flag.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PaymentActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.isSelf
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.utils.SPUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.launch
import org.jetbrains.anko.sp
import org.jetbrains.anko.startActivity

internal suspend fun SpecialColumnDetailActivity.loadDetail() {
        // A missing extra and an extra holding no int both end as id 0, which is still sent to the
        // API.
        specialColumnId = intent.takeIf { it.hasExtra("special_column_id") }
            ?.getIntExtra("special_column_id", 0) ?: 0
        val map = hashMapOf<String, Any>(
            "enter_time" to System.currentTimeMillis(),
            "special_column_id" to specialColumnId.toString(),
        )
        MobclickAgent.onEventObject(currentActivity, "enter_special_column", map)
        // 请求数据时根据当前是否已经登录，选择发起一个请求
        val token = if (App.isLogin(false)) {
            App.accessTokenPasswordHeader
        } else {
            App.accessTokenClientCredentialsHeader
        }
        // The response is also kept on the activity because the buy button's click handler reads
        // user_id from it later.
        specialColumnDetail = ApiRepository().getSpecialColumnDetail(specialColumnId, token)
        val data = specialColumnDetail!!.data
        findViewById<LinearLayout>(R.id.llShare).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlShareRoot).run {
                share(null, data.shared_url, data.title, data.profile, data.cover_url, type = 2, this)
            }
        }
        findViewById<ImageView>(R.id.ivBanner).load(
            this@loadDetail, data.landscape, R.drawable.ic_loading, R.drawable.ic_loading, false, true
        )

        findViewById<TextView>(R.id.tvLessonTitle).text = data.title

        findViewById<SuperTextView>(R.id.tvOrdered).visibility = if (data.is_buy) View.VISIBLE else View.GONE

        // The viewer's profile comes from the "app_def_sp" preferences: get with a default object
        // is tried first, and getObj is used only when that returns null. Comparing its id with
        // data.user_id tells whether the viewer owns the column.
        val userModel: PersonalInfoOauthModel? =
            SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE).let {
                it.get("user_model", PersonalInfoOauthModel())
                    ?: it.getObj("user_model", PersonalInfoOauthModel::class.java)
            } as PersonalInfoOauthModel?
        findViewById<SuperTextView>(R.id.tvBuy).text = if (!data.is_buy && !isFreeSc(data.sell_price, data.origin_price, data.is_discounted)) {
            if (userModel?.data?.id != data.user_id) {
                "立即购买(${ getBuyPrice(data.cn_sell_price, data.cn_origin_price, data.is_discounted) }梭币)".let {
                    SpannableString(it).apply {
                        // Index 4 is just past the four-character purchase prefix, so the
                        // bracketed price is drawn at 12sp. For example, "立即购买(30梭币)" has length
                        // 10, and indices 4 through 10 are resized.
                        setSpan(AbsoluteSizeSpan(sp(12), false), 4, it.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    }
                }
            } else "立即播放"
        } else "立即播放"
        findViewById<SuperTextView>(R.id.tvBuy).setOnClickListener {
            //如果已经购买，或者购买是0元
            val clickUserModel: PersonalInfoOauthModel? =
                SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE).let {
                    it.get("user_model", PersonalInfoOauthModel())
                        ?: it.getObj("user_model", PersonalInfoOauthModel::class.java)
                } as PersonalInfoOauthModel?
            if (data.is_buy || data.cn_sell_price <= 0 || specialColumnDetail?.data?.user_id == clickUserModel?.data?.id) {
                // Playback always starts at the first lesson in the list.
                if (data.lessons.size > 0) {
                    CoursePlayActivity.start(currentActivity, data.lessons[0].id)
                } else {
                    toast("当前专栏无课程")
                }
            } else if (App.isLogin()) {
                startActivity<PaymentActivity>(
                    "tradable_id" to specialColumnId,
                    "tradable_type" to "special_column"
                )
            }
        }

        // Without an author the rest of the page stays as it is
        with(data.user ?: return) {
            // Viewers never see a follow button on their own column.
            if (isSelf(id)) {
                findViewById<TextView>(R.id.tvFollow).gone()
            } else {
                findViewById<TextView>(R.id.tvFollow).visible()
                if (this.is_follow) {
                    findViewById<TextView>(R.id.tvFollow).text = "已关注"
                    findViewById<TextView>(R.id.tvFollow).background(R.color.color_E5E5E5, arrayOf(2f))
                    findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.color_585858))
                } else {
                    findViewById<TextView>(R.id.tvFollow).text = "+ 关注"
                    findViewById<TextView>(R.id.tvFollow).background(R.color.color_F78D04, arrayOf(2f))
                    findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.white))
                }
            }
            findViewById<TextView>(R.id.tvFollow).click {
                // The state before the request is captured, so the follow call is told whether
                // this is a follow or an unfollow.
                val followBeforeState = this.is_follow
                if (App.isLogin()) {
                    lifecycleScope.launch {
                        viewModel.follow(data.user_id, followBeforeState, App.accessTokenPasswordHeader).observe(this@loadDetail) {
                            lifecycleScope.launch {
                                // The local flag flips on every emission of the returned LiveData,
                                // and the button is then redrawn from the new value.
                                this@with.is_follow = !this@with.is_follow
                                if (this@with.is_follow) {
                                    findViewById<TextView>(R.id.tvFollow).text = "已关注"
                                    findViewById<TextView>(R.id.tvFollow).background(R.color.color_E5E5E5, arrayOf(2f))
                                    findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.color_585858))
                                } else {
                                    findViewById<TextView>(R.id.tvFollow).text = "+ 关注"
                                    findViewById<TextView>(R.id.tvFollow).background(R.color.color_F78D04, arrayOf(2f))
                                    findViewById<TextView>(R.id.tvFollow).setTextColor(color(R.color.white))
                                }
                            }
                        }
                    }
                }
            }

            // The view's tag records the current favourite state.
            findViewById<LinearLayout>(R.id.llCollection).tag = data.is_favorite
            if (data.is_favorite) {
                findViewById<TextView>(R.id.tvCollection).text = "已收藏"
                findViewById<TextView>(R.id.tvCollection).setTextColor(color(R.color.color_FB4E42))
                findViewById<ImageView>(R.id.ivCollect).setImageResource(R.drawable.ic_collected_red)
            } else {
                findViewById<TextView>(R.id.tvCollection).text = "收藏"
                findViewById<TextView>(R.id.tvCollection).setTextColor(color(R.color.color_363636))
                findViewById<ImageView>(R.id.ivCollect).setImageResource(R.drawable.ic_not_collected_gray)
            }
            // Tag names are joined with "、", and a separator is left after each one. For tags A
            // and B, the builder holds "A、B、".
            val tag = StringBuilder()
            data.tags?.forEach {
                tag.append(it.name)
                tag.append("、")
            }
            findViewById<SuperTextView>(R.id.tvTag).apply {
                // The tag view is hidden when tags is null or empty. Otherwise the text is cut
                // before the last separator, so "A、B、" becomes "A、B".
                if (tag.isEmpty()) this.gone() else {
                    this.visible()
                    text = tag.substring(0, tag.lastIndexOf("、"))
                }
            }

            findViewById<TextView>(R.id.tvCountPrice).text = "${data.count}节"
            findViewById<TextView>(R.id.tvViewCount).text = "${data.total_views}播放"

            // Authors do not see the price row for their own column.
            if (userModel?.data?.id == data.user_id) {
                findViewById<LinearLayout>(R.id.sppriceLayout).visibility = View.GONE
            } else {
                val origintv: TextView = findViewById<TextView>(R.id.tvOriginPrice)
                // OR keeps the paint's existing flags and adds the strike-through to the original
                // price.
                origintv.paint.flags = origintv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                findViewById<LinearLayout>(R.id.sppriceLayout).visibility = View.VISIBLE
                // The first argument is false, and showDetlPrice formats the sell and original
                // prices using the bought and discounted flags.
                showDetlPrice(false, data.is_buy, data.is_discounted, findViewById<TextView>(R.id.tvSellPrice), origintv, data.cn_sell_price, data.cn_origin_price)
            }

            findViewById<TextView>(R.id.tvNickName).text = nickname
            findViewById<TextView>(R.id.tvFansCount).text = "粉丝$total_fans"
            findViewById<ImageView>(R.id.ivUserHead).load(this@loadDetail, head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
            findViewById<ImageView>(R.id.ivUserHead).click {
                // The avatar opens the author's home page on tab index 1, using the column's
                // user_id.
                startActivity<PersonalHomeActivity>("user_id" to data.user_id, "tab_index" to 1)
            }

            findViewById<TextView>(R.id.tvShortWord).text = short_word
        }
        // A later call to loadDetail refreshes the views but leaves the already-built tabs in
        // place.
        if (!isInitTab) {
            isInitTab = true
            initTabs(data.count, data.actual_count)
        }
}
