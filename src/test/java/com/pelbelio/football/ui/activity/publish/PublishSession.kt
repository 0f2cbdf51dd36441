package com.pelbelio.football.ui.activity.publish

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.pelbelio.football.api.ApiService
import com.pelbelio.football.http.NetworkApi
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** What the publishing tests share: a logged-in author, the server's lists as the app reads them, pictures of popups. */
object PublishSession {

    /** Logs the data set's author in as the login screen does (the token stored, the login flag set); returns the token. */
    fun logIn(mobile: String = "13800000001", password: String = "abc123"): String {
        val token = runBlocking {
            NetworkApi.instance.createService(ApiService::class.java, "https://api.sample-host.example/")
                .loginWithCredentials(mapOf("grant_type" to "password", "client_id" to "YOUR_CLIENT_ID",
                    "client_secret" to "YOUR_CLIENT_SECRET", "username" to mobile, "password" to password))
        }
        SpHelper.getInstance("app_def_sp", 0).put("access_token_password", token, true)
        SpHelper.getInstance("app_def_sp", 0).put("is_login", true, true)
        return token.access_token ?: ""
    }

    /** A list read the app makes (e.g. "api/v3/creation/plan/commits"), as the logged-in author. */
    fun read(server: StubServer, path: String, token: String): String {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** Draws a popup's content (which has a window of its own) into target/screens. */
    fun picture(view: View, name: String) {
        val width = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST)
        val height = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST)
        if (view.layoutParams == null) view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(width, height)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
