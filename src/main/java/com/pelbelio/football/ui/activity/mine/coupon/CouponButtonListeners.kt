package com.pelbelio.football.ui.activity.mine.coupon

import android.content.Context
import android.view.View
import com.pelbelio.football.bean.mine.coupon.CouponDataBean

/** The details screen's status button ("去使用"): leads to where the coupon can be spent. */
class DetailButtonListener(private val bean: CouponDataBean, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) = CouponNavigator.INSTANCE.navigateByCoupon(context, bean)
}

/** The details screen's "立即使用" button: leads to where the coupon can be spent. */
class UseButtonListener(private val bean: CouponDataBean, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) = CouponNavigator.INSTANCE.navigateByCoupon(context, bean)
}
