/*
 * Builds the classroom tab from the view model's results: a banner, a four-item contents grid,
 * ranking tabs with their list, cold-knowledge and famous-teacher grids, and a paged bottom
 * category list. Loads start in loadAll, on first lazy init and on each pull-to-refresh. Results
 * come back through the LiveData observers registered in initViews, which fill each section. The
 * contents result also builds the ranking tabs, and a tab click loads that ranking's list. The
 * shared page counter and cateBottomList carry paging state across responses, so
 * setupCateBottomList must run before the first bottom-list response arrives.
 */
package com.pelbelio.football.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.classroom.CateBottomResponseData
import com.pelbelio.football.bean.classroom.CateTopsResponseData
import com.pelbelio.football.bean.classroom.ClassroomContentResponseData
import com.pelbelio.football.bean.classroom.ColdKnowledgeResponseData
import com.pelbelio.football.bean.classroom.FamousTeacherResponseData
import com.pelbelio.football.databinding.FragmentClassroomBinding
import com.pelbelio.football.ui.activity.classroom.CateMenuActivity
import com.pelbelio.football.ui.activity.classroom.ColdKnowledgeActivity
import com.pelbelio.football.ui.activity.classroom.FamousTeacherActivity
import com.pelbelio.football.ui.activity.classroom.LessonViewRecordActivity
import com.pelbelio.football.ui.fragment.classroom.ClassroomViewModel
import com.pelbelio.football.ui.fragment.classroom.adapter.CateBottomAdapter
import com.pelbelio.football.ui.fragment.classroom.adapter.CateTopsAdapter
import com.pelbelio.football.ui.fragment.classroom.adapter.ClassroomContentsAdapter
import com.pelbelio.football.ui.fragment.classroom.adapter.ColdKnowledgeAdapter
import com.pelbelio.football.ui.fragment.classroom.adapter.FamousTeacherAdapter
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.football.ui.popup.PublishPopup
import com.pelbelio.football.ui.viewmodel.request.RequestBannerViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.GridSpacingItemDecoration
import com.pelbelio.module_base.base.BaseMvvmFragment
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.util.GlideImageLoader
import com.pelbelio.module_base.event.LoginEvent
import com.zenletor.corelibrary.ext.*
import com.stx.xhb.androidx.XBanner
import kotlinx.android.synthetic.main.fragment_classroom.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.dip
import org.jetbrains.anko.support.v4.startActivity

/**
 * Every observer uses the fragment itself as lifecycle owner, and every show method builds a fresh
 * adapter per response, except the bottom list, which keeps one adapter over a mutable list.
 */
class ClassroomFragment : BaseMvvmFragment<FragmentClassroomBinding, ClassroomViewModel>() {

