/*
 * Runs the network calls behind the super-info publishing screen and reports the results to its
 * view. Each of the three methods takes the same path. It shows the loading state and gets an
 * Observable from apiService. It binds that Observable to the view's lifecycle, applies the shared
 * RxSchedulers transformer and subscribes an HttpObserver whose onSuccess hands the data to one
 * view callback. API errors go to showError, and hideLoading is placed in onComplete. Every view
 * call goes through the nullable view, so a detached view receives nothing.
 */
package com.pelbelio.football.ui.activity.publish.super_info

import com.pelbelio.football.bean.publish.LeaguesInfoData
import com.pelbelio.football.bean.publish.LeaguesListData
import com.pelbelio.football.http.apiService
import com.pelbelio.module_base.base.mvp.BasePresenter
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.RxSchedulers
import com.pelbelio.module_base.network.exception.ApiException
import javax.inject.Inject

class SuperInfoPresenter @Inject constructor(): BasePresenter<SuperInfoContract.View>(), SuperInfoContract.Presenter {

    override fun loadLeagueInfo(leagueId: Int) {
        view?.showLoading(true)
        val observable = apiService.getLeagueInfo(leagueId)
        // Lifecycle binding is composed before the scheduler transformer. showLoading has already
        // run at this point, so the loading state is up before any response can arrive.
        observable.compose(view?.bindLifecycle())?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<LeaguesInfoData>() {
                override fun onSuccess(data: LeaguesInfoData?) {
                    view?.showLeagueInfo(data)
                }

                override fun onApiError(e: ApiException?) {
                    // If the exception is null, showError receives a null message.
                    view?.showError(e?.msg)
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }

    override fun loadLeagues() {
        view?.showLoading(true)
        val observable = apiService.getLeagueList()
        observable.compose(view?.bindLifecycle())?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<LeaguesListData>() {
                override fun onSuccess(data: LeaguesListData?) {
                    view?.showLeagues(data)
                }

                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }

    override fun submitParts(parts: Map<String, Any?>) {
        view?.showLoading(true)
        val observable = apiService.publishSuperInfo(parts)
        observable.compose(view?.bindLifecycle())?.compose(RxSchedulers.applySchedulers())
            ?.subscribe(object : HttpObserver<Any>() {
                // The response body is ignored, and only the fact of success reaches the view
                // through submitSuccess.
                override fun onSuccess(data: Any?) {
                    view?.submitSuccess()
                }

                override fun onApiError(e: ApiException?) {
                    view?.showError(e?.msg)
                }
                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }
}
