/*
 * Opens the author's personal home page for a tapped search-result video, passing the video's
 * user_id and tab index 2 as extras.
 */
package com.pelbelio.football.ui.main.search

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelbelio.football.bean.home.SearchResultModel
import com.pelbelio.football.ui.main.analysis.activity.v1.PersonalHomeActivity
import org.jetbrains.anko.startActivity

class PersonalHomeClick(
    private val activity: SearchActivity,
    private val item: SearchResultModel.Data.Video,
    private val helper: BaseViewHolder
) : (View) -> Unit {
    override fun invoke(v: View) {
        activity.startActivity<PersonalHomeActivity>("user_id" to item.user_id, "tab_index" to 2)
    }
}
