/*
 * Shows the user's favourited MC analysis videos as a paged list built on BaseListFragment.
 * loadData fetches one page through ApiViewModel and appends the results to the list. itemBinder
 * fills each row with the author, hit rate, label, cover, counts and price. It also builds a
 * nested adapter that lists the video's betting slips with their match state. Tapping the author
 * opens their personal home, tapping the row or a slip opens the video detail, and the delete
 * button removes the favourite and reloads the list from page 1.
 */
package com.pelbelio.football.ui.main.mine.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.coorchice.library.SuperTextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MCAnalysisVideoModel
import com.pelbelio.football.bean.oauth20.MRVideoModel
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

//收藏的mc分析
class MCAnalysisVideoFragment : BaseListFragment<ApiViewModel, MCAnalysisVideoModel.Data>() {

    /**
     * Calls super first so the base setup still runs, then hides the bar. The !! means titleBar
     * must be non-null when the base class calls this.
     */
    override fun initTopTitleBar(titleBar: TitleBar?) {
        super.initTopTitleBar(titleBar)
        titleBar!!.visibility = View.GONE
    }

    /**
     * Every row in this list uses the single item_mc_analysis_video layout.
     */
    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_mc_analysis_video)
    }

    /**
     * Requests page pageIndex of favourites of type "video", sending the password-grant access
     * token header. The fragment is the lifecycle owner, so results arrive only while it is
     * active.
     */
    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            //获取收藏的mc分析
            viewModel.mcAnalysisVideo("video",
                mapOf("page" to pageIndex),
                App.accessTokenPasswordHeader)
                .observe(this@MCAnalysisVideoFragment, Observer {
                    // The response may be null, so this?.data passes either the page's data or
                    // null to addAll.
                    it.run {
                        addAll(this?.data)
                    }
                })
        }
    }

    override fun itemBinder(
        holder: BaseViewHolder,
        item: MCAnalysisVideoModel.Data?,
        position: Int
    ) {
        // Rows are recycled views, so every visible state below is set in both branches rather
        // than only when it changes.
        holder.itemView.apply {
            //如果是列表上的第一个,就隐藏顶部的线
            if (holder.layoutPosition == 0) {
                // The first row has no divider above it; every later row shows one.
                findViewById<View>(R.id.mcVideoLine).gone()
            } else {
                findViewById<View>(R.id.mcVideoLine).visible()
            }
            // Requires item, favorable and user to be non-null. The later unguarded item.favorable
            // reads rely on the smart cast this line produces.
            var user: MCAnalysisVideoModel.User = item?.favorable?.user!!

            //作者头像信息点击
            findViewById<LinearLayout>(R.id.llRecommendAnalysisVideoUser).click {
                // Opens the author's personal home with their user_id and tab_index 2.
                AnkoInternals.internalStartActivity(requireActivity(),
                    PersonalHomeActivity::class.java, arrayOf("user_id" to user.id, "tab_index" to 2))
            }
            // The same default avatar is passed for both drawable slots of the load call.
            findViewById<ImageView>(R.id.ivUserHead).load(
                currentActivity,
                user.head_ico,
                R.drawable.ic_default_avatar,
                R.drawable.ic_default_avatar,
                true, true
            )
            findViewById<TextView>(R.id.tvMcNickName).text = user.nickname
            findViewById<TextView>(R.id.tvShortWord).text = user.short_word

            //命中率 * 100
            val hitRate: String = ToolUtil.formatDoubleOne(user.match_hit_rate * 100) + "%"
            findViewById<SuperTextView>(R.id.tvMcHitRate).text = hitRate


            //分析师标签
            //label  分析师的业务标签
            val label = user.label
            // TextUtils.isEmpty already treats both null and "" as empty, so the tag is hidden for
            // either and shown with its text otherwise.
            if (TextUtils.isEmpty(label) || label.equals("")) {
                findViewById<SuperTextView>(R.id.tvUserLabel).visibility = View.GONE
            } else {
                findViewById<SuperTextView>(R.id.tvUserLabel).visibility = View.VISIBLE
                findViewById<SuperTextView>(R.id.tvUserLabel).text = label
            }

            //封面
            findViewById<ImageView>(R.id.ivCover).load(
                currentActivity, item.favorable.cover_url,
                R.drawable.ic_loading, R.drawable.ic_loading,
                false, true
            )

            //标题
            findViewById<TextView>(R.id.tvTitle).text = item.favorable.title

            //阅读数
            val num = ToolUtil.formatNumber(item.favorable.total_views) +""+ "阅读"
            // The formatted view count is followed by the literal word 阅读.
            findViewById<TextView>(R.id.tvmCVideoViewCount).text = num

            //总评论数
            findViewById<TextView>(R.id.tvCommentCount).text =
                item.favorable.total_comments.toString()

            //总点赞数
            findViewById<TextView>(R.id.mcVideoLiked).text =
                ToolUtil.formatNumber(item.favorable.total_likes)


            // isSelf takes the video author's id. Together with the purchase and discount flags,
            // it is passed to showPrice to choose how the two price views are filled.
            var isSelf = isSelf(item.favorable.user.id)
            var isBuy  = item.favorable.is_buy
            var isDiscount = item.favorable.is_discounted

            //价格显示
            val sellPrice = item.favorable.cn_sell_price
            var originPrice = item.favorable.cn_origin_price;
            var tvMCsellPrice :TextView = findViewById<TextView>(R.id.tvMCSellPrice)
            var tvMCrPrice :TextView = findViewById<TextView>(R.id.tvMCRPrice)
            // showPrice receives both TextViews and both prices, so the sell and original price
            // display is decided entirely there.
            showPrice( isSelf,isBuy,isDiscount, tvMCsellPrice,tvMCrPrice, sellPrice, originPrice);


            //删除收藏
            findViewById<TextView>(R.id.tvDelete).click {

                    // Calls collect for "videos" with this row's favorable_id and the flag true. A
                    // failed response leaves the list as it is.
                    lifecycleScope.launch {
                        // The favourite is this row's item, by its favorable_id.
                        var response = ApiRepository().collect(
                            "videos", item.favorable_id,
                            true, App.accessTokenPasswordHeader
                        )
                        if (response.isSuccessful) {
                            // Resets the page counter before reloading page 1, so later paging
                            // continues from the first page.
                            pageIndex = 1
                            loadData(1)
                        }
                    }
            }

            // Requires betting_slips to be non-null. The list is later cast to MutableList to
            // satisfy the BaseQuickAdapter constructor.
            var list: List<MRVideoModel.Data.BettingSlip> = item.favorable.betting_slips!!

            //没有比赛就隐藏比赛列表
            if (list.isEmpty()) {
                // Rows with no slips hide the nested list entirely.
                findViewById<RecyclerView>(R.id.PlanMatchesRcv).gone()
            } else {
                // A fresh adapter is created on every bind of this row, so the nested list always
                // reflects the current item.
                val adapter =
                    object : BaseQuickAdapter<MRVideoModel.Data.BettingSlip, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                        R.layout.item_home_plan_match,
                        list as MutableList<MRVideoModel.Data.BettingSlip>
                    ) {
                        override fun convert(
                            helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                            mtitem: MRVideoModel.Data.BettingSlip
                        ) {
                            helper.itemView.apply {
                                this.click {
                                    // A tap on any slip opens the same video detail as the whole
                                    // row, keyed by favorable_id, not by the slip.
                                    AnkoInternals.internalStartActivity(
                                        requireActivity(),
                                        AnalysisVideoDetailActivityV2::class.java,
                                        arrayOf("video_id" to item.favorable_id)
                                    )
                                }
                                // Team names are joined with tabs around VS.
                                findViewById<TextView>(R.id.tvHomePlanTeamName).text =
                                    "${mtitem.home_team.zh_cn_name}\tVS\t${mtitem.away_team.zh_cn_name}"


                                // Joins day and time with a space, then cuts everything from the
                                // last colon on. For example, a time of 20:30:00 ends as 20:30.
                                var matchTime = "${mtitem.match_day} ${mtitem.match_time}"
                                var index = matchTime.lastIndexOf(":")
                                matchTime = matchTime.substring(0, index)
                                findViewById<TextView>(R.id.tvHomePlanMatchTime).text = matchTime

                                var league = mtitem.league
                                //联赛名字
                                findViewById<TextView>(R.id.tvHomePlanLeague).text =
                                    league.zh_cn_name
                                // Both badges get their colour and the arrayOf(2f) argument on
                                // every bind, regardless of the slip's state.
                                findViewById<TextView>(R.id.tvHomePlanNoAward).background(
                                    R.color.color_146EE6,
                                    arrayOf(2f)
                                )
                                findViewById<TextView>(R.id.tvHomePlanScore).background(
                                    R.color.color_FB3A2B,
                                    arrayOf(2f)
                                )
                                // An is_success of 0 means not yet settled. In that case the
                                // status text from match is shown and the settled group is hidden.
                                if (mtitem.is_success == 0) {
                                    //未开奖

                                    //item背景设置
                                    findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(
                                        R.color.color_1F1EAA39
                                    )

                                    //未开奖,显示未开奖状态
                                    findViewById<TextView>(R.id.tvHomePlanNoAward).apply {
                                        // match is read null-safely here, so a missing match
                                        // leaves the badge text null.
                                        text = mtitem.match?.cn_status
                                        visibility = View.VISIBLE
                                    }
                                    findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility =
                                        View.GONE
                                } else {
                                    //已开奖
                                    findViewById<TextView>(R.id.tvHomePlanNoAward).visibility =
                                        View.GONE
                                    // Any nonzero is_success shows the settled group. Only 1 and 2
                                    // set a background and an icon; other values keep the settled
                                    // layout without setting either.
                                    findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visibility =
                                        View.VISIBLE

                                    if (mtitem.is_success == 1) {
                                        //成功
                                        findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(
                                            R.color.color_1F1EAA39
                                        )
                                        //成功的标志
                                        findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(
                                            R.drawable.ic_personal_home_win
                                        )

                                    } else if (mtitem.is_success == 2) {
                                        //失败
                                        findViewById<LinearLayout>(R.id.llHomePlanContentBg).background(
                                            R.color.color_F4F4F4
                                        )
                                        //失败的标志
                                        findViewById<ImageView>(R.id.ivHomePlanIsSuccess).setImageResource(
                                            R.drawable.ic_personal_home_lose
                                        )
                                    }


                                    // Makes the settled group visible a second time, the same as
                                    // the earlier assignment in this branch.
                                    findViewById<LinearLayout>(R.id.llHomePlanAlreadyAwarded).visible()

                                    // Shows the final score after 结束. For example, scores 2 and 1
                                    // give 结束2:1.
                                    findViewById<TextView>(R.id.tvHomePlanScore).text =
                                        "结束${mtitem.match.home_team_score}:${mtitem.match.away_team_score}"
                                }
                                // The divider is hidden only under the last slip, compared against
                                // the adapter's data size.
                                findViewById<View>(R.id.vLine).apply {
                                    visibility =
                                        if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
                                }
                            }
                        }
                    }
                findViewById<RecyclerView>(R.id.PlanMatchesRcv).apply {
                    // Nested scrolling is turned off so the inner list does not scroll on its own
                    // inside the outer list.
                    isNestedScrollingEnabled = false
                    this.layoutManager = LinearLayoutManager(currentActivity)
                    this.adapter = adapter
                    visible()
                }
            }

            //点击打开视频详情
            findViewById<LinearLayout>(R.id.llItem).click {
                // Tapping anywhere in the row body opens the video detail with this favourite's
                // favorable_id.
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    AnalysisVideoDetailActivityV2::class.java,
                    arrayOf("video_id" to item.favorable_id)
                )
            }
        }
    }
}
