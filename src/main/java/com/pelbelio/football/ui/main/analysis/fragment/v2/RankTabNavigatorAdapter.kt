/*
 * Feeds the MagicIndicator tab strip for plan rankings, with one colour-transition title per
 * rankTitleList entry and a fixed-width line indicator. Tapping a tab that is not already selected
 * stores its position in fragment.rankIndex and moves the navigator's selection. It then sets
 * planRankToggle to hit_rate, hit_repeat or return_rate for positions 0, 1 and 2 and restyles
 * tvRankSingle through setRankViewBg. Tapping the current tab does nothing.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.content.Context
import com.coorchice.library.SuperTextView
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.color
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class RankTabNavigatorAdapter(
    private val fragment: APlanFragment,
    private val rankTitleList: ArrayList<*>,
    private val commonNavigator: CommonNavigator
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return rankTitleList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.normalColor = fragment.color(R.color.color_5D5D5D)
        colorTransitionPagerTitleView.selectedColor = fragment.color(R.color.color_1EAA39)
        // Each entry is cast to CharSequence, so rankTitleList must hold strings or other
        // CharSequence values; any other type throws ClassCastException.
        colorTransitionPagerTitleView.text = rankTitleList[index] as CharSequence?
        colorTransitionPagerTitleView.setOnClickListener {

            if (fragment.rankIndex != index) {
                fragment.rankIndex = index
                // Updates the navigator's highlighted tab and refreshes its titles before the
                // ranking type changes.
                commonNavigator.onPageSelected(index)
                commonNavigator.notifyDataSetChanged()
                // Positions past 2 still update rankIndex and the navigator but leave
                // planRankToggle unchanged.
                when (index) {
                    0 -> {
                        fragment.planRankToggle = "hit_rate"
                        val tvRankSingle: SuperTextView = fragment.view!!.findViewById(R.id.tvRankSingle)
                        fragment.setRankViewBg(tvRankSingle)
                    }
                    1 -> {
                        fragment.planRankToggle = "hit_repeat"
                        val tvRankSingle: SuperTextView = fragment.view!!.findViewById(R.id.tvRankSingle)
                        fragment.setRankViewBg(tvRankSingle)
                    }
                    2 -> {
                        fragment.planRankToggle = "return_rate"
                        val tvRankSingle: SuperTextView = fragment.view!!.findViewById(R.id.tvRankSingle)
                        fragment.setRankViewBg(tvRankSingle)
                    }
                }
            }
        }
        return colorTransitionPagerTitleView
    }


    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // With MODE_EXACTLY the line is drawn at lineWidth, here 180 pixels, whatever the title's
        // width.
        indicator.lineWidth = 180f
        indicator.setColors(fragment.color(R.color.color_1EAA39))
        return indicator
    }
}
