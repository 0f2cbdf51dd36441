/*
 * Shows a paged list of one user's released videos, each row with a cover, counts, a like toggle,
 * a review-status icon and a nested list of betting slips. The user id comes from the constructor,
 * else from saved state in onCreate, else from the stored login user in onBindView, which also
 * decides whether status icons appear. loadData fetches a page through the view model and hands it
 * to the base list, and onResume reloads on every return after the first. An EventBus subscriber,
 * registered in onBindView and unregistered in onDestroy, copies fresh counts from a video detail
 * into the matching row. Like taps call the praise API and, on success, flip the state kept in the
 * view's tag and adjust the raw count kept in its hint.
 */
package com.pelbelio.football.ui.main.mine.fragment.v2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MRVideoModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.event.RefreshAnalysisVideoEvent
import com.pelbelio.football.ui.main.analysis.activity.v1.AnalysisVideoDetailActivityV2
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.refreshUserInfo
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.util.isSelf
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.background
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.drawableLeft
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.toJson
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.ext.wrap
import com.zenletor.corelibrary.recycler.BaseViewHolder
import com.zenletor.corelibrary.ui.base.BaseListFragment
import com.zenletor.corelibrary.utils.SPUtils
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.android.synthetic.main.item_home_plan_match.view.*
import kotlinx.android.synthetic.main.item_my_release_video.view.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * An empty userId means the list belongs to the logged-in user; it is filled in later from saved
 * state or from the stored user model.
 */
class MRVideoFragment(var userId: String = "") : BaseListFragment<ApiViewModel, MRVideoModel.Data>() {

    override fun initTopTitleBar(titleBar: TitleBar?) {
    }

    /**
     * Stays false until the first onResume, so the first resume, which comes with the initial
     * load, does not trigger a second refresh.
     */
    private var isInitFinish: Boolean = false
    /**
     * Only resumes after the first one call autoRefresh; for example, returning from the detail
     * screen reloads the list so changed counts and statuses show.
     */
    override fun onResume() {
        super.onResume()
        if (isInitFinish) {
            autoRefresh()
        }
        isInitFinish = true
    }

    override fun createItemTypeParams(): ItemTypeParams = ItemTypeParams(R.layout.item_my_release_video)

    /**
     * Registers for EventBus here, so refreshViewCount can receive events only after the view is
     * bound; onDestroy undoes the registration.
     */
    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        super.onBindView(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // Reads the saved user model from the app's private preferences, first through get with an
        // empty default and then through getObj if get returns null.
        val sp = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        var user = (sp.get("user_model", PersonalInfoOauth.Data())
            ?: sp.getObj("user_model", PersonalInfoOauth.Data::class.java)) as PersonalInfoOauth.Data?
        //如果userid为空那么是自己
        if (userId.isEmpty()) {
            // When no user is stored, toString() gives the text "null". userId
            // then becomes "null", and the check below also matches "null".
            userId = user?.id.toString()
        }
        // Whether this is the user's own list is decided once here; itemBinder reads it to show or
        // hide the review-status icon.
        if (userId == user?.id.toString()) {
            isSelf = true
        }
    }

    /**
     * onCreate runs before onBindView, so a restored id is in place before the own-list check
     * compares it with the stored user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (userId.isEmpty()) {
            userId = savedInstanceState?.getString("mr_video_user_id") ?: ""
        }
    }

    /**
     * Saving the id lets a recreated fragment, built with no constructor argument, restore it in
     * onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mr_video_user_id", userId)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so it can change adapter data and notify the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshViewCount(event: RefreshAnalysisVideoEvent) {
        // Only the first loaded item with the same id is updated; the return then stops the scan,
        // so later items with that id keep their old counts.
        listAdapter!!.data.forEach { data ->
            if (data.id == event.videoDetail.id) {
                //刷新已标记的video item
                data.total_views = event.videoDetail.total_views
                data.total_comments = event.videoDetail.total_comments
                data.total_follows = event.videoDetail.total_follows
                data.total_likes = event.videoDetail.total_likes
                data.total_shares = event.videoDetail.total_shares
                data.is_like = event.videoDetail.is_like
                data.user.is_follow = event.videoDetail.user?.is_follow!!
                listAdapter!!.notifyDataSetChanged()
                return
            }
        }
    }

    override fun loadData(pageIndex: Int) {
        lifecycleScope.launch {
            // A logged-in user sends the password-grant header, and anyone else sends the
            // client-credentials header.
            val token = if (App.isLogin(false)) App.accessTokenPasswordHeader else App.accessTokenClientCredentialsHeader
            // Each call adds an observer tied to this fragment's lifecycle, and observer calls
            // stop once the fragment is destroyed.
            viewModel.getMyRelease(userId, "video", mapOf("page" to pageIndex), token).observe(this@MRVideoFragment, {
                // Serialises the response to JSON and parses it again with Gson, so whatever type
                // the view model delivers becomes an MRVideoModel.
                val model = Gson().fromJson(it.toJson(), MRVideoModel::class.java)
                addAll(model.data)
            })
        }
    }

    /**
     * Read by itemBinder; the top-level isSelf function imported from util is a different thing
     * that takes a user id.
     */
    private var isSelf = false

