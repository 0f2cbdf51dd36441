/*
 * Builds the "my collection" screen, where tapping a tab shows one of four fragment pages. After
 * the view is bound, it requests collection statistics using an access-token header. When the
 * response carries data, the counts become four tab titles in a MagicIndicator strip. A
 * ScrollViewPager holds the four fragments, in the same order as the tabs. ViewPagerHelper then
 * links the pager and the strip, so both always show the same index.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.MCStatsModel
import com.pelbelio.football.ui.main.mine.fragment.MCAnalysisVideoFragment
import com.pelbelio.football.ui.main.mine.fragment.MCSmallVideoFragment
import com.pelbelio.football.ui.main.mine.fragment.MCSpecialColumnsFragment
import com.pelbelio.football.ui.main.mine.fragment.MyCollectPlanFragment
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.bind
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.ScrollViewPager
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 我的收藏
 */
class MyCollectionActivity:BaseActivity<ApiViewModel>() {

    override fun getLayout() = com.pelbelio.football.R.layout.activity_my_collection

    override fun onBindView(savedInstanceState: Bundle?) {
        // The title bar's left button closes the screen.
        findViewById<TitleBar>(com.pelbelio.football.R.id.titleBar).leftImageButton.setOnClickListener {
            finish()
        }

        lifecycleScope.launch {

            // The builder runs every time this observed value brings non-null data; a null
            // response or null data leaves the screen without tabs or pages.
            viewModel.mcStats(App.getAccessTokenPasswordHeader()).observe(this@MyCollectionActivity, Observer {
                it?.data?.run {
                    initMyCollection(this)
                }
            })
        }

    }

    /**
     * Tab index i and page index i must stay the same category, so the titles list and the
     * fragment array must keep matching orders.
     */
    fun initMyCollection(mcStatsModel: MCStatsModel.Data){

        // Each title carries its count, so a total_plans value of 3 gives the tab text "方案(3)".
        val list = arrayListOf(
            "方案(${mcStatsModel.total_plans})",
            "课程专栏(${mcStatsModel.total_special_columns})",
            "分析视频(${mcStatsModel.total_videos})",
            "小视频(${mcStatsModel.total_small_videos})"

        )

        val commonNavigator = CommonNavigator(currentActivity)
        // Adjust mode shares the strip width equally among the four titles instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    color(R.color.color_5D5D5D)
                colorTransitionPagerTitleView.selectedColor =
                    color(R.color.color_122F54)
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                colorTransitionPagerTitleView.text = list[index]
                // A tap marks the index as selected in the navigator, redraws the titles and moves
                // the pager, which is how pages change once scrolling is turned off below.
                colorTransitionPagerTitleView.setOnClickListener {
                    commonNavigator.onPageSelected(index)
                    commonNavigator.notifyDataSetChanged()
                    findViewById<ScrollViewPager>(R.id.vpMyCollection).currentItem = index
                }
                return colorTransitionPagerTitleView
            }


            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // Wrap-content mode sizes the underline to the title text rather than the full tab
                // cell.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(
                    color(R.color.color_122F54)
                )
                return linePagerIndicator
            }
        }
        findViewById<MagicIndicator>(R.id.magicCollection).navigator = commonNavigator

        // Only the second element of each pair, the fragment, is handed to the pager.
        val arr = arrayOf(

            "1" to MyCollectPlanFragment(),
            "2" to MCSpecialColumnsFragment(),
            "3" to MCAnalysisVideoFragment(),
            "4" to MCSmallVideoFragment()
        )

        findViewById<ScrollViewPager>(com.pelbelio.football.R.id.vpMyCollection).apply {
            // A limit of 4 covers the three pages beside any current one, so all fragments stay
            // loaded while switching tabs.
            offscreenPageLimit = arr.size
            bind(
                supportFragmentManager,
                *arr.map { it.second }.toTypedArray()
            )
            setCanScroll(false)
        }
        // Forwards the pager's page-change callbacks to the indicator so the underline and title
        // colours follow the current item.
        ViewPagerHelper.bind(
            findViewById<MagicIndicator>(com.pelbelio.football.R.id.magicCollection), findViewById<ScrollViewPager>(
                com.pelbelio.football.R.id.vpMyCollection
            )
        )
    }
}
