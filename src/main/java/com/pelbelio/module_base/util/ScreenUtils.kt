package com.pelbelio.module_base.util

/** module_base's screen helpers: DisplayUtils.ScreenUtils */
typealias ScreenUtils = DisplayUtils.ScreenUtils
