/*
 * Declares the two sides of plan publishing. The presenter takes request parameters as a map of
 * nullable values. The view receives each response model through its own show method: match
 * categories, publish result, system config and plan odds. The view also supplies loading, error
 * and lifecycle hooks.
 */
package com.pelbelio.football.ui.activity.publish.plan.presenter

import com.pelbelio.football.bean.oauth20.PlanOddsModel
import com.pelbelio.football.bean.oauth20.PublishPlanOauthModel
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.bean.plan.PlanMatchCateModel
import com.pelbelio.module_base.base.mvp.MvpContract
import com.trello.rxlifecycle3.LifecycleTransformer

/**
 * Publishing a plan: the match categories (lottery types and play ways), the odds, the price
 * configuration and the submit.
 */
interface PublishPlanContract {

    interface PublishPlanView : MvpContract.BaseView {
        fun showLoading(cancelable: Boolean)

        fun hideLoading()

        fun showError(msg: String?)

        /**
         * The returned RxLifecycle transformer ties a request's subscription to the view's
         * lifecycle.
         */
        fun <T> bindToLifecycle(): LifecycleTransformer<T>

        fun showMatchCategories(model: PlanMatchCateModel?)

        fun showPublishPlan(model: PublishPlanOauthModel?)

        fun showSystemConfig(model: SystemConfigOauthModel?)

        fun showPlanOdds(model: PlanOddsModel?)
    }

    interface PublishPlanPresenterApi {
        fun loadMatchCategories(paramsMap: Map<String, Any?>)

        fun loadPublishPlan(paramsMap: Map<String, Any?>)

        fun loadSystemConfig()

        fun loadPlanOdds(paramsMap: Map<String, Any?>)
    }
}
