/*
 * Keeps Glide's fluent request-building calls typed as AppRequestBuilder, so a chain started from
 * AppRequestManager never falls back to the plain RequestBuilder type. Each override does no work
 * of its own: it calls the RequestBuilder method with the same signature and casts the result
 * back. The casts hold only while the superclass returns this builder or a copy made from it,
 * because a copy made through Object.clone keeps the runtime class AppRequestBuilder. Models,
 * options, listeners and thumbnails are all stored in RequestBuilder's own state, so any rules
 * about call order come from there.
 */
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
 * TranscodeType is the type delivered to the request's target and passes straight through to
 * RequestBuilder. Every override returns the same TranscodeType except getDownloadOnlyRequest,
 * which switches to File.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Builds a request for transcodeClass that takes its starting state from other.
     * getDownloadOnlyRequest uses this to turn the current builder into a File request, and the
     * wildcard other is why the raw and unchecked warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    AppRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * AppRequestManager.as uses this constructor, which is why builders from that manager are
     * already AppRequestBuilder instances.
     */
    AppRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Overriding this keeps the download-only request that RequestBuilder derives from this
     * builder typed as AppRequestBuilder, so chains on it keep the app's type.
     */
    @CheckResult
    @Override
    protected @NonNull AppRequestBuilder<File> getDownloadOnlyRequest() {
        // Built with File.class, so the result is typed File whatever TranscodeType this builder
        // has. The options from RequestBuilder.DOWNLOAD_ONLY_OPTIONS are applied after copying from this builder.
        return new AppRequestBuilder<>(File.class, this)
                .apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * The cast relies on super.clone copying through Object.clone, which preserves the runtime
     * class; without that, this line would throw ClassCastException.
     */
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * getDownloadOnlyRequest calls this to layer the download-only options over the state copied
     * from the source builder. Because of that, those options take effect on top of the copied
     * state.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * Each load overload records the model to fetch, and a second load call replaces the model
     * rather than adding another. A null model is accepted and ends in the fallback drawable if
     * one is set, otherwise in the error drawable.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (AppRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * The id may name either a drawable resource or a raw resource, as the two annotations allow.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable @DrawableRes @RawRes Integer id) {
        return (AppRequestBuilder<TranscodeType>) super.load(id);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (AppRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    /**
     * Catch-all for models with no dedicated overload. The model is resolved at request time by
     * whichever loader Glide has registered for its class.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable Object o) {
        return (AppRequestBuilder<TranscodeType>) super.load(o);
    }

    /**
     * Appends to any listeners already set, whereas listener below discards them first.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> targetListener) {
        return (AppRequestBuilder<TranscodeType>) super.addListener(targetListener);
    }

    /**
     * Replaces every listener set before with this one. Passing null therefore leaves the request
     * with no listener.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> targetListener) {
        return (AppRequestBuilder<TranscodeType>) super.listener(targetListener);
    }

    /**
     * The given request starts only if this one fails. Its result must have the same TranscodeType
     * so it can go to the same target.
     */
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> thumbRequest) {
        return (AppRequestBuilder<TranscodeType>) super.error(thumbRequest);
    }

    /**
     * The thumbnail request runs alongside this one, and its result shows until the full result
     * arrives.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> thumbRequest) {
        return (AppRequestBuilder<TranscodeType>) super.thumbnail(thumbRequest);
    }

    @SafeVarargs
    @CheckResult
    @Override
    public final @NonNull AppRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... requests) {
        return (AppRequestBuilder<TranscodeType>) super.thumbnail(requests);
    }

    @Deprecated
    @CheckResult
    @Override
    public AppRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (AppRequestBuilder<TranscodeType>) super.load(url);
    }

    /**
     * A Uri model can point at content, file or network sources, and loaders are picked by the Uri
     * at load time.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (AppRequestBuilder<TranscodeType>) super.load(uri);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (AppRequestBuilder<TranscodeType>) super.load(model);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (AppRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * Shown when the model is null, as distinct from error, which is shown when a non-null model
     * fails to load.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    /**
     * Shown when the load fails. The int overload further down does the same with a resource id.
     */
    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    /**
     * fitCenter, centerCrop, centerInside and circleCrop each set a required transformation. The
     * optional variants further down instead skip resource types the transformation cannot handle.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> fitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.fitCenter();
    }

    /**
     * Sets the class decoded from the source before it is transcoded into TranscodeType.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
        return (AppRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (AppRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     * Controls whether source data, transformed results, both or neither are written to and read
     * from the disk cache.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> dontAnimate() {
        return (AppRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    /**
     * Clears any transformations set before this call, so a transform call made after it takes
     * effect again.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> dontTransform() {
        return (AppRequestBuilder<TranscodeType>) super.dontTransform();
    }

    /**
     * Decides how the source is scaled down while decoding to fit the requested size, before any
     * transformation runs.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Quality runs from 0 to 100 and is used when a transformed bitmap is encoded with the format
     * set by encodeFormat.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (AppRequestBuilder<TranscodeType>) super.encodeQuality(quality);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> centerCrop() {
        return (AppRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> centerInside() {
        return (AppRequestBuilder<TranscodeType>) super.centerInside();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> circleCrop() {
        return (AppRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> useAnimationPool(boolean isRequired) {
        return (AppRequestBuilder<TranscodeType>) super.useAnimationPool(isRequired);
    }

    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isRequired) {
        return (AppRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isRequired);
    }

    /**
     * When true, the request fails instead of fetching from the source if the result is not
     * already cached.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean skip) {
        return (AppRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(skip);
    }

    /**
     * Unlike centerCrop, this does not fail for resource types that have no matching
     * transformation; it leaves them untransformed.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> optionalCenterInside() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (AppRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> optionalFitCenter() {
        return (AppRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * Registers the transformation only for resourceClass and leaves other resource types
     * unaffected instead of failing on them.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public <Y> @NonNull
    AppRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
                                        @NonNull Transformation<Y> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Uses size for both width and height, the same as calling override(size, size).
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> override(int size) {
        return (AppRequestBuilder<TranscodeType>) super.override(size);
    }

    /**
     * Loads at exactly width by height pixels instead of the target's measured size.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> override(int width, int height) {
        return (AppRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * Shown while the load is in progress. The drawable overload below takes an instance instead
     * of a resource id.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * Orders this request against others waiting to run. It does not cancel or pause anything.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        return (AppRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * A transform call replaces transformations set earlier rather than stacking with them.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * Like transform(Transformation), but applies only when the decoded resource is of class
     * resourceClass.
     */
    @CheckResult
    @Override
    public <Y> @NonNull AppRequestBuilder<TranscodeType> transform(@NonNull Class<Y> resourceClass,
                                                            @NonNull Transformation<Y> transformation) {
        return (AppRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    @Deprecated
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    /**
     * Applies all the given transformations in order as a single combined transformation. For
     * example, a crop followed by rounding runs crop first.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    /**
     * Scales the target size before loading. For example, 0.5 with a 200x100 target loads at
     * 100x50.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (AppRequestBuilder<TranscodeType>) super.sizeMultiplier(value);
    }

    /**
     * When true, the result is neither read from nor written to the memory cache. The disk cache
     * is left to diskCacheStrategy.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> skipMemoryCache(boolean useUnlimitedSourceGeneratorsPool) {
        return (AppRequestBuilder<TranscodeType>) super.skipMemoryCache(useUnlimitedSourceGeneratorsPool);
    }

    /**
     * The theme used to resolve theme-dependent resources, such as drawables loaded by resource
     * id.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (AppRequestBuilder<TranscodeType>) super.theme(theme);
    }

    /**
     * Unlike sizeMultiplier(float), this carries no range annotation, so lint flags no value here.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (AppRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * The timeout is in milliseconds and applies to fetching over HTTP. The annotation allows 0 or
     * more.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int value) {
        return (AppRequestBuilder<TranscodeType>) super.timeout(value);
    }

    /**
     * Chooses the preferred bitmap pixel configuration for decoding. The decoder may still pick
     * another where the source requires it.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> format(@NonNull DecodeFormat decodeFormat) {
        return (AppRequestBuilder<TranscodeType>) super.format(decodeFormat);
    }

    /**
     * Same lint-only lower bound of 0 as timeout, here for a long.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long value) {
        return (AppRequestBuilder<TranscodeType>) super.frame(value);
    }

    /**
     * Sets any Glide Option, and value must match the option's type Y. Because options are part of
     * the cache key, a different value gives a different cache entry.
     */
    @CheckResult
    @Override
    public @NonNull
    <Y> AppRequestBuilder<TranscodeType> set(@NonNull Option<Y> option,
                                            @NonNull Y value) {
        return (AppRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * The signature is mixed into the cache key. Changing it makes the same model load fresh
     * instead of reusing the cached result.
     */
    @CheckResult
    @Override
    public @NonNull
    AppRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
        return (AppRequestBuilder<TranscodeType>) super.signature(signature);
    }

    /**
     * The transition runs when the result is shown in the target. The wildcard lets a transition
     * written for a supertype of TranscodeType apply here.
     */
    @CheckResult
    @Override
    public @NonNull AppRequestBuilder<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (AppRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }
}
