package com.pelbelio.football.ui.main.analysis

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelbelio.football.api.ApiRepository
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import com.zenletor.corelibrary.http.NetworkHelper
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** What the analysis part's screen tests share: a new user logged in by SMS code, the intents the callers send. */
internal object OldDetailScreens {

    /** Logs a new user in by SMS code and stores the token and the user the way the login screen does; returns its headers. */
    fun logIn(server: StubServer, mobile: String): Map<String, Any> = runBlocking {
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/")
        val repository = ApiRepository()
        repository.captchaRegister(mobile, mapOf<String, Any>())
        val token = repository.codeLogin(mapOf("mobile" to mobile, "captcha" to server.store().lastCaptcha(mobile)!!), mapOf<String, Any>())
        SpHelper.put("access_token_password", AccessTokenPasswordModel(token.access_token, token.token_type), true)
        SpHelper.put("is_login", true, true)
        val headers = mapOf("Accept" to "application/json", "Authorization" to "${token.token_type} ${token.access_token}")
        // the user, as the login screen keeps it after reading the user info
        SpHelper.put("user_model", repository.getPersonalInfo(headers).data, true)
        headers
    }

    fun intent(cls: Class<out Activity>, vararg extras: Pair<String, Any>): Intent =
        Intent(RuntimeEnvironment.getApplication(), cls).apply {
            for ((k, v) in extras) when (v) {
                is Int -> putExtra(k, v)
                is Boolean -> putExtra(k, v)
                else -> putExtra(k, v.toString())
            }
        }

    fun rows(list: RecyclerView?): Int = list?.adapter?.itemCount ?: 0

    /** The lists under a view (a pager's pages, a fragment's screen), in layout order. */
    fun lists(view: View): List<RecyclerView> {
        val out = mutableListOf<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The popup window shown last (the app's BasePopupWindow shows an android PopupWindow). */
    fun popup(): View = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.visibility == View.VISIBLE) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}

/** The visible text view whose text is [text], under this view. */
internal fun android.view.View.findViewWithText(text: String): android.view.View {
    if (this is android.widget.TextView && this.text.toString() == text) return this
    if (this is android.view.ViewGroup) for (i in 0 until childCount) {
        val found = runCatching { getChildAt(i).findViewWithText(text) }.getOrNull()
        if (found != null) return found
    }
    throw NoSuchElementException(text)
}
