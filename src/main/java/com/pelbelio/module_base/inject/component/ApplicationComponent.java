/*
 * Declares the application-scoped Dagger component built from ApplicationModule, exposing one
 * qualified Context.
 */
package com.pelbelio.module_base.inject.component;

import android.content.Context;

import com.pelbelio.module_base.inject.ApplicationScope;
import com.pelbelio.module_base.di.ApplicationModule;
import com.pelbelio.module_base.inject.qualifier.ContextQualifier;

import dagger.Component;


import org.jetbrains.annotations.Nullable;

@ApplicationScope
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    // The qualifier selects which Context binding is supplied; callers must allow for null.
    @ContextQualifier("Application")
    @Nullable
    Context getApplication();
}
