/*
 * Decides whether the screen has a notch or cutout by trying several independent probes and
 * answering true as soon as any one succeeds. The vendor probes use reflection on hidden or
 * vendor-only classes, plus one package-manager feature flag. Every reflective probe catches its
 * errors and falls back to false or 0, so a device lacking those classes simply fails that probe.
 * The last probe reads the platform DisplayCutout from the decor view's root window insets on API
 * 28 and above. Everything lives in the companion object, and the two int flag fields are its only
 * state.
 */
package com.pelbelio.football.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException

class NotchScreenUtil {

    companion object {
        /**
         * Passed as the only int argument to FtFeature.isFeatureSupport in hasNotchAtVivo.
         */
        private var VIVO_NOTCH = 0x00000020//是否有刘海
        var VIVO_FILLET = 0x00000008//是否有圆角

        /**
         * 判断手机是否是刘海屏
         */
        fun hasNotchScreen(activity: Activity): Boolean {
            // Probes run left to right and || stops at the first true; for example, a system
            // property value of 1 returns true without touching the other reflection calls. The
            // last probe counts any non-null DisplayCutout as a notch.
            return getInt("ro.miui.notch", activity) == 1
                    ||hasNotchAtHuawei(activity)
                    ||hasNotchAtOPPO(activity)
                    ||hasNotchAtVivo(activity)
                    ||isAndroidP(activity) != null
        }

        /**
         * 通过 Android P 的 DisplayCutout 判断 Android P 以上的原生系统是否有刘海屏
         */
        @TargetApi(28)
        private fun isAndroidP(activity: Activity): DisplayCutout? {
            val window = activity.window
            val decorView = window.decorView
            // @TargetApi only silences lint, so this runtime SDK check is what keeps older devices
            // from calling rootWindowInsets and displayCutout.
            if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val rootWindowInsets = decorView.rootWindowInsets
                // rootWindowInsets is null until the decor view is attached to a window, so
                // calling this too early in the activity's life yields null and this probe reports
                // no notch.
                if (rootWindowInsets != null) {
                    return rootWindowInsets.displayCutout
                }
            }
            return null
        }

        /**
         * Returns 0 unless the manufacturer check passes and the reflective call succeeds; 0 is
         * also passed as the default, so a missing property reads as 0 and hasNotchScreen treats
         * it as no notch.
         */
        private fun getInt(key: String, activity: Activity): Int {
            var result = 0
            if (isXiaoMi()) {
                try {
                    val classLoader = activity.classLoader
                    // SystemProperties is not part of the public SDK, so it is reached through the
                    // class loader.
                    val c = classLoader.loadClass("android.os.SystemProperties")
                    //参数类型
                    val paTypes = arrayOfNulls<Class<*>>(2)
                    paTypes[0] = String::class.java
                    // Integer.TYPE is the primitive int, matching the getInt(String, int)
                    // signature; looking up the boxed Integer class would throw
                    // NoSuchMethodException.
                    paTypes[1] = Integer.TYPE
                    val get = c.getMethod("getInt", *paTypes)
                    //参数
                    val params = arrayOfNulls<Any>(2)
                    params[0] = key
                    params[1] = 0
                    // getInt is static, so the receiver passed to invoke is ignored.
                    result = get.invoke(c, *params) as Int
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }

            }

            return result
        }

        /**
         * 判断是否是小米手机
         * @return
         */
        private fun isXiaoMi(): Boolean {
            // Exact, case-sensitive match against Build.MANUFACTURER.
            return "Xiaomi" == Build.MANUFACTURER
        }

        /**
         * @param context
         * @return 华为是否有刘海
         */
        private fun hasNotchAtHuawei(context: Context): Boolean {
            var ret = false
            try {
                val classLoader = context.classLoader
                val HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
                ret = get.invoke(HwNotchSizeUtil) as Boolean
            } catch (e: ClassNotFoundException) {
                Log.e("ScreenUtil", "hasNotchAtHuawei ClassNotFoundException")
            } catch (e: NoSuchMethodException) {
                Log.e("ScreenUtil", "hasNotchAtHuawei NoSuchMethodException")
            } catch (e: Exception) {
                Log.e("ScreenUtil", "hasNotchAtHuawei Exception")
            } finally {
                // Returning from finally makes the method return ret whatever was thrown, so any
                // failure leaves the result false.
                return ret
            }
        }

        private fun hasNotchAtVivo(context: Context): Boolean {
            var ret = false
            try {
                val classLoader = context.classLoader
                val FtFeature = classLoader.loadClass("android.util.FtFeature")
                val get = FtFeature.getMethod("isFeatureSupport",
                    Integer.TYPE)
                // Static call whose receiver is ignored; the return in finally below gives false
                // on any failure, as in hasNotchAtHuawei.
                ret = get.invoke(FtFeature, VIVO_NOTCH) as Boolean
            } catch (e: ClassNotFoundException) {
                Log.e("ScreenUtil", "hasNotchAtVivo ClassNotFoundException")
            } catch (e: NoSuchMethodException) {
                Log.e("ScreenUtil", "hasNotchAtVivo NoSuchMethodException")
            } catch (e: Exception) {
                Log.e("ScreenUtil", "hasNotchAtVivo Exception")
            } finally {
                return ret
            }
        }

        private fun hasNotchAtOPPO(context: Context): Boolean {
            // No reflection here: hasSystemFeature simply returns false on devices that do not
            // declare this feature name.
            return context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
        }

    }
}
