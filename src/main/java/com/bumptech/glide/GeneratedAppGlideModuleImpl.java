/*
 * Every hook of the generated module is handed to one ImageGlideModule held for the life of this
 * object: options, component registration and the manifest-parsing flag come from it, no module
 * class is excluded, and request managers come from the AppRequestManager constructor.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelbelio.module_base.app.AppRequestManager;
import com.pelbelio.module_base.app.ImageGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes from ImageGlideModule (the build runs no annotation
 * processor): Glide finds the app's module through this class, and its request managers are
 * AppRequestManagers.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ImageGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // The Context argument is not used; the single module instance serves every delegated
        // call.
        appGlideModule = new ImageGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means this hook skips no module class.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A constructor reference fits the factory's one method, so each call builds a new
        // AppRequestManager from Glide's arguments.
        return AppRequestManager::new;
    }
}
