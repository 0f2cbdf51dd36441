/*
 * Hands out request builders typed as AppRequestBuilder, so chains started from this manager keep
 * the app's builder type. as() is the one place that constructs them, and the casts in the as*,
 * download and load methods hold as long as RequestManager creates its builders through as().
 * setRequestOptions makes sure the default options stored on the manager are AppRequestOptions,
 * wrapping any other RequestOptions first, so requests started here begin from the app's options
 * type.
 */
package com.pelbelio.module_base.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class AppRequestManager extends RequestManager {

    /**
     * The lifecycle decides when this manager's requests start, pause and are cleared. The tree
     * node links the manager to the managers of child fragments.
     */
    public AppRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode requestManagerTreeNode,
            @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Wrap plain options so the app's own options type is always stored
        if (toSet instanceof AppRequestOptions) {
            // Already the app's type, so it is stored as given.
            super.setRequestOptions(toSet);
        } else {
            // A fresh AppRequestOptions takes on toSet's settings through apply, and that result
            // is what gets stored.
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }

    /**
     * resourceClass becomes the builder's TranscodeType. For example, as(Bitmap.class) returns
     * AppRequestBuilder<Bitmap>.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    /**
     * asBitmap, asDrawable, asFile and asGif each pick a result type and return that builder cast
     * to the app's type.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Bitmap> asBitmap() {
        return (AppRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> asDrawable() {
        return (AppRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> asFile() {
        return (AppRequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<GifDrawable> asGif() {
        return (AppRequestBuilder<GifDrawable>) super.asGif();
    }

    /**
     * Returns a File request for model that yields the cached source file rather than a decoded
     * image.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> download(@Nullable Object model) {
        return (AppRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> downloadOnly() {
        return (AppRequestBuilder<File>) super.downloadOnly();
    }

    /**
     * Replaces the manager's default options as a whole, whereas applyDefaultRequestOptions below
     * merges into the current defaults.
     */
    @NonNull
    @Override
    public synchronized AppRequestManager setDefaultRequestOptions(@NonNull RequestOptions toSet) {
        return (AppRequestManager) super.setDefaultRequestOptions(toSet);
    }

    /**
     * The listener is applied to every request started from this manager, in addition to any
     * listener set on the request itself.
     */
    @Override
    public @NonNull AppRequestManager addDefaultRequestListener(RequestListener<Object> listener) {
        return (AppRequestManager) super.addDefaultRequestListener(listener);
    }

    @Override
    public @NonNull synchronized AppRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        return (AppRequestManager) super.applyDefaultRequestOptions(options);
    }

    /**
     * Each load overload starts a Drawable request for the model, the same as calling asDrawable()
     * and then load.
     */
    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> load(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> load(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> load(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @Deprecated
    public AppRequestBuilder<Drawable> load(@Nullable URL url) {
        return (AppRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    @SuppressWarnings("unchecked")
    public AppRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (AppRequestBuilder<Drawable>) super.load(model);
    }
}
