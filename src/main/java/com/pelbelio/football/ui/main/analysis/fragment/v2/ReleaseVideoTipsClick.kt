/*
 * Shows a tips popup when a logged-in user clicks and ignores the click otherwise. The popup
 * inflates popup_release_video_tips. Its confirm button only closes it, while its customer-service
 * button closes it and starts the Intent built by MQIntentBuilder.
 */
package com.pelbelio.football.ui.main.analysis.fragment.v2

import android.view.View
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.ChangeMatchesModel
import com.zenletor.corelibrary.ext.click
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import razerdp.basepopup.BasePopupWindow

internal class ReleaseVideoTipsClick(
    private val view: View,
    private val adapter: ChangeMatchesRowAdapter,
    private val item: ChangeMatchesModel.Data
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (App.isLogin()) {
            // An anonymous subclass supplies the content view, and createPopupById inflates the
            // layout into the popup.
            object : BasePopupWindow(view.context) {
                override fun onCreateContentView(): View {
                    return createPopupById(R.layout.popup_release_video_tips)
                }
            }.let { releaseVideoTipsPopupWindow ->
                releaseVideoTipsPopupWindow.findViewById<View>(R.id.btnConfirm).click {
                    releaseVideoTipsPopupWindow.dismiss()
                }

                releaseVideoTipsPopupWindow.findViewById<View>(R.id.btnCustomerService).click {
                    releaseVideoTipsPopupWindow.dismiss()
                    // The Intent uses currentActivity of adapter.outer.outer.outer as its context
                    // and is started from that same object.
                    adapter.outer.outer.outer.startActivity(
                        MQIntentBuilder(
                            adapter.outer.outer.outer.currentActivity
                        ).build()
                    )
                }

                // Both listeners are attached before showPopupWindow, so the buttons respond as
                // soon as the popup appears.
                releaseVideoTipsPopupWindow.showPopupWindow()
            }
        }
    }
}
