/*
 * Ties a presenter to the activity's lifetime: attachPresenter creates it once and attaches this
 * activity as its view, and onDestroy detaches and clears it before the base teardown runs.
 */
package com.pelbelio.module_base.base.mvp

import android.os.Bundle

import com.pelbelio.module_base.base.BaseFastActivity

abstract class BaseMvpActivity<P : BasePresenter<*>> : BaseFastActivity() {


    protected var mPresenter: P? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        mPresenter?.let {
            mPresenter?.detachView()
            mPresenter = null
        }
        super.onDestroy()
    }

    override fun attachPresenter() {
        // Repeated calls reuse the existing presenter and only attach the view again.
        if (mPresenter == null) {
            mPresenter = createPresenter()
        }
        // Casting to BasePresenter<Any> lets this activity be passed whatever view type P
        // declares.
        @Suppress("UNCHECKED_CAST")
        (mPresenter as BasePresenter<Any>?)?.attachView(this)

    }


    //创建 Presenter 的方法交给子类， Presenter 的 view 就是 Activity 自己
    protected abstract fun createPresenter(): P

    companion object{

        protected var TAG: String = "BaseMvpActivity"
    }


}
