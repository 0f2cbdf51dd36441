package com.pelbelio.module_base.base.mvp

/**
 * Base presenter: holds its view between attachView and detachView (null otherwise, so results that
 * arrive after the screen closed are dropped).
 */
abstract class BasePresenter<V> : MvpContract.BasePresenter<V> {
    @get:JvmName("view")
    var view: V? = null
        private set

    /** the view, for callers that ask for it as a method */
    fun getView(): V? = view

    val isViewAttached: Boolean get() = view != null

    override fun attachView(view: V) {
        this.view = view
        onCreate()
    }

    override fun detachView() {
        onDestroy()
        view = null
    }

    open fun onCreate() {}

    open fun onDestroy() {}
}
