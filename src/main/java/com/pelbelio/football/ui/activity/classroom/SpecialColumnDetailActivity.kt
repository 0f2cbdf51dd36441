/*
 * Shows a special column's detail screen, started through the companion helpers with the column
 * id. initData sends the first detail request. Each detail that arrives in showSpecialColumnDetail
 * is cached in columnDetail, then fills the price, author and bottom-button views and rebuilds the
 * three tabs from it. The favorite, share and bottom-button click handlers read that cached
 * detail, so they do nothing or fall back until a load has succeeded. The like, favorite and
 * comment callbacks either send a fresh detail request, reload the comments, or flip the cached
 * favorite flag and redraw its icon in place.
 */
package com.pelbelio.football.ui.activity.classroom

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.pelbelio.football.R
import com.pelbelio.football.adapter.NoStatePagerAdapter
import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData
import com.pelbelio.football.bean.common.CommentResponseData
import com.pelbelio.football.ui.activity.classroom.contract.SpecialColumnContract
import com.pelbelio.football.ui.activity.classroom.contract.SpecialColumnPresenterImpl
import com.pelbelio.football.ui.activity.mine.personal.PersonalInfoActivity
import com.pelbelio.football.ui.fragment.classroom.special_column.SpecialColumnIntroduceRvFragment
import com.pelbelio.football.ui.fragment.classroom.special_column.SpecialColumnLessonFragment
import com.pelbelio.football.ui.fragment.classroom.special_column.SpecialColumnPurchaseInfoRvFragment
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.widget.CustomColorTransitionPagerTitleView
import com.pelbelio.module_base.util.GlideImageLoader
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.load
import com.zenletor.corelibrary.ext.visible
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_special_column_detail.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.jetbrains.anko.startActivity

/**
 * 专栏详情
 */
