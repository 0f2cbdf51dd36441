/*
 * Hosts MyMessagesFragment and NoticeFragment in a pager with a tab strip above it. onBindView
 * makes the title bar's back button finish the activity, then builds the tabs. The strip's
 * navigator draws one coloured title per titleDataList entry plus a line indicator, and the pager
 * is filled with the two fragments. ViewPagerHelper then keeps the strip and the pager in step.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Context
import android.os.Bundle
import com.pelbelio.football.R
import com.pelbelio.football.ui.main.mine.fragment.NoticeFragment
import com.pelbelio.football.ui.main.mine.fragment.message.MyMessagesFragment
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.ScrollViewPager
import com.zenletor.corelibrary.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MyMessageActivity:BaseActivity<ApiViewModel>() {
    override fun getLayout()= R.layout.activity_my_message

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click {
            finish()
        }
        initMessageTab()
    }

    private fun initMessageTab() {
        // Title order must match the fragment order below: index 0 sits over MyMessagesFragment
        // and index 1 over NoticeFragment.
        val titleDataList = arrayListOf("消息", "公告")
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from the title list, so every added title needs a matching
            // fragment.
            override fun getCount(): Int {
                return titleDataList.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView? {
                val colorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    color(R.color.color_5D5D5D)
                colorTransitionPagerTitleView.selectedColor =
                    color(R.color.color_122F54)
                colorTransitionPagerTitleView.text = titleDataList[index]
                // Tapping a title moves the pager to the same index; swipes are synced by the
                // binding at the end.
                colorTransitionPagerTitleView.setOnClickListener {
                    findViewById<ScrollViewPager>(R.id.vpMessage).currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(color(R.color.color_122F54))
                return indicator
            }
        }
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true

        findViewById<MagicIndicator>(R.id.magicMessage).navigator = commonNavigator
        // Each pair's first value is empty; the visible titles come from titleDataList.
        val fragments = arrayOf(Pair("", MyMessagesFragment()), Pair("", NoticeFragment()))
        findViewById<ScrollViewPager>(R.id.vpMessage).bind(supportFragmentManager, *fragments)
        // Forwards the pager's scroll and selection events to the strip, so the highlighted title
        // and underline follow swipes.
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(R.id.magicMessage), findViewById<ScrollViewPager>(R.id.vpMessage)
        )
    }
}
