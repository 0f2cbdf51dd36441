/*
 * Dagger factory for the activity Context held by an ActivityModule. Each get() calls the module's
 * provideContext() again and passes the result through Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message on null. create() wraps a module in a new factory.
 */
package com.pelbelio.football.di.module;

import android.content.Context;

import com.pelbelio.football.inject.module.ActivityModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Gives the activity's context from its ActivityModule (what ActivityComponentImpl provides as getContext). */
public final class ActivityContextModule_ProvideContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityContextModule_ProvideContextFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        // No instance is cached here; any caching belongs to the component that owns this factory.
        return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityContextModule_ProvideContextFactory create(ActivityModule module) {
        return new ActivityContextModule_ProvideContextFactory(module);
    }
}
