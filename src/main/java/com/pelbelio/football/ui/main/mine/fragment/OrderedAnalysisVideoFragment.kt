/*
 * Shows a paged list of analysis videos the user has bought, with one row per purchase. loadData
 * fetches each page through ApiViewModel with the token header and appends the results. itemBinder
 * then fills each row with author info, cover, counters, price, like and follow controls and a
 * nested list of betting slips. Like state is kept both on the tvLiked view (tag and hint) and on
 * item.tradable, so a rebind shows the same state. Follow state lives only on
 * item.tradable.user.is_follow and is redrawn with notifyItemChanged. Tapping a row opens the
 * detail screen.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MRVideoModel
import com.pelbelio.football.bean.oauth20.OrderedAnalysisVideoOauthModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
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

import kotlinx.android.synthetic.main.item_home_plan_match.view.*
import kotlinx.android.synthetic.main.item_ordered_analysis_video.view.*
import kotlinx.coroutines.launch

import org.jetbrains.anko.startActivity

/**
 * 已购买过的分析视频
 */
class OrderedAnalysisVideoFragment : BaseListFragment<ApiViewModel, OrderedAnalysisVideoOauthModel.Data>() {
    /**
     * Spacing between rows, passed to the base list's item decoration.
     */
    override fun getItemDecorationPadding(): Int = dip(12)

    /**
     * Every row uses this one layout, so all view lookups in itemBinder refer to it.
     */
    override fun createItemTypeParams(): ItemTypeParams = ItemTypeParams(layoutId = R.layout.item_ordered_analysis_video)

