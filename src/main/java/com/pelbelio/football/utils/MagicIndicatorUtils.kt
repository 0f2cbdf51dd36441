package com.pelbelio.football.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.bean.home.IndexTab
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Ties a MagicIndicator to a ViewPager: one title per page (a tap shows that page), a line under the
 * selected title, and the titles' colour (and, for the scaled kinds, size) following the scroll.
 */
object MagicIndicatorUtils {

    private val SELECTED = Color.parseColor("#122F54")
    private val NORMAL = Color.parseColor("#999999")

    /** Titles of [textSize] sp that shrink to [minScale] when not selected; [adjustMode] spreads them over the width. */
    @JvmStatic
    @JvmOverloads
    fun bindConfigurableNavigator(
        context: Context?, indicator: MagicIndicator, viewPager: ViewPager, titles: List<String>,
        adjustMode: Boolean = true, minScale: Float = 1f, textSize: Float = 15f
    ) = bind(context, indicator, viewPager, titles, adjustMode, minScale, textSize, true)

    /** Titles that grow when selected, side by side from the left. */
    @JvmStatic
    fun bindScaleTextNavigator(context: Context?, indicator: MagicIndicator, viewPager: ViewPager, titles: List<String>) =
        bind(context, indicator, viewPager, titles, false, 0.8f, 16f, true)

    /** Small titles whose colour flips with the scroll, spread over the width. */
    @JvmStatic
    fun bindSmallColorFlipNavigator(context: Context?, indicator: MagicIndicator, viewPager: ViewPager, titles: List<String>) =
        bind(context, indicator, viewPager, titles, true, 1f, 14f, true)

    /** The home screen's server-driven tabs, by name, with no line under them. */
    @JvmStatic
    fun bindIndexTabNavigator(context: Context?, indicator: MagicIndicator, viewPager: ViewPager, tabs: List<IndexTab>) =
        bind(context, indicator, viewPager, tabs.map { it.name ?: "" }, false, 0.8f, 17f, false)

    private fun bind(
        context: Context?, indicator: MagicIndicator, viewPager: ViewPager, titles: List<String>,
        adjustMode: Boolean, minScale: Float, textSize: Float, withLine: Boolean
    ) {
        val navigator = CommonNavigator(context ?: indicator.context)
        navigator.isAdjustMode = adjustMode
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ScaleTitleView(context, minScale).apply {
                    text = titles[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    normalColor = NORMAL
                    selectedColor = SELECTED
                    setOnClickListener { viewPager.currentItem = index }
                }

            override fun getIndicator(context: Context): IPagerIndicator? = if (!withLine) null else
                LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(SELECTED)
                }
        }
        indicator.navigator = navigator
        ViewPagerHelper.bind(indicator, viewPager)
    }

    /** A title whose size goes from [minScale] (not selected) to full size (selected) with the scroll. */
    private class ScaleTitleView(context: Context, private val minScale: Float) : ColorTransitionPagerTitleView(context) {
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            scale(minScale + (1f - minScale) * enterPercent)
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            scale(1f + (minScale - 1f) * leavePercent)
        }

        private fun scale(value: Float) {
            scaleX = value
            scaleY = value
        }
    }
}
