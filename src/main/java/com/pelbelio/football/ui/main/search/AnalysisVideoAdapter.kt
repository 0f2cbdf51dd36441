/*
 * Binds each video search result to one row of the search results list. The row shows the author,
 * their hit rate and label, the first betting slip's match, the price, the counters, the cover,
 * and the follow and like state. The base adapter calls convert for every bound row, so each view,
 * colour and click handler is set again from the item, and a recycled row never keeps an earlier
 * item's state. Price display goes to the hosting SearchActivity and follow requests go through
 * its viewModel. When a follow request succeeds, the item's flag is flipped and only that row is
 * rebound.
 */
package com.pelbelio.football.ui.main.search

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.trimString
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.wrap
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * The activity serves as the image-loading context, as the lifecycle owner for follow requests and
 * as the price formatter. The base adapter keeps the rows in data.
 */
class AnalysisVideoAdapter(
        private val activity: SearchActivity,
        private val videos: List<SearchResultModel.Data.Video>,
        layoutResId: Int,
        data: MutableList<SearchResultModel.Data.Video>
) : BaseQuickAdapter<SearchResultModel.Data.Video, BaseViewHolder>(layoutResId, data) {
    /**
     * Any exception while binding is caught below and shown as a toast. The views set before the
     * failure keep their new values and the rest of the row is left as it was.
     */
    override fun convert(helper: BaseViewHolder, item: SearchResultModel.Data.Video) {
        helper.itemView.apply {
            try {
                // The same default avatar drawable is passed for both image slots.
                findViewById<ImageView>(R.id.ivRecommendAnalysisVideoUserHead).load(
                        activity.currentActivity,
                        item.user.head_ico,
                        R.drawable.ic_default_avatar,
                        R.drawable.ic_default_avatar,
                        true,
                        true
                )
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoNickName).text = item.user.nickname
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoShortWord).text = item.user.short_word
                // The hit rate is a fraction scaled to a percentage before formatting: 0.456
                // becomes 45.6, then formatDoubleOne runs and a percent sign is appended.
                findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoMatchHitRate).text =
                        "${ToolUtil.formatDoubleOne(item.user.match_hit_rate * 100)}%"
                findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).text = item.user.label

                // Both branches are needed because rows are recycled. A label hidden for an empty
                // or whitespace-only value must be shown again when the row is reused for an item
                // that has one.
                if ( findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).trimString().isEmpty()){
                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).gone()
                }else{
                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).visible()
                }

                // The handler is rebuilt on every bind, so it refers to the item now in this row.
                findViewById<ImageView>(R.id.ivRecommendAnalysisVideoUserHead).click(avatarClickListener(
                        this@AnalysisVideoAdapter, item, helper


                ))

                // Only the first slip is shown, as "league | homeVSaway". A null or empty list
                // clears the text so a reused row does not keep an old match.
                if (item.betting_slips != null && item.betting_slips!!.isNotEmpty())

                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoMatchInfo).text =
                            "${item.betting_slips!![0].league.zh_cn_name} | ${item.betting_slips!![0].home_team.zh_cn_name}VS${item.betting_slips!![0].away_team.zh_cn_name}"
                else findViewById<TextView>(R.id.tvRecommendAnalysisVideoMatchInfo).text = ""
                // isSelf(item.user_id) tells showPrice whether the video belongs to the signed-in
                // user. The bought and discount flags, both price views and both prices go along
                // with it.
                activity.showPrice(
                        isSelf(item.user_id),
                        item.is_buy,
                        item.is_discounted,
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoSellPrice),
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoPrice),
                        item.cn_sell_price,
                        item.cn_origin_price
                )
                // Each counter goes through ToolUtil.formatNumber, and the view count also gets a
                // fixed text suffix.
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoViewCount).text =
                        ToolUtil.formatNumber(item.total_views) + "阅读"
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text =
                        ToolUtil.formatNumber(item.total_likes)
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoComment).text =
                        ToolUtil.formatNumber(item.total_comments)
                findViewById<TextView>(R.id.tvRecommendAnalysisVideoTitle).text = item.title
                findViewById<ImageView>(R.id.ivRecommendAnalysisVideoVideoCover).load(
                        activity.currentActivity,
                        item.default_image,
                        R.drawable.ic_loading,
                        R.drawable.ic_loading,
                        false,
                        true
                )
                // Followed rows hide the plus icon and use a grey label on a light background.
                // Unfollowed rows show the icon with a white label on an orange background. Each
                // branch sets all four views.
                if (item.user.is_follow) {
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoIsFollow).gone()
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).text = "已关注"
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).setTextColor(color(R.color.color_585858))
                    findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).background(R.color.color_E5E5E5, arrayOf(2f))
                } else {
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoIsFollow).visible()
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).text = "关注"
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).setTextColor(color(R.color.white))
                    findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).background(R.color.color_F78D04, arrayOf(2f))
                }

                // The like count colour and the icon both follow item.is_like.
                if (item.is_like) {
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(color(R.color.color_FB4E42))
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_liked)
                } else {
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).setTextColor(color(R.color.color_A4A4A4))
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_un_like)
                }
                // Stores the current like flag on the like container's tag, matching the icon and
                // colour set just above.
                findViewById<LinearLayout>(R.id.llLike).tag = item.is_like

                findViewById<LinearLayout>(R.id.llLike).click(
                        likeClickListener(
                                this, this@AnalysisVideoAdapter, item,
                                helper

                        )
                )
                // Taps from a user who is not logged in are ignored silently, with no request and
                // no change.
                findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).click {
                    if (!App.isLogin()) return@click
                    activity.lifecycleScope.launch {
                        // The flag is captured at tap time. The request direction and the later
                        // flip then both come from the same value.
                        val wasFollow = item.user.is_follow
                        // follow returns an observable result, observed with the activity as
                        // lifecycle owner. Each tap starts its own request and registers its own
                        // observer.
                        activity.viewModel.follow(
                                item.user_id,
                                wasFollow,
                                App.getAccessTokenPasswordHeader()
                        )
                                .observe(activity, Observer {
                                    if (!it.isSuccessful) return@Observer
                                    // Flip the local follow state and redraw this row
                                    activity.lifecycleScope.launch {
                                        // The flip happens only after the follow request succeeds,
                                        // never before. notifyItemChanged then
                                        // re-runs convert for this row only, and that redraws the
                                        // follow views from the new flag.
                                        item.user.is_follow = !wasFollow
                                        // The list is looked up by id on the activity.
                                        // helper.layoutPosition is read when the response arrives,
                                        // so it gives the row's position at that moment.
                                        activity.findViewById<RecyclerView>(R.id.rvSearchAnalysisVideo).adapter!!.notifyItemChanged(
                                                helper.layoutPosition
                                        )
                                    }

                                })
                    }
                }
                // A tap anywhere else on the row opens the video detail screen, passing the item's
                // id under "video_id".
                click {
                    activity.startActivity<AnalysisVideoDetailActivityV2>(
                            "video_id" to item.id
                    )
                }
            } catch (e: Exception) {
                // The exception is wrapped and its message is shown, so a bad item does not stop
                // the list from binding.
                activity.toast(e.wrap().message)
            }
        }
    }

}
