/*
 * Shows a seven-tab pager of the user's releases, with a title-bar popup that filters the current
 * tab by status. `start` passes a tab index as the "selectTab" extra, `initExtras` reads it, and
 * `initData` builds the fragments, binds the pager and indicator, and opens that tab. Each page
 * selection goes through `updateCurrentPosition`, which resets the filter to "all" and sets the
 * tab's right-hand title. Tapping that title opens the popup, whose options set `status` and call
 * `refreshFragmentAndTitle` to forward it to the fragment at `mCurPosition`. `status`,
 * `mCurPosition` and `mCurRightTitle` are the shared state tying these steps together.
 */
package com.pelbelio.football.ui.activity.mine.myrelease

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.pelbelio.football.ui.fragment.mine.myrelease.MRCourseFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRMatchNewsFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRPlanFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRPreMatchInfoFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRSmallVideoFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MRVideoFragment
import com.pelbelio.football.ui.fragment.mine.myrelease.MReleaseOverviewFragment
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.module_base.adapter.MyFragmentPagerAdapter
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.module_base.util.DeviceUtils
import com.pelbelio.module_base.widget.popup.CommonPopupWindow
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import java.util.ArrayList

class MyReleaseActivity : BaseFastActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_my_release

    companion object Launcher{
        /**
         * `selectTab` is a page index into `TITLES` and `mFragments`; the default 0 opens the
         * overview tab.
         */
        fun start(context: Context, selectTab: Int=0){
            val intent = Intent(context, MyReleaseActivity::class.java)
            // This key must match the one `initExtras` reads back.
            intent.putExtra("selectTab",selectTab)
            context.startActivity(intent)
        }
    }

    private var selectTab = 0

    override fun initExtras(extras: Bundle?) {
        super.initExtras(extras)
        // If the bundle exists but lacks the key, `getInt` yields 0, so the first tab opens.
        selectTab = extras?.getInt("selectTab")!!
    }
    override fun initStatusBar() {
        super.initStatusBar()
        setStatusBarPadding(com.pelbelio.module_base.R.id.titleBar, true)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        // The left button closes the screen and the right text opens the filter popup. The right
        // text starts empty until `updateCurrentPosition` fills it in.
        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.click {
            finish()
        }
        findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.text = ""
        findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.click {
            // `it` is the clicked right text view, which becomes the popup's anchor.
            showFilterPopup(it)
        }
    }

    /**
     * This is the page index `refreshFragmentAndTitle` uses to pick which fragment receives the
     * filter.
     */
    private var mCurPosition = 0
    /**
     * The popup is kept so a second tap while it is open is ignored, and so a choice can dismiss
     * it.
     */
    private var popupWindow: CommonPopupWindow? = null

    private fun showFilterPopup(view: View) {
        // While the popup is open, taps are ignored; otherwise a new popup is inflated and built
        // on every open.
        if (popupWindow?.isShowing == true) {
            return
        }
        val popupView: View = LayoutInflater.from(mContext).inflate(R.layout.popup_mr_filter, null)
        // 测量View的宽高
        DeviceUtils.measureView(popupView)
        popupWindow = CommonPopupWindow.Builder(mContext)
            .setView(popupView)
            .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackGroundLevel(0.9f)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.AnimDown)
            .create()
        val tvAllFilter = popupView.findViewById<TextView>(R.id.tvAllFilter)
        val tvPublished = popupView.findViewById<TextView>(R.id.tvPublished)
        val tvAuthing = popupView.findViewById<TextView>(R.id.tvAuthing)
        val tvAuthFailed = popupView.findViewById<TextView>(R.id
            .tvAuthFailed)
        // The option matching the current `status` gets color_0055bd and the rest get
        // color_262626. Any other value leaves the layout's own colors.
        when (status) {
            "all" -> {
                tvAllFilter.setTextColor(ContextCompat.getColor(mContext, R.color.color_0055bd))
                tvPublished.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvAuthing.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvAuthFailed.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
            }
            "success" -> {
                tvAllFilter.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvPublished.setTextColor(ContextCompat.getColor(mContext, R.color.color_0055bd))
                tvAuthing.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvAuthFailed.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
            }
            "verify" -> {
                tvAllFilter.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvPublished.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvAuthing.setTextColor(ContextCompat.getColor(mContext, R.color.color_0055bd))
                tvAuthFailed.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
            }
            "fail" -> {
                tvAllFilter.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvPublished.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvAuthing.setTextColor(ContextCompat.getColor(mContext, R.color.color_262626))
                tvAuthFailed.setTextColor(ContextCompat.getColor(mContext, R.color.color_0055bd))
            }
        }

        // The "all" option is labelled per tab, for example "全部课程" on page 2, not with a fixed
        // word.
        tvAllFilter.text = mCurRightTitle
        // Each option stores its status and then refreshes. For example, tapping `tvAuthing` on
        // page 2 sets "verify", calls `MRCourseFragment.setStatusAndReload("verify")` and sets the
        // title to "审核中".
        tvAllFilter?.click {
            status = "all"
            refreshFragmentAndTitle()
        }
        tvPublished?.click {
            status = "success"
            refreshFragmentAndTitle()
        }
        tvAuthing?.click {
            status = "verify"
            refreshFragmentAndTitle()
        }
        tvAuthFailed?.click {
            status = "fail"
            refreshFragmentAndTitle()
        }
        // The popup opens below the anchor view passed in, which is the title's right text.
        popupWindow?.showAsDropDown(view)
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The order of these adds is relied on elsewhere. It must match `TITLES` and the index
        // casts in `refreshFragmentAndTitle`, where index 4 must be `MRPreMatchInfoFragment`, and
        // so on.
        mFragments?.add(MReleaseOverviewFragment.newInstance("1", TITLES[0]))//创作总览
        mFragments?.add(MRPlanFragment.newInstance(0, TITLES[1]))//分析方案
        mFragments?.add(MRCourseFragment.newInstance("3", TITLES[2]))
        mFragments?.add(MRVideoFragment.newInstance("4", TITLES[3]))
        mFragments?.add(MRPreMatchInfoFragment.newInstance("5", TITLES[4]))
        mFragments?.add(MRMatchNewsFragment.newInstance("7", TITLES[5]))
        mFragments?.add(MRSmallVideoFragment.newInstance("8", TITLES[6]))

        val magicIndicator = findViewById<MagicIndicator>(R.id.mReleaseMagic)
        magicIndicator?.let {
            // `mFragments` is set to a list at declaration, so the `!!` holds here.
            val mGiftPackTabAdapter = MyFragmentPagerAdapter(supportFragmentManager, mFragments!!)
            findViewById<ViewPager>(R.id.mReleaseViewPager)?.adapter = mGiftPackTabAdapter
            val viewPager = findViewById<ViewPager>(R.id.mReleaseViewPager)!!
            // `mDataList` supplies the tab labels in the same order as the fragments.
            MagicIndicatorUtils.bindConfigurableNavigator(mContext, it, viewPager, mDataList, adjustMode = false, minScale = 7f / 8f, textSize = 16f)
            // The tab is chosen before the listener is attached, so onPageSelected does not fire
            // for it. The position and right title are set here for the chosen tab instead.
            findViewById<ViewPager>(R.id.mReleaseViewPager)?.setCurrentItem(selectTab, false)
            updateCurrentPosition(viewPager.currentItem)
            // Every later page change goes through `updateCurrentPosition`, so switching tabs
            // resets the filter to "all".
            findViewById<ViewPager>(R.id.mReleaseViewPager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    updateCurrentPosition(position)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * There is one fragment per tab, indexed by page position.
     */
    private var mFragments: MutableList<Fragment>? = ArrayList()
    /**
     * There are seven tab labels; each index is the page position.
     */
    private val TITLES = arrayOf("创作总览", "分析方案", "专栏课程", "分析视频", "赛前情报","赛事资讯","小视频")
    /**
     * These are the same labels as a list, in the form the indicator helper takes.
     */
    private val mDataList = listOf(*TITLES)
    /**
     * This is the tab's "all" label, restored to the title when the filter goes back to "all".
     */
    private var mCurRightTitle = ""
    /**
     * The value is one of "all", "success", "verify" or "fail". It drives the popup highlight, the
     * fragment reload and the title text.
     */
    private var status = "all"

    /**
     * The right text is made visible first, so only page 0 ends up hidden. A position outside 0..6
     * keeps the previous `mCurRightTitle`. For example, position 3 sets "全部分析视频" and resets
     * `status` to "all".
     */
    private fun updateCurrentPosition(position: Int){
        findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.visible()
        status = "all"
        mCurPosition = position
        when (position) {
            0 -> {
                mCurRightTitle = ""
                findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.gone()
            }
            1 -> {
                mCurRightTitle = "全部分析方案"
            }
            2 -> {
                mCurRightTitle = "全部课程"
            }
            3 -> {
                mCurRightTitle = "全部分析视频"
            }
            4 -> {
                mCurRightTitle = "全部赛前情报"
            }
            5 -> {
                mCurRightTitle = "全部赛事资讯"
            }
            6 -> {
                mCurRightTitle = "全部小视频"
            }
        }
        findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.text = mCurRightTitle
    }

    /**
     * This forwards `status` to the current page's fragment, casting by the list order from
     * `initData`. Page 0 has no case; its title text is hidden, so the popup is not reachable from
     * it. Page 4 takes `filterByStatus` while the others take `setStatusAndReload`.
     */
    private fun refreshFragmentAndTitle() {
        when (mCurPosition) {
            1 -> {
                val f1 = mFragments?.get(1) as MRPlanFragment?
                f1?.setStatusAndReload(status)
            }
            2 -> {
                val f2 = mFragments?.get(2) as MRCourseFragment?
                f2?.setStatusAndReload(status)
            }
            3 -> {
                val f3 = mFragments?.get(3) as MRVideoFragment?
                f3?.setStatusAndReload(status)
            }
            4 -> {
                val f4 = mFragments?.get(4) as MRPreMatchInfoFragment?
                f4?.filterByStatus(status)
            }
            5 -> {
                val f5 = mFragments?.get(5) as MRMatchNewsFragment?
                f5?.setStatusAndReload(status)
            }
            6 -> {
                val f6 = mFragments?.get(6) as MRSmallVideoFragment?
                f6?.setStatusAndReload(status)
            }
        }

        // The title then names the chosen status; "all" restores the tab's own label.
        when (status) {
            "all" -> {
                findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.text = mCurRightTitle
            }
            "success" -> {
                findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.text = "已发布"
            }
            "verify"->{
                findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.text = "审核中"
            }
            "fail" -> {
                findViewById<TitleBar>(R.id.titleBar)?.rightTextView?.text ="审核失败"
            }
        }
        // After closing, `isShowing` is false, so the next tap on the title builds a fresh popup
        // with the new highlight.
        popupWindow?.dismiss()
    }



}
