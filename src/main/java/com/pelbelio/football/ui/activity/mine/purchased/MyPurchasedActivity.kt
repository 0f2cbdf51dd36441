/*
 * Shows the user's purchases as five swipeable pages with a tab indicator on top. When data is
 * initialised, it logs an analytics event stamped with the entry time. It then builds one fragment
 * per purchase category into a pager adapter and binds the indicator to the pager using the
 * matching titles. The back button in the title bar closes the screen.
 */
package com.pelbelio.football.ui.activity.mine.purchased

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelbelio.ai.MPAIBigDataFragment
import com.pelbelio.football.R
import com.pelbelio.football.ui.fragment.mine.purchased.MPCourseFragment
import com.pelbelio.football.ui.fragment.mine.purchased.MPPlanFragment
import com.pelbelio.football.ui.fragment.mine.purchased.MPSuperInfoFragment
import com.pelbelio.football.ui.fragment.mine.purchased.MPVideoFragment
import com.pelbelio.football.utils.MagicIndicatorUtils
import com.pelbelio.module_base.R as BaseR
import com.pelbelio.module_base.adapter.MyFragmentPagerAdapter
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_my_purchased.*
import java.util.HashMap

/**
 * 我的购买
 */
class MyPurchasedActivity : BaseFastActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_my_purchased

    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * The order must match the order in which fragments are added in initData, because this list
     * labels the pager's pages.
     */
    private val titles = arrayOf("分析方案", "专栏课程", "分析视频","AI大数据","超级情报")
    private val titleList = titles.toList()

    override fun initView() {
        super.initView()
        this.initStatusBar(BaseR.id.titleBar, true)
    }

    override fun initTitleBar() {
        super.initTitleBar()
        titleBar?.leftImageButton?.onClick {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        /*
         * 进入订单页
         */
        val properties = HashMap<String, Any>()
        // The value is wall-clock milliseconds since the epoch, so the event records when the
        // screen was entered.
        properties["enter_time"] = System.currentTimeMillis()
        MobclickAgent.onEventObject(this, "enter_ordered", properties)
        // Each page gets a string id from "1" to "5" and the same title as its entry in titles.
        fragments.add(MPPlanFragment.newInstance("1", "分析方案"))
        fragments.add(MPCourseFragment.newInstance("2", "专栏课程"))
        fragments.add(MPVideoFragment.newInstance("3", "分析视频"))
        fragments.add(MPAIBigDataFragment.newInstance("4","AI大数据"))
        fragments.add(MPSuperInfoFragment.newInstance("5","超级情报"))

        // If the indicator view is null, no adapter is set and the pager stays empty.
        mPurchasedMagic?.let {
            val adapter = MyFragmentPagerAdapter(supportFragmentManager, fragments)
            mPurchasedPager.adapter = adapter
            MagicIndicatorUtils.bindConfigurableNavigator(
                mContext, it, mPurchasedPager, titleList, false
            )
        }
    }
}
