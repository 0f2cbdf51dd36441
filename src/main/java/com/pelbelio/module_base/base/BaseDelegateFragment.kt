package com.pelbelio.module_base.base

import android.os.Bundle
import android.view.View

/**
 * Base of the MVVM and Dagger-MVP fragments (on BaseFragment): onLazyInitView runs once when the
 * fragment is first shown, onSupportVisible / onSupportInvisible each time it is shown or hidden.
 */
abstract class BaseDelegateFragment : BaseFragment() {

    private var lazyInitDone = false
    private var savedState: Bundle? = null

    override val loadingTargetView: View? get() = null

    /** the status (loading, empty, error) view of the screen, if any */
    protected open fun getStatusView(): View? = null

    override fun initView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isHidden || !userVisibleHint) return
        if (!lazyInitDone) {
            lazyInitDone = true
            onLazyInitView(savedState)
        }
        onSupportVisible()
    }

    override fun onPause() {
        super.onPause()
        if (lazyInitDone && !isHidden && userVisibleHint) onSupportInvisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onSupportInvisible() else if (isResumed) onResume()
    }

    /** first time the fragment is shown */
    open fun onLazyInitView(savedInstanceState: Bundle?) {}

    open fun onSupportVisible() {}

    open fun onSupportInvisible() {}
}
