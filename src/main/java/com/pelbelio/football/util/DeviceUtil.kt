package com.pelbelio.football.util

import android.content.Context
import android.content.pm.PackageManager

/** The installed app's version, as the about screen and the first-start consent read it. */
object DeviceUtil {
    /** The version name ("" when the package can't be read). */
    @JvmStatic
    fun getVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
