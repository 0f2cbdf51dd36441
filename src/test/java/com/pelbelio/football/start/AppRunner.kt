package com.pelbelio.football.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app under Robolectric the way the system runs it: starts an activity, lets its main looper
 * and the network (the stand-in server) run, then starts each activity the app asks for with the
 * intent it sent. Each screen reached is printed and pictured under target/screens/.
 */
class AppRunner(private val pictures: File? = File("target/screens")) {

    init {
        // AppManager's stack outlives each test: the screens of ended tests are taken off it, not finished.
        com.zenletor.corelibrary.common.AppManager.appManager?.run { while (currentActivity != null) removeActivity(currentActivity) }
    }

    val screens = mutableListOf<String>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The activity on top: the last one started and not finished. */
    val top: Activity?
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        reached(controller.get())
        return controller.get()
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity with the launch intent. */
    fun launchApp(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Taps a view as a user does: after the app's guard against fast repeated clicks (500 ms, wall clock). */
    fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (its clock moving on) until the condition holds; false after the timeout. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** The next activity the app started, or null once none is waiting. */
    fun nextStarted(): Intent? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the app to start an activity and starts it; returns it (null if none came). */
    fun follow(timeoutMs: Long = 10_000): Activity? {
        var next: Intent? = null
        waitUntil(timeoutMs) { next = nextStarted(); next != null }
        val intent = next ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Follows the activities the app starts until one of this class is reached. */
    fun <T : Activity> followTo(cls: Class<T>, timeoutMs: Long = 20_000): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            val a = follow(end - System.currentTimeMillis()) ?: return null
            if (cls.isInstance(a)) return cls.cast(a)
        }
        return null
    }

    /** Comes back to [screen] as the system does once the screens over it finish: stopped, then restarted and resumed. */
    fun <T : Activity> back(screen: T): T = screen.also { a -> controllers.first { it.get() === a }.pause().stop().restart().resume() }

    private fun reached(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val name = activity.javaClass.simpleName
        screens += name
        println("screen ${screens.size}: ${activity.javaClass.name}")
        picture(activity, "%02d-%s".format(screens.size, name))
    }

    /** Draws the activity's window into a PNG under target/screens/. */
    fun picture(activity: Activity, name: String) = picture(activity.window.decorView, name)

    /** Draws a window's view (a dialog's decor view …) into a PNG under target/screens/. */
    fun picture(root: View, name: String) {
        val dir = pictures ?: return
        val w = if (root.width > 0) root.width else 480
        val h = if (root.height > 0) root.height else 800
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dir.mkdirs()
        FileOutputStream(File(dir, "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
