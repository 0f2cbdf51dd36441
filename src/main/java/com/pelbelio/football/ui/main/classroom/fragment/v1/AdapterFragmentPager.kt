/*
 * Feeds a ViewPager2 from a fixed list of fragment instances, one page per entry.
 */
package com.pelbelio.football.ui.main.classroom.fragment.v1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AdapterFragmentPager(fragmentActivity: FragmentActivity , val fragmetList:List<Fragment>) :
     FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount()=fragmetList.size


    /**
     * Hands back the stored instance for that position rather than building a new fragment.
     */
    override fun createFragment(position: Int)= fragmetList[position]

}
