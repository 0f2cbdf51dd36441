/*
 * Dagger module built around a Fragment. It reads the context and the activity from the fragment
 * on each call instead of storing them, so both are null while the fragment is not attached to a
 * host. The context carries the same "Activity" ContextQualifier tag that ActivityModule uses.
 */
package com.pelbelio.football.inject.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelbelio.module_base.inject.qualifier.ContextQualifier;

import dagger.Module;
import dagger.Provides;

/** Supplies a fragment's component with the fragment's activity and context. */
@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @ContextQualifier("Activity")
    public Context provideContext() {
        return fragment.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
