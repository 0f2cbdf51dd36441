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

/**
 * Request manager whose builders are AppRequestBuilder. Each load entry point casts what super
 * returns, and that cast relies on super creating its builders through l.
 */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode requestManagerTreeNode,
            @NonNull Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    protected void P(@NonNull RequestOptions toSet) {
        // Wrap plain options so the app's own options type is always stored
        if (toSet instanceof AppRequestOptions) {
            super.P(toSet);
        } else {
            // A plain RequestOptions cannot be cast to AppRequestOptions. It is merged into a
            // fresh AppRequestOptions instead.
            super.P(new AppRequestOptions().k(toSet));
        }
    }

    /**
     * This is the one place builders are created, so the casts in m, n, o, p, s, t and the load
     * overloads hold only while super builds through this method.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    @Override
    public <ResourceType> AppRequestBuilder<ResourceType> l(@NonNull Class<ResourceType> resourceClass) {
        return new AppRequestBuilder<>(this.d, this, resourceClass, this.e);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Bitmap> m() {
        return (AppRequestBuilder<Bitmap>) super.m();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<Drawable> n() {
        return (AppRequestBuilder<Drawable>) super.n();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> o() {
        return (AppRequestBuilder<File>) super.o();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<GifDrawable> p() {
        return (AppRequestBuilder<GifDrawable>) super.p();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> s(@Nullable Object model) {
        // The result is a File builder regardless of the model's type.
        return (AppRequestBuilder<File>) super.s(model);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestBuilder<File> t() {
        return (AppRequestBuilder<File>) super.t();
    }

    /**
     * The result is cast to this manager's type. The cast holds only while super returns this
     * instance.
     */
    @NonNull
    @Override
    public synchronized AppRequestManager N(@NonNull RequestOptions toSet) {
        return (AppRequestManager) super.N(toSet);
    }

    @Override
    public @NonNull AppRequestManager d(RequestListener<Object> listener) {
        return (AppRequestManager) super.d(listener);
    }

    /**
     * Like N, this is synchronized and casts super's result back to AppRequestManager so chaining
     * keeps the subtype.
     */
    @Override
    public @NonNull synchronized AppRequestManager k(@NonNull RequestOptions options) {
        return (AppRequestManager) super.k(options);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> g(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<Drawable>) super.g(bitmap);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> f(@Nullable Drawable drawable) {
        return (AppRequestBuilder<Drawable>) super.f(drawable);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> b(@Nullable Uri uri) {
        return (AppRequestBuilder<Drawable>) super.b(uri);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> e(@Nullable File file) {
        return (AppRequestBuilder<Drawable>) super.e(file);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> i(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (AppRequestBuilder<Drawable>) super.i(resourceId);
    }

    @SuppressWarnings("unchecked")
    @Override
    @CheckResult
    @NonNull
    public AppRequestBuilder<Drawable> h(@Nullable Object model) {
        return (AppRequestBuilder<Drawable>) super.h(model);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @NonNull
    public AppRequestBuilder<Drawable> j(@Nullable String string) {
        return (AppRequestBuilder<Drawable>) super.j(string);
    }

    @Override
    @CheckResult
    @SuppressWarnings("unchecked")
    @Deprecated
    public AppRequestBuilder<Drawable> a(@Nullable URL url) {
        return (AppRequestBuilder<Drawable>) super.a(url);
    }

    @Override
    @CheckResult
    @NonNull
    @SuppressWarnings("unchecked")
    public AppRequestBuilder<Drawable> c(@Nullable byte[] model) {
        return (AppRequestBuilder<Drawable>) super.c(model);
    }
}