    companion object {
        const val TAG = "ClassroomFragment"

        /**
         * 根据参数得到对应的 ClassroomFragment。
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment ClassroomFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            ClassroomFragment().apply {
                // The value is stored in arguments so it is back in onCreate after the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }

    /**
     * Filled in onCreate from arguments; stays null when none were given.
     */
    private var param1: String? = null

    private lateinit var cateBottomAdapter: CateBottomAdapter
    /**
     * Owned by cateBottomAdapter; the bottom-list observer clears and appends to this same
     * instance, then calls notifyDataSetChanged, so it must not be swapped without also rebuilding
     * the adapter.
     */
    private lateinit var cateBottomList: ArrayList<CateBottomResponseData.Data>

    private val requestBannerViewModel: RequestBannerViewModel by viewModels()
    /**
     * Built on the first publish click rather than with the fragment.
     */
    private val publishPopup by lazy { PublishPopup(this@ClassroomFragment) }

    private fun loadBanner() {
        // The result reaches the fragment through bannerData, observed in initViews.
        requestBannerViewModel.loadBanner("lesson")
    }

    private fun loadCateBottom() {
        // Asks for the current page; page moves forward only in the bottom-list observer after a
        // full page of 15 arrives.
        viewModel.loadCateBottom(page, pageSize)
    }

    /**
     * Tab clicks pass true to show loading; the first tab loaded from setupCateTopsTabs passes
     * false.
     */
    private fun loadCateTops(cateId: Int, isShowLoading: Boolean = false) {
        viewModel.loadCateTops(cateId, isShowLoading)
    }

    private fun loadContents() {
        viewModel.loadClassroomContents()
    }

    private fun loadColdKnowledge() {
        viewModel.loadColdKnowledge()
    }

    private fun loadFamousTeacher() {
        viewModel.loadFamousTeacher()
    }

    private fun showBanners(banners: ArrayList<BannerData>) {
        // Autoplay needs at least two banners, e.g. one banner stays still and three rotate.
        bannerClassroom.setAutoPlayAble(banners.size > 1)
        bannerClassroom.setBannerData(banners)
        // Each model is cast to BannerData and its url loaded into the item ImageView with rounded
        // corners.
        bannerClassroom.loadImage { _, model, view, _ ->
            GlideImageLoader.loadRoundedDefault(context, (model as BannerData).url, view as ImageView)
        }
        bannerClassroom.setOnItemClickListener(object : XBanner.OnItemClickListener {
            override fun onItemClick(
                banner: XBanner?,
                model: Any?,
                view: View?,
                position: Int
            ) {
                val bannerData = model as BannerData
                // With no attached activity the click does nothing.
                activity?.let { AppUtils.handleBannerClick(it, bannerData) }
            }
        })
    }

    private fun setupCateBottomList() {
        cateBottomList = arrayListOf()
        cateBottomAdapter = CateBottomAdapter(cateBottomList)
        val cateBottomLayoutManger = LinearLayoutManager(mContext)
        // Nested scrolling is off so the list moves with the enclosing page instead of scrolling
        // on its own.
        rvCateBottom.isNestedScrollingEnabled = false
        rvCateBottom.layoutManager = cateBottomLayoutManger
        rvCateBottom.adapter = cateBottomAdapter
    }

    /**
     * titles and contentsData are index-aligned: title i was built from contentsData[i], so a tab
     * click can look up the matching id.
     */
    private fun setupCateTopsTabs(titles: List<String>, contentsData: ArrayList<ClassroomContentResponseData.Data>) {
        val indicator = CommonNavigator(context)
        indicator.isReselectWhenLayout = false
        // Overridden to false below before the navigator is attached, so false is the value that
        // takes effect.
        indicator.isAdjustMode = true
        indicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = titles[index]
                // the chosen ranking in the dark blue, the others in grey (without colours the titles draw in colour 0)
                titleView.normalColor = context.colorOf(R.color.color_888888)
                titleView.selectedColor = context.colorOf(R.color.color_122F54)
                titleView.setOnClickListener {
                    // With no ViewPager attached, the navigator is told of the selection by hand
                    // so the title colours switch.
                    indicator.onPageSelected(index)
                    // Guards against a title list longer than the data list.
                    if (contentsData.size > index) {
                        loadCateTops(contentsData[index].id, true)
                    }
                }
                return titleView
            }

            // Returning null draws no underline, so selection shows only through title colour.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        indicator.isAdjustMode = false
        // Sets where a selected title is scrolled to within the strip.
        indicator.scrollPivotX = 0.65f
        magicCateTops.navigator = indicator
        // the first ranking, whose page loads below, shows as chosen
        indicator.onPageSelected(0)
        // With an empty contents list no ranking request is made, and the ranking empty view stays
        // as the contents observer left it.
        if (contentsData.size > 0) {
            loadCateTops(contentsData[0].id, false)
        }
    }

