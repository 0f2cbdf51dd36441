/*
 * A click handler that only dismisses the given release-tips popup.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import android.view.View

class ReleaseTipsDismissHandler(private val item: LessonCatalogActivity.ReleaseLessonTipsPopupWindow) : (View) -> Unit {

    override fun invoke(it: View) {
        item.dismiss()
    }
}
