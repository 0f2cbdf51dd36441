/*
 * Shows a paged list of one user's short videos, loaded through ApiViewModel.getMyRelease with the
 * type "video_small", and binds each row with its counts, a like toggle, a cover, a status badge
 * and delete and appeal actions. userId comes from the constructor, from saved state in onCreate,
 * or from the stored "user_model" in onBindView. Comparing it with the stored user's id sets
 * isSelf, which decides whether the owner-only status badge and more menu are shown. EventBus
 * events patch counts and status in already loaded items, so the fragment registers in onBindView
 * and unregisters in onDestroy. Once the first page has arrived, isFirst becomes false and every
 * later onResume reloads page 1.
 */
package com.pelbelio.football.ui.main.mine.fragment.v2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.bean.oauth20.MRSmallVideoModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.oauth20.SmallVideoData
import com.pelbelio.football.event.RefreshSmallVideoAppealEvent
import com.pelbelio.football.event.RefreshSmallVideoEvent
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import com.pelbelio.football.ui.main.analysis.activity.v1.refreshUserInfo
import com.pelbelio.football.ui.main.analysis.activity.v1.SmallVideoDetailNewActivity
import com.pelbelio.football.ui.activity.mine.myrelease.AppealActivity
import com.pelbelio.football.util.ToolUtil
import com.pelbelio.football.viewmodel.ApiViewModel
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
import com.zenletor.corelibrary.widget.SwipeMenuLayout
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import razerdp.basepopup.BasePopupWindow

/**
 * userId may start empty. onCreate and onBindView fill it in, and onSaveInstanceState keeps it
 * across recreation, where the constructor argument would be lost.
 */
class MRSmallVideoFragment(var userId: String = ""): BaseListFragment<ApiViewModel, SmallVideoData>() {
    private var isSelf = false
    override fun createItemTypeParams(): ItemTypeParams {
        return ItemTypeParams(R.layout.item_my_release_video)
    }

