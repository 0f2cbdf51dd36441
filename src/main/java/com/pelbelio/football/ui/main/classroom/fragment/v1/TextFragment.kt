/*
 * Shows a piece of HTML text inside a WebView page. The text comes in through setText, or, when
 * none was set, from the saved-state bundle under the key "text", and it is saved back under the
 * same key. onViewCreated sets up the WebView, wraps the text in a page shell and loads it.
 */
package com.pelbelio.football.ui.main.classroom.fragment.v1

import android.graphics.drawable.LevelListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.pelbelio.football.R

class TextFragment : Fragment() {

    private val mDrawable = LevelListDrawable()
    private var text: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_text, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Text set through setText wins; the bundle is read only when none was set, such as after
        // the fragment is recreated.
        if (text == null) {
            text = savedInstanceState?.getString("text")
        }

      val settings =  requireView().findViewById<ExtendedWebView>(R.id.textWeb).settings
        settings.textZoom = 90
        settings.layoutAlgorithm =  WebSettings.LayoutAlgorithm.SINGLE_COLUMN//排版适应屏幕
        settings.javaScriptEnabled = true

        // 设置可以支持缩放
        settings.setSupportZoom(true)

        requireView().findViewById<ExtendedWebView>(R.id.textWeb).scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        requireView().findViewById<ExtendedWebView>(R.id.textWeb).webViewClient = object : WebViewClient() {
            // Returning false lets the WebView itself load each clicked link inside this view.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false;
            }
        }
        val header =
            "<html><head><style>img{width:100% !important;}</style></head><body style='margin:0;padding:0'>"

       val  add =header+text+"</body></html>";


        // Each case-sensitive "<img" gets a width attribute, e.g. <img src=a> becomes <img
        // width="100%" src=a>.
        val replace = add.replace("<img", "<img width=\"100%\"", false)
        requireView().findViewById<ExtendedWebView>(R.id.textWeb).loadDataWithBaseURL(null,replace, "text/html", "utf-8", null)
       }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the text under the key that onViewCreated reads back.
        outState.putString("text", text)
    }

    fun setText(text: String) {
        // Must be called before onViewCreated, where text is rendered; a null text is
        // concatenated as the literal "null".
        this.text = text;
    }


}
