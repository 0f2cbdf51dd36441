/*
 * Reads device facts from Build and the default Locale: the language code (such as "en"), the
 * brand, device and model names, and the Android release string.
 */
package com.zenletor.corelibrary.utils

import android.os.Build
import java.util.Locale

/**
 * The device's language, maker, model and Android version.
 */
object SystemUtil {
    @JvmStatic
    fun getSystemLanguage(): String = Locale.getDefault().language

    @JvmStatic
    fun getDeviceBrand(): String = Build.BRAND

    @JvmStatic
    fun getSystemDevice(): String = Build.DEVICE

    @JvmStatic
    fun getSystemModel(): String = Build.MODEL

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE
}
