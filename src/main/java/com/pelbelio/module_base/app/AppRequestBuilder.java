package com.pelbelio.module_base.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Narrows the return type of every chained call to AppRequestBuilder, so a chain keeps this type
 * to the end. Each override only delegates to super and casts. The cast holds only while super
 * returns this builder or another AppRequestBuilder. Any other result fails with a
 * ClassCastException at the cast, not inside the library.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * The raw and unchecked suppression covers passing a builder of any type while the new one is
     * typed by transcodeClass.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    AppRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * AppRequestManager.l uses this constructor, which is why builders from that manager are
     * already AppRequestBuilder instances.
     */
    AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @Override
    protected @NonNull AppRequestBuilder<File> c1() {
        // Built with File.class, so the result is typed File whatever TranscodeType this builder
        // has. The options from RequestBuilder.U0 are applied after copying from this builder.
        return new AppRequestBuilder<>(File.class, this)
                .k(RequestBuilder.U0);
    }

    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        // The cast holds because cloning keeps the runtime class of the builder being cloned.
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> k(@NonNull BaseRequestOptions<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.k(options);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> j(@Nullable String string) {
        return (AppRequestBuilder<TranscodeType>) super.j(string);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> i(@Nullable @DrawableRes @RawRes Integer id) {
        return (AppRequestBuilder<TranscodeType>) super.i(id);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> f(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.f(drawable);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> g(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<TranscodeType>) super.g(bitmap);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> h(@Nullable Object o) {
        return (AppRequestBuilder<TranscodeType>) super.h(o);
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> T0(@Nullable RequestListener<TranscodeType> targetListener) {
        return (AppRequestBuilder<TranscodeType>) super.T0(targetListener);
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> l1(@Nullable RequestListener<TranscodeType> targetListener) {
        return (AppRequestBuilder<TranscodeType>) super.l1(targetListener);
    }

    @Override
    public @NonNull AppRequestBuilder<TranscodeType> b1(@Nullable RequestBuilder<TranscodeType> thumbRequest) {
        return (AppRequestBuilder<TranscodeType>) super.b1(thumbRequest);
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> C1(
            @Nullable RequestBuilder<TranscodeType> thumbRequest) {
        return (AppRequestBuilder<TranscodeType>) super.C1(thumbRequest);
    }

    @SafeVarargs
    @CheckResult
    @Override
    public final @NonNull AppRequestBuilder<TranscodeType> D1(@Nullable RequestBuilder<TranscodeType>... requests) {
        return (AppRequestBuilder<TranscodeType>) super.D1(requests);
    }

    @Deprecated
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> a(@Nullable URL url) {
        return (AppRequestBuilder<TranscodeType>) super.a(url);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> b(@Nullable Uri uri) {
        return (AppRequestBuilder<TranscodeType>) super.b(uri);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> c(@Nullable byte[] model) {
        return (AppRequestBuilder<TranscodeType>) super.c(model);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> e(@Nullable File file) {
        return (AppRequestBuilder<TranscodeType>) super.e(file);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> A(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.A(resourceId);
    }

    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> z(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.z(drawable);
    }

    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> B(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.B(drawable);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> C() {
        return (AppRequestBuilder<TranscodeType>) super.C();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> q(@NonNull Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.q(resourceClass);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> r() {
        return (AppRequestBuilder<TranscodeType>) super.r();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> s(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.s(strategy);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> t() {
        return (AppRequestBuilder<TranscodeType>) super.t();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> u() {
        return (AppRequestBuilder<TranscodeType>) super.u();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> v(@NonNull DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.v(strategy);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> w(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestBuilder<TranscodeType>) super.w(format);
    }

    /**
     * The 0 to 100 range is a lint annotation only and is not checked at runtime. For example, 85
     * passes silently, and 101 is flagged by lint but still reaches super.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> x(@IntRange(from = 0, to = 100) int quality) {
        return (AppRequestBuilder<TranscodeType>) super.x(quality);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> y(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.y(resourceId);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> m() {
        return (AppRequestBuilder<TranscodeType>) super.m();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> n() {
        return (AppRequestBuilder<TranscodeType>) super.n();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> o() {
        return (AppRequestBuilder<TranscodeType>) super.o();
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> R0(boolean isRequired) {
        return (AppRequestBuilder<TranscodeType>) super.R0(isRequired);
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> S0(boolean isRequired) {
        return (AppRequestBuilder<TranscodeType>) super.S0(isRequired);
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> m0(boolean skip) {
        return (AppRequestBuilder<TranscodeType>) super.m0(skip);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> n0() {
        return (AppRequestBuilder<TranscodeType>) super.n0();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> o0() {
        return (AppRequestBuilder<TranscodeType>) super.o0();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> p0() {
        return (AppRequestBuilder<TranscodeType>) super.p0();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> q0() {
        return (AppRequestBuilder<TranscodeType>) super.q0();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> s0(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.s0(transformation);
    }

    /**
     * Y ties the resource class to the transformation, so a transformation for one resource type
     * cannot be paired with another class.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public <Y> @NonNull
    AppRequestBuilder<TranscodeType> u0(@NonNull Class<Y> resourceClass,
                                        @NonNull Transformation<Y> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.u0(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> v0(int size) {
        return (AppRequestBuilder<TranscodeType>) super.v0(size);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> w0(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.w0(width, height);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> x0(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.x0(resourceId);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> y0(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.y0(drawable);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> z0(@NonNull Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.z0(priority);
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> K0(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.K0(transformation);
    }

    /**
     * Same pairing rule as u0: the Class and the Transformation must share Y.
     */
    @CheckResult
    @Override
    public <Y> @NonNull AppRequestBuilder<TranscodeType> N0(@NonNull Class<Y> resourceClass,
                                                            @NonNull Transformation<Y> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.N0(resourceClass, transformation);
    }

    @Deprecated
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> Q0(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestBuilder<TranscodeType>) super.Q0(transformations);
    }

    /**
     * Same varargs warning as Q0 applies at call sites.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> P0(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestBuilder<TranscodeType>) super.P0(transformations);
    }

    /**
     * The 0.0 to 1.0 bound is only a lint annotation. A value such as 1.5 compiles and is handed
     * to super unchanged.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> G0(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (AppRequestBuilder<TranscodeType>) super.G0(value);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> H0(boolean useUnlimitedSourceGeneratorsPool) {
        return (AppRequestBuilder<TranscodeType>) super.H0(useUnlimitedSourceGeneratorsPool);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> I0(@Nullable Resources.Theme theme) {
        return (AppRequestBuilder<TranscodeType>) super.I0(theme);
    }

    /**
     * Unlike G0, sizeMultiplier carries no range annotation, so lint flags no value here.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> B1(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.B1(sizeMultiplier);
    }

    /**
     * The non-negative bound is lint-only, and negative ints still compile and reach super.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> J0(@IntRange(from = 0) int value) {
        return (AppRequestBuilder<TranscodeType>) super.J0(value);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> D(@NonNull DecodeFormat decodeFormat) {
        return (AppRequestBuilder<TranscodeType>) super.D(decodeFormat);
    }

    /**
     * Same lint-only lower bound of 0 as J0, here for a long.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> E(@IntRange(from = 0) long value) {
        return (AppRequestBuilder<TranscodeType>) super.E(value);
    }

    /**
     * Y makes the value's type match the option's type at compile time.
     */
    @CheckResult
    @Override
    public @NonNull
    <Y> AppRequestBuilder<TranscodeType> E0(@NonNull Option<Y> option,
                                            @NonNull Y value) {
        return (AppRequestBuilder<TranscodeType>) super.E0(option, value);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> F0(@NonNull Key signature) {
        return (AppRequestBuilder<TranscodeType>) super.F0(signature);
    }

    /**
     * The bound ? super TranscodeType lets transition options written for a supertype be reused.
     * For example, options for Object can be used on a Drawable builder.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> E1(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (AppRequestBuilder<TranscodeType>) super.E1(transitionOptions);
    }
}
