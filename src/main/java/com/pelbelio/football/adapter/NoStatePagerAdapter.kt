package com.pelbelio.football.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the given fragments with their titles. It keeps no saved state: after the screen is
 * re-created the pages are built again from the list.
 */
class NoStatePagerAdapter(
    fm: FragmentManager,
    private val fragments: MutableList<Fragment>?,
    private val titles: List<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments!![position]

    override fun getCount(): Int = fragments?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    override fun saveState(): Parcelable? = null
}
