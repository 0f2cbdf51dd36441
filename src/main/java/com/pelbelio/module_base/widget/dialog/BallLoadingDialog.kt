package com.pelbelio.module_base.widget.dialog

import android.content.Context
import com.pelbelio.module_base.R

/**
 * The loading dialog shown while a request runs (the ball animation, view_custom_loading2).
 */
class BallLoadingDialog(context: Context) : LoadingDialog(context) {
    override val layoutId: Int get() = R.layout.view_custom_loading2
}
