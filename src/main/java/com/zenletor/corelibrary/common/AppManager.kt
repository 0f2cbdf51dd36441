/*
 * Keeps a process-wide stack of activities, with the newest pushed by addActivity on top, and uses
 * it to find, finish or drop screens and to end the app. The stack lives in the companion and is
 * set up when appManager is first read, so callers get the instance before other calls.
 * finishActivity both removes and finishes an entry, while removeActivity only drops it. exitApp
 * and killAppProcess finish every tracked activity before ending the process.
 */
package com.zenletor.corelibrary.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.view.inputmethod.InputMethodManager
import java.util.Stack
import kotlin.system.exitProcess

/**
 * 功能描述：AppActivity栈管理
 */
class AppManager private constructor() {

    /**
     * 添加Activity到堆栈
     */
    fun addActivity(activity: Activity?) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        // Duplicates are kept, so an activity pushed twice appears twice, and remove drops only
        // its first occurrence.
        activityStack?.add(activity)
    }

    /**
     * 退出应用程序
     */
    fun exitApp() {
        try {
            finishAllActivities()
            System.exit(0)
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 杀死应用进程
     */
    fun killAppProcess(context: Context, isBackground: Boolean?) {
        try {
            // Tracked activities are finished before the kill request is made.
            finishAllActivities()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            activityManager?.killBackgroundProcesses(context.packageName)
        } catch (ignored: Exception) {
        } finally {
            // This runs even if the try block threw; when isBackground is false the process always
            // exits with status 0.
            if (!isBackground!!) {
                exitProcess(0)
            }
        }
    }

    /**
     * 获取当前Activity(栈顶Activity)
     */
    /** the top activity, as a property */
    val currentActivity: Activity?
        @JvmName("currentActivity") get() = getCurrentActivity()

    fun getCurrentActivity(): Activity? {
        var activity: Activity? = null
        try {
            // lastElement throws on an empty stack, and the catch turns that into a null result.
            activity = activityStack?.lastElement()
        } catch (ignored: Exception) {
        }

        return activity
    }

    /**
     * 结束当前Activity(栈顶Activity)
     */
    fun finishCurrentActivity() {
        // On an empty stack lastElement throws NoSuchElementException, which reaches the caller.
        finishActivity(activityStack?.lastElement())
    }

    /**
     * 结束指定Activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            // The first matching entry is removed before finish is called.
            activityStack?.remove(activity)
            activity.finish()
        }
    }

    /**
     * 结束指定类的Activity
     */
    fun finishActivitiesOfClass(cls: Class<*>) {
        try {
            // 遍历副本，结束时会从栈中移除
            for (activity in activityStack!!.toList()) {
                // The class must match exactly, so subclasses of cls stay open.
                if (activity?.javaClass == cls) {
                    finishActivity(activity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivities() {
        var i = 0
        val size = activityStack!!.size
        // Entries are finished by index without being removed, so the size stays fixed during the
        // loop. clear then empties the stack in one step.
        while (i < size) {
            if (activityStack!![i] != null) {
                activityStack!![i]!!.finish()
            }
            i++
        }
        activityStack?.clear()
    }

    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            // 隐藏软键盘
            manager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * 结束 直到 此Activity
     */
    fun finishActivitiesUntil(cls: Class<*>) {
        // Finishes the top activity until one of exactly cls is on top or the stack is empty. For
        // example, with A, B, C (C on top) and cls A, C then B are finished and A stays.
        while (!(activityStack!=null&&activityStack!!.size==0)) {
            if (activityStack?.peek()?.javaClass == cls) {
                break
            }
            finishActivity(activityStack?.peek())
        }
    }

    /**
     * 判断 栈中是否有此Activity
     */
    fun hasActivityOfClass(cls: Class<*>): Boolean {
        if (activityStack != null) {
            for (activity in activityStack!!) {
                if (cls == activity?.javaClass) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取上一个界面
     */
    fun getPreviousActivity(): Activity? {
        // With fewer than two entries the index is negative and the result is null. With A, B, C
        // it returns B at index 1.
        val index = activityStack!!.size - 2
        return if (index >= 0) activityStack?.get(index) else null
    }

    /**
     * Drops the entry without calling finish on it.
     */
    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            activityStack?.remove(activity)
        }
    }

    companion object {
        /**
         * The volatile field lets the double-checked read in appManager see a fully built
         * instance.
         */
        @Volatile
        private var sInstance: AppManager? = null
        private var activityStack: Stack<Activity?>? = null

        @JvmStatic
        val appManager: AppManager?
            get() {
                if (sInstance == null) {
                    synchronized(AppManager::class.java) {

                        if (sInstance == null) {
                            sInstance = AppManager()
                            // Replaces the stack with a new empty one, which happens only once,
                            // when the instance is created.
                            activityStack = Stack()
                        }
                    }
                }

                return sInstance
            }

        /** appManager under the names its callers use */
        @JvmStatic
        val instance: AppManager?
            @JvmName("instance") get() = appManager

        @JvmStatic
        fun getInstance(): AppManager? = appManager
    }
}
