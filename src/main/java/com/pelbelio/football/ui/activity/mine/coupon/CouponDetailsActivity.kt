/*
 * Shows the details of one coupon. The companion start function puts a coupon bean into an Intent
 * extra, and initData reads it back and calls bindContent, which fills every view from it and
 * hands the amount to bindMoney and the date line to bindDate. Status 1 gets colours, backgrounds
 * and texts chosen by the scope code "9" and the coupon type, while other statuses mostly fall
 * back to grey. The helper methods format discounts, map scope codes to labels and turn date
 * strings into epoch milliseconds.
 */
package com.pelbelio.football.ui.activity.mine.coupon

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.coupon.CouponDataBean
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.widget.TitleBar
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 页面说明 优惠券详情
 */
class CouponDetailsActivity : BaseFastActivity() {

    companion object {

        //---------------------------- 以下是可能用到的常量/变量/伴生对象 -------------------------------

        fun start(context: Context?, bean: CouponDataBean?) {
            // A null context starts nothing; a null bean still starts the screen, but initData
            // then finishes it at once.
            context?.startActivity(
                Intent(context, CouponDetailsActivity::class.java).apply {
                    // This key must match the one initData reads with getParcelableExtra, or the
                    // screen closes as soon as it opens.
                    putExtra(EXTRA_COUPON_DATA, bean)
                }
            )
        }

        /**
         * This is the pattern parseTime uses by default to read end_time strings.
         */
        private const val DATE_FORMAT: String = "yyyy-MM-dd HH:mm:ss"

        private const val EXTRA_COUPON_DATA: String = "parameter_coupon_data"

    }

    //---------------------------- 以下是可能用到的常量/变量/伴生对象 -------------------------------

    //---------------------------- 以下是可能用到的全局变量 -------------------------------

    private var couponDataBean: CouponDataBean? = null

    //---------------------------- 以下是可能用到的全局变量 -------------------------------

    override val layoutResId: Int
        get() = R.layout.activity_coupon_details

    /**
     * Being lazy, this is fixed at first access, which is bindDate during initData, so the
     * remaining days are counted from that moment and never refreshed.
     */
    private val currentHttpTime: Long by lazy { System.currentTimeMillis() }

