/*
 * Keeps a static reference to the running Application, set in onCreate, behind several accessors,
 * so code without a Context can reach it. Before onCreate the throwing getters fail, while
 * getApplication returns null. The class is also its own ViewModelStoreOwner, holding a store that
 * lives as long as the process, and it lazily builds the Dagger ApplicationComponent and a shared
 * Gson on first use.
 */
package com.pelbelio.module_base.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.pelbelio.module_base.di.ApplicationModule
import com.pelbelio.module_base.inject.component.ApplicationComponent
import com.pelbelio.module_base.inject.component.ApplicationComponentImpl
import java.io.File

/**
 * Base Application: gives the app instance to code without a Context, the application-wide
 * ViewModels (getAppViewModel) and the application Dagger component.
 */
open class BaseApplication : Application(), ViewModelStoreOwner {

    /**
     * ViewModels kept here outlive every activity, since no activity owns this store.
     */
    private val appViewModelStore = ViewModelStore()
    /**
     * The AndroidViewModelFactory is fetched on the first getAppViewModelProvider call and reused
     * after that.
     */
    private var viewModelFactory: ViewModelProvider.Factory? = null

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    val appComponent: ApplicationComponent by lazy {
        // Built on first access, not in onCreate, with an ApplicationModule that is given this
        // application.
        ApplicationComponentImpl.builder().setApplicationModule(ApplicationModule(this)).build()
    }

    override fun onCreate() {
        super.onCreate()
        sInstance = this
    }

    /** provider of the ViewModels that live as long as the app */
    fun getAppViewModelProvider(): ViewModelProvider =
        ViewModelProvider(this, viewModelFactory
            ?: ViewModelProvider.AndroidViewModelFactory.getInstance(this).also { viewModelFactory = it })

    companion object {
        private var sInstance: BaseApplication? = null
        // One Gson, made on first use and shared by gson and gson().
        private val sGson: Gson by lazy { Gson() }

        @JvmStatic
        fun getInstance(): BaseApplication = sInstance ?: throw IllegalStateException("BaseApplication is not created yet")

        @JvmStatic
        val instance: BaseApplication
            // JvmName avoids a JVM clash: the property getter would otherwise be getInstance(),
            // the same signature as the function above.
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        val app: BaseApplication
            get() = getInstance()

        @JvmStatic
        fun getApplication(): BaseApplication? = sInstance

        @JvmStatic
        fun getAppContext(): Context = getInstance().applicationContext

        @JvmStatic
        val gson: Gson
            get() = sGson

        @JvmStatic
        fun gson(): Gson = sGson

        /** the name of the process with this id, from /proc, or null */
        @JvmStatic
        fun getProcessName(pid: Int): String? = try {
            File("/proc/$pid/cmdline").readText().trim { it <= ' ' || it == '\u0000' }.ifEmpty { null }
        } catch (e: Exception) {
            // An unreadable file, such as one for a process that has ended, gives null.
            null
        }
    }
}
