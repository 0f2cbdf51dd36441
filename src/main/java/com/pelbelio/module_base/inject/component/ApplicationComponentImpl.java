/*
 * Builds the application component through a Builder that requires an ApplicationModule, then
 * serves its Context from a DoubleCheck-wrapped provider, so the same instance is returned on
 * every call.
 */
package com.pelbelio.module_base.inject.component;

import android.content.Context;

import com.pelbelio.module_base.di.ApplicationModule;
import com.pelbelio.module_base.di.ContextFactory;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Assigned only once, by initialize() during construction.
     */
    private Provider<Context> applicationContextProvider;

    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder setApplicationModule(ApplicationModule applicationModule) {
            // A null module is rejected at once rather than at build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponent build() {
            // build() fails if setApplicationModule was never called.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            return new ApplicationComponentImpl(applicationModule);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final ApplicationModule applicationModule) {
        // DoubleCheck makes the first get() create the Context through ContextFactory and later
        // calls reuse it, matching the component's scope.
        this.applicationContextProvider = DoubleCheck.provider(ContextFactory.create(applicationModule));
    }

    @Override
    public Context getApplication() {
        return applicationContextProvider.get();
    }

    private ApplicationComponentImpl(ApplicationModule applicationModule) {
        initialize(applicationModule);
    }
}
