package com.pelbelio.module_base.base

import android.os.Bundle

/**
 * Base of the plain activities: onCreate reads the extras, sets the layout, status and title bar, the
 * views, the presenter (MVP screens), the data and the listeners, in this order.
 */
abstract class BaseFastActivity : BaseActivity() {

    /** the layout of the screen */
    abstract val layoutResId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent?.extras
        readExtras(extras)
        initExtras(extras)
        if (layoutResId != 0) setContentView(layoutResId)
        if (isImmersionBarEnabled) initImmersionBar()
        initStatusBar()
        setupStatusBar()
        initTitleBar()
        setupTitleBar()
        initView()
        initView(savedInstanceState)
        initViews(savedInstanceState)
        attachPresenter()
        initData(savedInstanceState)
        setListener()
    }

    protected open fun readExtras(extras: Bundle?) {}
    protected open fun initExtras(extras: Bundle?) {}
    protected open fun initStatusBar() {}
    protected open fun setupStatusBar() {}
    protected open fun initTitleBar() {}
    protected open fun setupTitleBar() {}
    protected open fun initView() {}
    protected open fun initView(savedInstanceState: Bundle?) {}
    protected open fun initViews(savedInstanceState: Bundle?) {}
    protected open fun attachPresenter() {}
    protected open fun initData(savedInstanceState: Bundle?) {}
    protected open fun setListener() {}
}
