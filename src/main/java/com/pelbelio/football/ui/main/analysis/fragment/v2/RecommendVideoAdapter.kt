/*
 * Binds each recommended-video row of a list. It toggles dividers, fills a nested list of betting
 * slips through its own adapter, shows author details, prices, counters and the follow and like
 * state, and prepares the embedded video player. Price display is handed to the fragment, which
 * also supplies the activity context used for image loading and navigation. Play, poster, like and
 * follow clicks go to separate listener objects that each receive this adapter, the row's holder
 * and its item. Avatar and row clicks open other activities directly.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.RecommendVideoModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.widget.CustomJzvdStd
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ext.wrap

import org.jetbrains.anko.startActivity

/**
 * The fragment is kept for its activity, its price helper and toasts. resLayout is the row layout
 * handed to the base adapter.
 */
class RecommendVideoAdapter(private val fragment: AVideoFragment, resLayout: Int):
    BaseQuickAdapter<RecommendVideoModel.Data, BaseViewHolder>(resLayout) {
    /**
     * Rows are recycled, so each visual state is set in both branches (visible and gone, followed
     * and not, liked and not). A branch that set only one state would leave the previous row's
     * look on the reused view.
     */
    override fun convert(helper: BaseViewHolder, item: RecommendVideoModel.Data) {
        helper.itemView.apply {
            try {
                // Only the first row hides its top divider: position 0 hides it, positions 1, 2
                // and later show it.
                if (helper.layoutPosition == 0) {
                    findViewById<View>(R.id.videoLine).gone()
                } else {
                    findViewById<View>(R.id.videoLine).visible()
                }
                // This divider is hidden on every row whatever the item holds.
                findViewById<View>(R.id.viewLine).gone()
                // An empty slip list hides the nested list. Otherwise a new BettingSlipAdapter is
                // built on every bind, given the slip list together with this adapter, the holder
                // and the item.
                if (item.betting_slips.isEmpty()) {
                    findViewById<RecyclerView>(R.id.homePlanMatchesRcv).gone()
                } else {
                    val planMatchAdapter = BettingSlipAdapter(
                        item.betting_slips,
                        R.layout.item_home_plan_match,
                        item.betting_slips as MutableList<RecommendVideoModel.Data.BettingSlip>,
                        this@RecommendVideoAdapter, helper, item
                    )
                    // Disabling nested scrolling keeps the inner list out of nested scrolling with
                    // the outer list.
                    findViewById<RecyclerView>(R.id.homePlanMatchesRcv).isNestedScrollingEnabled = false
                    findViewById<RecyclerView>(R.id.homePlanMatchesRcv).layoutManager =
                        LinearLayoutManager(fragment.getCurrentActivity())
                    findViewById<RecyclerView>(R.id.homePlanMatchesRcv).adapter = planMatchAdapter
                    findViewById<RecyclerView>(R.id.homePlanMatchesRcv).visible()
                }

                    // The avatar uses the default avatar drawable for both of its fallback images.
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoUserHead).load(
                        fragment.getCurrentActivity(),
                        item.user.head_ico,
                        R.drawable.ic_default_avatar,
                        R.drawable.ic_default_avatar,
                        true,
                        true
                    )
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoNickName).text = item.user.nickname
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoShortWord).text = item.user.short_word
                    // The hit rate is multiplied by 100 before formatting and a percent sign is
                    // appended, so a stored 0.5 is formatted from 50.
                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoMatchHitRate).text =
                        "${ToolUtil.formatDoubleOne(item.user.match_hit_rate * 100)}%"

                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).text = item.user.label
                    // The label view is hidden when the label is null or empty, and shown
                    // otherwise.
                    findViewById<SuperTextView>(R.id.tvRecommendAnalysisVideoUserLabel).visibility =
                        if (item.user.label.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // The pinned marker shows only when is_top equals 1. Any other value,
                    // including 0, hides it.
                    findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoTop).visibility =
                        if (item.is_top == 1) View.VISIBLE else View.GONE

                    // The match section is hidden on every row.
                    findViewById<LinearLayout>(R.id.matchLayout).gone()
                    // The fragment decides what the two price views show, based on whether the
                    // item's user_id is the current user and on the purchase and discount flags.
                    fragment.showPrice(
                        item.user_id.isSelf(),
                        item.is_buy,
                        item.is_discounted,
                        findViewById<TextView>(R.id.tvRecommendAnalysisSellVideoPrice),
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoPrice),
                        item.cn_sell_price,
                        item.cn_origin_price
                    )
                    // The view count is formatted before the reads suffix is appended.
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoViewCount).text =
                        "${ToolUtil.formatNumber(item.total_views)}阅读"
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).text =
                        ToolUtil.formatNumber(item.total_likes)
                    // The hint stores the unformatted like count as text, next to the formatted
                    // count in the text.
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked).hint = item.total_likes.toString()

                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoComment).text =
                        ToolUtil.formatNumber(item.total_comments)
                    findViewById<TextView>(R.id.tvRecommendAnalysisVideoTitle).text = item.title

                    // This flag is static on Jzvd, so setting it here affects every player, not
                    // just this row's.
                    Jzvd.TOOL_BAR_EXIST = false
                    // The complete URL is preferred. The short URL is used only when the complete
                    // one is null or empty.
                    if (!item.complete_url.isNullOrEmpty()) {
                        findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).setUp(item.complete_url, "", 0)
                    } else {
                        findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).setUp(item.short_url, "", 0)
                    }

                    // The poster uses the loading drawable for both fallbacks.
                    findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).posterImageView.load(
                        fragment.getCurrentActivity(),
                        item.default_image,
                        R.drawable.ic_loading,
                        R.drawable.ic_loading,
                        false,
                        true
                    )
                    // The start button's listener is replaced on every bind, so it always refers
                    // to the item currently bound to this row.
                    findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).startButton.setOnClickListener(
                        PlayButtonClickListener(
                            this@RecommendVideoAdapter,
                            helper,
                            item
                        )
                    )
                    // Poster clicks are routed to a separate listener that gets the same adapter,
                    // holder and item.
                    findViewById<CustomJzvdStd>(R.id.jzRecommendAnalysisVideo).posterImageView.click(
                        PosterClickListener(
                            this@RecommendVideoAdapter, helper, item
                        )
                    )

                    //是本人
                    if (item.user.id.isSelf()) {
                        // The follow control is hidden when the author's user.id is the current
                        // user. This check reads item.user.id, while the price call above reads
                        // item.user_id.
                        findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).gone()
                    } else {
                        findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).visible()
                        //是否关注
                        if (item.user.is_follow) {
                            // When already followed, the icon is hidden and the control is drawn
                            // grey with darker text. When not followed, the icon shows and the
                            // control is drawn orange with white text, both with a corner value of
                            // 2.0.
                            findViewById<ImageView>(R.id.ivRecommendAnalysisVideoIsFollow).gone()
                            findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).text = "已关注"
                            findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow)
                                .setTextColor(color(R.color.color_585858))
                            findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).background(
                                R.color.color_E5E5E5, arrayOf(2.0f)
                            )
                        } else {
                            findViewById<ImageView>(R.id.ivRecommendAnalysisVideoIsFollow).visible()
                            findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow).text = "关注"
                            findViewById<TextView>(R.id.tvRecommendAnalysisVideoFollow)
                                .setTextColor(color(R.color.white))
                            findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).background(
                                R.color.color_F78D04, arrayOf(2.0f)
                            )
                        }
                    }
                    //是否点赞
                    if (item.is_like) {
                        // A liked item shows red count text and the liked icon. An unliked item
                        // shows grey text and the unliked icon.
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked)
                            .setTextColor(color(R.color.color_FB4E42))
                        findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_liked)
                    } else {
                        findViewById<TextView>(R.id.tvRecommendAnalysisVideoLiked)
                            .setTextColor(color(R.color.color_A4A4A4))
                        findViewById<ImageView>(R.id.ivRecommendAnalysisVideoLike).setImageResource(R.drawable.ic_un_like)
                    }
                    //点赞
                    findViewById<LinearLayout>(R.id.llLike).tag = item.is_like
                    // The like state is stored in the container's tag before the listener is
                    // attached. The listener also receives the row view itself along with the
                    // adapter, holder and item.
                    findViewById<LinearLayout>(R.id.llLike).click(
                        LikeClickListener(
                            this,
                            this@RecommendVideoAdapter, helper, item
                        )
                    )
                    //关注/取关
                    findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoFollow).click(
                        FollowClickListener(
                            this@RecommendVideoAdapter,
                            helper, item
                        )
                    )
                    //点击头像
                    findViewById<ImageView>(R.id.ivRecommendAnalysisVideoUserHead).click {
                        // Tapping the avatar opens the author's personal page at tab index 2,
                        // keyed by item.user_id.
                        fragment.requireActivity().startActivity<PersonalHomeActivity>(
                            "user_id" to item.user_id, "tab_index" to 2
                        )
                    }
                    //点击Item
                    click {
                        // Tapping anywhere else on the row opens the video detail screen with the
                        // item's id.
                        fragment.requireActivity().startActivity<AnalysisVideoDetailActivityV2>(
                            "video_id" to item.id
                        )
                    }
            } catch (e: Exception) {
                // Any exception stops the remaining binding for this row and shows the wrapped
                // message as a toast. Views already set before the failure keep their new values,
                // and later views keep whatever the recycled row held.
                fragment.toast(e.wrap().message)
            }
        }
    }

}