    /**
     * A null item leaves the row as it is; every other bind resets each view, since rows are
     * recycled.
     */
    override fun itemBinder(holder: BaseViewHolder, item: MRVideoModel.Data?, position: Int) {
        item ?: return
        with(holder.itemView) {
            // The first row has no top divider, and every other row shows one.
            if (holder.layoutPosition == 0) myReleseVideoLine.gone() else myReleseVideoLine.visible()
            try {
                swipeMenuLayout.isSwipeEnable = false
                if (isSelf) {
                    ivCheckStatus.visible()
                    // Statuses 0 to 3 pick wait, checking, success and failed icons; any other
                    // value leaves whatever image the recycled view last had.
                    when (item.status) {
                        0 -> {
                            ivCheckStatus.setImageResource(R.drawable.ic_mr_wait_check)
                        }
                        1 -> {
                            ivCheckStatus.setImageResource(R.drawable.ic_mr_checking)
                        }
                        2 -> {
                            ivCheckStatus.setImageResource(R.drawable.ic_mr_check_success)
                        }
                        3 -> {
                            ivCheckStatus.setImageResource(R.drawable.ic_mr_check_failed)
                        }
                    }
                } else {
                    ivCheckStatus.gone()
                }

                // Written fully qualified so it calls the util function with the video's owner id
                // rather than the fragment's isSelf property.
                val is_self = com.pelbelio.football.util.isSelf(item.user_id)
                val is_buy = item.is_buy
                val is_discounted = item.is_discounted
                showPrice(is_self, is_buy, is_discounted, tvMyRSellPrice, tvMyRPrice,
                    item.cn_sell_price, item.cn_origin_price)

                tvRecommendAnalysisVideoViewCount.text = "${ToolUtil.formatNumber(item.total_views)}阅读"
                //喜欢组件
                tvRecommendAnalysisVideoLiked.text = ToolUtil.formatNumber(item.total_likes)
                //保存原始点赞数量
                tvRecommendAnalysisVideoLiked.hint = item.total_likes.toString()
                tvRecommendAnalysisVideoComment.text = ToolUtil.formatNumber(item.total_comments)
                tvRecommendAnalysisVideoTitle.text = item.title

                ivRecommendAnalysisVideoVideoCover.load(
                    currentActivity,
                    item.default_image,
                    R.drawable.ic_loading,
                    R.drawable.ic_loading
                )
                //喜欢组件
                //保存点赞状态 true = 已点赞
                tvRecommendAnalysisVideoLiked.tag = item.is_like
                // Comparing with true makes a missing like state draw as not liked.
                if (tvRecommendAnalysisVideoLiked.tag == true) {
                    tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_FB4E42))
                    tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_liked)
                } else {
                    tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_A4A4A4))
                    tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_un_like)
                }
                // A new nested adapter is built on every bind, working directly on this item's
                // betting_slips list.
                val matchAdapter = object :
                    BaseQuickAdapter<MRVideoModel.Data.BettingSlip, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
                        R.layout.item_home_plan_match,
                        item.betting_slips!! as MutableList<MRVideoModel.Data.BettingSlip>
                    ) {
                    override fun convert(
                        helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
                        mtitem: MRVideoModel.Data.BettingSlip
                    ) {
                            helper.itemView.apply {
                                // Tapping any slip row opens the same detail screen as the cover,
                                // with the parent video's id.
                                click {
                                    AnkoInternals.internalStartActivity(
                                        requireActivity(),
                                        AnalysisVideoDetailActivityV2::class.java,
                                        arrayOf<Pair<String, Any?>>("video_id" to item.id)
                                    )
                                }
                                tvHomePlanTeamName.text =
                                    mtitem.home_team.zh_cn_name + "\tVS\t" + mtitem.away_team.zh_cn_name
                                val date = "${mtitem.match_day} ${mtitem.match_time}"
                                // Cuts the text at its last colon to drop the seconds; for
                                // example, "D 20:45:00" is shown as "D 20:45".
                                tvHomePlanMatchTime.text = date.substring(0, date.lastIndexOf(":"))
                                val league = mtitem.league
                                tvHomePlanLeague.text = league.zh_cn_name
                                tvHomePlanNoAward.background(R.color.color_146EE6, 2f)
                                tvHomePlanScore.background(R.color.color_FB3A2B, 2f)
                                // A slip with is_success 0 shows the match status text; 1 draws
                                // the win icon and 2 draws the loss icon with a grey background.
                                if (mtitem.is_success == 0) {//未开奖
                                    llHomePlanContentBg.background(R.color.color_1F1EAA39)
                                    tvHomePlanNoAward.text = mtitem.match?.cn_status
                                    tvHomePlanNoAward.visibility = View.VISIBLE
                                    llHomePlanAlreadyAwarded.visibility = View.GONE
                                } else {//已开奖
                                    tvHomePlanNoAward.visibility = View.GONE
                                    llHomePlanAlreadyAwarded.visibility = View.VISIBLE
                                    when (mtitem.is_success) {
                                        1 -> {//赢
                                            llHomePlanContentBg.background(R.color.color_1F1EAA39)
                                            ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_win)
                                        }
                                        2 -> {//负
                                            llHomePlanContentBg.background(R.color.color_F4F4F4)
                                            ivHomePlanIsSuccess.setImageResource(R.drawable.ic_personal_home_lose)
                                        }
                                    }
                                    // The final score appears only when match data exists; scores
                                    // 2 and 1 read as "结束2:1".
                                    if (mtitem.match != null) {
                                        llHomePlanAlreadyAwarded.visible()
                                        tvHomePlanScore.text =
                                            "结束${mtitem.match?.home_team_score}:${mtitem.match?.away_team_score}"
                                    } else {
                                        llHomePlanAlreadyAwarded.gone()
                                    }
                                }
                                // Here data is the nested adapter's own list, so only the last
                                // slip loses its bottom line.
                                vLine.visibility = if (helper.layoutPosition == data.size - 1) View.GONE else View.VISIBLE
                            }
                        }
                    }
                // With nested scrolling off, the slip list does not scroll on its own inside the
                // outer list.
                PlanMatchesRcv.isNestedScrollingEnabled = false
                PlanMatchesRcv.layoutManager = LinearLayoutManager(currentActivity)
                PlanMatchesRcv.adapter = matchAdapter


                tvRecommendAnalysisVideoLiked.click {
                    // A user who is not logged in gets no request and no state change.
                    if (App.isLogin().not()) {
                        return@click
                    }
                    lifecycleScope.launch {
                        try {
                            // Sends the current like state taken from the tag, so the request
                            // matches the action the tap means.
                            val response = ApiRepository().praise("videos", item.id, it.tag as Boolean, App.accessTokenPasswordHeader)
                            if (response.isSuccessful) {
                                //成功时改变状态
                                tvRecommendAnalysisVideoLiked.tag = tvRecommendAnalysisVideoLiked.tag != true
                                //更新数量
                                val count = if (tvRecommendAnalysisVideoLiked.tag == false) tvRecommendAnalysisVideoLiked.hint.toString().toInt() - 1 else tvRecommendAnalysisVideoLiked.hint.toString().toInt() + 1
                                tvRecommendAnalysisVideoLiked.text = ToolUtil.formatNumber(count)
                                tvRecommendAnalysisVideoLiked.hint = count.toString()
                                // Writing the new state back to the item keeps it when the row is
                                // later recycled and bound again.
                                item.is_like = tvRecommendAnalysisVideoLiked.tag == true
                                item.total_likes = count.toLong()
                                //更新其他UI
                                if (activity is PersonalHomeActivity) {
                                    (activity as PersonalHomeActivity).refreshUserInfo()
                                }
                                if (tvRecommendAnalysisVideoLiked.tag == true) {//已经点赞时
                                    tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_FB4E42))
                                    tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_liked)
                                } else {//取消点赞
                                    tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_A4A4A4))
                                    tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_un_like)
                                }
                            }
                        } catch (e: Exception) {
                            // Request errors are shown as a toast, and the tag, hint and text stay
                            // as they were.
                            toast(e.wrap().message)
                        }
                    }

                }

                ivRecommendAnalysisVideoVideoCover.click {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        AnalysisVideoDetailActivityV2::class.java,
                        arrayOf<Pair<String, Any?>>("video_id" to item.id)
                    )

                }

                // The more button is always hidden in this list.
                ivMrVideoMore.gone()
                // A tap anywhere on the item opens the same detail screen as the cover.
                flItem.click {
                    //跳转视频播放页面
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        AnalysisVideoDetailActivityV2::class.java,
                        arrayOf<Pair<String, Any?>>("video_id" to item.id)
                    )
                }
            } catch (e: Exception) {
                // Only exceptions thrown while binding reach this toast; the click handlers run
                // later, outside this try.
                toast(e.wrap().message)
            }
        }

    }
}
