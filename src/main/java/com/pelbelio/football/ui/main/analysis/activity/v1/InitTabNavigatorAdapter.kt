/*
 * Supplies the tab strip of PersonalHomeActivity's CommonNavigator, with one colour-fading title
 * per entry of titleDataList and a single line indicator under the selected tab. Tapping a title
 * first moves the navigator's selection and then the activity's vpPersonalHome pager to the same
 * index, so this adapter switches the strip and the pager together.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.content.Context
import android.util.TypedValue
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import com.zenletor.corelibrary.widget.ScrollViewPager
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class InitTabNavigatorAdapter(private val outer: PersonalHomeActivity, private val titleDataList: ArrayList<*>, private val commonNavigator: CommonNavigator): CommonNavigatorAdapter() {

    /**
     * The tab count follows the list size, so an empty list gives no tabs, and every index passed
     * to getTitleView stays below this count.
     */
    override fun getCount(): Int {
        return titleDataList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            normalColor = this@InitTabNavigatorAdapter.outer.color(R.color.color_5D5D5D)
            selectedColor = this@InitTabNavigatorAdapter.outer.color(R.color.color_122F54)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            // Each list element must be a CharSequence or null, because any other type throws
            // ClassCastException at this cast.
            text = titleDataList[index] as CharSequence?

            setOnClickListener {
                // The selection is pushed to the navigator and refreshed before the pager is
                // moved, so the highlighted title changes before the page under it switches to the
                // same index.
                commonNavigator.onPageSelected(index)
                commonNavigator.notifyDataSetChanged()
                this@InitTabNavigatorAdapter.outer.findViewById<ScrollViewPager>(R.id.vpPersonalHome).currentItem = index
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 1
            // The line uses the same colour as a selected title, so the indicator and the active
            // text match.
            setColors(this@InitTabNavigatorAdapter.outer.color(R.color.color_122F54))
        }
    }
}
