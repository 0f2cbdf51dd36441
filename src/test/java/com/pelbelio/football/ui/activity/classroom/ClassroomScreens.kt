package com.pelbelio.football.ui.activity.classroom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pelbelio.football.start.Server
import com.pelbelio.stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** What the classroom tests share: the user logged in with the server's token, and reading screens and the server. */
class ClassroomScreens(private val server: StubServer) {

    private var token = ""

    /** Logs 13800000001 in as the login screen does: the server's token kept as the app keeps it. */
    fun logIn() {
        token = Server.logIn("13800000001", "abc123").access_token ?: ""
    }

    /** The server's answer to a read by the logged-in user ({data: …}). */
    fun read(path: String): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    /** The texts a user sees under [view]: shown TextViews with text, in drawing order. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The rows of a list as laid out on the screen. */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }
}
