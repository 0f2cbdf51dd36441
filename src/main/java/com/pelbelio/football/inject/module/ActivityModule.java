/*
 * Dagger module built around one Activity. Both provider methods return that same object: one as a
 * Context tagged with the "Activity" ContextQualifier, the other as an Activity. The two bindings
 * therefore refer to one instance.
 */
package com.pelbelio.football.inject.module;

import android.app.Activity;
import android.content.Context;

import com.pelbelio.module_base.inject.qualifier.ContextQualifier;

import dagger.Module;
import dagger.Provides;

/** Supplies an activity's component with the activity and its context. */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ContextQualifier("Activity")
    public Context provideContext() {
        return activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
