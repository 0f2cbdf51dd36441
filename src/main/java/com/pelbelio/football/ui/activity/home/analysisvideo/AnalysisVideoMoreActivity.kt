/*
 * Shows a single-page ViewPager holding a MoreAnalysisVideoFragment, with two dropdown filters
 * above it: match type and publish-time order. initData fills the fragment list, attaches the
 * pager adapter and binds the title indicator, and setListener makes each filter bar open its
 * popup. While a popup is open its bar is shown in blue with an up arrow, and the onDismiss
 * listener turns it back to grey. A pick in a popup is sent to the fragment at the pager's current
 * position and then closes the popup. The choices are kept in ticketPos, ticketType and sort, so a
 * popup that is opened again shows the last pick.
 */
package com.pelbelio.football.ui.activity.home.analysisvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.R
import com.pelbelio.football.config.HomeTabFactory
import com.pelbelio.football.ui.activity.home.adapter.analysisVideo.PopupMatchTypeAdapter
import com.pelbelio.football.ui.activity.home.analysisvideo.more.MoreAnalysisVideoFragment
import com.pelbelio.football.ui.activity.mine.collection.MyCollectionActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.module_base.adapter.MyFragmentPagerAdapter
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.module_base.util.DeviceUtils
import com.pelbelio.module_base.util.ScreenUtils
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import com.zenletor.corelibrary.ext.DrawableHelper
import com.zenletor.corelibrary.ext.onClick
import kotlinx.android.synthetic.main.activity_analysis_video_more.*

class AnalysisVideoMoreActivity : BaseFastActivity() {
    // Created in initData from mFragments and attached to mAllViewPager.
    private var pagerAdapter: MyFragmentPagerAdapter? = null

    //筛选 门票销售类型
    private var ticketType: Int = 0
    //筛选 门票销售类型弹框默认选中位置
    private var ticketPos: Int = 0

    // Both popups are stored in this one field, so the isShowing guard in each show method stops a
    // second popup from opening while either one is visible.
    private var popupWindow: CommonPopupWindow? = null

    // Click handlers read this list by mAllViewPager.currentItem and cast each entry to
    // MoreAnalysisVideoFragment, so it must be filled in initData before any filter pick is made.
    private var mFragments: MutableList<Fragment>? = mutableListOf()
    // Has one title for the one fragment added in initData, and is passed to the indicator.
    private val TITLES = arrayOf("更多分析视频")
    // Holds either "desc" or "asc". It starts as "desc", so the newest option is highlighted the
    // first time the time popup opens.
    private var sort = "desc"

    private fun showMatchTypePopup(view: View) {
        // If a popup from either filter is already showing, this tap is ignored.
        if (popupWindow != null && popupWindow!!.isShowing) return

        val matchTypeList = HomeTabFactory.getMatchTypeList()
        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.popup_match_type, null)
        DeviceUtils.measureView(contentView)
        // The popup is one third of the screen wide and wraps its content in height.
        popupWindow = CommonPopupWindow.Builder(mContext)
            .setView(contentView)
            .setWidthAndHeight((ScreenUtils.getScreenWidth(mContext) / 3), ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.AnimDown)
            .create()

