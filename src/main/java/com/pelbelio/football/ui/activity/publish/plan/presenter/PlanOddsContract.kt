package com.pelbelio.football.ui.activity.publish.plan.presenter

import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.module_base.base.mvp.MvpContract
import com.trello.rxlifecycle3.LifecycleTransformer

/**
 * Odds list of one play type (the odds pages of the plan publishing screen).
 */
interface PlanOddsContract {

    interface PlanOddsView : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(msg: String?)

        fun <T> bindToLifecycle(): LifecycleTransformer<T>

        fun showPlanOdds(sportlottery: PlanOddsModel?)
    }

    interface PlanOddsPresenter {
        fun requestPlanOdds(showLoading: Boolean, paramsMap: Map<String, Any?>)
    }
}
