/*
 * Feeds the CommonNavigator tab bar with one title per entry of lessonLevelModels. Each title view
 * gets a LessonCatalogTitleClick bound to its index, and that handler reaches back through this
 * adapter for commonNavigator, the list and the activity.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import android.content.Context
import android.util.TypedValue

import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.LessonLevelModel
import com.zenletor.corelibrary.ext.color

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class LessonCatalogNavigatorAdapter(
    val activity: LessonCatalogActivity,
    val lessonLevelModels: List<LessonLevelModel.Data>,
    val commonNavigator: CommonNavigator
) : CommonNavigatorAdapter() {

    /**
     * The tab count follows the list passed in, so a list holding only the "全部" head shows a
     * single tab.
     */
    override fun getCount(): Int {
        return lessonLevelModels.size
    }

    /**
     * Titles switch between the unselected and selected colours as the selection moves. The text
     * is the item's title, at 14sp.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context).apply {
            normalColor = activity.color(R.color.color_3C3C3C) // 没选中颜色
            selectedColor = activity.color(R.color.color_1EAA39) // 选中颜色
            text = lessonLevelModels[index].title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // The listener keeps this adapter and the index, so a tap selects that tab and reloads
            // the fragment with that item's ids.
            setOnClickListener(LessonCatalogTitleClick(this@LessonCatalogNavigatorAdapter, index))
        }
        return simplePagerTitleView
    }

    /**
     * One LinePagerIndicator, drawn in the white colour, marks the selected title for all tabs.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 1
            setColors(activity.color(R.color.white))
        }
    }
}
