/*
 * Lets Dagger get the module's context through a Factory, failing when the module yields null.
 */
package com.pelbelio.module_base.di

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions

/**
 * Dagger factory of ApplicationModule's context.
 */
class ContextFactory(private val module: ApplicationModule) : Factory<Context> {
    /**
     * Each call asks the module again; checkNotNull throws with this message on null.
     */
    override fun get(): Context = Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method")

    companion object {
        @JvmStatic
        fun create(module: ApplicationModule): ContextFactory = ContextFactory(module)
    }
}
