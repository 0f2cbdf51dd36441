package com.pelbelio.football.ui.activity.classroom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.adapter.NoStatePagerAdapter
import com.pelbelio.football.bean.classroom.LessonDetailResponseData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.event.RefreshCommentEvent
import com.pelbelio.football.ui.activity.classroom.contract.LessonDetailContract
import com.pelbelio.football.ui.activity.classroom.contract.LessonDetailPresenterImpl
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.football.ui.fragment.classroom.adapter.LessonDetailLessonAdapter
import com.pelbelio.football.ui.fragment.classroom.lesson.LessonCommentFragment
import com.pelbelio.football.ui.fragment.classroom.lesson.LessonEBookRvFragment
import com.pelbelio.football.ui.fragment.classroom.lesson.LessonRecommendFragment
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.CountFormatter
import com.pelbelio.football.widget.CustomColorTransitionPagerTitleView
import com.pelbelio.football.widget.dialog.PurchaseDialog
import com.pelbelio.module_base.user.AppStatus
import com.zenletor.corelibrary.ext.DrawableHelper
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.invisible
import com.zenletor.corelibrary.ext.loadImage
import com.zenletor.corelibrary.ext.onClick
import com.zenletor.corelibrary.ext.visible
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_lesson_detail.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus

class LessonDetailActivity : LessonDetailBaseActivity<LessonDetailContract.LessonDetailView, LessonDetailPresenterImpl<LessonDetailContract.LessonDetailView>>(),
    LessonDetailContract.LessonDetailView {

    companion object {
        /**
         * Builds the launch intent; the two extras are read back under the same keys in
         * parseExtras. Because lessonId follows a defaulted parameter, callers that omit
         * specialColumnId must pass lessonId by name.
         */
        fun createIntent(context: Context, specialColumnId: Int = -1, lessonId: Int) = Intent(context, LessonDetailActivity::class.java).apply {
            putExtra("special_column_id", specialColumnId)
            putExtra("lesson_id", lessonId)
        }

        fun start(context: Context, specialColumnId: Int = -1, lessonId: Int) {
            context.startActivity(createIntent(context, specialColumnId, lessonId))
        }
    }

    /**
     * Latest lesson from showLessonDetail. Until the first load it is null, so the favourite,
     * share and comment handlers do nothing before then.
     */
    private var lessonData: LessonDetailResponseData.Data? = null
    private var pagerAdapter: NoStatePagerAdapter? = null
    /**
     * isFree, isTimeLimitFree and isBuy are only set when the lesson has at least one special
     * column. A lesson without one keeps whatever values the previously shown lesson left.
     */
    private var isFree = false
    private var isTimeLimitFree = false
    private var isBuy = false
    /**
     * The same list object is cleared and refilled on every rebuild. The pager adapter is created
     * once around it.
     */
    private var fragments: MutableList<Fragment>? = mutableListOf()
    /**
     * Tab labels, indexed in the order buildTabTitles returns them; the comment tab is index 2.
     */
    private var titleDataList = arrayListOf<String>()
    /**
     * Filled by getTitleView as the navigator creates title views, so index i holds the view for
     * tab i. It is cleared before each rebuild so stale views do not shift the indices.
     */
    private var pagerTitleViewList = arrayListOf<CustomColorTransitionPagerTitleView>()
    /**
     * initMagicIndicator runs after every load; this flag keeps the page listener and the
     * ViewPagerHelper binding from being added more than once.
     */
    private var pageListenersBound = false

    /**
     * Tab order here fixes the fragment order in initMagicIndicator and the index 2 used by
     * requestComments. Only the third label changes with the count.
     */
    private fun buildTabTitles(totalComments: Long = 0L): ArrayList<String> = arrayListOf(
        "课程电子书",
        "相关推荐",
        "评论(${CountFormatter.formatCount(totalComments)})"
    )

    /**
     * A zero count hides its label instead of showing 0. The like label shows real plus virtual
     * likes, so 3 likes and 7 virtual likes display "10".
     */
    private fun bindCounts(data: LessonDetailResponseData.Data) {
        val commentCount = data.total_comments
        if (commentCount == 0L) {
            tvCommentCount.gone()
        } else {
            tvCommentCount.visible()
            tvCommentCount.text = commentCount.toString()
        }
        val likeCount = data.total_likes + data.total_virtual_likes
        if (likeCount == 0L) {
            tvCommentThumbs.gone()
        } else {
            tvCommentThumbs.visible()
            tvCommentThumbs.text = likeCount.toString()
        }
        if (data.is_like) {
            ivCommentThumbs.setImageResource(R.drawable.ic_bottom_liked)
        } else {
            ivCommentThumbs.setImageResource(R.drawable.ic_bottom_like)
        }
    }

    /**
     * Called after each lesson load, so it rebuilds the navigator and all three fragments with the
     * current lesson serialised to JSON. The adapter and page listener are created only on the
     * first call.
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setReselectWhenLayout(false)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 32.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(ContextCompat.getColor(this@LessonDetailActivity.mContext, R.color.color_0055bd))
                }
            }

            // Each title view is appended to pagerTitleViewList as the navigator asks for it.
            // Clicking a title switches the pager to that index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomColorTransitionPagerTitleView(context).apply {
                    setNormalColor(DrawableHelper.getColor(this@LessonDetailActivity, R.color.color_888888))
                    setSelectedColor(DrawableHelper.getColor(this@LessonDetailActivity, R.color.color_0055bd))
                    text = titleDataList[index]
                    setOnClickListener {
                        vpLessonDetail.currentItem = index
                    }
                }
                pagerTitleViewList.add(titleView)
                return titleView
            }

            override fun getCount(): Int {
                return titleDataList.size
            }
        }

        commonNavigator.scrollPivotX = 0.65f
        magicLessonDetail.navigator = commonNavigator

        // If lessonData is still null, the bundle stays empty and the fragments are created
        // without lesson or lesson_id arguments.
        val bundle = Bundle()
        lessonData?.let {
            bundle.putString("lesson", Gson().toJson(lessonData))
            bundle.putInt("lesson_id", lessonId)
        }
        fragments?.apply {
            clear()
            add(LessonEBookRvFragment().apply { arguments = bundle })
            add(LessonRecommendFragment().apply { arguments = bundle })
            add(LessonCommentFragment().apply {
                arguments = bundle
                // This lambda reads the three flags each time it is called, so a later change in
                // purchase state is seen without rebuilding the fragment.
                allowComment = { isFree || isTimeLimitFree || isBuy }
            })
        }

        if (pagerAdapter == null) pagerAdapter = NoStatePagerAdapter(supportFragmentManager, fragments, titleDataList)

        vpLessonDetail.adapter = pagerAdapter
        // Keeping every page offscreen means all three fragments stay alive while the user
        // switches tabs.
        vpLessonDetail.offscreenPageLimit = fragments!!.size
        if (pageListenersBound) return
        pageListenersBound = true
        vpLessonDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Rewrites the selected tab's label from titleDataList, so a comment count changed
            // after the views were built shows up on selection.
            override fun onPageSelected(position: Int) {
                pagerTitleViewList[position].setText(titleDataList[position])
            }
        })
        ViewPagerHelper.bind(magicLessonDetail, vpLessonDetail)
    }

    /**
     * Records a play for the current lessonId before anything else. Users who are not logged in
     * get the poster and a player flagged to go to login, but playback is not started.
     */
    private fun playVideo(data: LessonDetailResponseData.Data?, tryPlayDuration: Long = 0) {
        if (data == null) return
        presenter?.addPlayRecord(lessonId)
        Jzvd.TOOL_BAR_EXIST = false
        jzPlayer.posterImageView.loadImage(
            this,
            data.cover_url,
            R.drawable.ic_loading,
            R.drawable.ic_loading,
            false,
            true
        )
        if (!AppUtils.checkLoginOrJump(false)) {
            jzPlayer.setIsGoToLogin(true)
        } else {
            jzPlayer.setIsGoToLogin(false)
        }
        jzPlayer.setUp(data.video, "", 0)
        // All players are released after setUp and before the state check. The state 5 and 6
        // branches call the resume-style helpers; any other state starts playback only when the
        // login check passes.
        Jzvd.releaseAllVideos()
        when (jzPlayer.state) {
            5 -> Jzvd.goOnPlayOnPause()
            6 -> Jzvd.goOnPlayOnResume()
            else -> if (AppUtils.checkLoginOrJump(false)) jzPlayer.startVideo()
        }
    }

    private fun requestLessonDetail(showLoading: Boolean = false) {
        presenter?.loadLessonDetail(showLoading, lessonId)
    }

    private fun updateFavoriteIcon(isFavorite: Boolean) {
        // The collect button, hidden until the lesson is loaded, shows with the lesson's state.
        titleBar?.rightImageButton?.visible()
        titleBar?.rightImageButton?.setImageResource(
            when (isFavorite) {
                true -> R.drawable.ic_collection_true
                false -> R.drawable.ic_top_collection
            }
        )
    }

    /**
     * On confirm, playback is released before the login check, so the video stops even if the user
     * is sent to log in instead of to payment. The dialog is dismissed either way.
     */
    private fun showBuyDialog(item: LessonDetailResponseData.Data.SpecialColumn) {
        PurchaseDialog(mContext).setListener(object : PurchaseDialog.PurchaseListener {
            override fun onConfirm(dialog: PurchaseDialog?, isConfirm: Boolean) {
                if (isConfirm) {
                    Jzvd.releaseAllVideos()
                    if (AppUtils.checkLoginOrJump()) {
                        PaymentActivity.start(mContext, item.id, "special_column")
                    }
                }
                dialog?.dismiss()
            }
        }).setMessage(getString(R.string.special_column_buy_des)).show()
    }

    @SuppressLint("SetTextI18n")
    override fun showLessonDetail(data: LessonDetailResponseData?) {
        val lesson = data?.data ?: return
        pagerTitleViewList.clear()
        lessonData = lesson

        val map: MutableMap<String, Any> = HashMap()
        map["enter_time"] = System.currentTimeMillis()
        map["lesson_id"] = lessonId.toString()
        MobclickAgent.onEventObject(this, "enter_lesson_detail", map)

        tvLessonTitle.text = lesson.title
        tvLessonProfile.text = lesson.profile
        // Real and virtual views are summed, so 120 and 30 display "150人次观看".
        tvViewsCount.text = (lesson.total_views + lesson.total_virtual_views).toString() + "人次观看"
        ivLessonCover.loadImage(
            mContext,
            lesson.cover_url,
            R.drawable.ic_loading,
            R.drawable.ic_loading
        )
        updateFavoriteIcon(lesson.is_favorite)

        // The price block and category text are reset first, so a lesson without special columns
        // shows neither. Only the first special column is used.
        llPriceInfo.gone()
        tvSpecialColumnCate.text = ""

        val isCreator = (lesson.user_id == AppStatus.userId())
        val specialColumns = lesson.special_columns
        if (specialColumns?.isNotEmpty() == true) {
            val item = specialColumns[0]
            // A lesson counts as free either by its is_free flag or by its price string.
            // Time-limited free is decided only from the price string.
            isFree = (lesson.is_free == 1 || lesson.finish_price == "免费")
            isTimeLimitFree = (lesson.finish_price == "限时免费")
            isBuy = item.is_buy
            val isPurchased = isBuy

            // The creator always gets a status badge and a button that opens the column. Any
            // status outside 0 to 2 throws.
            if (isCreator) {
                ivStatus.visible()
                ivStatus.setImageResource(
                    when (lesson.status) {
                        0 -> R.drawable.ic_status_audit_ing
                        1 -> R.drawable.ic_status_release_ing
                        2 -> R.drawable.ic_status_audit_failed
                        else -> throw IllegalArgumentException("the [status] value is out of 0..2")
                    }
                )
                llNoBuy.invisible()
                tvSpecialColumnPurchased.gone()
                tvBuy.visible()
                tvBuy.text = "查看专栏"
                tvBuy.onClick {
                    SpecialColumnDetailActivity.start(
                        this@LessonDetailActivity,
                        item.id
                    )
                }
            } else {
                // Branch precedence for other users is free, then time-limited free, then
                // purchased, then unpaid. Only the unpaid branch shows a buy button and the price
                // without a label.
                if (isFree) {
                    ivStatus.gone()
                    llNoBuy.invisible()
                    tvSpecialColumnPurchased.visible()
                    tvSpecialColumnPurchased.text = "免费"
                    tvBuy.gone()
                } else if (isTimeLimitFree) {
                    ivStatus.gone()
                    llNoBuy.visible()
                    tvSpecialColumnPurchased.visible()
                    tvSpecialColumnPurchased.text = "限时免费"
                    tvSpecialColumnPrice.text = lesson.finish_price
                    tvSpecialColumnOriginPrice.text = "原价：${item.cn_origin_price}"
                    tvBuy.gone()
                } else if (isPurchased) {
                    ivStatus.gone()
                    llNoBuy.invisible()
                    tvSpecialColumnPurchased.visible()
                    tvSpecialColumnPurchased.text = "已购买"
                    tvBuy.gone()
                } else {
                    ivStatus.gone()
                    llNoBuy.visible()
                    tvSpecialColumnPurchased.gone()
                    tvSpecialColumnPrice.text = lesson.finish_price
                    tvBuy.visible()
                    tvBuy.text = "购买"
                    tvBuy.onClick {
                        Jzvd.releaseAllVideos()
                        if (AppUtils.checkLoginOrJump()) {
                            PaymentActivity.start(mContext, item.id, "special_column")
                        }
                    }
                }
            }

            tvSpecialColumnCate.text = "【" + item.cates?.get(0)?.title + "】"
            tvSpecialColumnTitle.text = item.title
            tvLessonNum.text = "共" + item.count + "讲"

            llPriceInfo.visible()

            // Tapping the cover plays only when the user is the creator or the lesson is free,
            // time-limited free or bought. Otherwise the purchase dialog is shown.
            rlLessonCover.onClick {
                if (isCreator || isFree || isTimeLimitFree || isBuy) {
                    rlLessonCover.gone()
                    playVideo(data.data)
                } else {
                    showBuyDialog(item)
                }
            }

            val lessonList = item.lessons
            if (lessonList != null) {
                val lessonAdapter = LessonDetailLessonAdapter(lessonList).apply {
                    // Switching lessons updates lessonId and commentableId first, then stops
                    // playback and shows the cover again before reloading. The next
                    // showLessonDetail therefore reads the new id.
                    setOnItemClickListener { _, _, position ->
                        this@LessonDetailActivity.lessonId = lessonList[position].id
                        commentableId = lessonList[position].id
                        Jzvd.releaseAllVideos()
                        rlLessonCover.visible()
                        requestLessonDetail(true)
                    }
                }
                rvSpecialColumnLesson.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                rvSpecialColumnLesson.adapter = lessonAdapter
                // Scrolls the horizontal strip so the lesson now being shown is visible. With
                // duplicate ids, the last match wins.
                lessonList.forEachIndexed { index, mLesson ->
                    if (mLesson.id == lessonId) rvSpecialColumnLesson.scrollToPosition(index)
                }
            }
        }

        // isNeedPlay is cleared by initData and by the like, favourite and comment callbacks.
        // Those reloads therefore redraw the page without restarting the video.
        if (isNeedPlay) playVideo(lesson)

        // Titles are rebuilt before initMagicIndicator so getCount and getTitleView see the new
        // comment count.
        titleDataList.clear()
        titleDataList.addAll(buildTabTitles(lessonData?.total_comments ?: 0L))
        initMagicIndicator()

        bindCounts(lesson)
        setTitleBar(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun onLikeResult(data: Any?) {
        lessonData?.is_favorite = true
        lessonData?.let { updateFavoriteIcon(it.is_favorite) }
    }

    override val layoutResId: Int
        get() = R.layout.activity_lesson_detail

    /**
     * A missing extra becomes 0, not the -1 default of createIntent. A null bundle throws at the
     * first non-null assertion.
     */
    override fun parseExtras(bundle: Bundle?) {
        super.parseExtras(bundle)
        specialColumnId = bundle?.getInt("special_column_id", 0)!!
        lessonId = bundle!!.getInt("lesson_id", 0)
    }

    override fun injectDependencies() {
        buildActivityComponent().injectLessonDetailActivity(this)
    }

    override fun initListeners() {
        super.initListeners()
        titleBar?.leftImageButton?.onClick { finish() }
        titleBar?.rightImageButton?.gone()
        titleBar?.rightImageButton?.onClick {
            lessonData?.let {
                if (it.is_favorite) {
                    requestFavorable("lessons")
                } else {
                    requestCancelFavorable("lessons")
                }
            }
        }
        srlLessonDetail?.setEnableLoadMore(false)
        // The reload starts 500 ms after the pull, and the refresh indicator is finished at once
        // without waiting for the response.
        srlLessonDetail?.setOnRefreshListener { refreshLayout ->
            srlLessonDetail?.postDelayed({
                requestLessonDetail(false)
                refreshLayout.finishRefresh()
            }, 500)
        }

        llCommentInput?.onClick {
            // Users who have not bought the lesson and for whom it is not free get a toast and no
            // input popup. The creator is not exempted here.
            if (!isFree && !isTimeLimitFree && !isBuy) {
                showToast("未购买，只能看评论")
                return@onClick
            }
            // A null nickname, or the literal text "null", becomes an empty name after the @.
            showInputPopup("回复@${lessonData?.user?.nickname.let { if (it == null || it == "null") "" else it }}")
        }
        flAllComment.onClick { requestComments() }
        // Which of requestLike and requestCancelLike is sent depends on the loaded lesson's
        // is_like. Its result arrives in onLikeSucceeded, which reloads the lesson.
        flCommentThumbs?.onClick {
            if (lessonData?.is_like == true) {
                requestLike("lessons", lessonId)
            } else {
                requestCancelLike("lessons", lessonId)
            }
        }
        flShare.onClick {
            lessonData?.let {
                AppUtils.shareWebPage(
                    this@LessonDetailActivity,
                    it.shared_url,
                    "掌球课程：${it.title}",
                    it.shared_cotent,
                    null,
                    srlLessonDetail
                )
            }
        }
    }

    /**
     * Adds one to the locally held comment total and relabels the tabs; no server count is used.
     * For example, 4 becomes 5 and the comment tab reads with 5. It then selects the comment tab
     * (index 2) and posts RefreshCommentEvent so the comment list can reload.
     */
    override fun requestComments() {
        if (lessonData == null) return
        lessonData?.total_comments = (lessonData?.total_comments ?: 0L) + 1
        titleDataList.clear()
        titleDataList.addAll(buildTabTitles(lessonData?.total_comments!!))
        vpLessonDetail.currentItem = 2
        // Needs pagerTitleViewList to hold at least three views, meaning the navigator has already
        // built its titles.
        pagerTitleViewList[vpLessonDetail.currentItem].text = titleDataList[vpLessonDetail.currentItem]
        magicLessonDetail.navigator.onPageSelected(vpLessonDetail.currentItem)
        EventBus.getDefault().post(RefreshCommentEvent())
    }

    /**
     * A null result is ignored. Otherwise the comment id is cleared and the comment tab is
     * refreshed without triggering playback.
     */
    override fun onCommentResult(data: Any?) {
        if (data != null) {
            isNeedPlay = false
            commentId = null
            requestComments()
        }
    }

    override fun onReplyResult(data: Any?) {
        lessonData?.is_favorite = false
        lessonData?.let { updateFavoriteIcon(it.is_favorite) }
    }

    override fun onCommentListLoaded(data: CommentResponseData?) {
        val message = "CommentResponseData:$data"
        val items = data?.data
        mCommentAdapter?.setNewData(items)
    }

    /**
     * A like on the lesson reloads the whole lesson to pick up counts and icon. Any other likable
     * type only refreshes the comment tab, which also adds one to the shown comment total.
     */
    override fun onLikeSucceeded(likable_type: String, data: Any?) {
        if (likable_type == "lessons") {
            isNeedPlay = false
            requestLessonDetail()
        } else {
            requestComments()
        }
    }

    override fun onFavorableResult(data: Any?) {
        if (data != null) {
            isNeedPlay = false
            requestLessonDetail()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Tab titles start with a zero count so the pager has labels before the first response.
     * commentableId must take lessonId here, after parseExtras has set it. The first load shows a
     * loading state and does not autoplay.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        titleDataList.clear()
        titleDataList.addAll(buildTabTitles(0L))
        commentableId = lessonId

        isNeedPlay = false
        requestLessonDetail(true)
    }
}