    /**
     * Left empty on purpose, so this fragment adds nothing to the title bar.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

    /**
     * pageIndex goes straight to the request. Every emission of the returned LiveData appends
     * data?.data to the list through addAll. The fragment is the lifecycle owner, so observation
     * ends with it. Each call registers a fresh observer.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            viewModel.orderedAnalysisVideo(pageIndex, headerMap = App.accessTokenPasswordHeader).observe(this@OrderedAnalysisVideoFragment, Observer { data ->
                addAll(data?.data)
            })
        }
    }

    /**
     * The `!!` makes binding throw if the adapter passes a null item. All views below belong to
     * the row layout, and the `apply` receiver exposes the tradable's fields unqualified.
     */
    override fun itemBinder(holder: BaseViewHolder, item: OrderedAnalysisVideoOauthModel.Data?, position: Int) {
        holder.itemView.apply {
            item!!.tradable.apply {
                tvNickName.text = user.nickname
                ivUserHead.load(currentActivity, user.head_ico, R.drawable.ic_default_avatar, R.drawable.ic_default_avatar, true, corner = true)
                tvUserLabel.text = user.label
                tvUserLabel.visibility = if (user.label.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The hit rate is scaled by 100 before formatting. For example, 0.625 becomes
                // 62.5, which ToolUtil.formatDoubleOne formats before "%" is appended.
                tvMatchHitRate.text= ToolUtil.formatDoubleOne(user.match_hit_rate * 100) + "%"
                ivVideoCover.load(currentActivity, cover_url, R.drawable.ic_loading, R.drawable.ic_loading, corner = true)
                tvTitle.text = title
                // The text shows a formatted count, while the hint keeps the raw integer. The like
                // handler parses the hint back with toInt(), so it must stay a plain number.
                tvComment.text = ToolUtil.formatNumber(total_comments)
                tvComment.hint = total_comments.toString()
                tvViewCount.text = total_views.toString() + "阅读"
                tvLiked.text = ToolUtil.formatNumber(total_likes)
                tvLiked.hint = total_likes.toString()
                // 售价
                val selfOpt = isSelf(user_id)
                val priceOpt = is_buy
                val discountOpt = is_discounted
                showPrice(
                    selfOpt,
                    priceOpt,
                    discountOpt,
                    tvSellPrice,
                    tvoriginPrice,
                    cn_sell_price,
                    cn_origin_price
                )

                // The tag holds the like state as a Boolean. The click handler sends it to praise
                // as the state before toggling, then flips it.
                tvLiked.tag=item.tradable.is_like
                if (tvLiked.tag == true){
                    tvLiked.setTextColor(color(R.color.color_FB4E42))
                    tvLiked.drawableLeft(R.drawable.ic_liked)
                }else{
                    tvLiked.setTextColor(color(R.color.color_A4A4A4))
                    tvLiked.drawableLeft(R.drawable.ic_un_like)
                }

                // The nested slip list is shown only when slips exist; otherwise it is hidden. A
                // new adapter is built on every bind.
                if (!item.tradable.betting_slips.isNullOrEmpty()) {
                    val tempList= item.tradable.betting_slips
                    val planMatchesAdapter = object : BaseQuickAdapter<MRVideoModel.Data.BettingSlip, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                        R.layout.item_home_plan_match,
                        tempList as MutableList<MRVideoModel.Data.BettingSlip>
                    ) {
                        override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: MRVideoModel.Data.BettingSlip) {
                            // Team names are joined with tabs around "VS".
                            helper.itemView.tvHomePlanTeamName.text="${item.home_team.zh_cn_name}\tVS\t${item.away_team.zh_cn_name}"
                            val time=item.match_day+" "+item.match_time

                            // The time is cut at the last colon. For example, match_time
                            // "20:30:00" becomes "… 20:30", which drops the seconds.
                            helper.itemView.tvHomePlanMatchTime.text= time.substring(0,time.lastIndexOf(":"))
                            helper.itemView.tvHomePlanLeague.text= item.league.zh_cn_name

                            helper.itemView.tvHomePlanNoAward.background(R.color.color_146EE6, arrayOf(2f))

                            helper.itemView.tvHomePlanScore.background(R.color.color_FB3A2B, arrayOf(2f))

                            // is_success 0 means no result yet, so the match's status text is
                            // shown. 1 shows the win icon, and 2 shows the lose icon and a grey
                            // background. Any other nonzero value only switches which panel is
                            // visible.
                            if (item.is_success == 0) {
                                // 未出结果
                                helper.itemView.llHomePlanContentBg.background (R.color.color_1F1EAA39)
                                helper.itemView.tvHomePlanNoAward.text = item.match?.cn_status
                                helper.itemView.tvHomePlanNoAward.visibility = View.VISIBLE
                                helper.itemView.llHomePlanAlreadyAwarded.visibility = View.GONE

                            } else {
                                // 已出结果
                                helper.itemView.tvHomePlanNoAward.visibility = View.GONE
                                helper.itemView.llHomePlanAlreadyAwarded.visibility = View.VISIBLE
                                if (item.is_success == 1) {
                                    helper.itemView.llHomePlanContentBg.background (R.color.color_1F1EAA39)
                                    helper.itemView.ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_win)
                                } else if (item.is_success == 2) {
                                    helper.itemView.llHomePlanContentBg.background (R.color.color_F4F4F4)
                                    helper.itemView.ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_lose)
                                }
                                // The final score "结束home:away" appears only when match data is
                                // present; otherwise the result panel is hidden.
                                if (item.match != null) {
                                    helper.itemView.llHomePlanAlreadyAwarded.visible()
                                    helper.itemView.tvHomePlanScore.text= "结束${item.match.home_team_score}:${item.match.away_team_score}"
                                } else {
                                    helper.itemView.llHomePlanAlreadyAwarded.gone()
                                }
                            }

                            // The divider is hidden on the last slip row. Here `data` is the
                            // nested adapter's list.
                            helper.itemView.vLine.visibility = if (helper.layoutPosition == data.lastIndex) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }

                        }
                    }
                    // Nested scrolling is off, so the inner list does not scroll separately inside
                    // the outer row.
                    orderPlanMatchesRcv.isNestedScrollingEnabled=false
                    orderPlanMatchesRcv.layoutManager=LinearLayoutManager(currentActivity)
                    orderPlanMatchesRcv.adapter=planMatchesAdapter
                    orderPlanMatchesRcv.visible()
                }else{
                    orderPlanMatchesRcv.gone()
                }
                    // The tap does nothing unless the user is logged in. praise is called with the
                    // video's id and its current like state. Only a successful response changes
                    // anything. Exceptions are shown as a toast through wrap().
                    tvLiked.click {
                        if (App.isLogin()){
                            lifecycleScope.launch {
                                try {
                                    val response= ApiRepository().praise("videos", item.id, it.tag as Boolean, App.accessTokenPasswordHeader)
                                    if (response.isSuccessful){
                                        tvLiked.tag= tvLiked.tag != true
                                        // The count is derived from the hint. For example, with
                                        // hint "12" and the tag now true, the number becomes 13;
                                        // if the tag is now false, it becomes 11.
                                        val number= if (tvLiked.tag==false)  tvLiked.hint.toString().toInt()-1 else tvLiked.hint.toString().toInt()+1
                                        tvLiked.text= ToolUtil.formatNumber(number)
                                        tvLiked.hint= number.toString()
                                        // The new state is written back to the item so that a
                                        // later rebind shows it.
                                        item.tradable.is_like = tvLiked.tag == true
                                        item.tradable.total_likes = number
                                        if (tvLiked.tag == true){
                                            tvLiked.setTextColor(color(R.color.color_FB4E42))
                                            tvLiked.drawableLeft(R.drawable.ic_liked)
                                        }else{
                                            tvLiked.setTextColor(color(R.color.color_A4A4A4))
                                            tvLiked.drawableLeft(R.drawable.ic_un_like)
                                        }
                                    }
                                }catch (e: Exception) {
                                    toast(e.wrap().message)
                                }
                            }
                        }
                    }

                    // The button style follows is_follow: grey "已关注" with the icon hidden, or
                    // orange "关注" with the icon shown.
                    if (item.tradable.user.is_follow){
                        ivIsFollow.gone()
                        tvFollow.text="已关注"
                        tvFollow.setTextColor(color(R.color.color_585858))
                        llFollow.background(R.color.color_E5E5E5, arrayOf(2f))
                    }else{
                        ivIsFollow.visible()
                        tvFollow.text="关注"
                        tvFollow.setTextColor(color(R.color.white))
                        llFollow.background(R.color.color_F78D04, arrayOf(2f))
                    }
                    // Logged-out taps do nothing. follow receives the current flag. Every emission
                    // flips is_follow and rebinds the row at the position captured at bind time,
                    // which restyles the button above.
                    llFollow.click {
                        when(App.isLogin()){
                            false->{ }
                            else->{
                                lifecycleScope.launch {
                                   viewModel.follow(item.tradable.user.id,item.tradable.user.is_follow,App.accessTokenPasswordHeader).observe(this@OrderedAnalysisVideoFragment, Observer { response ->
                                       item.tradable.user.is_follow = !item.tradable.user.is_follow
                                       listAdapter!!.notifyItemChanged(position)
                                   })
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Opens the detail screen with tradable_id as "video_id". The like request above uses item.id
     * instead.
     */
    override fun itemClick(adapter: BaseListAdapter<OrderedAnalysisVideoOauthModel.Data>, view: View, position: Int) {
        requireActivity().startActivity<AnalysisVideoDetailActivityV2>("video_id" to adapter.data[position].tradable_id)
    }
}
