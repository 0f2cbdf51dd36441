/*
 * Ends the pull-to-refresh animation and passes each personal info result to the fragment for
 * display.
 */
package com.pelbelio.football.ui.main.mine

import androidx.lifecycle.Observer

import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MineFragmentV2ShowUserInfoObserver(private val fragment: MineFragmentV2) :
    Observer<PersonalInfoOauthModel> {
    override fun onChanged(t: PersonalInfoOauthModel) {
        // view!! throws if the fragment has no view when a value arrives.
        fragment.view!!.findViewById<SmartRefreshLayout>(R.id.srlRefresh)
            .finishRefresh()
        fragment.setUserInfo(t)
    }

}