    private fun showColdKnowledge(dataList: ArrayList<ColdKnowledgeResponseData.Data>) {
        val adapter = ColdKnowledgeAdapter(dataList)
        val layoutManger = GridLayoutManager(mContext, 2)
        // The show methods run on every response, so the decoration is added only once; without
        // the check the spacing would pile up on each refresh.
        if (rvColdKnowledge.itemDecorationCount <= 0) {
            rvColdKnowledge.addItemDecoration(
                GridSpacingItemDecoration(2, requireActivity().dip(15), true))
        }
        rvColdKnowledge.isNestedScrollingEnabled = false
        rvColdKnowledge.layoutManager = layoutManger
        rvColdKnowledge.adapter = adapter
        // An empty list leaves the empty view visible as the observer set it.
        if (dataList.isNotEmpty()) {
            gones(icColdKnowledgeEmptyData)
        }
    }

    private fun showContents(dataList: ArrayList<ClassroomContentResponseData.Data>) {
        val list = arrayListOf<ClassroomContentResponseData.Data>()
        // Only the first four items fit the grid, e.g. 6 items show items 0 to 3 in one row of
        // four; the ranking tabs still get every item.
        if (dataList.size > 4) {
            list.addAll(dataList.subList(0, 4))
        }
        else {
            list.addAll(dataList)
        }
        val adapter = ClassroomContentsAdapter(list)
        val layoutManger = GridLayoutManager(mContext, 4)
        if (rvContents.itemDecorationCount <= 0) {
            rvContents.addItemDecoration(
                GridSpacingItemDecoration(4, requireActivity().dip(10), true))
        }
        rvContents.isNestedScrollingEnabled = false
        rvContents.layoutManager = layoutManger
        rvContents.adapter = adapter
        if (list.isNotEmpty()) {
            gones(icContentsEmptyData)
        }
    }

    private fun showFamousTeachers(dataList: ArrayList<FamousTeacherResponseData.Data>) {
        val adapter = FamousTeacherAdapter(dataList)
        val layoutManger = GridLayoutManager(mContext, 4)
        if (rvFamousTeacher.itemDecorationCount <= 0) {
            rvFamousTeacher.addItemDecoration(
                GridSpacingItemDecoration(4, requireActivity().dip(10), true))
        }
        rvFamousTeacher.isNestedScrollingEnabled = false
        rvFamousTeacher.layoutManager = layoutManger
        rvFamousTeacher.adapter = adapter
        if (dataList.isNotEmpty()) {
            gones(icFamousTeacherEmptyData)
        }
    }

    private fun showCateTops(dataList: ArrayList<CateTopsResponseData.Data>) {
        val adapter = CateTopsAdapter(dataList)
        val layoutManger = LinearLayoutManager(context)
        rvCateTops.isNestedScrollingEnabled = false
        rvCateTops.layoutManager = layoutManger
        rvCateTops.adapter = adapter
        if (dataList.isNotEmpty()) {
            gones(icCateTopsEmptyData)
        }
    }

    private fun resetPagingAndLoad() {
        // Page 1 makes the observer clear the list before appending; 15 matches the full-page
        // threshold the observer checks.
        page = 1
        pageSize = 15
        // Re-enables load-more after an earlier response ended it with no more data.
        srlClassroom.resetNoMoreData()
        loadCateBottom()
    }