    override fun initTitleBar() {
        super.initTitleBar()

        setTitleBarView(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Returning right after finish keeps the bind methods from ever seeing a null bean.
        couponDataBean = intent.getParcelableExtra(EXTRA_COUPON_DATA)

        if (couponDataBean == null) {
            finish()

            return
        }

        bindContent()

        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.onClick {
            finish()
        }
    }

    /**
     * Whole days in a millisecond span, truncated; 216,000,000 ms (2.5 days) gives 2. A span of
     * exactly one day or less, including a negative one for a past end time, gives 0.
     */
    private fun msToDays(second: Long): Long {
        return if (second > 24 * 60 * 60 * 1000) {
            second / (24 * 60 * 60 * 1000)
        } else 0
    }

    /**
     * A null input becomes "0" and unparsable text becomes 0f; zero or negative values return
     * "0.0". Anything else gets one decimal, so "7" gives "7.0" and "8.56" gives "8.6".
     */
    private fun formatScore(score: String? = ""): String {
        val scoreStr = score ?: "0"
        val scoreFloat = try {
            scoreStr.toFloat()
        } catch (e: Exception) {
            0f
        }

        if (scoreFloat <= 0.0f) return "0.0"

        val decimalFormat = DecimalFormat("0.0")

        return decimalFormat.format(scoreFloat)

    }

    private fun parseScope(scope: String?): String {
        // A null scope gives an empty list and so an empty result. "1,9" gives "付费分析视频、开通会员".
        // Unknown codes add empty text, but a separator is still added before them once earlier
        // text exists.
        val splitList = (scope?.split(",") ?: listOf())
        val sb = StringBuilder()

        splitList.forEach {
            if (sb.isNotEmpty()) sb.append("、")

            val str = when (it) {
                "1" -> "付费分析视频"
                "2" -> "付费分析方案"
                "3" -> "付费专栏课程"
                "4" -> "AI-大数据报告"
                "5" -> "AI-全维预测"
                "6" -> "AI-冷门模型"
                "7" -> "AI-指数异动"
                "8" -> "AI-方案诊断"
                "9" -> "开通会员"
                else -> ""
            }

            sb.append(str)
        }

        return sb.toString()
    }

    private fun parseTime(time: String, dateFormat: String = DATE_FORMAT): Long {
        // An empty time string gives 0, so bindDate then works with a large negative span and
        // shows "今日到期".
        if (time.isEmpty()) return 0

        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        // The date starts as now, so a string that fails to parse returns the current time rather
        // than 0, and the remaining days then come out as 0.
        var date: Date? = Date()

        try {
            date = format.parse(time)

        } catch (e: ParseException) {
            e.printStackTrace()

        }

        return date?.time ?: 0
    }

    private fun bindMoney(bean: CouponDataBean) {
        val unitStr = resources.getString(R.string.money_unit)
        val moneyStr: SpannableString
        val couponAmount: Int
        // Types 1 and 3 show a fixed amount taken from coupon.discount. Every other type,
        // including a null coupon or type, shows a ratio read from bean.discount.
        moneyStr = if (bean.coupon?.type == 1 || bean.coupon?.type == 3) {
            // The amount goes through formatScore and is parsed back with the same pattern and
            // locale, then truncated: "12.56" becomes "12.6", then 12.6, then 12.
            couponAmount =
                DecimalFormat("0.0").parse(formatScore(bean.coupon?.discount)).toFloat().toInt()

            // This is a substring check on the comma-separated scope text, the same test
            // bindContent uses for its background and button.
            if (bean.coupon?.scope?.contains("9") == true) {
                // The unit comes first, e.g. the unit followed by 50; the unit is sized to sp_15
                // and the digits are bold.
                SpannableString(unitStr + couponAmount).apply {
                    setSpan(
                        AbsoluteSizeSpan(

                            resources.getDimension(R.dimen.sp_15).toInt()
                        ),
                        0,
                        unitStr.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        unitStr.length,
                        (unitStr + couponAmount).length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            } else {
                // This shadows the outer unitStr. Only types 1 and 3 reach this point, so type 1
                // gets 梭币 and type 3 gets 积分.
                val unitStr =
                    when (bean.coupon?.type) {
                        1, 2 -> "梭币"
                        else -> "积分"
                    }

                // The unit is a suffix: in "50积分" the last two characters get sp_15 and "50" is
                // bold.
                SpannableString(couponAmount.toString() + unitStr).apply {
                    setSpan(
                        AbsoluteSizeSpan(

                            resources.getDimension(R.dimen.sp_15).toInt()
                        ),
                        this.length - unitStr.length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        couponAmount.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }

        } else {
            // A discount of "8.5" gives "8.5折", and a null one gives "0.0折". The size span covers
            // only the final 折, and the bold span covers everything before it.
            val unitStr = formatScore(bean.discount) + "折"

            SpannableString(unitStr).apply {
                setSpan(
                    AbsoluteSizeSpan(

                        resources.getDimension(R.dimen.sp_15).toInt()
                    ),
                    this.length - 1,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    unitStr.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }

        // For status 1, these colours follow the same scope and type rules as the background and
        // button choices in bindContent, so a change to one should be made to all three.
        val mainColor = when (bean.status) {
            1 -> {
                if (bean.coupon?.scope?.contains("9") == true) {
                    "#3A96F9"
                } else {
                    when (bean.coupon?.type) {
                        1 -> {
                            "#F75246"
                        }

                        2 -> {
                            "#F75246"
                        }

                        else -> {
                            "#8774F3"
                        }
                    }
                }
            }

            else -> {
                "#B7B7B7"
            }
        }

        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_money)?.apply {
            text = moneyStr
            setTextColor(Color.parseColor(mainColor))
        }

        // bindContent sets this hint's text before calling bindMoney; here only its colour
        // changes.
        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_money_hint)?.apply {
            setTextColor(Color.parseColor(mainColor))
        }
    }

    //时间
    private fun bindDate(bean: CouponDataBean) {
        var dateStr = ""
        var dateColor = Color.parseColor("#F75246")

        // Statuses not listed here leave an empty string in the default red.
        when (bean.status) {
            1 -> {
                dateStr = bean.end_time ?: ""

                val endTime = parseTime(dateStr)

                // An end time 3.2 days ahead shows "距到期仅剩3天". Anything under a day ahead, or
                // already past, shows "今日到期".
                val days = msToDays(endTime - currentHttpTime)

                if (days > 0) {
                    dateColor = Color.parseColor("#747271")
                    dateStr = "距到期仅剩${days}天"
                } else {
                    dateColor = Color.parseColor("#F75246")
                    dateStr = "今日到期"
                }
            }

            2 -> {
                dateStr = "使用时间：${bean.use_time}"
                dateColor = Color.parseColor("#262626")
            }

            3 -> {
                dateStr = bean.end_time ?: ""
                dateColor = Color.parseColor("#262626")
            }

            -1 -> {
                // When valid_category is 1, valid_category_day must be non-null, or the !! throws.
                dateStr = if (bean.coupon.valid_category == 1) {
                    bean.valid_category_day!!
                } else {
                    "${bean.start_time}至${bean.end_time}"
                }
                dateColor = Color.parseColor("#747271")
            }
        }

        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_date)?.apply {
            setTextColor(dateColor)
            text = dateStr
        }
    }

    private fun bindContent() {
        val bean = couponDataBean ?: return
        // Only status 1 gets a coloured background picked by scope and type; every other status
        // uses the grey image.
        val bgRes = if (bean.status == 1) {
            if (bean.coupon?.scope?.contains("9") == true) {
                R.mipmap.iv_list_item_coupon_bg_3a96f9
            } else {
                when (bean.coupon?.type) {
                    1 -> R.mipmap.iv_list_item_coupon_bg_f75246

                    2 -> R.mipmap.iv_list_item_coupon_bg_f75246

                    else -> R.mipmap.iv_list_item_coupon_bg_8774f3
                }
            }
        } else R.mipmap.iv_list_item_coupon_bg_d5d5d5

        // Statuses 2 and 3 get dark text; all other statuses, including 1 and -1, get the grey
        // colour resource.
        val scopeColorInt = when (bean.status) {
            2, 3 -> Color.parseColor("#262626")

            else -> ContextCompat.getColor(this@CouponDetailsActivity, R.color.color_747271)
        }
        // Types 3 and 4 always show the points-mall label and ignore the scope codes.
        val scope = if (bean.coupon.type == 3 || bean.coupon.type == 4) {
            "积分商城"
        } else {
            parseScope(bean.coupon.scope)
        }

        //可用范围
        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_get_des)?.apply {
            text = scope
        }

        //背景
        findViewById<AppCompatImageView?>(R.id.iv_coupon_details_bg)?.apply {
            setImageResource(bgRes)
        }

        //说明
        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_money_hint)?.apply {
            text = bean.content ?: ""
        }

        //可用范围
        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_des)?.apply {
            text = scope
            setTextColor(scopeColorInt)
        }

        // bindMoney runs after the hint text is set above, so it only recolours that view.
        bindMoney(bean)

        bindDate(bean)

        //状态按钮
        findViewById<AppCompatTextView?>(R.id.btn_coupon_details)?.apply {
            val btnTxt = when (bean.status) {
                -1 -> "未开始"
                1 -> "去使用"
                2 -> "已使用"
                3 -> "已过期"
                else -> ""
            }
            // The button background follows the same scope and type rules as bgRes, with grey for
            // any status other than 1.
            val btnBgRes = if (bean.status == 1) {
                if (bean.coupon?.scope?.contains("9") == true) {
                    R.drawable.bg_3a96f9_round_2dp
                } else {
                    when (bean.coupon?.type) {
                        1 -> R.drawable.bg_f75246_round_2dp
                        2 -> R.drawable.bg_f75246_round_2dp
                        else -> R.drawable.bg_8774f3_round_2dp
                    }
                }
            } else R.drawable.bg_d5d5d5_round_2dp

            text = btnTxt

            setBackgroundResource(btnBgRes)

            // Only status 1 enables the button; the listener is attached for every status, but a
            // disabled view does not take clicks.
            isEnabled = bean.status == 1

            setOnClickListener(DetailButtonListener(bean, this@CouponDetailsActivity))

        }

        //领取时间
        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_get_date)?.apply {
            text = bean.coupon?.issue_time ?: ""
        }

        //使用说明
        findViewById<AppCompatTextView?>(R.id.tv_coupon_details_get_use_explain)?.apply {
            text = "优惠券不允许叠加使用，到期自动作废"
        }

        //立即使用
        findViewById<AppCompatTextView?>(R.id.btn_coupon_details_use)?.apply {
            // INVISIBLE rather than GONE keeps this button's space in the layout for statuses
            // other than 1.
            visibility = if (bean.status == 1) View.VISIBLE else View.INVISIBLE
            text = "立即使用"
            isEnabled = bean.status == 1

            setOnClickListener(UseButtonListener(bean, this@CouponDetailsActivity))
        }
    }
}
