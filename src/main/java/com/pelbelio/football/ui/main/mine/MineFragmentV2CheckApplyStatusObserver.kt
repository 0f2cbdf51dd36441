/*
 * Stores each apply status on the fragment, including null, then branches on its status string
 * when data is present with a nonzero id.
 */
package com.pelbelio.football.ui.main.mine

import androidx.lifecycle.Observer

import com.pelbelio.football.bean.oauth20.ApplyStatusModel

class MineFragmentV2CheckApplyStatusObserver(private val fragment: MineFragmentV2) :
    Observer<ApplyStatusModel?> {
    override fun onChanged(t: ApplyStatusModel?) {
        // Assigned before the check, so applyStatus also reflects null or empty replies.
        fragment.applyStatus = t
        if (t?.data != null && t?.data?.id != 0) {
            // No action is taken for either status yet.
            when (t?.data?.status) {
                "unapproved" -> {

                }
                "pending" -> {

                }
                else -> {

                }
            }
        }
    }

}
