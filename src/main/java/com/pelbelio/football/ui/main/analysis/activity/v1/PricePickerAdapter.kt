/*
 * Adapter for the price rows in the price popup. It labels each PriceBean as free or as its price
 * followed by the currency suffix, and shows a checked icon and green text when is_selected is
 * true. Tapping a row writes the choice straight into the activity: it clears every flag in
 * priceModelList, marks the tapped item, sets selectPriceBean, updates tvPrice and redraws all
 * rows.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.R
import com.pelbelio.football.bean.analysis.matches.PriceBean
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.click
import kotlinx.android.synthetic.main.activity_forecast_result.*

class PricePickerAdapter(private val activity: ForecastResultActivity, layoutResId: Int,
                         data: MutableList<PriceBean>?) :
        BaseQuickAdapter<PriceBean, BaseViewHolder>(layoutResId, data) {

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PriceBean) {
        // Rows are rebound on each notifyDataSetChanged, so the icon and colour always follow the
        // item's current is_selected flag.
        holder.itemView.apply {
            if (item.price != "免费") {
                findViewById<TextView>(R.id.tvFeeStandard)?.text = "${item.price}梭币"
            } else {
                findViewById<TextView>(R.id.tvFeeStandard)?.text = "免费"
            }
            if (item.is_selected) {
                findViewById<ImageView>(R.id.ivFee)?.setImageResource(R.drawable.cb_pay_checked)
                findViewById<TextView>(R.id.tvFeeStandard)?.setTextColor(color(R.color.color_1EAA39))
            } else {
                findViewById<ImageView>(R.id.ivFee)?.setImageResource(R.drawable.cb_pay_normal)
                findViewById<TextView>(R.id.tvFeeStandard)?.setTextColor(color(R.color.color_A4A4A4))
            }
            // The click handler is set again on every bind. Because the flags are cleared on the
            // activity's shared list, only one row ends up selected.
            findViewById<LinearLayout>(R.id.llPrice)!!.click {
                activity.priceModelList.forEach {
                    it.is_selected = false
                }
                activity.selectPriceBean = item
                item.is_selected = true
                if(activity.selectPriceBean?.price=="免费"){
                    activity.tvPrice.text = "免费"
                }else {
                    activity.tvPrice.text = "${activity.selectPriceBean?.price}梭币"
                }
                notifyDataSetChanged()
            }
        }

    }
}
