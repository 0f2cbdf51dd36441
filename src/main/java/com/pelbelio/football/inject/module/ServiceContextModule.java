/*
 * Dagger factory whose get() calls ServiceModule.provideContext() on each call and returns that
 * Context unchecked. The constructor is private, so instances are built only through create(),
 * which wraps the given module.
 */
package com.pelbelio.football.inject.module;

import android.content.Context;

import dagger.internal.Factory;

/** Gives the service's context from its ServiceModule (ServiceComponentImpl's getServiceContext). */
public final class ServiceContextModule implements Factory<Context> {
    private final ServiceModule module;

    private ServiceContextModule(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.provideContext();
    }

    public static ServiceContextModule create(ServiceModule module) {
        return new ServiceContextModule(module);
    }
}
