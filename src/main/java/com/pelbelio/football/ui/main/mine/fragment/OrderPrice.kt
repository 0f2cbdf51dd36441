package com.pelbelio.football.ui.main.mine.fragment

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.zenletor.corelibrary.ui.base.BaseFragment

/**
 * The price of a bought item in the ordered lists: the price paid, and while a discount ran
 * (isDiscounted == 1) the original price struck through beside it.
 */
fun BaseFragment<*>.showOrderPrice(isDiscounted: Int, tvSellPrice: TextView, tvOriginPrice: TextView, sellPrice: Double?, originPrice: Double?) {
    val sell = sellPrice ?: 0.0
    tvSellPrice.text = if (sell <= 0) "免费" else "${orderPriceText(sell)}梭币"
    if (isDiscounted == 1 && originPrice != null && originPrice > sell) {
        tvOriginPrice.visibility = View.VISIBLE
        tvOriginPrice.text = "${orderPriceText(originPrice)}梭币"
        tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    } else {
        tvOriginPrice.visibility = View.GONE
    }
}

private fun orderPriceText(price: Double): String =
    if (price == Math.floor(price)) price.toLong().toString() else price.toString()
