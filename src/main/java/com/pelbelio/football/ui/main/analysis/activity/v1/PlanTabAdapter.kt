/*
 * Supplies a tab strip's title views and underline indicator from a list of strings, one tab per
 * entry. Each title fades between two resource colors as its tab becomes selected, and tapping a
 * title moves the activity's vpPlan pager to the same index. The order of dataList must therefore
 * match the order of the pager's pages.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.content.Context
import android.util.TypedValue
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.widget.ScrollViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class PlanTabAdapter(private val activity: PublishPlanActivity, private val dataList: ArrayList<String>) : CommonNavigatorAdapter() {
    /**
     * The tab count follows the list size, so an empty list shows no tabs.
     */
    override fun getCount(): Int = dataList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            text = dataList[index]
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            normalColor = activity.color(R.color.color_5D5D5D)
            selectedColor = activity.color(R.color.color_122F54)
            setOnClickListener {
                // The pager is looked up on every tap rather than kept in a field, so vpPlan must
                // exist in the activity's layout by the time any tab is tapped.
                activity.findViewById<ScrollViewPager>(R.id.vpPlan).currentItem = index
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            setColors(activity.color(R.color.color_122F54))
            lineHeight = 8f
            // MODE_WRAP_CONTENT sizes the underline to the title's content width rather than to
            // the full tab width.
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
        }
    }
}
