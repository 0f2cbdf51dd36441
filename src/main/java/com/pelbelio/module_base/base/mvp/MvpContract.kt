package com.pelbelio.module_base.base.mvp

import com.trello.rxlifecycle3.LifecycleTransformer

/**
 * What an MVP view and presenter offer each other.
 */
interface MvpContract {

    interface BaseView {
        /** the loading animation while a request runs */
        fun showBallLoading(cancelable: Boolean)

        fun onLoadingDismissRequest()

        fun showToastMessage(message: String?)

        fun showErrorMessage(message: String?)

        fun onRequestStart()

        fun onRequestEnd()

        /** ends a request's stream with the view's life cycle */
        fun <T> bindLifecycle(): LifecycleTransformer<T>?
    }

    interface BasePresenter<V> {
        fun attachView(view: V)

        fun detachView()
    }
}
