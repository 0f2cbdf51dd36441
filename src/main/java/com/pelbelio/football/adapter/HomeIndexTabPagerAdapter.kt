/*
 * Builds the home page's tab pages from a list of tabs. The count and titles come straight from
 * the list, and each page's fragment is picked by matching the tab's tag string. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, while the others stay
 * started.
 */
package com.pelbelio.football.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelbelio.ai.AIFragment
import com.pelbelio.football.bean.home.IndexTab
import com.pelbelio.football.config.HomeTabFactory
import com.pelbelio.football.ui.fragment.home.analysis_video.AnalysisVideoFragment
import com.pelbelio.football.ui.fragment.home.follow.FollowFragment
import com.pelbelio.football.ui.fragment.home.hot.HotsFragment
import com.pelbelio.football.ui.fragment.home.plan.AnalysisPlanFragment
import com.pelbelio.football.ui.fragment.home.pre_match_info.PreMatchInfoFragment
import com.pelbelio.football.ui.fragment.home.smallvideo.SmallVideoFragment
import com.pelbelio.football.ui.fragment.home.tabsubject.TabSubjectFragment

/**
 * The home sub-tabs: one page per IndexTab, the page's fragment chosen by the tab's tag; a tag the app has no
 * screen of its own for is a subject feed (TabSubjectFragment) of that tag.
 */
class HomeIndexTabPagerAdapter(fm: FragmentManager, private val tabs: List<IndexTab>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The list is held as given, not copied, so after it changes the pager needs
     * notifyDataSetChanged to see the new count.
     */
    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment {
        val tab = tabs[position]
        // Tags must match exactly. The doubled backslashes are Kotlin escapes, so each literal
        // holds single backslashes, as the tag text does.
        return when (tab.tag) {
            HomeTabFactory.TAG_FOLLOW -> FollowFragment.newInstance(tab.name, tab.tag)
            "Zhangqiuzhe\\Model\\Hot" -> HotsFragment.newInstance(tab.name, tab.tag)
            "Zhangqiuzhe\\Model\\Plan" -> AnalysisPlanFragment.newInstance(tab.name, tab.tag)
            "Zhangqiuzhe\\Model\\Video\\Plan" -> AnalysisVideoFragment.newInstance(tab.name, tab.tag)
            "Zhangqiuzhe\\Model\\PreMatchInfo" -> PreMatchInfoFragment.newInstance(tab.name, tab.tag)
            "Zhangqiuzhe\\Model\\Video\\Small" -> SmallVideoFragment.newInstance(tab.name, tab.tag)
            "Zhangqiuzhe\\Model\\Ai" -> AIFragment()
            else -> TabSubjectFragment.newInstance(tab.name, tab.tag)
        }
    }

    /**
     * The tab's name at the same position becomes the page label.
     */
    override fun getPageTitle(position: Int): CharSequence? = tabs[position].name
}
