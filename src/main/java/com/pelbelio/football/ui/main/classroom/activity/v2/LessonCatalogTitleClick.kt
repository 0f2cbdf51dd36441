/*
 * Selects the tapped tab in the navigator, redraws the tabs, then reloads the content fragment
 * with that tab's ids.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import android.view.View

import com.pelbelio.football.bean.oauth20.LessonLevelModel

class LessonCatalogTitleClick(
    private val parent: LessonCatalogNavigatorAdapter,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        parent.commonNavigator.onPageSelected(index)
        parent.commonNavigator.notifyDataSetChanged()

        val idList = StringBuilder()
        val item: LessonLevelModel.Data = parent.lessonLevelModels[index]
        // The "全部" tab (id -99) sends tabAllId, the set last built by the left menu. Any other tab
        // sends only its own id.
        if (item.id == -99) {
            idList.append(parent.activity.tabAllId)
        } else {
            idList.append(item.id)
        }
        parent.activity.cateSpecialColumnsFragment.refreshData(idList.toString())
    }
}
