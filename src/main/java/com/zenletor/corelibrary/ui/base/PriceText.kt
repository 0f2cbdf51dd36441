package com.zenletor.corelibrary.ui.base

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/**
 * The price of a paid item (plan, video) in its two text views: bought by another -> "已购买"; the author's
 * own or a free item -> its price or "免费"; otherwise the selling price, with the original price struck
 * through beside it while a discount runs.
 */
internal fun showPriceText(
    isSelf: Boolean, isBuy: Boolean, isDiscounted: Int, tvSellPrice: TextView, tvOriginPrice: TextView,
    sellFree: Double?, forecastPrice: Double?
) {
    val sell = sellFree ?: 0.0
    tvOriginPrice.visibility = View.GONE
    when {
        isBuy && !isSelf -> tvSellPrice.text = "已购买"
        isSelf || sell <= 0 -> tvSellPrice.text = if (sell <= 0) "免费" else "${formatPrice(sell)}梭币"
        else -> {
            tvSellPrice.text = "${formatPrice(sell)}梭币"
            if (isDiscounted == 1 && forecastPrice != null && forecastPrice > sell) {
                tvOriginPrice.visibility = View.VISIBLE
                tvOriginPrice.text = "${formatPrice(forecastPrice)}梭币"
                tvOriginPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }
    }
}

private fun formatPrice(price: Double): String =
    if (price == Math.floor(price)) price.toLong().toString() else price.toString()
