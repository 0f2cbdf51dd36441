/*
 * Supplies the tab strip for the match detail screen: one title view per tagList entry plus a line
 * indicator. Titles shift between color_5D5D5D and color_1EAA39 as they are selected. Clicking a
 * title updates the navigator and moves the vpMatchDetail pager to the same index, so tagList
 * order must match the pager's page order.
 */
package com.pelbelio.football.ui.main.home.matchDetail

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MatchDetailTabAdapter : CommonNavigatorAdapter {

    private val activity: MatchDetailActivity

    /**
     * Elements are cast to CharSequence in getTitleView, so a non-text element throws
     * ClassCastException when its tab is built, while a null entry gives an empty title.
     */
    private val tagList: ArrayList<*>

    private val commonNavigator: net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

    internal constructor(
        activity: MatchDetailActivity,
        tagList: ArrayList<*>,
        commonNavigator: net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
    ) {
        this.activity = activity
        this.tagList = tagList
        this.commonNavigator = commonNavigator
    }

    override fun getCount(): Int {
        return tagList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.normalColor = activity.color(R.color.color_5D5D5D)
        simplePagerTitleView.selectedColor = activity.color(R.color.color_1EAA39)
        simplePagerTitleView.text = tagList[index] as CharSequence?
        simplePagerTitleView.setOnClickListener {
            commonNavigator.onPageSelected(index)
            commonNavigator.notifyDataSetChanged()
            activity.findViewById<ViewPager>(R.id.vpMatchDetail).currentItem = index
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Wrap-content mode sizes the line to the title's width rather than the whole tab.
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        indicator.setColors(activity.color(R.color.color_1EAA39))
        return indicator
    }

}
