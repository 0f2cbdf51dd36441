/*
 * A click handler, typed as a plain function, that opens PersonalHomeActivity for one big shot. It
 * passes the user's id under user_id and a fixed tab_index of 2 as intent extras.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.pelbelio.football.bean.oauth20.SortBigShotModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 打开该大神的个人主页
 */
class BigShotClickListener(private val fragment: AVideoFragment, private val item: SortBigShotModel.Data) : (View) -> Unit {
    override fun invoke(it: View) {
        // requireActivity throws IllegalStateException if the click arrives after the fragment has
        // detached from its activity.
        AnkoInternals.internalStartActivity(fragment.requireActivity(), PersonalHomeActivity::class.java, arrayOf(
                "user_id" to item.id,
                "tab_index" to 2
        ))
    }
}
