package com.pelbelio.module_base.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that does not scroll itself: it is as high as its content, for use inside a scrolling
 * parent.
 */
open class NoScrollWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
