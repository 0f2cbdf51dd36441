package com.pelbelio.module_base

/**
 * Defaults of the base screens: 0 = no layout of their own (the subclass gives layoutResId).
 */
object AppConstants {
    const val defaultLayoutResId = 0
    const val defaultLayoutId = 0
    const val LAYOUT_ID = 0
}
