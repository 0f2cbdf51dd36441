/*
 * Serves a fixed fragment list to a pager. The position indexes the list directly, and the page
 * count is the list size.
 */
package com.pelbelio.football.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyViewPageAdapter(fm: FragmentManager, val fragmetList: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = fragmetList[position]

    override fun getCount(): Int = fragmetList.size

}
