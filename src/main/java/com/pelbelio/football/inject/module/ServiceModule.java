/*
 * Dagger module built around one Service. It provides that same service object as a Context tagged
 * with the "Service" ContextQualifier, so consumers can tell it apart from the "Activity" context
 * binding.
 */
package com.pelbelio.football.inject.module;

import android.app.Service;
import android.content.Context;

import com.pelbelio.module_base.inject.qualifier.ContextQualifier;

import dagger.Module;
import dagger.Provides;

/** Supplies a service's component (ContextComponent) with the service's context. */
@Module
public class ServiceModule {
    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @Provides
    @ContextQualifier("Service")
    public Context provideContext() {
        return service;
    }
}
