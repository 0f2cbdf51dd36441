/*
 * Closes the release-tips popup first, then starts the intent that MQIntentBuilder builds from the
 * catalog activity's currentActivity.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import android.view.View

import com.meiqia.meiqiasdk.util.MQIntentBuilder

class ReleaseTipsCustomerServiceHandler(
    private val parent: LessonCatalogReleaseTipsClick,
    private val item: LessonCatalogActivity.ReleaseLessonTipsPopupWindow
) : (View) -> Unit {

    override fun invoke(it: View) {
        item.dismiss()
        val intent = MQIntentBuilder(parent.activity.currentActivity).build()
        parent.activity.startActivity(intent)
    }
}