    /**
     * Becomes false only inside the loadData observer, so an onResume that runs before the first
     * result arrives does not trigger a second load.
     */
    var isFirst = true
    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        super.onBindView(view, savedInstanceState)
        // Pairs with the unregister in onDestroy, so both @Subscribe handlers receive events for
        // the whole life of the fragment.
        EventBus.getDefault().register(this)
        val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // Tries get with a default first and falls back to getObj. The cast can yield null, so the
        // id is read with ?. and a missing user's id becomes the text "null" through toString.
        var oauth20 = (spUtils.get("user_model", PersonalInfoOauth.Data())
            ?: spUtils.getObj("user_model", PersonalInfoOauth.Data::class.java)) as PersonalInfoOauth.Data?
        if(userId.isEmpty()){
            userId = oauth20?.id.toString()
        }
        // Compares string forms. With no stored user, an empty userId becomes "null", matches
        // "null", and isSelf turns true.
        if(userId == oauth20?.id.toString()){
            isSelf = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 whenever the screen returns after the first load, so changes made in
        // the detail or appeal screens appear.
        if (!isFirst){
            loadData(1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only when the constructor left userId empty. The key must match the one written
        // in onSaveInstanceState.
        if (userId.isEmpty()) {
            userId = savedInstanceState?.getString("mr_small_video_user_id") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mr_small_video_user_id", userId)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshViewCount(event: RefreshSmallVideoEvent) { //是否同步更新视屏列表中的数据
        var smallVideoDataList = listAdapter!!.data
        for (value in smallVideoDataList){
            if (value.id == event.smallVideoData.id){
                value.total_views = event.smallVideoData.total_views
                value.total_comments = event.smallVideoData.total_comments
                value.total_follows = event.smallVideoData.total_follows
                value.total_likes = event.smallVideoData.total_likes
                value.total_shares = event.smallVideoData.total_shares
                value.is_like = event.smallVideoData.is_like
                value.user.is_follow = event.smallVideoData.user.is_follow
                listAdapter!!.notifyDataSetChanged()
                break
            }

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAppeal(event: RefreshSmallVideoAppealEvent) { //刷新申诉状态
        var smallVideoDataList = listAdapter!!.data
        for (value in smallVideoDataList){
            if (value.id == event.videoId){
                value.status = event.status
                listAdapter!!.notifyDataSetChanged()
                break
            }

        }
    }

    override fun loadData(pageIndex: Int) {
        // Picks the password-grant header when App.isLogin(false) is true and the
        // client-credentials header otherwise, then requests the given page through the map key
        // "page".
        lifecycleScope.launch {
            val accessToken = if (App.isLogin(false)) {
                App.accessTokenPasswordHeader
            } else {
                App.accessTokenClientCredentialsHeader
            }
            val flow=viewModel.getMyRelease(userId,"video_small",mapOf("page" to pageIndex),accessToken)
            // Each call observes a new LiveData with the fragment as owner, so observation stops
            // when the fragment is destroyed.
            flow.observe(this@MRSmallVideoFragment, Observer {
                isFirst = false
                val gson = Gson()
                // Serialises the emitted value back to JSON and parses it as MRSmallVideoModel to
                // get typed access to its data list, which is handed to addAll.
                val model = gson.fromJson(it.toJson(), MRSmallVideoModel::class.java)
                addAll(model.data)
            })
        }
    }

    override fun initTopTitleBar(titleBar: TitleBar?) {

    }

    override fun itemBinder(holder: BaseViewHolder, item: SmallVideoData?, position: Int) {
        // Everything runs inside try, so any exception while binding a row shows a toast instead
        // of propagating out of the adapter.
        try {
            holder.itemView.run {
                // Hides the price texts, the divider and the match list that the shared row layout
                // contains. This runs before the null check, so even a null item gets these views
                // reset.
                val vLine: View = findViewById(R.id.myReleseVideoLine)
                vLine.gone()

                val tvPrice:TextView = findViewById(R.id.tvMyRSellPrice)
                tvPrice.gone()

                val tvSellPrice: TextView = findViewById(R.id.tvMyRPrice)
                tvSellPrice.gone()

                val itemLine: View = findViewById(R.id.itemLine)
                itemLine.visible()

                val flPlanMatchesRcv:RecyclerView = findViewById(R.id.PlanMatchesRcv)
                flPlanMatchesRcv.gone()

            }
            // A null item stops here with only the reset views applied.
            if (item == null) return
            holder.itemView.run {
                val tvRecommendAnalysisVideoComment: TextView =
                    findViewById(R.id.tvRecommendAnalysisVideoComment)
                tvRecommendAnalysisVideoComment.text = ToolUtil.formatNumber(item.total_comments)
                findViewById<TextView>(R.id.tvMyRPrice).visibility = View.GONE
                val tvRecommendAnalysisVideoViewCount: TextView =
                    findViewById(R.id.tvRecommendAnalysisVideoViewCount)
                tvRecommendAnalysisVideoViewCount.text =
                    ToolUtil.formatNumber(item.total_views) + "阅读"
                val tvRecommendAnalysisVideoLiked: TextView =
                    findViewById(R.id.tvRecommendAnalysisVideoLiked)
                tvRecommendAnalysisVideoLiked.text = ToolUtil.formatNumber(item.total_likes)
                // Red text with the liked icon for a liked video, grey text with the un-like icon
                // otherwise. The click handler below applies the same pairs after a toggle.
                if (item.is_like) {
                    tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_FB3A2B))
                    tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_liked)
                } else {
                    tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_7C7C7C))
                    tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_un_like)
                }

                // The tag holds the current like state as a Boolean. The click handler sends it,
                // then flips it after a successful request.
                tvRecommendAnalysisVideoLiked.setTag(item.is_like)
                tvRecommendAnalysisVideoLiked.click {
                    // Does nothing more when App.isLogin() returns false.
                    if (App.isLogin()) {
                        lifecycleScope.launch {
                            try {
                                // Sends the state from before the toggle. Example: tag false,
                                // praise is called with false, and on success the tag becomes
                                // true.
                                val r = ApiRepository().praise(
                                    "videos",
                                    item.id,
                                    tvRecommendAnalysisVideoLiked.getTag() as Boolean,
                                    App.accessTokenPasswordHeader
                                )
                                if (r.isSuccessful) {
                                    // Lets a PersonalHomeActivity host refresh its user info after
                                    // a successful like change.
                                    if (activity is PersonalHomeActivity) {
                                        (activity as PersonalHomeActivity).refreshUserInfo()
                                    }
                                    tvRecommendAnalysisVideoLiked.setTag(!(tvRecommendAnalysisVideoLiked.getTag() == true))
                                    // Keeps the bound item in step with the tag, so a later rebind
                                    // shows the new state. Example: 12 likes toggled on gives
                                    // is_like true and total_likes 13.
                                    item.is_like = tvRecommendAnalysisVideoLiked.getTag() == true
                                    item.total_likes = if (item.is_like) item.total_likes + 1 else item.total_likes - 1
                                    // Adjusts the displayed count by parsing the current text as
                                    // an Int. Example: tag now true and text "12" gives "13"; tag
                                    // false and text "13" gives "12".
                                    tvRecommendAnalysisVideoLiked.setText(
                                        if (tvRecommendAnalysisVideoLiked.getTag() == false) (tvRecommendAnalysisVideoLiked.text.toString()
                                            .toInt() - 1).toString() else (tvRecommendAnalysisVideoLiked.text.toString()
                                            .toInt() + 1).toString()
                                    )
                                    if (tvRecommendAnalysisVideoLiked.getTag()!! == true) {
                                        tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_liked)
                                        tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_FB3A2B))
                                    } else {
                                        tvRecommendAnalysisVideoLiked.drawableLeft(R.drawable.ic_un_like)
                                        tvRecommendAnalysisVideoLiked.setTextColor(color(R.color.color_7C7C7C))
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception from the request is shown as a toast built from
                                // wrap(e).message.
                                this@MRSmallVideoFragment.toast(wrap(e).message)
                            }
                        }
                    }
                }
                val tvRecommendAnalysisVideoTitle: TextView =
                    findViewById(R.id.tvRecommendAnalysisVideoTitle)
                tvRecommendAnalysisVideoTitle.text = item.title
                val ivRecommendAnalysisVideoCover: ImageView =
                    findViewById(R.id.ivRecommendAnalysisVideoVideoCover)
                // Passes ic_loading for both drawable arguments of load.
                ivRecommendAnalysisVideoCover.load(currentActivity, item.default_image , R.drawable.ic_loading, R.drawable.ic_loading, false, true)
                val swipeMenuLayout: SwipeMenuLayout = findViewById(R.id.swipeMenuLayout)
                val ivMore: ImageView = findViewById(R.id.ivMrVideoMore)
                // Owner-only controls: the more button and a status badge.
                if (isSelf) {
                    ivMore.visible()
                    swipeMenuLayout.isSwipeEnable = true
                    val ivCheckStatus: ImageView = findViewById(R.id.ivCheckStatus)
                    ivCheckStatus.visible()
                    // Statuses 2 and 5 share the success image and 3 and 6 share the failed image.
                    // Any other value sets no image, so the view keeps whatever image it already
                    // had.
                    when(item.status){
                        0 -> ivCheckStatus.setImageResource(R.drawable.ic_mr_wait_check)
                        1 -> ivCheckStatus.setImageResource(R.drawable.ic_mr_checking)
                        2 -> ivCheckStatus.setImageResource(R.drawable.ic_mr_check_success)
                        3 -> ivCheckStatus.setImageResource(R.drawable.ic_mr_check_failed)
                        4 -> ivCheckStatus.setImageResource(R.drawable.ic_mr_appeal_ing)
                        5 -> ivCheckStatus.setImageResource(R.drawable.ic_mr_check_success)
                        6 -> ivCheckStatus.setImageResource(R.drawable.ic_mr_check_failed)
                    }
                } else {
                    swipeMenuLayout.isSwipeEnable = false
                    val ivCheckStatus: ImageView = findViewById(R.id.ivCheckStatus)
                    ivCheckStatus.gone()
                    ivMore.gone()
                }
                swipeMenuLayout.isSwipeEnable = false
                // Deletes the video on the server. The row is removed whenever the returned
                // LiveData emits; the emitted value itself is not inspected.
                findViewById<TextView>(R.id.tvDelete).click {
                    lifecycleScope.launch {
                        viewModel.deleteVideo(item.id, App.accessTokenPasswordHeader)
                            .observe(this@MRSmallVideoFragment, Observer {
                                // The row is looked up by its item at delete time.
                                val index = listAdapter!!.data.indexOf(item)
                                if (index >= 0) {
                                    listAdapter!!.data.removeAt(index)
                                    listAdapter!!.notifyItemRemoved(index)
                                }
                                // The full refresh runs 500 ms later, after the removal animation.
                                Handler().postDelayed({
                                    //此处写刷新操作
                                    listAdapter!!.notifyDataSetChanged()
                                }, 500)
                            })
                    }
                }
                // Opens the detail screen with the video id, is_my_release set to true and the
                // author id as a string. The flItem click below passes the same extras.
                findViewById<ImageView>(R.id.ivRecommendAnalysisVideoVideoCover).click {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        SmallVideoDetailNewActivity::class.java,
                        arrayOf(
                            "video_id" to item.id,
                            "is_my_release" to true,
                            "userId" to item.user.id.toString()
                        )
                    )
                }
                // Builds a new popup on every tap, anchored to ivMore.
                ivMore.click { //可申诉popUp
                    val morePopupWindow = object : BasePopupWindow(this@MRSmallVideoFragment) {
                        override fun onCreateContentView(): View {
                            return createPopupById(R.layout.popup_appeal)
                        }
                    }
                    val  tvAppeal = morePopupWindow.findViewById<TextView>(R.id.tvAppeal)
                    val  viewPopupLine = morePopupWindow.findViewById<View>(R.id.viewPopupLine)
                    // The appeal entry and its divider are visible only for status 3. Status 6
                    // relabels the text, but because 6 is not 3 the entry stays hidden.
                    if (item.status == 3) {
                        viewPopupLine.visibility = View.VISIBLE
                        tvAppeal.visibility = View.VISIBLE
                    } else {
                        viewPopupLine.visibility = View.GONE
                        tvAppeal.visibility = View.GONE
                    }
                    if (item.status == 6){
                        tvAppeal.text = "申诉失败"
                    }
                    val tvDelete  = morePopupWindow.findViewById<TextView>(R.id.tvDelete)
                    tvAppeal.click {
                        morePopupWindow.dismiss()
                        // Checks the status in order: 0, 1, 2 and 5 show one message, 4 another
                        // and 6 a third. Any remaining status, including 3 for which the entry is
                        // shown, launches AppealActivity with the video id.
                        if (item.status == 0 || item.status == 1 || item.status == 2 || item.status == 5) {
                            this@MRSmallVideoFragment.toast("只有审核失败的视频支持申诉")
                        } else if (item.status == 4) {
                            this@MRSmallVideoFragment.toast("申诉中，请耐心等待")
                        } else if (item.status == 6){
                            this@MRSmallVideoFragment.toast("只允许申诉一次")
                        } else {
                            AppealActivity.launch(requireActivity(), item.id)
                        }
                    }
                    // Repeats the row delete flow: the server deletes the video, then the item is
                    // looked up, removed and followed by a delayed full redraw.
                    tvDelete.click {
                        morePopupWindow.dismiss()
                        lifecycleScope.launch {
                            viewModel.deleteVideo(item.id, App.accessTokenPasswordHeader)
                                .observe(this@MRSmallVideoFragment, Observer {
                                    val index = listAdapter!!.data.indexOf(item)
                                    if (index >= 0) {
                                        listAdapter!!.data.removeAt(index)
                                        listAdapter!!.notifyItemRemoved(index)
                                    }
                                    Handler().postDelayed({
                                        //此处写刷新操作
                                        listAdapter!!.notifyDataSetChanged()
                                    }, 500)
                                })
                        }
                    }
                    // Tapping outside the popup dismisses it, and the popup is shown relative to
                    // the more button.
                    morePopupWindow.setOutSideDismiss(true)
                    morePopupWindow.showPopupWindow(ivMore)
                }
                val flItem: FrameLayout = findViewById(R.id.flItem)
                // Tapping anywhere in the row frame opens the same detail screen as the cover.
                flItem.click {
                    AnkoInternals.internalStartActivity(
                        requireActivity(),
                        SmallVideoDetailNewActivity::class.java,
                        arrayOf(
                            "video_id" to item.id,
                            "is_my_release" to true,
                            "userId" to item.user.id.toString()
                        )
                    )
                }
            }

        } catch (e: Exception) {
            // Exceptions from binding a row are reported here as a toast from the wrapped message.
            toast(wrap(e).message)
        }
    }
}
