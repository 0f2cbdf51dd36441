/*
 * Gives Dagger one application-scoped Context, taken from the context passed to the module.
 */
package com.pelbelio.module_base.di

import android.content.Context
import com.pelbelio.module_base.inject.ApplicationScope
import com.pelbelio.module_base.inject.qualifier.ContextQualifier
import dagger.Module
import dagger.Provides

/**
 * Provides the application context to the application component.
 */
@Module
class ApplicationModule(private val context: Context) {
    /**
     * Falls back to the given context itself when its applicationContext is null.
     */
    @Provides
    @ApplicationScope
    @ContextQualifier("Application")
    fun provideContext(): Context = context.applicationContext ?: context
}
