/*
 * Shows a paged list of the analysis videos the user has ordered. Each row shows the author, the
 * cover, counters, the price, a nested list of betting slips, and like and follow controls.
 * BaseListFragment calls loadData with a page index, and the results are appended through addAll.
 * itemBinder fills a row and wires its click handlers, and itemClick opens the video detail. The
 * like state lives in the like view's tag and hint and is copied back into the item. The follow
 * state lives in the item, and the row is rebound after it changes.
 */
package com.pelbelio.football.ui.main.mine.fragment.v2

import com.pelbelio.football.ui.main.mine.fragment.showOrderPrice
import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MRVideoModel
import com.pelbelio.football.bean.oauth20.OrderedAnalysisVideoOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.dip
import com.zenletor.corelibrary.ext.drawableLeft
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.recycler.BaseListAdapter
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.android.synthetic.main.item_fenxi_video_order.view.*
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

@SuppressLint("SetTextI18n")
class MyOrderAbalysisVideoFragment : BaseListFragment<ApiViewModel, OrderedAnalysisVideoOauthModel.Data>() {
    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_fenxi_video_order)
    }

    /**
     * Sends the access-token header with the request. When the observed result arrives, its data
     * list goes to addAll, and a null response passes null data.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            viewModel.orderedAnalysisVideo(pageIndex, headerMap = App.getAccessTokenPasswordHeader()).observe(this@MyOrderAbalysisVideoFragment,
                { addAll(it?.data) })
        }
    }

    /**
     * Returns 10 dp converted to pixels, which the base list uses as the item decoration padding.
     */
    override fun getItemDecorationPadding(): Int {
        return dip(10)
    }

    /**
     * Left empty, so the title bar passed in is not changed here.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun itemBinder(
        holder: BaseViewHolder,
        item: OrderedAnalysisVideoOauthModel.Data?,
        position: Int
    ) {
        holder.itemView.run {
            // The follow container is hidden on every bind of a row.
            findViewById<LinearLayout>(R.id.llOdFollow).gone()
            // Opens the author's home page on tab index 2. item!! is evaluated only when the click
            // happens.
            userInfoLayout.click { requireActivity().startActivity<PersonalHomeActivity>("user_id" to item!!.tradable.user.id, "tab_index" to 2) }
            // Both branches are needed because row views are recycled. A view bound at position 0
            // and reused lower down must get the line back.
            if (holder.layoutPosition == 0){
                odVideoLine.gone()
            }else{
                odVideoLine.visible()
            }
            tvodNickName.text = item!!.tradable.user.nickname
            tvOdShortWord.text = item.tradable.user.short_word
            ivOdUserHead.load(getCurrentActivity(), item.tradable.user.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, true)
            tvOdUserLabel.text = item.tradable.user.label
            tvOdUserLabel.visibility = if(item.tradable.user.label.isNullOrEmpty()) View.GONE else View.VISIBLE
            // match_hit_rate is scaled by 100 before ToolUtil.formatDoubleOne formats it, and a
            // percent sign is then appended. For example, a rate of 0.65 becomes 65 before
            // formatting.
            tvOdMatchHitRate.text = ToolUtil.formatDoubleOne(item.tradable.user.match_hit_rate.times(100)) + "%"
            ivOdVideoCover.load(getCurrentActivity(), item.tradable.cover_url, R.drawable.ic_loading, R.drawable.ic_loading, false, true)
            tvOdTitle.text = item.tradable.title
            // text holds the formatted count and hint holds the raw integer as a string. The like
            // click parses hint back with toInt, so hint must stay a plain number.
            tvOdComment.text = ToolUtil.formatNumber(item.tradable.total_comments)
            tvOdComment.hint = item.tradable.total_comments.toString()
            tvOdViewCount.text = "${item.tradable.total_views}阅读"
            tvOdPrice.text = "${item.tradable.cn_sell_price}梭币"
            // Strike-through is added to the existing paint flags.
            tvOdPrice.paint.flags = tvOdPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            tvOdLiked.text = ToolUtil.formatNumber(item.tradable.total_likes)
            tvOdLiked.hint = item.tradable.total_likes.toString()
            val data = item.tradable
            // showOrderPrice gets the discount flag and both prices, and it decides what the two
            // price views show.
            showOrderPrice(data.is_discounted, tvOdSellPrice, tvOdPrice, data.cn_sell_price, data.cn_origin_price)
            // tag holds the current like state as a Boolean. The click handler sends it to praise
            // and flips it only after a successful response.
            tvOdLiked.tag = item.tradable.is_like
            if (tvOdLiked.tag == true) {
                tvOdLiked.setTextColor(color(R.color.color_FB4E42))
                tvOdLiked.drawableLeft(R.drawable.ic_liked)
            } else {
                tvOdLiked.setTextColor(color(R.color.color_A4A4A4))
                tvOdLiked.drawableLeft(R.drawable.ic_un_like)
            }
            // A new nested adapter is built on every bind. It gets this row's item, holder and
            // position so its rows can open this item's video.
            val info = PlanMatchAdapter(item.tradable.betting_slips.orEmpty(), R.layout.item_home_plan_match, item.tradable.betting_slips as MutableList<MRVideoModel.Data.BettingSlip>, fragment = this@MyOrderAbalysisVideoFragment,item, holder, position)
            // Disabling nested scrolling keeps the inner list from taking scroll gestures from the
            // outer list.
            MyorderPlanMatchesRcv.isNestedScrollingEnabled = false
            MyorderPlanMatchesRcv.layoutManager = LinearLayoutManager(getCurrentActivity())
            MyorderPlanMatchesRcv.adapter = info
            tvOdLiked.click {
                // Clicks from a user who is not logged in are ignored.
                if (!App.isLogin()) return@click
                lifecycleScope.launch {
                    try {
                        // Sends "videos", the item id and the current like state from the tag. For
                        // example, with tag true and hint "12", a successful response sets tag to
                        // false and the count to 11. The text then shows the formatted 11 and the
                        // hint becomes "11".
                        val resp = ApiRepository().praise(
                            "videos",
                            item.id,
                            it.tag as Boolean,
                            App.getAccessTokenPasswordHeader()
                        )
                        if (resp.isSuccessful) {
                            tvOdLiked.tag = tvOdLiked.tag != true
                            val likedCount = if (tvOdLiked.tag == false) {
                                tvOdLiked.hint.toString().toInt().minus(1)
                            } else tvOdLiked.hint.toString().toInt().plus(1)
                            tvOdLiked.text = ToolUtil.formatNumber(likedCount)
                            tvOdLiked.hint = likedCount.toString()
                            // The new state is written back into the item, so a later rebind shows
                            // the same like state and count.
                            item.tradable.is_like = tvOdLiked.tag == true
                            item.tradable.total_likes = likedCount
                            if (tvOdLiked.tag == true) {
                                tvOdLiked.setTextColor(color(R.color.color_FB4E42))
                                tvOdLiked.drawableLeft(R.drawable.ic_liked)
                            } else {
                                tvOdLiked.setTextColor(color(R.color.color_A4A4A4))
                                tvOdLiked.drawableLeft(R.drawable.ic_un_like)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from the request or the parsing is shown as a toast with
                        // the wrapped message.
                        this@MyOrderAbalysisVideoFragment.toast(e.wrap().message)
                    }
                }
            }
            // The follow styling is chosen from is_follow on each bind, so a recycled view never
            // keeps another user's state.
            if (item.tradable.user.is_follow) {
                ivOdIsFollow.gone()
                tvOdFollow.text = "已关注"
                tvOdFollow.setTextColor(color(R.color.color_585858))
                llOdFollow.background(R.color.color_E5E5E5, 2f)
            } else {
                ivOdIsFollow.visible()
                tvOdFollow.text = "关注"
                tvOdFollow.setTextColor(color(R.color.white))
                llOdFollow.background(R.color.color_F78D04, 2f)
            }
            llOdFollow.click {
                if (!App.isLogin()) return@click
                lifecycleScope.launch {
                    // Sends the current is_follow. The observer flips the flag and calls
                    // notifyItemChanged with the position captured at bind time, which rebinds the
                    // row and reapplies the styling above.
                    viewModel.follow(
                        item.tradable.user.id,
                        item.tradable.user.is_follow,
                        App.getAccessTokenPasswordHeader()
                    ).observe(this@MyOrderAbalysisVideoFragment) {
                        item.tradable.user.is_follow = !item.tradable.user.is_follow
                        listAdapter!!.notifyItemChanged(position)
                    }
                }
            }

        }
    }

    override fun itemClick(
        adapter: BaseListAdapter<OrderedAnalysisVideoOauthModel.Data>,
        view: View,
        position: Int
    ) {
        // Uses tradable_id as the video id, while the like request uses the item's own id.
        requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to adapter.data[position].tradable_id)
    }
}
