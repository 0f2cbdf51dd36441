/*
 * Binds each coupon bean into one list row. convert chooses the background, scope text, button
 * label and button drawable from the coupon's status and type, then hands the amount text to
 * bindMoneyText and the date text to bindDateText. Status -1, 1, 2 and 3 drive every color choice,
 * and only status 1 gets a colored, non-grey look. The days-left text is measured against
 * currentHttpTime, so the caller should set it before rows are bound. Button taps are passed on to
 * the adapter's item-child click listener with the row's position.
 */
package com.pelbelio.football.ui.activity.mine.coupon

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Space

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.coupon.CouponDataBean

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 优惠券列表适配器
 */
class CouponAdapter : BaseQuickAdapter<CouponDataBean, BaseViewHolder>(R.layout.list_item_coupon) {

    companion object {
        /**
         * Pattern that parseTimeMillis uses to read end_time; it is parsed in the device's default
         * locale.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    /**
     * 服务器时间（毫秒单位）
     */
    var currentHttpTime = 0L

    /**
     * A null, unparsable, zero or negative value gives "0.0". A positive value is formatted with
     * one decimal, e.g. "5" → "5.0". Locale.ROOT keeps a dot separator, which lets callers later
     * call toFloat on the result.
     */
    private fun formatScore(score: String? = ""): String {
        var num = try {
            score?.toFloat() ?: 0f
        } catch (e: Exception) {
            0f
        }
        return if (num > 0) {
            DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(num)
        } else {
            "0.0"
        }
    }

    /**
     * Whole days by integer division, counted only when the value is strictly more than one day.
     * For example, 36 hours (129,600,000 ms) gives 1, while exactly 86,400,000 ms or any negative
     * value gives 0.
     */
    private fun Long.millisToDays() = if (this > (3600 * 1000 * 24)) this / (3600 * 1000 * 24) else 0L

    /**
     * Splits comma-separated scope codes and joins their labels with "、", e.g. "1,9" →
     * "付费分析视频、开通会员". A null scope gives an empty string, and codes are matched as they stand,
     * without trimming.
     */
    private fun formatScope(scope: String?): String {
        var scopeString = ""
        (scope?.split(",") ?: emptyList()).forEach {
            if (scopeString.isNotEmpty()) scopeString += "、"
            scopeString += when (it) {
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
        }
        return scopeString
    }

    /**
     * An empty string returns 0. When parsing fails, the stack trace is printed and the current
     * device time from Date() is returned, not 0.
     */
    private fun String.parseTimeMillis(dateFormat: String = DATE_FORMAT): Long {
        if (isEmpty()) return 0L
        val simpleDateFormat = SimpleDateFormat(dateFormat, Locale.getDefault())
        var date = Date()
        try {
            date = simpleDateFormat.parse(this)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date?.time ?: 0L
    }

    /**
     * 优惠券使用日期和期限
     */
    private fun bindDateText(holder: BaseViewHolder, bean: CouponDataBean) {
        // Red is the default and stays only for the status-1 "今日到期" case; the other branches
        // override it.
        var dateColor = Color.parseColor("#F75246")
        var dateString = when (bean.status) {
            -1 -> {
                dateColor = Color.parseColor("#747271")
                // Not-yet-started coupons with valid_category 1 show the bean's valid_category_day
                // text; otherwise they show the "start至end" range.
                if (bean.coupon.valid_category == 1) {
                    bean.valid_category_day!!
                } else {
                    "${bean.start_time}至${bean.end_time}"
                }
            }
            1 -> {
                val endTime = bean.end_time ?: ""
                // Remaining time is end minus server time. For example, an end time 3 days and
                // some hours ahead gives grey "距到期仅剩3天". Anything within one day, or already past,
                // gives red "今日到期".
                val lastTime = endTime.parseTimeMillis() - currentHttpTime
                if (lastTime.millisToDays() > 0) {
                    dateColor = Color.parseColor("#747271")
                    "距到期仅剩${lastTime.millisToDays()}天"
                } else {
                    "今日到期"
                }
            }
            // Used coupons show their use time in dark text.
            2 -> {
                dateColor = Color.parseColor("#262626")
                "使用时间：${bean.use_time ?: ""}"
            }
            // Expired coupons show their end time in dark text.
            3 -> {
                dateColor = Color.parseColor("#262626")
                "过期时间：${bean.end_time ?: ""}"
            }
            else -> ""
        }
        holder.getView<AppCompatTextView>(R.id.tv_list_item_coupon_date).run {
            setTextColor(dateColor)
            text = dateString
        }
    }

    /**
     * 设置多个元素的组合文本、颜色
     */
    private fun bindMoneyText(holder: BaseViewHolder, bean: CouponDataBean) {
        val moneyUnitStr = context.resources.getString(R.string.money_unit)
        // Coupon types 1 and 3 show an amount built from coupon.discount. Every other type shows a
        // discount rate built from the bean's own discount field.
        val moneyStr = if (bean.coupon?.type == 1 || bean.coupon?.type == 3) {
            formatScore(bean.coupon.discount).run {
                val scope = bean.coupon.scope
                // This is a substring test on the whole comma string, so any scope containing the
                // character 9 takes the membership layout: a smaller currency unit prefix followed
                // by the truncated whole number in bold.
                if (scope?.contains("9") == true) {
                    // 范围为“会员”时
                    "$moneyUnitStr${toFloat().toInt()}".run {
                        SpannableString(this).apply {
                            // 设置部分字号大小
                            setSpan(
                                AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_15).toInt()),
                                0,
                                moneyUnitStr.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            //设置粗正字体效果
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                moneyUnitStr.length,
                                this.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                } else {
                    // In this branch type is 1 or 3, so type 1 is labeled 梭币 and type 3 falls to
                    // 积分.
                    var unit = when (bean.coupon.type) {
                        1, 2 -> "梭币"
                        else -> "积分"
                    }
                    // The amount is truncated, not rounded. For example, "12.5" becomes 12, giving
                    // "12积分" with the digits bold and the unit at 15sp.
                    val amount = toFloat().toInt()
                    "$amount$unit".run {
                        SpannableString(this).apply {
                            // 设置部分字号大小（后部分）
                            setSpan(
                                AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_15).toInt()),
                                this.length - unit.length,
                                this.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            //设置粗正字体效果
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                amount.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                        }
                    }
                }
            }
        } else {
            "${formatScore(bean.discount)}折".run {
                // For example, a discount of "8.5" gives "8.5折", with the final "折" at 15sp and
                // the number bold.
                SpannableString(this).apply {
                    // 设置文字大小为多少（后部分）
                    setSpan(
                        AbsoluteSizeSpan(context.resources.getDimension(R.dimen.sp_15).toInt()),
                        this.length - 1,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    //设置粗正字体效果
                    setSpan(StyleSpan(Typeface.BOLD), 0, this.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
            }
        }
        // 金额文字颜色
        val moneyColor = when (bean.status) {
            // Same precedence as the background in convert: membership scope first, then types 1
            // or 2 in red, then purple. All non-active statuses are grey.
            1 -> {
                when {
                    (bean.coupon?.scope?.contains("9") == true) -> Color.parseColor("#3A96F9")
                    bean.coupon?.type == 1 -> Color.parseColor("#F75246")
                    bean.coupon?.type == 2 -> Color.parseColor("#F75246")
                    else -> Color.parseColor("#8774F3")
                }
            }
            else -> Color.parseColor("#B7B7B7")
        }
        // 其它文案文字颜色
        holder.getView<AppCompatTextView>(R.id.tv_list_item_coupon_money).run {
            // The hint line under the amount takes the same color as the amount.
            holder.getView<AppCompatTextView>(R.id.tv_list_item_coupon_money_hint).run {
                setTextColor(moneyColor)
            }
            text = moneyStr
            setTextColor(moneyColor)
        }

    }

    /**
     * Spacer shown above the first row only, decided by the holder's current layout position.
     */
    override fun convert(holder: BaseViewHolder, item: CouponDataBean) {
        // 只在第一项显示顶部分隔View
        holder.getView<Space>(R.id.space_list_item_coupon_first_split).visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        // 设置优惠券背景图
        val bgResId = if (item.status == 1) {
            // Keep this order in step with the money color in bindMoneyText and the button
            // drawable below, so that background, amount and button match.
            when {
                (item.coupon?.scope?.contains("9") == true) -> R.mipmap.iv_list_item_coupon_bg_3a96f9
                item.coupon?.type == 1 -> R.mipmap.iv_list_item_coupon_bg_f75246
                item.coupon?.type == 2 -> R.mipmap.iv_list_item_coupon_bg_f75246
                else -> R.mipmap.iv_list_item_coupon_bg_8774f3
            }
        } else R.mipmap.iv_list_item_coupon_bg_d5d5d5
        // 设置简介、适用范围文字颜色
        val hintColor = when (item.status) {
            // Used and expired rows get dark description text; all other statuses get the grey
            // color resource.
            2, 3 -> Color.parseColor("#262626")
            else -> ContextCompat.getColor(context, R.color.color_747271)
        }
        // Types 3 and 4 show "积分商城" as their scope. Other types list their scope labels through
        // formatScope.
        holder.setImageResource(R.id.iv_list_item_coupon_bg, bgResId)
            .setText(R.id.tv_list_item_coupon_money_hint, item.content ?: "")
            .setText(
                R.id.tv_list_item_coupon_des,
                // 类型为3、4时显示“积分商城”
                "适用范围：${if (item.coupon?.type == 3 || item.coupon?.type == 4) "积分商城" else formatScope(item.coupon?.scope)}"
            )
            .setTextColor(
                R.id.tv_list_item_coupon_des,
                hintColor
            )
        // 设置优惠金额和使用时间的文本样式的组合
        bindMoneyText(holder, item)
        // Runs after the shared setters above, so it sets the date view's text and color last.
        bindDateText(holder = holder, bean = item)
        val btnView = holder.getView<AppCompatTextView>(R.id.btn_list_item_coupon)
        // Any status outside -1 to 3 leaves the button text empty.
        val btnTitle = when (item.status) {
            -1 -> "未开始"
            1 -> "去使用"
            2 -> "已使用"
            3 -> "已过期"
            else -> ""
        }
        // Same precedence as the background, so the button color matches the row.
        val bgIconId = if (item.status == 1) {
            when {
                (item.coupon?.scope?.contains("9") == true) -> R.drawable.bg_3a96f9_round_2dp
                item.coupon?.type == 1 -> R.drawable.bg_f75246_round_2dp
                item.coupon?.type == 2 -> R.drawable.bg_f75246_round_2dp
                else -> R.drawable.bg_8774f3_round_2dp
            }
        } else R.drawable.bg_d5d5d5_round_2dp
        btnView.run {
            text = btnTitle
            // 背景颜色
            setBackgroundResource(bgIconId)
            // Re-set on every bind, replacing the recycled view's old listener. The position is
            // read when the tap happens.
            setOnClickListener {
                getOnItemChildClickListener()?.onItemChildClick(
                    this@CouponAdapter,
                    it, holder.layoutPosition
                )
            }
        }
    }

}
