/*
 * The activity shows purchased items in three tabs. On bind it logs an entry event with the
 * current time, wires the title bar's back button, then asks the view model for purchase counts.
 * Each time that observation emits, tab titles are built from the counts and initOrderedMagic
 * builds the indicator navigator and attaches the three fragments to the pager. The indicator
 * follows the pager through ViewPagerHelper, and swiping is disabled, so tab clicks drive paging.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.ui.main.mine.fragment.OrderedPlanFragment
import com.pelbelio.football.ui.main.mine.fragment.OrderedSpecialColumnFragment
import com.pelbelio.football.ui.main.mine.fragment.v2.MyOrderAbalysisVideoFragment
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.utils.SizeUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_ordered.*
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class OrderedCenterActivity : BaseActivity<ApiViewModel>() {
    override fun getLayout(): Any = R.layout.activity_ordered

    override fun onBindView(savedInstanceState: Bundle?) {
        val appEnterTime = HashMap<String, Any>()
        appEnterTime["enter_time"] = System.currentTimeMillis()
        // The event map carries the entry time as epoch milliseconds under the key enter_time.
        MobclickAgent.onEventObject(currentActivity, "enter_ordered", appEnterTime)

        titleBar.leftImageButton.click { finish() }
        initOrderedTab()
    }

    private fun initOrderedTab() {
        lifecycleScope.launch {
            // If the response or its data is null, the safe calls make each string template print
            // the literal text null inside the brackets.
            viewModel.getOrderedCount(App.getAccessTokenPasswordHeader()).observe(this@OrderedCenterActivity, {
                // Title order must match the fragment order built in initOrderedMagic: column,
                // plan, analysis.
                val titleDataList = arrayListOf(
                    "已购专栏（${it?.data?.total_spec}）",
                    "已购方案（${it?.data?.total_plans}）",
                    "已购分析（${it?.data?.total_video}）"
                )

                initOrderedMagic(titleDataList)
            })
        }
    }

    fun initOrderedMagic(titleDataList: ArrayList<String>) {
        val commonNavigator = CommonNavigator(currentActivity)
        // Adjust mode spreads the three titles evenly across the available width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.normalColor = color(R.color.color_5D5D5D)
                titleView.selectedColor = color(R.color.color_F78D04)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                titleView.text = titleDataList[index]
                // With pager swiping turned off, this click is the way to change page: it selects
                // the tab, refreshes the navigator, then moves the pager to the same index.
                titleView.setOnClickListener {
                    commonNavigator.onPageSelected(index)
                    commonNavigator.notifyDataSetChanged()
                    vpOrdered.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(color(R.color.color_F78D04))
                indicator.lineHeight = SizeUtils.dp2px(this@OrderedCenterActivity, 1.5f).toFloat()
                return indicator
            }
        }

        magicOrdered.navigator = commonNavigator

        // The string keys are dropped when binding; only the fragments reach the pager, in this
        // order.
        val fragments = arrayOf(
            "1" to OrderedSpecialColumnFragment(),
            "2" to OrderedPlanFragment(),
            "3" to MyOrderAbalysisVideoFragment()
        )

        // A limit of 3 with three pages keeps every fragment alive once created, so switching tabs
        // does not rebuild them.
        vpOrdered.offscreenPageLimit = 3
        vpOrdered.bind(supportFragmentManager, *fragments.map { it.second }.toTypedArray())
        vpOrdered.setCanScroll(false)

        // Binding forwards the pager's scroll and selection events to the indicator so the
        // underline and title colours track the current page.
        ViewPagerHelper.bind(magicOrdered, vpOrdered)
    }
}
