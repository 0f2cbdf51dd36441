package com.pelbelio.football.util

import android.content.Context

/**
 * Whether the app has been started (and its agreement accepted) before: the version it was accepted in.
 */
object GuideUtil {
    private const val SP_NAME = "app_def_sp"
    private const val KEY_STARTED_VERSION = "started_app_version"

    @JvmStatic
    fun hasStartedApp(context: Context): Boolean =
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_STARTED_VERSION, null) != null

    @JvmStatic
    fun setStartedApp(context: Context, versionName: String?) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_STARTED_VERSION, versionName ?: "").apply()
    }
}
