/*
 * Static entry points that delegate to Glide and cast each returned RequestManager to the app's
 * AppRequestManager, giving callers its typed request methods.
 */
package com.pelbelio.module_base.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry of the generated Glide API of ImageGlideModule (what GlideApp is by default).
 */
public final class ImageLoader {
    /**
     * Private, because only the static methods are meant to be used.
     */
    private ImageLoader() {
    }

    /**
     * Returns Glide's process-wide instance, which is created on first use.
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * The cast throws ClassCastException whenever Glide hands back a RequestManager that is not an
     * AppRequestManager; the same holds for each overload below.
     */
    @NonNull
    public static AppRequestManager with(@NonNull Context context) {
        return (AppRequestManager) Glide.with(context);
    }

    @NonNull
    public static AppRequestManager with(@NonNull Activity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    @NonNull
    public static AppRequestManager with(@NonNull FragmentActivity activity) {
        return (AppRequestManager) Glide.with(activity);
    }

    @NonNull
    public static AppRequestManager with(@NonNull Fragment fragment) {
        return (AppRequestManager) Glide.with(fragment);
    }

    @NonNull
    public static AppRequestManager with(@NonNull View view) {
        return (AppRequestManager) Glide.with(view);
    }
}
