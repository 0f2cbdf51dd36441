/*
 * Shows the signed-in user's follow feed: a horizontal strip of followed users above a vertical
 * list of followed content, both filled by observing LiveData from FollowViewModel. Every reload
 * goes through requestData, which runs on the first lazy display, on each later return to
 * visibility, on pull-to-refresh, on login and on event codes 32 or 34; when nobody is logged in
 * it hides the user strip and empties the list. Feed entries are sorted by their server type
 * string into FollowDataBean rows, each with a numeric layout type, before they reach
 * HomeFollowListAdapter. A like tap stores the tapped row in bottomClickPos and sends through
 * RequestLikeViewModel, whose result observer then patches that row's like flag and count.
 */
package com.pelbelio.football.ui.fragment.home.follow

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.adapter.HomeFollowUserAdapter
import com.pelbelio.football.bean.home.FollowDataBean
import com.pelbelio.football.bean.home.FollowResponseData
import com.pelbelio.football.bean.home.FollowUserData
import com.pelbelio.football.databinding.FragmentFollowBinding
import com.pelbelio.football.R
import com.pelbelio.football.ui.activity.home.adapter.follow.HomeFollowListAdapter
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.activity.my_contacts.MyContactsActivity
import com.pelbelio.football.ui.viewmodel.request.RequestLikeViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.LoginEvent
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FollowFragment : BaseMvvmFragment<FragmentFollowBinding, FollowViewModel>() {

    /**
     * Filled in onCreate from the arguments that newInstance writes under the keys "param1" and
     * "param2".
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Built on the first showFollowList call and kept; later calls only swap its data with
     * setList.
     */
    private var homeFollowListAdapter: HomeFollowListAdapter? = null
    private var followUserAdapter: HomeFollowUserAdapter? = null
    /**
     * Index of the row whose likes or share child view was tapped last, or -1 before any tap; the
     * like result observer uses it to pick the row to patch.
     */
    private var bottomClickPos = -1
    private var isFirst = true
    private val requestLikeViewModel: RequestLikeViewModel by viewModels()

    override fun initImmersionBar() {
        super.initImmersionBar()
        initTransparentStatusBar(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 观察
        observeViewModels(requestLikeViewModel)

        // Keeps the followed-users header hidden until the user list observer receives at least
        // one user.
        view?.findViewById<LinearLayout>(R.id.llHomeFollow)?.gone()
    }

    override fun handleEventBus(message: Event<*>?) {
        // Only these two event codes reload users and feed; any other code, or a null message, is
        // ignored.
        if (message?.eventCode == 32 ||
            message?.eventCode == 34
        ) {
            requestData()
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // Loads the first time the fragment is shown; setUserVisibleHint skips that first
        // visibility so the two paths do not both load.
        super.onLazyInitView(savedInstanceState)
        // 首次显示时加载关注列表和关注的用户
        requestData()
    }

    override fun initViews() {
        viewModel.getFollowUserData().observe(
            this, {
                isFirst = false
                // A null or empty user list hides both the header and the strip; a non-empty one
                // shows them and passes a copy of the data to the adapter.
                if (it?.data != null && it.data.size > 0) {
                    view?.findViewById<LinearLayout>(R.id.llHomeFollow)?.visible()
                    view?.findViewById<RecyclerView>(R.id.rvFollowUserList)?.visible()
                    showFollowUsers(ArrayList(it.data))
                } else {
                    view?.findViewById<LinearLayout>(R.id.llHomeFollow)?.gone()
                    view?.findViewById<RecyclerView>(R.id.rvFollowUserList)?.gone()
                }
            })

        viewModel.getFollowListData().observe(
            this, {
                isFirst = false
                if (it?.list != null) {
                    it.list.data?.let { list ->
                        buildFollowList(ArrayList(list))
                    }
                }
                // Runs after every feed response, including one without a list, so the refresh
                // layout reports that there is nothing more to load.
                view?.findViewById<SmartRefreshLayout>(R.id.srlRefresh)?.finishLoadMoreWithNoMoreData()
            })

        // 点赞结果
        requestLikeViewModel.likeUiState.observe(
            this, Observer { likeUiState ->
                if (likeUiState.isSuccess) {
                    // On success the row at bottomClickPos follows the request direction: a like
                    // sets is_like and raises total_likes, for example from 5 to 6, and an unlike
                    // clears it and lowers the count; the whole adapter is then redrawn.
                    if (likeUiState.isLike) {
                        if (bottomClickPos != -1) {
                            homeFollowListAdapter?.data?.get(bottomClickPos)?.item?.article_info?.is_like =
                                true
                            homeFollowListAdapter?.data?.get(bottomClickPos)?.item?.article_info!!.total_likes++
                            homeFollowListAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        if (bottomClickPos != -1) {
                            homeFollowListAdapter?.data?.get(bottomClickPos)?.item?.article_info?.is_like =
                                false
                            homeFollowListAdapter?.data?.get(bottomClickPos)?.item?.article_info!!.total_likes--
                            homeFollowListAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            })
    }

    /**
     * Reloads only when the event reports a login; an event with isLogin false does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        if (event.isLogin) {
            requestData()
        }
    }

    /**
     * Turns raw feed entries into display rows, in server order. Entries of type Info and
     * PreMatchInfo go through addArticleItem, which picks a layout from their media. Plan, Lesson,
     * Video\Plan and Video\Small get fixed layout types 11, 7, 6 and 8. Any other type string is
     * dropped. Empty input still reaches showFollowList as an empty list, which clears what is on
     * screen.
     */
    private fun buildFollowList(data: ArrayList<FollowResponseData.Info>) {
        var followList: ArrayList<FollowDataBean> = arrayListOf<FollowDataBean>()
        if (data.isNotEmpty()) {
            followList.clear()
            data.forEach {
                when (it.type) {
                    "Zhangqiuzhe\\Model\\Info" -> { // 资讯
                        // addArticleItem appends to the list it is given and returns that same
                        // list, so this assignment keeps the one accumulating list.
                        followList = addArticleItem(
                            it,
                            followList,
                            "【赛事资讯】"
                        )
                    }
                    "Zhangqiuzhe\\Model\\Plan" -> { // 分析方案
                        followList.add(FollowDataBean(item = it, type = 11, typeStr = "【分析方案】"))
                    }
                    "Zhangqiuzhe\\Model\\Lesson" -> { // 足球课程
                        followList.add(FollowDataBean(item = it, type = 7, typeStr = "【课程】"))
                    }
                    "Zhangqiuzhe\\Model\\Video\\Plan" -> { // 分析视频
                        followList.add(FollowDataBean(item = it, type = 6, typeStr = "【分析视频】"))
                    }
                    "Zhangqiuzhe\\Model\\Video\\Small" -> { // 小视频
                        followList.add(FollowDataBean(item = it, type = 8, typeStr = "【小视频】"))
                    }
                    "Zhangqiuzhe\\Model\\PreMatchInfo" -> { // 赛前情报
                        followList =
                            addArticleItem(
                                it,
                                followList,
                                "【赛前情报】"
                            )
                    }
                }
            }
        }
        showFollowList(followList)
    }

    /**
     * The first call sets up a horizontal, non-nested layout, an empty view and a click handler,
     * and attaches the adapter. Later calls only replace the data. Tapping a user opens
     * PersonalInfoActivity with that entry's followed_user id.
     */
    private fun showFollowUsers(followUserList: ArrayList<FollowUserData.Data>) {
        if (followUserAdapter == null) {
            followUserAdapter = HomeFollowUserAdapter()
            val recyclerView = view?.findViewById<RecyclerView>(R.id.rvFollowUserList)
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(
                    mContext,
                    RecyclerView.HORIZONTAL, false
                )
                isNestedScrollingEnabled = false
                followUserAdapter?.setEmptyView(ViewUtils.createEmptyView(mContext))
                followUserAdapter?.setList(followUserList)
                adapter = followUserAdapter
                followUserAdapter?.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        PersonalInfoActivity.start(
                            mContext,
                            followUserAdapter?.data?.get(position)?.followed_user?.id!!
                        )
                    }
                })
            }
        } else {
            followUserAdapter?.setList(followUserList)
        }

    }

    /**
     * The first call builds the adapter around the given list and wires row taps to
     * ItemClickListener. It also wires taps on the likes and share child views to the like
     * handling below. Later calls only replace the adapter's data.
     */
    private fun showFollowList(data: ArrayList<FollowDataBean>) {
        if (homeFollowListAdapter == null) {
            homeFollowListAdapter = HomeFollowListAdapter(data)
            val recyclerView = view?.findViewById<RecyclerView>(R.id.rvFollowList)
            recyclerView?.apply {
                layoutManager = LinearLayoutManager(mContext)
                isNestedScrollingEnabled = false
                homeFollowListAdapter?.setEmptyView(ViewUtils.createEmptyView(mContext))
                // Only taps on these two child view ids reach onItemChildClick.
                homeFollowListAdapter?.addChildClickViewIds(
                    R.id.llLikes,
                    R.id.llShare
                )
                homeFollowListAdapter?.setOnItemClickListener(ItemClickListener(this, this@FollowFragment, data))
                homeFollowListAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        // Recorded for every child tap, share included, before the like request is
                        // sent, so the result observer knows which row to update.
                        bottomClickPos = position
                        // The row's type string selects the resource name passed to the like
                        // request. Video\Plan rows and unknown types send nothing.
                        when (data[position].item!!.type) {
                            "Zhangqiuzhe\\Model\\Info" -> {// 资讯
                                updateLike(
                                    view.id,
                                    data[position].item!!.article_info?.is_like!!,
                                    data[position].item!!.article_id,
                                    "info"
                                )
                            }
                            "Zhangqiuzhe\\Model\\Video\\Plan" -> {// 分析视频
                            }
                            "Zhangqiuzhe\\Model\\Plan" -> {// 分析方案
                                updateLike(
                                    view.id,
                                    data[position].item!!.article_info?.is_like!!,
                                    data[position].item!!.article_id,
                                    "plans"
                                )
                            }
                            "Zhangqiuzhe\\Model\\Lesson" -> {// 教程
                                updateLike(
                                    view.id,
                                    data[position].item!!.article_info?.is_like!!,
                                    data[position].item!!.article_id,
                                    "lessons"
                                )
                            }
                            "Zhangqiuzhe\\Model\\PreMatchInfo" -> {// 赛前情报
                                updateLike(
                                    view.id,
                                    data[position].item!!.article_info?.is_like!!,
                                    data[position].item!!.article_id,
                                    "pre_match_info"
                                )
                            }
                            "Zhangqiuzhe\\Model\\Video\\Small" -> {// 小视频
                                updateLike(
                                    view.id,
                                    data[position].item!!.article_info?.is_like!!,
                                    data[position].item!!.article_id,
                                    "videos"
                                )
                            }
                        }
                    }
                })
                adapter = homeFollowListAdapter
            }
        } else {
            homeFollowListAdapter?.setList(data)
        }
    }

    /**
     * Picks the layout for an article-style entry. A video field containing "http" wins and gives
     * type 2. Otherwise the media count decides: 1 gives 10, 2 gives 1 and more than 2 gives 4. No
     * media at all, or an empty list, gives 9. An entry without article_info adds no row. For
     * example, an article with no video and three media items becomes type 4.
     */
    private fun addArticleItem(
        item: FollowResponseData.Info,
        result: ArrayList<FollowDataBean>,
        typeStr: String
    ): ArrayList<FollowDataBean> {
        if (item.article_info != null) {
            if (item.article_info.video != null && item.article_info.video.contains("http")) {
                result.add(FollowDataBean(item = item, type = 2, typeStr = typeStr))
            } else if (item.article_info.media != null && item.article_info.media.size != 0) {
                if (item.article_info.media.size == 1) {
                    result.add(FollowDataBean(item = item, type = 10, typeStr = typeStr))
                } else if (item.article_info.media.size == 2) {
                    result.add(FollowDataBean(item = item, type = 1, typeStr = typeStr))
                } else if (item.article_info.media.size > 2) {
                    result.add(FollowDataBean(item = item, type = 4, typeStr = typeStr))
                }
            } else {
                result.add(FollowDataBean(item = item, type = 9, typeStr = typeStr))
            }
        }
        return result
    }

    /**
     * When logged in, it asks for page 1 of followed users, only if a user id is available, and
     * always asks for the feed. When logged out, it hides the user strip and shows an empty feed
     * with no request made.
     */
    private fun requestData(showLoading: Boolean = false) {
        if (AppUtils.checkLoginOrJump(false)) {
            isFirst = false
            AppUtils.getUserId()?.let {
                viewModel.getFollowUserList(false, it, 1)
            }
            viewModel.getFollowData(showLoading)
        } else {
            // 未登录
            view?.findViewById<LinearLayout>(R.id.llHomeFollow)?.gone()
            view?.findViewById<RecyclerView>(R.id.rvFollowUserList)?.gone()
            // 刷新列表
            showFollowList(arrayListOf())
        }
    }

    /**
     * Copies the two optional string arguments; if the fragment has no arguments, both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Makes the first time the fragment becomes visible a no-op; after that, every change to
     * visible reloads both lists.
     */
    private var isFirstVisible = true
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            return
        }
        if (isFirstVisible) {
            isFirstVisible = false
        } else {
            requestData()
        }
    }

    override fun onViewReady() {
        // Both actions wait 500 ms before running. Refresh calls requestData and ends the spinner
        // right away, without waiting for the responses. Load more is handed to LoadMoreRunnable
        // with the refresh layout.
        requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh)
                        .postDelayed(LoadMoreRunnable(refreshLayout), 500L)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srlRefresh).postDelayed({
                        requestData()
                        refreshLayout.finishRefresh()
                    }, 500L)
                }
            })

        requireView().findViewById<TextView>(R.id.tvAllFollow).onClick {
            // Opens the contacts list only when a user id is available.
            AppUtils.getUserId()?.let { MyContactsActivity.start(mContext, 0, it) }
        }
    }

    /**
     * Layout inflated for this fragment; it must contain every view id looked up in this class.
     */
    override val layoutResId: Int
        get() = R.layout.fragment_follow

    /**
     * Acts only on taps on the likes view; share taps reach here and are ignored. The typeStr and
     * id choose which item the like or unlike request targets.
     */
    private fun updateLike(viewId: Int, isLike: Boolean, id: Int, typeStr: String) {
        if (viewId == R.id.llLikes) {
            // isLike is the item's state before the tap: a liked item is unliked, any other liked.
            if (isLike) {
                requestLikeViewModel.unlike(typeStr, id)
            } else {
                requestLikeViewModel.like(typeStr, id)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?): FollowFragment {
            val fragment = FollowFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }
}
