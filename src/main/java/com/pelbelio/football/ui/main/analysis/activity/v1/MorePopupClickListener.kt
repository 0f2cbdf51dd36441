/*
 * Works as a one-argument click handler that opens the activity's more-options popup, anchored on
 * the clicked view. The report entry closes the popup first and then, only for a logged-in user,
 * opens ReportActivity with the profile's userId under the extra key user_id.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import android.view.View
import android.widget.TextView
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.zenletor.corelibrary.ext.click
import org.jetbrains.anko.startActivity

class MorePopupClickListener(private val outer: PersonalHomeActivity): Function1<View, Unit> {

       override fun invoke(morePopupWindow: View) {

            PersonalHomeActivity.MorePopupWindow(this.outer.getCurrentActivity()).apply {

                findViewById<TextView>(R.id.tvReport).click {

                    dismiss()
                    if (App.isLogin()) {

                        //个人主页举报
                        outer.startActivity<ReportActivity>("user_id" to this@MorePopupClickListener.outer.userId)
                    }
                }
            }.showPopupWindow(morePopupWindow)
        }
    }
