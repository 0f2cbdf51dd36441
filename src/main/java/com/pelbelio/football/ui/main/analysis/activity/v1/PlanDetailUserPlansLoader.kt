/*
 * Loads the author's other plans for sale in pages of 15, keyed by activity.pageIndex, into
 * rvOnSalePlan. The first response with data builds the adapter and later ones reuse it, clearing
 * its list when pageIndex is 1 and appending otherwise. Every response ends both refresh states of
 * srlRefresh; a full page advances pageIndex and a short one marks no more data. Each row shows a
 * title led by a play-type badge drawn as an image, the prices via showPrice, the publish time,
 * and opens that plan's detail on click.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.graphics.Bitmap
import android.text.style.ImageSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.OnSalePlanModel
import com.pelbelio.football.util.isSelf
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

//从服务器获取作者其他方案
internal suspend fun loadUserPlansForOnSale(activity: PlanDetailActivity) {
    // Same header choice as the detail loader: password token when logged in, client credentials
    // otherwise.
    var header: Map<String, Any>
    if(App.isLogin(false)) {
        header = App.accessTokenPasswordHeader
    } else {
        header = App.accessTokenClientCredentialsHeader
    }

    // The current planId goes as text with the paging params; the size of 15 must match the >= 15
    // check below.
    activity.viewModel.getUserPlansForOnSale(activity.userId, activity.planId.toString(), mapOf(
        "page" to activity.pageIndex,
        "size" to 15
    ), header).observe(activity, Observer<OnSalePlanModel> {
        // Both finish calls and the section's visibility run before any null check, so the
        // spinners stop even when the response or its data is null.
        activity.findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishLoadMore()
        activity.findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishRefresh()
        activity.findViewById<LinearLayout>(R.id.llOnSalePlan).visibility = View.VISIBLE
        if(it != null) {
            //如果加载成功
            val data = it.data
            if(data != null) {
                //设置适配器
                var adapter: BaseQuickAdapter<OnSalePlanModel.Data, BaseViewHolder>
                // Setup runs only on the first response that has data; after that the attached
                // adapter is reused.
                if(activity.findViewById<RecyclerView>(R.id.rvOnSalePlan).adapter == null) {

                    activity.findViewById<LinearLayout>(R.id.llOnSalePlan).visibility = View.VISIBLE

                    //让recyclerview失去焦点
                    activity.findViewById<RecyclerView>(R.id.rvOnSalePlan).isFocusable = false

                    // With nested scrolling off, the list does not handle scroll gestures
                    // separately from its parent.
                    activity.findViewById<RecyclerView>(R.id.rvOnSalePlan).isNestedScrollingEnabled = false
                    //新建线性布局
                    activity.findViewById<RecyclerView>(R.id.rvOnSalePlan).layoutManager = LinearLayoutManager(activity.currentActivity)
                    //初始化适配器
                    adapter =
                        object : BaseQuickAdapter<OnSalePlanModel.Data, BaseViewHolder>(
                            R.layout.item_on_sale_plan) {
                            // Binds one row; the title set first is replaced further down by the
                            // badge-prefixed span.
                            override fun convert(holder: BaseViewHolder, item: OnSalePlanModel.Data) {
                                holder.itemView.apply {
                                    //标题
                                    findViewById<TextView>(R.id.tvOnSaleTitle)?.text = item.title
                                    //售价
                                    //是否我的方案
                                    val isSelf = isSelf(item.user_id)
                                    //是否购买
                                    val isBuy = item.is_buy
                                    val isDiscounted = item.is_discounted
                                    // Hands the three flags, the two price views and both price
                                    // strings to the activity's showPrice.
                                    activity.showPrice(isSelf, isBuy, isDiscounted, findViewById<TextView>(R.id.tvOnSaleSellPrice), findViewById<TextView>(R.id.tvOnSalePrice), item.cn_sell_price, item.cn_origin_price)

                                    findViewById<TextView>(R.id.tvOnSalePublishTime).text = (item.created_at + "发布")

                                    // Made visible so it can be measured and captured below; it is
                                    // hidden again after the capture.
                                    findViewById<TextView>(R.id.tvPlayType).visible()

                                    // play_type 0 picks the label from pass_way (1 gives the
                                    // single label, anything else the mixed one); types 1 to 8 map
                                    // to fixed labels, and any other value keeps whatever label
                                    // the recycled view held from its last bind.
                                    if(item.play_type == 0) {
                                        if(item.pass_way == 1) {
                                            //如果是单关
                                            findViewById<TextView>(R.id.tvPlayType).text = "单关"
                                        } else {
                                            //如果是多关
                                            findViewById<TextView>(R.id.tvPlayType).text = "混关"
                                        }
                                    } else {
                                        when (item.play_type) {
                                            1 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足单场"
                                            2 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足让球"
                                            3 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足串关"
                                            4 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足串关"
                                            5 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足串关"
                                            6 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足混串"
                                            7 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足混串"
                                            8 -> findViewById<TextView>(R.id.tvPlayType).text = "竞足混串"
                                        }
                                    }

                                    //把玩法标签绘制成图片，放在标题前面
                                    findViewById<TextView>(R.id.tvPlayType).apply {
                                        // The badge is measured at its natural size and laid out
                                        // at the origin so its drawing cache has pixels to copy.
                                        isDrawingCacheEnabled = true
                                        measure(View.MeasureSpec.makeMeasureSpec(
                                            0, View.MeasureSpec.UNSPECIFIED
                                        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                                        layout(0, 0, measuredWidth, measuredHeight)
                                    }
                                    // Copying the cache into a new bitmap keeps the image after
                                    // destroyDrawingCache below.
                                    val bitmap = Bitmap.createBitmap(findViewById<TextView>(R.id.tvPlayType).drawingCache)
                                    val spanny = Spanny()
                                    // The tab character is the text the ImageSpan draws over,
                                    // placing the badge image before the title.
                                    spanny.append("\t", ImageSpan(activity.currentActivity, bitmap)).append(item.title)
                                    findViewById<TextView>(R.id.tvOnSaleTitle).text = spanny
                                    findViewById<TextView>(R.id.tvPlayType).destroyDrawingCache()
                                    findViewById<TextView>(R.id.tvPlayType).gone()
                                    //方案详情跳转
                                    click {
                                        // Opens another detail screen for the tapped plan, passing
                                        // its id as plan_id.
                                        activity.startActivity<PlanDetailActivity>("plan_id" to item.id)
                                    }
                                }

                            }
                        }

                    //空视图，上下留出边距
                    val emptyView = activity.layoutInflater.inflate(R.layout.core_layout_empty_view, null)
                    // 10 dp of top and bottom padding, converted to pixels for this device.
                    emptyView.setPadding(0, activity.dip(10), 0, activity.dip(10))
                    adapter.setEmptyView(emptyView)

                    activity.findViewById<RecyclerView>(R.id.rvOnSalePlan).adapter = adapter
                }
                //更新数据
                adapter = activity.findViewById<RecyclerView>(R.id.rvOnSalePlan).adapter as BaseQuickAdapter<OnSalePlanModel.Data, BaseViewHolder>
                // Page 1 means a first load or a refresh, so old rows are dropped before
                // appending.
                if(activity.pageIndex == 1) {
                    adapter.data.clear()
                }
                adapter.data.addAll(data)
                // For example, 15 rows move pageIndex from 1 to 2 for the next call, while 7 rows
                // leave it unchanged and tell srlRefresh there is nothing more to load.
                if(data.size >= 15) {
                    activity.pageIndex++
                } else {
                    activity.findViewById<SmartRefreshLayout>(R.id.srlRefresh).finishLoadMoreWithNoMoreData()
                }
                // A full-list notify redraws every row after the clear or append.
                adapter.notifyDataSetChanged()
            }
        }
    })

}
