package com.pelbelio.module_base.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Dialog at the bottom of the screen, full width, getDialogHeight() high (wrap content when not
 * given); the subclass gives the layout and fills it in initView / initViews.
 */
abstract class BaseBottomDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    /** the height in px; 0 = as high as the content */
    open fun getDialogHeight(): Int = 0

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            val height = getDialogHeight()
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
