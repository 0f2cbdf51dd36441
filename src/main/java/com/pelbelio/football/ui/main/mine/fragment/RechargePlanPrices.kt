/*
 * Loads the recharge plans from the system config and builds the grid the user picks an amount
 * from. The config's recharge_rule entry is parsed into nine Android plans. These are stored in
 * the fragment's rechargeModels, and the first plan's price is shown in tvAmount. The tvAmount tag
 * holds the selected price, which RechargeSubmitListener reads when placing an order, so each tap
 * on a grid item rewrites both its text and tag. Selection lives in each RechargeModel's
 * isSelected flag, and the adapter restyles cells from it.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.mine.RechargeModel
import com.pelbelio.football.bean.mine.WalltPriceBean
import com.pelbelio.football.widget.SpaceItemDecoration2
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible

//显示套餐价格
suspend fun RechargeFragment.getPlanPrices() {
    // The call suspends here. Because requireView is called afterwards, the fragment's view must
    // still exist when it returns, or an IllegalStateException is thrown.
    val response = ApiRepository().getSystemConfig(App.accessTokenPasswordHeader)
    // With a null or empty config list, nothing is shown and the grid gets no adapter.
    if (response.data?.config != null && response.data?.config!!.isNotEmpty()) {
        var androidPrice: WalltPriceBean.AndroidPrice? = null
        for (model in response.data?.config!!) {
            // Only the first recharge_rule entry is used, because the break skips any later
            // duplicates.
            if (model.key == "recharge_rule") {
                androidPrice = Gson().fromJson(model.attrs, WalltPriceBean::class.java).android
                break
            }
        }
        // If there is no recharge_rule entry, or it has no android section, the call ends with a
        // NullPointerException.
        val android = androidPrice ?: throw  NullPointerException()
        // The first plan starts selected, matching the price put into tvAmount below. A missing
        // first plan throws. A coin value of 300 becomes the label "300梭币".
        rechargeModels = arrayListOf(
            RechargeModel(android.one?.rmb ?: throw  NullPointerException(), "${android.one?.coin}梭币", android.one.recommend, true),
            RechargeModel(android.two.rmb, "${android.two?.coin}梭币", android.two.recommend, false),
            RechargeModel(android.three.rmb, "${android.three?.coin}梭币", android.three.recommend, false),
            RechargeModel(android.four.rmb, "${android.four?.coin}梭币", android.four.recommend, false),
            RechargeModel(android.five.rmb, "${android.five?.coin}梭币", android.five.recommend, false),
            RechargeModel(android.six.rmb, "${android.six?.coin}梭币", android.six.recommend, false),
            RechargeModel(android.seven.rmb, "${android.seven?.coin}梭币", android.seven.recommend, false),
            RechargeModel(android.eight.rmb, "${android.eight?.coin}梭币", android.eight.recommend, false),
            RechargeModel(android.nine.rmb, "${android.nine?.coin}梭币", android.nine.recommend, false)
        )
        requireView().findViewById<TextView>(R.id.tvAmount).text = "${rechargeModels!![0].price}元"
        // The tag keeps the raw price without the 元 suffix, so the submit listener can parse it as
        // an integer.
        requireView().findViewById<TextView>(R.id.tvAmount).tag = rechargeModels!![0].price
        requireView().findViewById<RecyclerView>(R.id.rvRecharge).addItemDecoration(SpaceItemDecoration2(resources.getDimensionPixelOffset(R.dimen.dp_10)))
        // Three columns lay the nine plans out as a 3 by 3 grid, with 10dp spacing from the
        // decoration above.
        requireView().findViewById<RecyclerView>(R.id.rvRecharge).layoutManager = GridLayoutManager(context, 3)
        if (rechargeModels != null) {
            requireView().findViewById<RecyclerView>(R.id.rvRecharge).adapter =
                object : BaseQuickAdapter<RechargeModel, BaseViewHolder>(R.layout.item_recharge, rechargeModels!!) {
                    override fun convert(holder: BaseViewHolder, item: RechargeModel) {
                        // Grid cells show a price of 30 as "30/元", while tvAmount shows "30元".
                        holder.itemView.findViewById<TextView>(R.id.tvPrice).text = "${item.price}/元"
                        holder.itemView.findViewById<TextView>(R.id.tvCoin).text = item.coin
                        if (item.recommend) {
                            holder.itemView.findViewById<ImageView>(R.id.recommendImag).visible()
                        } else {
                            holder.itemView.findViewById<ImageView>(R.id.recommendImag).gone()
                        }
                        // Tapping clears every flag, marks this item and redraws all cells, so
                        // exactly one plan stays selected. Then tvAmount's text and tag follow the
                        // choice.
                        holder.itemView.click {
                            data.forEach { it.isSelected = false }
                            item.isSelected = true
                            notifyDataSetChanged()
                            requireView().findViewById<TextView>(R.id.tvAmount).text = "${item.price}元"
                            requireView().findViewById<TextView>(R.id.tvAmount).tag = item.price
                        }
                        // Both branches set all styles because holders are recycled and would
                        // otherwise keep a previous item's colours.
                        if (item.isSelected) {
                            holder.itemView.findViewById<LinearLayout>(R.id.moneyLayout).setBackgroundResource(R.drawable.shape_recharge_selected)
                            holder.itemView.findViewById<TextView>(R.id.tvPrice).setTextColor(holder.itemView.color(R.color.color_147BF0))
                            holder.itemView.findViewById<TextView>(R.id.tvCoin).setTextColor(holder.itemView.color(R.color.color_147BF0))
                        } else {
                            holder.itemView.findViewById<LinearLayout>(R.id.moneyLayout).setBackgroundResource(R.drawable.shape_recharge_normal)
                            holder.itemView.findViewById<TextView>(R.id.tvPrice).setTextColor(holder.itemView.color(R.color.color_122F54))
                            holder.itemView.findViewById<TextView>(R.id.tvCoin).setTextColor(holder.itemView.color(R.color.color_A4A4A4))
                        }
                    }
                }
        }
    }

}
