/*
 * Keeps the four tab fragments in one container and switches between them by hiding every tagged
 * tab fragment, then showing or adding the chosen one. Fragments are looked up by tag, so ones
 * restored by the FragmentManager are reused rather than duplicated. Intent extras choose a tab or
 * a home sub-tab. They are read at creation and again on each new intent.
 */
package com.pelbelio.football.ui

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityMainBinding
import com.pelbelio.football.ui.fragment.ClassroomFragment
import com.pelbelio.football.ui.fragment.HomeFragment
import com.pelbelio.football.ui.fragment.MatchFragment
import com.pelbelio.football.ui.fragment.mine.MineFragment
import com.pelbelio.module_base.base.BaseMvvmActivity

/**
 * Main screen: the home, match, classroom and mine tabs. The extras that SearchTabNavigator and
 * CouponNavigator send pick the tab and the home sub-tab.
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>(), HomeFragment.StickTopListener {

    override val layoutResId: Int = R.layout.activity_main

    /**
     * Tab tags in index order. The index is also the position in tabViews() and the value of the
     * TAB_* constants, so all three must stay aligned.
     */
    private val tabTags = arrayOf("home", "match", "classroom", "mine")
    /**
     * Holds -1 until the first selectTab, so the same-tab check cannot skip the initial
     * selectTab(TAB_HOME).
     */
    private var currentTab = -1

    /**
     * Looked up on each access. If the home tab has not been added, this builds a fresh
     * HomeFragment that is not attached.
     */
    val homeFragment: HomeFragment
        get() = fragmentAt(TAB_HOME) as HomeFragment

    override fun initViews() {
        val tabs = tabViews()
        tabs.forEachIndexed { index, view -> view.setOnClickListener { selectTab(index) } }
        selectTab(TAB_HOME)
        // Runs after home is committed, so an extra that names another tab switches away from
        // home.
        handleExtras(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleExtras(intent)
    }

    override fun onStickTop(canStickTop: Boolean, stickTag: String) {
        if (currentTab == TAB_HOME) homeFragment.onStickTagChanged(stickTag)
    }

    private fun tabViews(): List<TextView> =
        listOf(binding.tvTabHome, binding.tvTabMatch, binding.tvTabClassroom, binding.tvTabMine)

    /** The tab's fragment: the one already added (after a restore) or a new one. */
    private fun fragmentAt(index: Int): Fragment =
        supportFragmentManager.findFragmentByTag(tabTags[index]) ?: when (index) {
            TAB_HOME -> HomeFragment()
            TAB_MATCH -> MatchFragment()
            TAB_CLASSROOM -> ClassroomFragment()
            else -> MineFragment()
        }

    fun selectTab(index: Int) {
        if (index == currentTab) return
        val transaction = supportFragmentManager.beginTransaction()
        // The newly chosen fragment is hidden here too if it was showing; the show() below undoes
        // that within the same transaction.
        supportFragmentManager.fragments.forEach { if (it.tag in tabTags) transaction.hide(it) }
        val fragment = fragmentAt(index)
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.flMainContainer, fragment, tabTags[index])
        // commitNow applies the transaction at once, so the fragment is already added when
        // selectHomeTab calls into it right after.
        transaction.commitNow()
        tabViews().forEachIndexed { i, view -> view.isSelected = i == index }
        currentTab = index
    }

    fun currentTab(): Int = currentTab

    /** The tab and home sub-tab asked for by the extras of the intent that (re)started this screen. */
    private fun handleExtras(intent: Intent?) {
        val extras = intent?.extras ?: return
        when {
            extras.getBoolean("parameter_switch_match_tab") -> selectTab(TAB_MATCH)
            extras.getBoolean("parameter_switch_classroom_tab") -> selectTab(TAB_CLASSROOM)
            extras.getBoolean("parameter_switch_home_tab_pre_match_info") -> selectHomeTab { it.selectPreMatchTab() }
            extras.getBoolean("parameter_switch_plan_tab") -> selectHomeTab { it.selectPlanTab() }
            extras.getBoolean("parameter_switch_analysis_video_tab") -> selectHomeTab { it.selectVideoPlanTab() }
            extras.getBoolean("parameter_switch_home_tab_hots") -> selectHomeTab { it.selectHotTab() }
            extras.getBoolean("parameter_switch_home_tab_short_video") -> selectHomeTab { it.selectVideoSmallTab() }
            extras.getString("parameter_switch_home_tab_scope") != null ->
                selectHomeTab { it.selectTabByScope(extras.getString("parameter_switch_home_tab_scope")!!) }
            // Checked last, so it applies only when no earlier extra matched. getInt gives 0 when
            // the key is missing, which leaves the tab unchanged.
            extras.getInt("key_home_action") == 1 -> selectTab(TAB_HOME)
        }
    }

    private fun selectHomeTab(select: (HomeFragment) -> Unit) {
        selectTab(TAB_HOME)
        select(homeFragment)
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {}

    companion object {
        const val TAB_HOME = 0
        const val TAB_MATCH = 1
        const val TAB_CLASSROOM = 2
        const val TAB_MINE = 3
    }
}
