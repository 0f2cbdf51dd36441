/*
 * On a tap, builds a ReleaseLessonTipsPopupWindow and wires its confirm button to close it. It
 * then wires its customer-service button to ReleaseTipsCustomerServiceHandler and shows the popup.
 */
package com.pelbelio.football.ui.main.classroom.activity.v2

import android.view.View

import com.pelbelio.football.App
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click

class LessonCatalogReleaseTipsClick(val activity: LessonCatalogActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        // When no user is logged in, no popup is built and the tap does nothing.
        if (App.isLogin()) {
            val releaseLessonTipsPopupWindow =
                LessonCatalogActivity.ReleaseLessonTipsPopupWindow(activity)
            releaseLessonTipsPopupWindow.findViewById<View>(R.id.btnConfirm).apply {
                click(ReleaseTipsDismissHandler(releaseLessonTipsPopupWindow))
            }
            releaseLessonTipsPopupWindow.findViewById<View>(R.id.btnCustomerService).apply {
                click(ReleaseTipsCustomerServiceHandler(this@LessonCatalogReleaseTipsClick, releaseLessonTipsPopupWindow))
            }

            releaseLessonTipsPopupWindow.showPopupWindow()
        }
    }
}
