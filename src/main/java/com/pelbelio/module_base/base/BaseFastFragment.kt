/*
 * Inflates layoutResId as the fragment's view. Once the view exists, it creates the ImmersionBar
 * only when isImmersionBarEnabled returns true, then calls initView and then initData with the
 * saved state.
 */
package com.pelbelio.module_base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * Base of the plain fragments: inflates layoutResId, then runs initImmersionBar, initView and
 * initData once the view exists.
 */
abstract class BaseFastFragment : RxFragment() {

    /** the layout of the fragment */
    abstract val layoutResId: Int

    /**
     * Set in onAttach, so reading it before the fragment is attached throws.
     */
    lateinit var mContext: Context
    protected var immersionBar: ImmersionBar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Off by default, in which case immersionBar stays null for the subclass.
        if (isImmersionBarEnabled()) initImmersionBar()
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    protected open fun isImmersionBarEnabled(): Boolean = false

    protected open fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
    }

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun initData(savedInstanceState: Bundle?) {}
}
