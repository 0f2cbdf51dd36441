/*
 * Serves a fixed list of fragments to a ViewPager, taking each title from the same index, so
 * titles must have at least as many entries as fragments. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * keeps only the visible page resumed.
 */
package com.pelbelio.football.ui.activity.my_contacts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The contacts tabs' pages (fans, follows, teams), titled in the same order. */
class MyFollowTabStatePagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