    private fun loadAll() {
        loadBanner()
        loadContents()
        loadColdKnowledge()
        loadFamousTeacher()

        resetPagingAndLoad()

        // User info, used by the publish popup, is requested only when this check passes.
        if (AppUtils.checkLoginOrJump(false)) {
            viewModel.loadUserInfo()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        mImmersionBar?.statusBarColor(R.color.transparent)
            ?.statusBarDarkFont(true)
            ?.navigationBarColor(R.color.navigation_color)
            ?.titleBar(R.id.llClassroomBar)?.init()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_classroom

    override fun initData(savedInstanceState: Bundle?) {
        observeViewModels(requestBannerViewModel)

        // Refresh reloads every section, but the refresh indicator is stopped only in the
        // bottom-list observer, so it ends when the bottom list responds.
        srlClassroom.setOnRefreshListener {
            loadAll()
        }
        srlClassroom.setOnLoadMoreListener {
            // Uses the page already advanced by the previous full response.
            loadCateBottom()
        }
        tvMoreKnowLedge.setOnClickListener{
            startActivity<ColdKnowledgeActivity>()
        }
        ivHistory.setSafeClickListener{
            if (AppUtils.checkLogin(requireActivity(), true)) {
                startActivity<LessonViewRecordActivity>()
            }
        }
        ivPublish.setSafeClickListener{
            if (AppUtils.checkLogin(requireActivity(), true)) {
                // Passes whatever user info is loaded so far, which may still be null.
                publishPopup.show(it, viewModel.userInfoData.value)
            }
        }
        llAllLesson.setSafeClickListener{
            startActivity<CateMenuActivity>()
        }
        llAllCateBottomLesson.setSafeClickListener{
            startActivity<CateMenuActivity>()
        }
        tvMoreFamousTeacher.setSafeClickListener{
            startActivity<FamousTeacherActivity>()
        }

        // Creates cateBottomList and its adapter, which the bottom-list observer and load-more
        // rely on.
        setupCateBottomList()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // First load of every section when the fragment is first shown.
        loadAll()
    }

    override fun initViews() {
        requestBannerViewModel.bannerData.observe(this, Observer { data ->
            showBanners(arrayListOf())
            data?.let {
                data.data?.apply {
                    showBanners(this)
                }
            }
        })

        viewModel.classroomContentResponseData.observe(this, Observer { data ->
            visibles(icContentsEmptyData)

            data?.let {
                showContents(data.data)

                val titles = arrayListOf<String>()
                // One title per item with a fixed suffix, so the title count always equals
                // data.data.size.
                data.data.forEach {
                    titles.add("${it.title}榜")
                }
                setupCateTopsTabs(titles, data.data)
            }
        })
        viewModel.famousTeacherResponseData.observe(this, Observer { data ->
            visibles(icFamousTeacherEmptyData)

            data?.let {
                data.data?.apply {
                    showFamousTeachers(data.data)
                }
            }

            // Runs on every famous-teacher response, including a null one, so each refresh asks
            // PopupHelper again.
            activity?.let { activity -> PopupHelper.showPopup(activity, "lesson") }
        })
        viewModel.cateTopsResponseData.observe(this, Observer { data ->
            visibles(icCateTopsEmptyData)

            data?.let {
                showCateTops(data.data)
            }
        })

        viewModel.cateBottomResponseData.observe(this, Observer { data ->

            srlClassroom.finishRefresh()
            srlClassroom.finishLoadMore()

            data?.let {
                data.data?.apply {

                    // page is still the requested page here, because the increment below comes
                    // after this check.
                    if (page == 1) {
                        cateBottomList.clear()
                    }
                    // 只保留带有专栏的分类
                    for (cateBottomData: CateBottomResponseData.Data in this) {
                        // Categories with no special columns are dropped.
                        if (cateBottomData.special_columns.isNotEmpty()) {
                            cateBottomList.add(cateBottomData)
                        }
                    }

                    // Uses the raw response size, not the filtered count: e.g. 15 items with 3
                    // dropped still advances page, while 14 items ends paging.
                    if (data.data.size < 15) {
                        srlClassroom.finishLoadMoreWithNoMoreData()
                    }
                    else {
                        page++
                    }
                    cateBottomAdapter.notifyDataSetChanged()

                    // The whole bottom section goes when no category survived the filter.
                    if (cateBottomList.isEmpty()) {
                        gones(llCateBottom)
                    }
                    else {
                        visibles(llCateBottom)
                    }
                }
            }
        })
        // As with the other grids, the empty view stays visible unless showColdKnowledge gets
        // items.
        viewModel.coldKnowledgeResponseData.observe(this, Observer { data ->
            visibles(icColdKnowledgeEmptyData)

            data?.let {
                showColdKnowledge(data.data)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    /**
     * Runs on the main thread; a logout event is ignored, and a login reloads user info so the
     * publish popup gets it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        if (!event.isLogin) {
            return
        }
        viewModel.loadUserInfo()
    }
}
