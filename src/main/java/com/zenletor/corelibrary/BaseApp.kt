/*
 * Application base class that publishes its running instance through a static property, assigned
 * during construction.
 */
package com.zenletor.corelibrary

import android.annotation.SuppressLint
import android.app.Application

@SuppressLint("StaticFieldLeak")
open class BaseApp : Application() {

    companion object {
        @JvmStatic
        lateinit var instance: Application
            private set
    }

    /**
     * Assigned before onCreate, so the property is readable as soon as the object exists. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        setRxJavaErrorHandler()
    }

    @SuppressLint("CheckResult")
    private fun setRxJavaErrorHandler() {
    }

}
