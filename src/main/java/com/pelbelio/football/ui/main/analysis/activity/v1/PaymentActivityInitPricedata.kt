/*
 * Loads the recharge price tiers from the server's system config and shows them as a selectable
 * list in PaymentActivity. The config entry keyed recharge_rule holds JSON whose android part
 * supplies nine tiers. Each tier becomes a RechargeModel in the activity's rechargeModels, which
 * the pay button's listener later searches for the selected tier. Tapping a tier makes it the only
 * selected one and passes its price to refreshAmount. It also moves the pay channel to WeChat
 * unless WeChat or Alipay is already checked.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.mine.RechargeModel
import com.pelbelio.football.bean.mine.WalltPriceBean
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click

suspend fun PaymentActivity.initPricedata() {
    val systemConfigOauthModel = ApiRepository().getSystemConfig(App.accessTokenPasswordHeader)
    val configList = systemConfigOauthModel.data?.config
    // With a null or empty config list nothing is built: rechargeModels keeps its previous value
    // and no adapter is attached.
    if (configList != null && configList.isNotEmpty()) {
        var walltPriceBean: WalltPriceBean.AndroidPrice? = null
        for (config in configList) {
            if (config.key == "recharge_rule") {
                // attrs is parsed as JSON, and the loop stops at the first recharge_rule entry, so
                // any later duplicates are never read.
                walltPriceBean = Gson().fromJson(config.attrs, WalltPriceBean::class.java).android
                break
            }
        }
        // Nine tiers are built in fixed order, all unselected, and each label is the coin count
        // followed by 梭币, so coin 100 gives "100梭币". A recharge_rule entry is required, because
        // the !! assertions throw when none was found.
        rechargeModels = arrayListOf(
                RechargeModel(walltPriceBean?.one?.rmb!!, "${walltPriceBean!!.one.coin}梭币", false),
                RechargeModel(walltPriceBean!!.two.rmb, "${walltPriceBean!!.two.coin}梭币", false),
                RechargeModel(walltPriceBean!!.three.rmb, "${walltPriceBean!!.three.coin}梭币", false),
                RechargeModel(walltPriceBean!!.four.rmb, "${walltPriceBean!!.four.coin}梭币", false),
                RechargeModel(walltPriceBean!!.five.rmb, "${walltPriceBean!!.five.coin}梭币", false),
                RechargeModel(walltPriceBean!!.six.rmb, "${walltPriceBean!!.six.coin}梭币", false),
                RechargeModel(walltPriceBean!!.seven.rmb, "${walltPriceBean!!.seven.coin}梭币", false),
                RechargeModel(walltPriceBean!!.eight.rmb, "${walltPriceBean!!.eight.coin}梭币", false),
                RechargeModel(walltPriceBean!!.nine.rmb, "${walltPriceBean!!.nine.coin}梭币", false),
        )
        findViewById<RecyclerView>(R.id.rvRecharge).adapter = object : BaseQuickAdapter<RechargeModel, BaseViewHolder>(R.layout.item_buy_plan, rechargeModels) {
            override fun convert(holder: BaseViewHolder, item: RechargeModel) {
                holder.itemView.apply {
                    findViewById<TextView>(R.id.tvPrice)?.text = item.coin
                    findViewById<ImageView>(R.id.ivIsSelected)?.visibility = if (item.isSelected) View.VISIBLE else View.GONE
                    click {
                        // Every item is cleared before this one is selected, so exactly one tier
                        // stays selected. notifyDataSetChanged then rebinds all rows so that only
                        // this row shows ivIsSelected.
                        data.forEach {
                            it.isSelected = false
                        }
                        item.isSelected = true
                        refreshAmount(item.price)
                        notifyDataSetChanged()

                        // When this branch runs, balance is unchecked too and channel is set to
                        // match the newly checked WeChat box.
                        if (!this@initPricedata.findViewById<CheckBox>(R.id.cbWeChatPay).isChecked && !this@initPricedata.findViewById<CheckBox>(R.id.cbAliPay).isChecked) {
                            //未选择微信或支付宝时默认选择微信支付
                            this@initPricedata.findViewById<CheckBox>(R.id.cbBalancePay).isChecked = false
                            this@initPricedata.findViewById<CheckBox>(R.id.cbWeChatPay).isChecked = true
                            this@initPricedata.findViewById<CheckBox>(R.id.cbAliPay).isChecked = false
                            channel = "wechat"
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvType).background(R.color.color_1EAA39, arrayOf(2f))


    }
}
