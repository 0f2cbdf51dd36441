/*
 * Click handler that opens the special column detail screen for this column's id, started from the
 * fragment's current activity.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

import android.view.View
import com.pelbelio.football.bean.oauth20.LessonDetailModel
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.pelbelio.football.ui.activity.classroom.SpecialColumnDetailActivity

internal class SpecialColumnClick(
    private val specialColumn: LessonDetailModel.Data.SpecialColumn,
    private val fragment: CommentListFragment,
    private val detail: LessonDetailModel,
    private val personalInfoOauthModel: PersonalInfoOauthModel
) : (View) -> Unit {
    override fun invoke(it: View) {
        SpecialColumnDetailActivity.start(
            fragment.currentActivity,
            specialColumn.id
        )
    }

}
