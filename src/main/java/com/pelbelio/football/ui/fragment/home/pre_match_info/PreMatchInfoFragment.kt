/*
 * Shows pre-match news in a vertical list under a banner of official media, with a horizontal list
 * of the selected official's videos. A load resets the page counter and asks the view model for
 * the official list and the pinned articles. When the pinned articles arrive, the regular page is
 * requested, so regular rows are placed after the pinned ones. hasTopData, set by the pinned
 * observer, tells the regular observer whether to replace or append on refresh. Banner page
 * changes swap the video list, and refresh, login and the event codes in handleEventBus all rerun
 * the same load.
 */
package com.pelbelio.football.ui.fragment.home.pre_match_info

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.bean.home.MatchInfoDataBean
import com.pelbelio.football.bean.home.OfficialList
import com.pelbelio.football.bean.home.PreMatchInfoData
import com.pelbelio.football.bean.home.PreMatchOfficialVideo
import com.pelbelio.football.databinding.FragmentInformationBinding
import com.pelbelio.football.ui.activity.home.adapter.match_info.HomePreMatchInfoAdapter
import com.pelbelio.football.ui.activity.home.adapter.match_info.HomePreMatchOfficialVideoAdapter
import com.pelbelio.football.ui.activity.home.analysisvideo.detail.AnalysisVideoDetailActivity
import com.pelbelio.football.ui.activity.home.official.OfficialListActivity
import com.pelbelio.football.ui.activity.home.pre_match_info.PreMatchInfoDetailActivity
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.football.utils.ViewUtils
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.event.Event
import com.pelbelio.module_base.event.LoginEvent
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.stx.xhb.androidx.XBanner
import kotlinx.android.synthetic.main.fragment_information.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreMatchInfoFragment : BaseMvvmFragment<FragmentInformationBinding, PreMatchViewModel>() {

    private var param1: String? = null
    private var param2: String? = null

    private var homeMatchInfoAdapter: HomePreMatchInfoAdapter? = null
    private var officialVideoAdapter: HomePreMatchOfficialVideoAdapter? = null

    /**
     * Holds the latest official list. The banner is bound to it, and onPageSelected indexes it by
     * page position to pick which videos to show.
     */
    private var officialList: MutableList<OfficialList> = mutableListOf()

    /**
     * True until the fragment first becomes visible; it gates the one-time popup in
     * onSupportVisible.
     */
    private var firstVisible: Boolean = true

    /**
     * Written by the pinned-articles observer before it requests the regular page, so the regular
     * observer reads the result of the same load. False makes a refreshed regular page replace the
     * list instead of appending to it.
     */
    private var hasTopData: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(param1: String?, param2: String?) : PreMatchInfoFragment {
            return PreMatchInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        setDarkStatusBar()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Stays hidden until the official list observer receives a non-null list, even an empty
        // one.
        binding.scrollView.gone()

        initRefreshLayout(binding.refreshLayout)
    }

    override fun handleEventBus(event: Event<*>?) {
        when(event?.eventCode) {
            // Either event code triggers a full reload, the same as a refresh (loadData() with no argument would be
            // the base's empty loadData()).
            32,
            33 -> loadData(false)
        }
    }

    /**
     * Load more requests only the next regular page with the base's page and pageSize; pinned
     * articles and officials are not reloaded.
     */
    override fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        super.onLoadMoreData(refreshLayout)
        requestData()
    }

    override fun onRefreshData(refreshLayout: RefreshLayout?) {
        super.onRefreshData(refreshLayout)
        loadData(false)
    }

    override fun initViews() {
        // A null or empty pinned result leaves the list untouched here, and the regular page that
        // follows then replaces it on refresh. requestData runs in both branches, so the regular
        // page is fetched only after pinned data has arrived.
        viewModel.preMatchInfoTopData.observe(this, Observer {
            if (!it?.data.isNullOrEmpty()) {
                hasTopData = true
                val newList = convertToMatchInfo(true, ArrayList(it?.data.orEmpty()))
                if (newList.isNotEmpty()) {
                    updateMatchInfoAdapter(true, newList)
                }
            } else {
                hasTopData = false
            }

            requestData()
        })
        viewModel.preMatchInfoData.observe(this, Observer {
            // A null or empty page ends the refresh and marks the layout as having no more data.
            if (it != null && !it.data.isNullOrEmpty()) {
                val newList = convertToMatchInfo(false, ArrayList(it.data))
                if (newList.isNotEmpty()) {
                    updateMatchInfoAdapter(false, newList)
                }
            } else {
                binding.refreshLayout.finishRefreshWithNoMoreData()
            }
        })

        viewModel.officialListData.observe(this, Observer {
            if (it != null) {
                officialList.clear()
                officialList.addAll(it)

                binding.scrollView.visible()
                if (officialList.isNotEmpty()) {
                    setupBanner(officialList)

                    // The first official's videos are shown at the start, matching the banner's
                    // first page.
                    setupOfficialVideos(officialList[0].vidoes)
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // A login reloads everything without the loading indicator.
        loadData(false)
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The first lazy load is the only one that asks for the loading indicator.
        loadData(true)
    }

    private fun loadData(showLoading: Boolean = false) {
        // Resets paging so the regular page requested after the pinned data is page 1.
        page = 1
        //获取官方媒体
        viewModel.loadOfficialList(emptyMap())
        //获取置顶的赛前资讯
        viewModel.loadPreMatchInfoTop(showLoading)
    }

    private fun requestData() {
        //获取赛前消息信息
        viewModel.loadPreMatchInfoData(false, page, pageSize)
    }

    private fun setupBanner(list: List<OfficialList>) {
        // Auto-play runs only with two or more officials, so a single item stays still.
        binding.banner.setAutoPlayAble(list.size > 1)
        binding.banner.setBannerData(R.layout.item_information_column, list)
        binding.banner.loadImage { _, model, view, _ ->
            //加载图片
            GlideUtils.loadCircle((model as OfficialList).imgUrl + "", view.findViewById<ImageView>(R.id.ivOfficialCover), false)
        }
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // position indexes the same list the banner was given, so it picks the official on
                // the selected page.
                if (officialList.isNotEmpty()) {
                    val officialVideo = officialList[position]
                    setupOfficialVideos(officialVideo.vidoes)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Opens the tapped official's list by its id.
        binding.banner.setOnItemClickListener(XBanner.OnItemClickListener {
                _, model, _, _ ->
            OfficialListActivity.start(mContext, (model as OfficialList).id)
        })
    }

    /**
     * Maps each article to a layout type code for HomePreMatchInfoAdapter and drops articles
     * without article_info. In a pinned batch every item gets 4. Otherwise the branches are tried
     * in order: a video starting with "http" gives 3, no media gives 4, one media item gives 5,
     * two give 2, and more than two give 1. For example, an article with an http video and three
     * media items gets 3, because the video check comes first. One with no video and two media
     * items gets 2.
     */
    private fun convertToMatchInfo(isTop: Boolean,
                                   data: ArrayList<PreMatchInfoData.Data>) : ArrayList<MatchInfoDataBean> {
        val result = ArrayList<MatchInfoDataBean>()
        result.clear()

        data.forEach { item ->
            if (item.article_info != null) {
                when {
                    //置顶
                    isTop -> {
                        result.add(
                            MatchInfoDataBean(
                                item,4
                            )
                        )
                    }
                    item.article_info.video != null && item.article_info.video.startsWith("http") -> {
                        result.add(
                            MatchInfoDataBean(
                                item,3
                            )
                        )
                    }
                    item.article_info.media.isNullOrEmpty() -> {
                        result.add(
                            MatchInfoDataBean(
                                item,4
                            )
                        )
                    }
                    item.article_info.media.size == 1 -> {
                        result.add(
                            MatchInfoDataBean(
                                item,5
                            )
                        )
                    }
                    item.article_info.media.size == 2 -> {
                        result.add(
                            MatchInfoDataBean(
                                item,2
                            )
                        )
                    }
                    item.article_info.media.size > 2 -> {
                        result.add(
                            MatchInfoDataBean(
                                item,1
                            )
                        )
                    }
                }
            }
        }

        return result
    }

    /**
     * After the adapter exists, pinned batches replace the list on refresh and append otherwise.
     * Regular batches replace it only on a refresh with no pinned data, and otherwise append after
     * what is there. For example, a refresh with 2 pinned and 10 regular articles gives 12 rows.
     * With no pinned data, the 10 regular rows replace the old list.
     */
    private fun updateMatchInfoAdapter(isTop: Boolean, list: ArrayList<MatchInfoDataBean>) {
        // The adapter is created from the first non-empty batch. Later batches go through setList or addData.
        if (homeMatchInfoAdapter == null){
            rvHomeInfo.layoutManager = LinearLayoutManager(rvHomeInfo.context, RecyclerView.VERTICAL, false)
            homeMatchInfoAdapter = HomePreMatchInfoAdapter(list)
            homeMatchInfoAdapter?.setEmptyView(
                ViewUtils.createDivider(rvHomeInfo.context)
            )
            homeMatchInfoAdapter?.setOnItemClickListener { _, _, position ->
                val matchInfo = list[position]
                // Maps the row type back to the data field that carries article_id. Only type 4
                // passes true to the detail screen.
                when(matchInfo.type) {
                    //banner
                    4 -> {
                        //全览封面信息
                        if (matchInfo.type4Data != null) {
                            PreMatchInfoDetailActivity.start(requireContext(), matchInfo.type4Data.article_id, true)
                        }
                    }
                    //一列大图
                    5 -> {
                        //全览封面信息
                        if (matchInfo.type1Data != null) {
                            PreMatchInfoDetailActivity.start(requireContext(), matchInfo.type1Data.article_id, false)
                        }
                    }
                    //two列图
                    2 -> {
                        //全览封面信息
                        if (matchInfo.type2Data != null) {
                            PreMatchInfoDetailActivity.start(requireContext(), matchInfo.type2Data.article_id, false)
                        }
                    }
                    //three列图
                    1 -> {
                        //全览封面信息
                        if (matchInfo.type3Data != null) {
                            PreMatchInfoDetailActivity.start(requireContext(), matchInfo.type3Data.article_id, false)
                        }
                    }
                    //video
                    3 -> {
                        if (matchInfo.type5Data != null) {
                            PreMatchInfoDetailActivity.start(requireContext(), matchInfo.type5Data.article_id, false)
                        }
                    }
                }
            }
            rvHomeInfo.adapter = homeMatchInfoAdapter
        } else {
            // isRefresh comes from the base and decides between replacing the rows and appending
            // to them.
            if (isTop) {
                if (isRefresh()) {
                    homeMatchInfoAdapter?.setList(list)
                } else {
                    homeMatchInfoAdapter?.addData(list)
                }
            } else {
                if (!hasTopData && isRefresh()) { //无置顶信息，顶部添加数据
                    homeMatchInfoAdapter?.setList(list)
                } else {
                    homeMatchInfoAdapter?.addData(list)
                }
            }
        }
    }

    /**
     * The parameter shadows the officialList field. On the first call the horizontal list and its
     * adapter are created. If the list passed is null, no adapter is made, so the next call tries
     * again. Later calls replace the adapter's data with a mutable copy.
     */
    private fun setupOfficialVideos(officialList: List<PreMatchOfficialVideo>?) {
        if (officialVideoAdapter == null) {
            rvOfficialList.layoutManager = LinearLayoutManager(rvOfficialList.context, RecyclerView.HORIZONTAL, false)
            rvOfficialList.isNestedScrollingEnabled = false

            officialVideoAdapter = officialList?.let { HomePreMatchOfficialVideoAdapter(it) }

            rvOfficialList.adapter = officialVideoAdapter
            officialVideoAdapter?.setOnItemClickListener { _, _, position ->
                val video = officialVideoAdapter?.data?.get(position)

                AnalysisVideoDetailActivity.start(
                    mContext,
                    video?.id!!,
                    true,
                    video?.classX
                )
            }
        } else {
            officialVideoAdapter?.setNewInstance(officialList?.toMutableList())
        }
    }

    fun scrollToTop() {
        // Scrolls the nested scroll view holding the banner and both lists back to its top.
        binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The popup for this screen is shown once per fragment instance, the first time it becomes
        // visible. Later visibility changes skip it, and with no attached activity nothing is
        // shown.
        if (firstVisible) {
            activity?.let {
                PopupHelper.show(it, "Zhangqiuzhe\\Model\\PreMatchInfo")
            }
            firstVisible = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
