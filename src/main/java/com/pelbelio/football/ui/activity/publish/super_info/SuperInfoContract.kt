/*
 * Declares both sides of super-info publishing. The presenter loads leagues, loads one league's
 * matches and submits the parts map. It answers on showLeagues, showLeagueInfo and submitSuccess,
 * and reports errors on showError.
 */
package com.pelbelio.football.ui.activity.publish.super_info

import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.module_base.base.mvp.MvpContract

/**
 * Publishing super info for a match: league list, the league's matches and the submit.
 */
interface SuperInfoContract {

    interface View : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(msg: String?)

        fun showLeagueInfo(data: LeaguesInfoData?)

        fun showLeagues(data: LeaguesListData?)

        fun submitSuccess()
    }

    interface Presenter {
        fun loadLeagueInfo(leagueId: Int)

        fun loadLeagues()

        fun submitParts(parts: Map<String, Any?>)
    }
}
