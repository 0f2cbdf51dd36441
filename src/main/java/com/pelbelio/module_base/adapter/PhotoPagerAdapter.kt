/*
 * Serves one photo page per URL, and builds a new PhotoViewFragment with that URL and the shared
 * from value each time getItem is called.
 */
package com.pelbelio.module_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelbelio.module_base.photoview.PhotoViewFragment

/**
 * One PhotoViewFragment per picture URL.
 */
class PhotoPagerAdapter(fm: FragmentManager, private val urls: List<String>, private val from: String?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentStatePagerAdapter may destroy pages far from the current one and recreate them
     * through getItem, keeping only their saved state.
     */
    override fun getCount(): Int = urls.size

    override fun getItem(position: Int): Fragment = PhotoViewFragment.newInstance(urls[position], from)
}
