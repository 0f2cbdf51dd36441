/*
 * Dagger factory for the Activity held by an ActivityModule. Each get() calls the module's
 * provideActivity() again and passes the result through Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message on null. create() wraps a module in a new factory.
 */
package com.pelbelio.football.di.module;

import android.app.Activity;

import com.pelbelio.football.inject.module.ActivityModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Gives the activity from its ActivityModule (what ActivityComponentImpl provides as getActivity). */
public final class ActivityProviderModule_ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    public ActivityProviderModule_ProvideActivityFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        // No instance is cached here; any caching belongs to the component that owns this factory.
        return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ActivityProviderModule_ProvideActivityFactory create(ActivityModule module) {
        return new ActivityProviderModule_ProvideActivityFactory(module);
    }
}