        // The trigger bar is highlighted while the popup is open, and the dismiss listener below
        // restores the grey colour and the down arrow.
        findViewById<TextView>(R.id.tvMatchType).setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_0055bd
            )
        )
        findViewById<ImageView>(R.id.ivMatchType).setImageResource(
            R.drawable.ic_blue_up
        )

        contentView.findViewById<RecyclerView>(R.id.rvMatchTypeList).apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
        }.run {
            val popupAdapter = PopupMatchTypeAdapter()
            // The stored ticketPos is set before the list, so a popup that is opened again marks
            // the row picked last time.
            popupAdapter.setSelectedPosition(ticketPos)
            adapter = popupAdapter
            popupAdapter.setList(matchTypeList)

            popupAdapter.setOnItemClickListener { adapter, view, position ->
                val typeStr = matchTypeList[position]
                this@AnalysisVideoMoreActivity.findViewById<TextView>(R.id.tvMatchType).text = typeStr
                popupAdapter.setSelectedPosition(position)

                ticketPos = position
                // Maps the row to the value sent to the fragment: position 1 sends 0, position 2
                // sends 2, and any other row, including position 0, sends -1. For example, tapping
                // the first row shows its label and sends -1.
                ticketType = when (position) {
                    1 -> {
                        0
                    }
                    2 -> {
                        2
                    }
                    else -> {
                        -1
                    }
                }
                // mFragments is nullable, so run returns the fragment at the pager's current page,
                // or null if the list is null.
                val curFragment = mFragments?.run {
                    this[mAllViewPager.currentItem]
                }
                (curFragment as MoreAnalysisVideoFragment).setTicketType(ticketType)

                // Dismissing fires the onDismiss listener set below, which resets the bar's
                // styling.
                popupWindow?.dismiss()
            }
        }

        // The listener is attached after the builder creates the popup, and each call to this
        // method replaces it together with the popup.
        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                findViewById<TextView>(R.id.tvMatchType).setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_8F8F8F
                    )
                )
                findViewById<ImageView>(R.id.ivMatchType).setImageResource(
                    R.drawable.ic_arrow_filter_down
                )
            }
        })

        // The popup opens below the tapped filter bar, which is passed in as view.
        popupWindow?.showAsDropDown(view)
    }

    private fun showPublishTimePopup(view: View) {
        if (popupWindow != null && popupWindow!!.isShowing) return

        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.popup_filter_publish_time, null)
        DeviceUtils.measureView(contentView)
        popupWindow = CommonPopupWindow.Builder(mContext)
            .setView(contentView)
            .setWidthAndHeight((ScreenUtils.getScreenWidth(mContext) / 3), ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.AnimDown)
            .create()

        findViewById<TextView>(R.id.tvPublishTime).setTextColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_0055bd
            )
        )
        findViewById<ImageView>(R.id.ivPublishTime).setImageResource(
            R.drawable.ic_blue_up
        )

        val tvNewest = contentView.findViewById<TextView>(R.id.tvPublishNewest)
        val tvLatest = contentView.findViewById<TextView>(R.id.tvPublishLatest)
        // Choosing newest sets descending order, relabels the bar and pushes the new order to the
        // current fragment.
        tvNewest?.onClick {
            sort = "desc" //descending 降序   asc ascending
            findViewById<TextView>(R.id.tvPublishTime).text = "最新发布"
            val curFragment = mFragments?.run {
                this[mAllViewPager.currentItem]
            }
            (curFragment as MoreAnalysisVideoFragment).setSort(sort)

            popupWindow?.dismiss()
        }
        // The mirror case sets ascending order and labels the bar "最晚发布".
        tvLatest?.onClick {
            sort = "asc"
            findViewById<TextView>(R.id.tvPublishTime).text = "最晚发布"
            val curFragment = mFragments?.run {
                this[mAllViewPager.currentItem]
            }
            (curFragment as MoreAnalysisVideoFragment).setSort(sort)

            popupWindow?.dismiss()
        }

        // Each time the popup is built, its two options are coloured to match the stored sort, so
        // the current order shows in blue.
        if (sort == "desc") {
            tvNewest.setTextColor(DrawableHelper.getColor(this, R.color.color_0055bd))
            tvLatest.setTextColor(DrawableHelper.getColor(this, R.color.color_8F8F8F))
        } else {
            tvNewest.setTextColor(DrawableHelper.getColor(this, R.color.color_8F8F8F))
            tvLatest.setTextColor(DrawableHelper.getColor(this, R.color.color_0055bd))
        }


        popupWindow?.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                findViewById<TextView>(R.id.tvPublishTime).setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_8F8F8F
                    )
                )
                findViewById<ImageView>(R.id.ivPublishTime).setImageResource(
                    R.drawable.ic_arrow_filter_down
                )
            }
        })
        popupWindow?.showAsDropDown(view)
    }


    override val layoutResId: Int
        get() = R.layout.activity_analysis_video_more

    // Each click handler passes the tapped LinearLayout on, and the popup uses it as its drop-down
    // anchor.
    override fun setListener() {
        super.setListener()
        findViewById<LinearLayout>(R.id.llMatchType)?.onClick {
            showMatchTypePopup(it)
        }
        findViewById<LinearLayout>(R.id.llPublishTime)?.onClick {
            showPublishTimePopup(it)
        }
    }

    override fun initView() {
        super.initView()
        setTitleBarView(R.id.llAppbar, true)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        findViewById<ImageView>(R.id.ivBarBack)?.onClick {
            finish()
        }
        findViewById<TextView>(R.id.tvAvCollection)?.onClick {
            // If checkLogin returns false, the click stops and the collection screen is not
            // opened.
            if (!AppUtils.checkLogin(this, true)) {
                return@onClick
            }
            MyCollectionActivity.start(mContext)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val titleList = TITLES.toList()
        // Only one fragment is added, which matches the single entry in TITLES.
        mFragments?.add(
            MoreAnalysisVideoFragment.newInstance(0, "掌球新秀")
        )

        pagerAdapter = MyFragmentPagerAdapter(supportFragmentManager, mFragments!!)
        // The limit equals the fragment count, so every page stays alive and the casts in the
        // filter handlers always find their fragment.
        mAllViewPager.offscreenPageLimit = mFragments!!.size
        mAllViewPager.adapter = pagerAdapter
        // Connects the indicator to the pager so that the titles follow page changes.
        MagicIndicatorUtils.bindScaleTextNavigator(
            mContext,
            mAllMagicIndicator,
            mAllViewPager,
            titleList
        )
    }
}
