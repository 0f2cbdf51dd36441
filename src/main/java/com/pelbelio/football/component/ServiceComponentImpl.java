/*
 * Builds the service-level implementation of ContextComponent. A builder takes a ServiceModule and
 * an ApplicationComponent, rejects null or missing ones, and constructs the component. The
 * application context is read through the parent component on every call. The service context
 * comes from a provider created once per component, which caches the module's first result.
 */
package com.pelbelio.football.component;

import android.content.Context;

import com.pelbelio.football.inject.module.ServiceContextModule;
import com.pelbelio.football.inject.module.ServiceModule;
import com.pelbelio.module_base.inject.component.ApplicationComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceComponentImpl implements ContextComponent {
  private final ApplicationComponent applicationComponent;

  private Provider<Context> contextProvider;

  private ServiceComponentImpl(ServiceModule serviceModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(serviceModuleParam, applicationComponentParam);
  }

  public static ServiceComponentBuilder builder() {
    return new ServiceComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ServiceModule serviceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Wrapping in DoubleCheck makes getServiceContext return the same object after its first call.
    this.contextProvider = DoubleCheck.provider(ServiceContextModule.create(serviceModuleParam));
  }

  @Override
  public Context getApplicationContext() {
    // Delegates to the parent on every call; nothing is cached here.
    return applicationComponent.getApplication();
  }

  @Override
  public Context getServiceContext() {
    return contextProvider.get();
  }

  public static final class ServiceComponentBuilder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private ServiceComponentBuilder() {
    }

    public ServiceComponentBuilder serviceModule(ServiceModule serviceModule) {
      // A null argument fails immediately with NullPointerException, and a repeated call replaces
      // the earlier module.
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public ServiceComponentBuilder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ContextComponent build() {
      // Throws IllegalStateException when either setter was never called. Each successful call
      // yields a fresh component with its own cached service context.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ServiceComponentImpl(serviceModule, applicationComponent);
    }
  }
}
