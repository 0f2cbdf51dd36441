package com.pelbelio.football.component;

import android.content.Context;

import com.pelbelio.football.inject.module.ServiceModule;
import com.pelbelio.football.inject.scope.ServiceScope;
import com.pelbelio.module_base.inject.component.ApplicationComponent;
import com.pelbelio.module_base.inject.qualifier.ContextQualifier;

import dagger.Component;

import kotlin.Metadata;

@Metadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0006\bg\u0018\u00002\u00020\u0001R\u0018\u0010\u0005\u001a\u0004\u0018\u00010\u00028g@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004R\u0018\u0010\u0007\u001a\u0004\u0018\u00010\u00028g@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0004\u00a8\u0006\b"},
   d2 = {"Lcom/pelbelio/football/f/a/f;", "", "Landroid/content/Context;", "a", "()Landroid/content/Context;", "applicationContext", "b", "serviceContext", "app_HuaweiRelease"}
)
@Component(
   dependencies = {ApplicationComponent.class},
   modules = {ServiceModule.class}
)
@ServiceScope
public interface ContextComponent {
   @ContextQualifier("Application")
   @org.jetbrains.annotations.Nullable
   Context getApplicationContext();

   @ContextQualifier("Service")
   @org.jetbrains.annotations.Nullable
   Context getServiceContext();
}
