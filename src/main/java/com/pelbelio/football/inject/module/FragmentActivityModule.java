/*
 * Dagger factory whose get() calls FragmentModule.provideActivity() anew on each call, so it
 * returns whatever activity the fragment has at that moment. Nothing checks the value, so a null
 * is passed through. The constructor is private, and create() is the way to build one.
 */
package com.pelbelio.football.inject.module;

import android.app.Activity;

import dagger.internal.Factory;

/** Gives the fragment's activity from its FragmentModule (FragmentComponentImpl's getActivity). */
public final class FragmentActivityModule implements Factory<Activity> {
    private final FragmentModule module;

    private FragmentActivityModule(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return module.provideActivity();
    }

    public static FragmentActivityModule create(FragmentModule module) {
        return new FragmentActivityModule(module);
    }
}