class SpecialColumnDetailActivity :
    LessonDetailBaseActivity<SpecialColumnContract.SpecialColumnView, SpecialColumnPresenterImpl<SpecialColumnContract.SpecialColumnView>>(),
    SpecialColumnContract.SpecialColumnView {

    companion object {
        /**
         * The id goes under "special_column_id", the same key parseExtras reads back into
         * lessonId.
         */
        fun createIntent(context: Context, specialColumnId: Int): Intent {
            val intent = Intent(context, SpecialColumnDetailActivity::class.java)
            intent.putExtra("special_column_id", specialColumnId)
            return intent
        }

        fun start(context: Context, specialColumnId: Int) =
            context.startActivity(createIntent(context, specialColumnId))
    }

    /**
     * Holds the last successfully loaded detail and stays null until the first load.
     */
    private var columnDetail: SpecialColumnDetailResponseData.Data? = null

    override val layoutResId: Int
        get() = R.layout.activity_special_column_detail

    override fun parseExtras(bundle: Bundle?) {
        super.parseExtras(bundle)
        // If the extra is missing from a non-null bundle, the id defaults to 0.
        lessonId = bundle?.getInt("special_column_id", 0)!!
    }

    override fun injectDependencies() {
        buildActivityComponent().injectSpecialColumnDetailActivity(this)
    }

    override fun setListeners() {
        super.setListeners()
        titleBar?.leftImageButton?.clicks {
            finish()
        }
        titleBar?.rightCustomView?.findViewById<ImageView>(R.id.ivFavorites)?.clicks {
            if (!AppUtils.checkLoginOrJump(true)) return@clicks
            // Before any detail has loaded, the tap does nothing. After that, it picks
            // requestFavorable or requestCancelFavorable from the cached is_favorite flag.
            if (columnDetail != null) {
                //是否已收藏
                if (columnDetail?.is_favorite == true) {
                    requestFavorable("special_columns")
                } else {
                    requestCancelFavorable("special_columns")
                }
            }
        }
        titleBar?.rightCustomView?.findViewById<ImageView>(R.id.ivVideoShare)?.clicks {
            // Sharing only works once a detail is cached, and it uses the server-provided
            // shared_url and shared_cotent.
            columnDetail?.let {
                val shareUrl = it.shared_url
                val title = "掌球课程：${it.title}"
                val description = it.shared_cotent //描述
                AppUtils.shareWebPage(
                    this,
                    shareUrl,
                    title,
                    description,
                    null,
                    srlSpecialColumn
                )
            }
        }
        srlSpecialColumn?.setEnableLoadMore(false)
        // The refresh waits 500 ms, sends the request and ends the refresh animation right away,
        // without waiting for the response.
        srlSpecialColumn?.setOnRefreshListener { refreshLayout ->
            srlSpecialColumn?.postDelayed({
                requestDetail()
                refreshLayout.finishRefresh()
            }, 500)
        }
        tvSpecialColumnBottom.clicks {
            if (!AppUtils.checkLoginOrJump(true)) return@clicks
            // Only a loaded detail whose lessons list is empty leads to CateMenuActivity. In every
            // other case LessonDetailActivity opens with the first lesson's id, and that id is
            // null when the detail or its lessons list is null.
            if (columnDetail != null && columnDetail?.lessons?.isEmpty() == true) {
                startActivity<CateMenuActivity>()
            } else {
                startActivity<LessonDetailActivity>(
                    "special_column_id" to lessonId,
                    "lesson_id" to columnDetail?.lessons?.get(0)?.id
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showSpecialColumnDetail(data: SpecialColumnDetailResponseData?) {
        // A null response or null payload returns early, so the previous views and columnDetail
        // stay as they were.
        if (data == null || data.data == null) return
        val rvDetail = data.data
        this.columnDetail = rvDetail
        //友盟统计
        val durationMap = HashMap<String, Any>().apply {
            put("enter_time", System.currentTimeMillis())
            put("special_column_id", specialColumnId.toString())
        }
        MobclickAgent.onEventObject(this, "enter_special_column", durationMap)

        tvSpecialColumnTitle.text = rvDetail!!.title
        tvViewsCount.text = "${rvDetail.total_views}人次观看"
        tvSpecialColumnOriginPrice.text = "原价：${rvDetail.cn_origin_price}梭币"
        // Replacing the paint flags strikes through the original price and keeps anti-aliasing.
        tvSpecialColumnOriginPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        ivSpecialColumnCover.load(
            this, rvDetail.landscape,
            R.drawable.ic_loading, R.drawable.ic_loading
        )
        // llPriceInfo is hidden in initData and only shown here, so the price area appears only
        // after a detail arrives.
        llPriceInfo.visible()
        //是否购买了商品
        if (rvDetail.finish_price?.contains("免费") == true) {
            llSellPriceInfo.gone()
            tvSpecialColumnOriginPrice.gone()
            tvSpecialColumnPurchased.visible()
            tvSpecialColumnPurchased.text = rvDetail.finish_price
        } else if (rvDetail.is_buy) { //已购买
            llSellPriceInfo.gone()
            tvSpecialColumnOriginPrice.gone()
            tvSpecialColumnPurchased.visible()
            tvSpecialColumnPurchased.text = "已购买"
        } else { //未购买
            llSellPriceInfo.visible()
            tvSpecialColumnOriginPrice.visible()
            tvSpecialColumnPurchased.gone()
            tvSpecialColumnPrice.text = rvDetail.finish_price
        }
        // Tabs and fragments are rebuilt on every load, so each fragment gets the latest detail
        // JSON.
        setupTabs()
        setTitleBar(com.pelbelio.module_base.R.id.titleBar, true)
        updateFavoriteIcon(rvDetail.is_favorite)
        rvDetail.user?.let { user ->
            GlideImageLoader.loadAvatar(mContext, user.head_ico, ivUserAvatar)
            tvUserName.text = user.nickname
            //用户标签
            if (user.label.isNullOrEmpty()) {
                tvUserLabel.gone()
            } else {
                tvUserLabel.visible()
                tvUserLabel.text = user.label
            }
            //个性签名
            tvUserSign.text = user.short_word
            //关注
            if (AppUtils.isCurrentUserId(user.id)) {
                tvFollow.gone()
            } else {
                tvFollow.visible()
                AppUtils.updateFollowButton(mContext, tvFollow, user.is_follow)
            }
            // The listener captures the user from this load, so its is_follow choice stays as
            // loaded until the next detail reload replaces the listener.
            tvFollow?.clicks {
                if (!AppUtils.checkLoginOrJump(true)) return@clicks
                if (user.is_follow) {
                    requestLessonInfo(user.id)
                } else {
                    requestUserProfile(user.id)
                }
            }
            llUserInfo?.clicks {
                if (!AppUtils.checkLoginOrJump(true)) return@clicks
                PersonalInfoActivity.start(
                    this,
                    user.id,
                    PersonalInfoActivity.Tab.Course
                )
            }
        }
        // A null lessons list is not treated as empty, so it gets "立即播放". The bottom-button click
        // then passes a null lesson_id.
        if (rvDetail.lessons?.isEmpty() == true) {
            tvSpecialColumnBottom.text = "查看更多专栏"
        } else {
            tvSpecialColumnBottom.text = "立即播放"
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Comments on this screen are keyed on the column id.
        commentableId = lessonId
        llPriceInfo.gone()
        requestDetail(true)
    }

    private fun setupTabs() {
        val titleDataList = arrayListOf("专栏介绍", "课程目录", "购买须知")
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.isReselectWhenLayout = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titleDataList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CustomColorTransitionPagerTitleView(context)
                titleView.normalColor = color(R.color.color_888888)
                titleView.selectedColor = color(R.color.color_0055bd)
                titleView.text = titleDataList[index]
                titleView.setOnClickListener {
                    vpSpecialColumnDetail.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 32 dp lineWidth instead of
                // matching each title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 32.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(mContext, R.color.color_0055bd))
                return indicator
            }
        }
        commonNavigator.scrollPivotX = 0.65f
        magicSpecialColumnDetail.navigator = commonNavigator

        // The list is cleared before the three new fragments are added, so repeated loads do not
        // stack extra pages.
        fragments?.clear()
        // A single bundle is shared by all three fragments. It carries the cached detail as JSON
        // under "special_column", or stays empty when no detail is cached.
        val bundle = Bundle()
        this.columnDetail?.let {
            bundle.putString("special_column", Gson().toJson(it))
        }
        //专栏介绍
        val specialColumnIntroduceRvFragment = SpecialColumnIntroduceRvFragment().apply {
            arguments = bundle
        }
        fragments?.add(specialColumnIntroduceRvFragment)
        //课程目录
        val specialColumnFragment = SpecialColumnLessonFragment().apply {
            arguments = bundle
        }
        fragments?.add(specialColumnFragment)
        //购买须知
        val specialColumnPurchaseInfoRvFragment = SpecialColumnPurchaseInfoRvFragment().apply {
            arguments = bundle
        }
        fragments?.add(specialColumnPurchaseInfoRvFragment)
        // The adapter and the ViewPagerHelper binding are created once. Later calls reuse them,
        // reassign the adapter and set the offscreen limit to the fragment count, so all three
        // pages stay alive.
        if (pagerAdapter == null) {
            pagerAdapter = NoStatePagerAdapter(supportFragmentManager, fragments, titleDataList)
            ViewPagerHelper.bind(magicSpecialColumnDetail, vpSpecialColumnDetail)
        }
        vpSpecialColumnDetail.adapter = pagerAdapter
        //设置ViewPager最大缓存的页面个数
        vpSpecialColumnDetail.offscreenPageLimit = fragments?.size!!
    }

    /**
     * pagerAdapter stays null until the first setupTabs call, which is what tells setupTabs
     * whether the binding still needs to be made.
     */
    private var pagerAdapter: NoStatePagerAdapter? = null
    private var fragments: MutableList<Fragment>? = ArrayList<Fragment>()

    override fun onLikeSucceeded(likableType: String, data: Any?) {
        // A like on the column itself sends a fresh detail request with isNeedPlay cleared. Any
        // other likable type only reloads the comments.
        if (likableType == "special_columns") {
            //重新请求获取数据是否已点赞
            isNeedPlay = false
            requestDetail()
        } else {
            requestComments()
        }
    }

    /**
     * Only the first request from initData passes true. Refreshes and reloads triggered by
     * callbacks run without the loading indicator.
     */
    private fun requestDetail(showLoading: Boolean = false) {
        presenter?.loadSpecialColumnDetail(
            showLoading,
            lessonId
        )
    }

    override fun onFavorableResult(data: Any?) {
        // A null result leaves the screen unchanged. Otherwise the whole detail is requested again
        // instead of patching the cached copy.
        if (data != null) {
            isNeedPlay = false
            requestDetail()
        }
    }

    /**
     * 取消收藏
     */
    override fun onReplyResult(data: Any?) {
        // The cached flag is cleared and the icon redrawn without another request, so the change
        // only lasts until the next detail load replaces columnDetail.
        this.columnDetail?.is_favorite = false
        this.columnDetail?.let { updateFavoriteIcon(it.is_favorite) }
    }

    override fun onCommentListLoaded(data: CommentResponseData?) {
        val message = "CommentResponseData:$data"
        // The adapter receives data?.data as given, which is null when either the response or its
        // data is null.
        mCommentAdapter?.setList(data?.data)
    }

    /**
     * 收藏成功
     */
    override fun onLikeResult(data: Any?) {
        // Sets the cached flag and the icon locally, mirroring onReplyResult.
        this.columnDetail?.is_favorite = true
        this.columnDetail?.let { updateFavoriteIcon(it.is_favorite) }
    }

    override fun onCommentResult(data: Any?) {
        // Only a non-null result resets commentId and reloads the comments.
        if (data != null) {
            isNeedPlay = false
            commentId = null
            requestComments()
        }
    }

    /**
     * The ImageView is looked up in titleBar on every call, and nothing changes when titleBar or
     * its custom view is absent.
     */
    private fun updateFavoriteIcon(isFavorite: Boolean) {
        if (isFavorite) {
            titleBar?.rightCustomView?.findViewById<ImageView>(R.id.ivFavorites)
                ?.setImageResource(R.drawable.ic_collection_true)
        } else {
            titleBar?.rightCustomView?.findViewById<ImageView>(R.id.ivFavorites)
                ?.setImageResource(R.drawable.ic_top_collection)
        }
    }
}
