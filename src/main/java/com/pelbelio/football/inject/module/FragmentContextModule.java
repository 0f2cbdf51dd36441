/*
 * Dagger factory whose get() calls FragmentModule.provideContext() anew on each call, so it
 * returns whatever context the fragment has at that moment. Nothing checks the value, so a null is
 * passed through. The constructor is private, and create() is the way to build one.
 */
package com.pelbelio.football.inject.module;

import android.content.Context;

import dagger.internal.Factory;

/** Gives the fragment's context from its FragmentModule (FragmentComponentImpl's getContext). */
public final class FragmentContextModule implements Factory<Context> {
    private final FragmentModule module;

    private FragmentContextModule(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.provideContext();
    }

    public static FragmentContextModule create(FragmentModule module) {
        return new FragmentContextModule(module);
    }
}
