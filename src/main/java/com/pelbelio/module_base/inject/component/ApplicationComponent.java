package com.pelbelio.module_base.inject.component;

import android.content.Context;

import com.pelbelio.module_base.inject.ApplicationScope;
import com.pelbelio.module_base.di.ApplicationModule;
import com.pelbelio.module_base.inject.qualifier.ContextQualifier;

import e.d_2;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@ApplicationScope
@d_2(modules = {ApplicationModule.class})
@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bg\u0018\u00002\u00020\u0001R\u0018\u0010\u0005\u001a\u0004\u0018\u00010\u00028g@&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006", d2 = {"Lcom/pelbelio/module_base/f/b/a;", "", "Landroid/content/Context;", "a", "()Landroid/content/Context;", "application", "module_base_release"}, k = 1, mv = {1, 4, 0})
public interface ApplicationComponent {
    @ContextQualifier("Application")
    @Nullable
    Context getApplication();
}
