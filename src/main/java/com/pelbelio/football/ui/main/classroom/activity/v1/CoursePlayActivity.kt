/*
 * Hosts the comment list for one lesson while Jzvd video playback runs in the same screen.
 * onBindView and onNewIntent both go through initView, which reads lesson_id and top_comment_id
 * from the current intent, logs an analytics event and puts a CommentListFragment into flContent.
 * The pause, resume, back and destroy callbacks pass through to Jzvd's static player state. The
 * private Intent.getExtra helper picks a typed getter from the reified type and falls back to the
 * caller's default.
 */
package com.pelbelio.football.ui.main.classroom.activity.v1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import cn.jzvd.Jzvd

import com.gyf.immersionbar.ImmersionBar
import com.pelbelio.football.R
import com.pelbelio.football.base.ShareBaseActivity
import com.pelbelio.football.viewmodel.ApiViewModel
import com.umeng.analytics.MobclickAgent

import java.io.Serializable

import org.jetbrains.anko.internals.AnkoInternals

class CoursePlayActivity : ShareBaseActivity<ApiViewModel>() {

    override fun getLayout(): Any = R.layout.activity_course_play

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initImmersionBar() {
        // Reset first so that bar settings applied earlier to this activity are cleared before the
        // new configuration is built and applied with init().
        ImmersionBar.with(this).reset()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.black)
            .autoDarkModeEnable(true, 0.2f)
            .autoNavigationBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(true)
            .init()
    }

    private var isFirst: Boolean = true

    override fun onBindView(savedInstanceState: Bundle?) {
        isFirst = true
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, initView would read the original intent's extras, and a relaunch for
        // another lesson would show the old one.
        setIntent(intent)
        initView()
    }

    private fun initView() {
        // A missing key returns the default 0, so lesson_id is 0 rather than null when start was
        // called without an id.
        val lesson_id = this@CoursePlayActivity.intent.getExtra<Int>("lesson_id", 0)
        val top_comment_id = this@CoursePlayActivity.intent.getExtra<Int>("top_comment_id", 0)
        if (lesson_id != null) {
            MobclickAgent.onEventObject(
                currentActivity,
                "enter_lesson_detail",
                hashMapOf<String, Any>(
                    "enter_time" to System.currentTimeMillis(),
                    "lesson_id" to lesson_id.toString()
                )
            )
            // replace keeps a single fragment in flContent when onNewIntent runs initView again.
            // commitAllowingStateLoss lets the commit go through even after the state has been
            // saved, but the change may then be lost on restore.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.flContent,
                    CommentListFragment.newInstance(lesson_id, top_comment_id!!)
                )
                .commitAllowingStateLoss()
        } else {
            finish()
        }
    }

    companion object {
        fun start(context: Context, lesson_id: Int?) {
            // Only lesson_id is put, so top_comment_id reads as its default 0 for screens opened
            // through start.
            AnkoInternals.internalStartActivity(
                context,
                CoursePlayActivity::class.java,
                arrayOf("lesson_id" to lesson_id)
            )
        }
    }

    override fun onBackPressed() {
        // backPress returns true when the player used the press itself, so the activity stays open
        // in that case.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Keeps playback in step with the activity being hidden, and onResume restores it.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }
}

/** Reads the extra [key] as [T], falling back to [defaultValue] when it is missing or of another type. */
private inline fun <reified T : Any> Intent.getExtra(key: String, defaultValue: T? = null): T? {
    // A missing key returns defaultValue directly, without calling any typed getter.
    if (!hasExtra(key)) {
        return defaultValue
    }
    val type = T::class.java
    // Branches are tested in order and the first assignable one wins. For T = String, the
    // CharSequence check already matches, so getCharSequenceExtra is used.
    val value: Any? = when {
        Int::class.java.isAssignableFrom(type) -> getIntExtra(key, (defaultValue as? Int) ?: 0)
        Long::class.java.isAssignableFrom(type) -> getLongExtra(key, (defaultValue as? Long) ?: 0L)
        Float::class.java.isAssignableFrom(type) -> getFloatExtra(key, (defaultValue as? Float) ?: 0f)
        Double::class.java.isAssignableFrom(type) -> getDoubleExtra(key, (defaultValue as? Double) ?: 0.0)
        Char::class.java.isAssignableFrom(type) -> getCharExtra(key, (defaultValue as? Char) ?: '\u0000')
        Short::class.java.isAssignableFrom(type) -> getShortExtra(key, (defaultValue as? Short) ?: 0.toShort())
        Boolean::class.java.isAssignableFrom(type) -> getBooleanExtra(key, (defaultValue as? Boolean) ?: false)
        CharSequence::class.java.isAssignableFrom(type) -> getCharSequenceExtra(key)
        String::class.java.isAssignableFrom(type) -> getStringExtra(key)
        Serializable::class.java.isAssignableFrom(type) -> getSerializableExtra(key)
        Bundle::class.java.isAssignableFrom(type) -> getBundleExtra(key)
        Parcelable::class.java.isAssignableFrom(type) -> getParcelableExtra<Parcelable>(key)
        IntArray::class.java.isAssignableFrom(type) -> getIntArrayExtra(key)
        LongArray::class.java.isAssignableFrom(type) -> getLongArrayExtra(key)
        FloatArray::class.java.isAssignableFrom(type) -> getFloatArrayExtra(key)
        DoubleArray::class.java.isAssignableFrom(type) -> getDoubleArrayExtra(key)
        CharArray::class.java.isAssignableFrom(type) -> getCharArrayExtra(key)
        ShortArray::class.java.isAssignableFrom(type) -> getShortArrayExtra(key)
        ByteArray::class.java.isAssignableFrom(type) -> getByteArrayExtra(key)
        else -> throw IllegalArgumentException("$key-> type:${type.simpleName} not support")
    }
    // The safe cast turns a value of another type, or a null one, into defaultValue instead of
    // throwing.
    return value as? T ?: defaultValue
}
