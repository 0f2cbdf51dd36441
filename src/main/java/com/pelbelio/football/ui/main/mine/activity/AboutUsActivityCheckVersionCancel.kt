/*
 * Cancel listener for the upgrade dialog; dismissing it does nothing further.
 */
package com.pelbelio.football.ui.main.mine.activity

import com.lxj.xpopup.interfaces.OnCancelListener

object AboutUsActivityCheckVersionCancel : OnCancelListener {
    override fun onCancel() {

    }
}
