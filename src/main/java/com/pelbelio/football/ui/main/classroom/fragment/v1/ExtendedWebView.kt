package com.pelbelio.football.ui.main.classroom.fragment.v1

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

//TextFragment的网页视图（fragment_text布局中使用）
class ExtendedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
