/*
 * Wraps image loading in one stateless object. Each loader builds a RequestOptions with a
 * placeholder, an error image, a cache setting or transforms. It then passes the model and those
 * options to ImageLoader, or to Glide directly in loadWithTransform, and loads into an ImageView.
 * Some methods return early on null arguments, while others force them with !! and throw instead.
 * loadScaled sends the result to LinearLayoutTarget, which sizes the view from the screen width
 * instead of setting the image source.
 */
package com.pelbelio.module_base.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelbelio.module_base.R
import com.pelbelio.module_base.app.ImageLoader
import com.pelbelio.module_base.image.RadiusTransform
import com.pelbelio.module_base.image.RoundedCornerTransform
import com.pelbelio.module_base.transform.RoundedCornersTransformation

/**
 * 全局图片加载工具
 */
object GlideImageLoader {

    /**
     * URL为空时返回空字符串
     */
    private fun normalizeUrl(url: String): String {
        // Empty input gives the empty string, and http, https and any other input are all returned
        // unchanged.
        return if (TextUtils.isEmpty(url)) {
            ""
        } else if (url.startsWith("http://")) {
            url
        } else if (url.startsWith("https://")) {
            url
        } else {
            url
        }
    }


    /**
     * 加载图片（自动添加占位图）
     * @param sex 性别，1=boy，其它=girl
     */
    fun loadAvatar(context: Context?, url: Any?, imageView: ImageView?, sex: Int = 2) {
        // Returns without starting a request if any argument is null, so the view keeps whatever
        // it showed before.
        if (context == null || url == null || imageView == null) return
        // A sex of 1 picks the boy placeholder, while the default 2 and every other value pick the
        // girl one; any failure shows the generic default avatar.
        val options = RequestOptions()
            .error(R.drawable.ic_default_avatar)
            .placeholder(if (sex == 1) R.drawable.ic_avatar_default_boy else R.drawable.ic_avatar_default_girl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()

        ImageLoader.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    fun loadDefaultAvatar(imageView: ImageView?, url: Any?) {
        // The context is taken from the view itself, so only the view and the URL need checking.
        if (url == null || imageView == null) return
        val options = RequestOptions()
            .error(R.drawable.ic_default_avatar)
            .placeholder(R.drawable.ic_default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
        ImageLoader.with(imageView.context)
            .load(url)
            .apply(options)
            .into(imageView)
    }


    fun loadWithPlaceholder(context: Context?, url: Any?, imageView: ImageView?) {
        if (context == null || url == null || imageView == null) return
        // The same drawable serves as placeholder and error image, and dontAnimate shows the
        // result without a transition.
        val options = RequestOptions()
            .placeholder(R.drawable.load_image_placeholder)
            .error(R.drawable.load_image_placeholder)
            .dontAnimate()
        ImageLoader.with(context)
            .load(url)
            .apply(options)
            .into(imageView)
    }

    fun loadWithColorPlaceholder(imageView: ImageView, url: Any?) {
        // Only a null URL is skipped; the view cannot be null because of its type.
        if (url == null) {
            return
        }
        // A failed load shows a light grey colour drawable instead of a bitmap.
        val options = RequestOptions()
            .placeholder(R.drawable.load_image_placeholder)
            .error(ColorDrawable(Color.parseColor("#ececec")))
            .fallback(ColorDrawable(Color.RED))
        ImageLoader.with(imageView.context).load(url).apply(options).into(imageView)
    }

    fun loadRounded(mContext: Context?, url: String?, radius: Int, imageView: ImageView?) {
        // A null context or view throws NullPointerException here through !!, instead of returning
        // early like the loaders above; the radius is passed on to RadiusTransform.
        var options: RequestOptions = RequestOptions.bitmapTransform(RadiusTransform(mContext!!, radius))
        ImageLoader
            .with(mContext)
            .load(url)
            .apply(options)
            .into(imageView!!)
    }

    fun loadRoundedDefault(mContext: Context?, url: String?, imageView: ImageView?) {
        // Same as loadRounded, but the radius is whatever RadiusTransform uses when none is given.
        var options: RequestOptions = RequestOptions.bitmapTransform(RadiusTransform(mContext!!))
        ImageLoader
            .with(mContext)
            .load(url)
            .apply(options)
            .into(imageView!!)
    }


    fun loadWithLoadingPlaceholder(context: Context?, imageView: ImageView?, url: String?) {
        // A null or empty URL returns early; the context and view are still forced with !! when
        // the request starts.
        if (TextUtils.isEmpty(url)) {
            return
        }
        //显示网络图片的时候,以白色方形作为背景效果
        var options = RequestOptions.centerCropTransform()
            .placeholder(R.drawable.ic_loading_image)
            .error(ColorDrawable(Color.WHITE))
            .fallback(ColorDrawable(Color.RED))
        ImageLoader.with(context!!).load(url).apply(options).into(imageView!!)
    }

    fun loadWithCrossFade(context: Context?, url: Any?, imageView: ImageView?) {
        val options = RequestOptions()
            .error(R.drawable.default_img)
            .dontAnimate()
        // The 800 ms cross-fade is set on the request builder after the options are applied.
        ImageLoader.with(context!!)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions().crossFade(800))
            .into(imageView!!)
    }

    /**
     * JvmOverloads lets Java callers leave out px, which then takes the default of 3.
     */
    @JvmOverloads
    fun loadWithTransform(context: Context?, url: Any?, imageView: ImageView?, resDrawable: Int, px: Int = 3) {
        if (context == null || imageView == null) return
        // CenterCrop runs before RoundedCornersTransformation, so the corners are cut on the
        // cropped bitmap; resDrawable serves as both placeholder and error image.
        val options = RequestOptions()
            .centerCrop()
            .transform(CenterCrop(), RoundedCornersTransformation(px))
            .error(resDrawable)
            .placeholder(resDrawable)

        Glide.with(context).load(url).apply(options).into(imageView)
    }

    fun loadTransformed(context: Context?, url: Any?, imageView: ImageView?) {
        val options = RequestOptions()
            .error(R.drawable.default_img)
            .centerCrop()
            .transform(CenterCrop(), RoundedCornerTransform(context, 3))
        ImageLoader.with(context!!).load(url).apply(options).into(imageView!!)
    }

    fun loadDefault(context: Context?, url: Any?, imageView: ImageView?) {
        // Passes 0 as resDrawable and keeps the default px of 3.
        loadWithTransform(context, url, imageView, 0)
    }

    /**
     * @param resDrawable 为0时不设置占位图
     */
    fun loadWithOverride(context: Context?, url: String?, imageView: ImageView?, resDrawable: Int) {
        if (context == null || imageView == null) return
        // A resDrawable of 0 sets no placeholder and no error image; any other id is used for
        // both.
        val options: RequestOptions = if (resDrawable == 0) {
            RequestOptions()
                .centerCrop()
                .circleCrop()
        } else {
            RequestOptions()
                .centerCrop()
                .circleCrop()
                .error(resDrawable)
                .placeholder(resDrawable)
        }
        ImageLoader.with(context).load(url).apply(options).into(imageView)
    }

    /**
     * ### 缩放Target
     *
     */
    class LinearLayoutTarget(private val width: Int, private val view: ImageView, private val scale:Int)
        : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // For example, a drawable 2160 wide with a width of 1080 gives a ratio of 2.0.
            val ratio: Float = resource.intrinsicWidth.toFloat() / width
            // If the parent is not a LinearLayout, the loaded drawable is dropped and the view is
            // left unchanged.
            if (view.parent is LinearLayout) {
                // The bounds are the intrinsic size divided by scale; with scale 2, a 2160x1000
                // drawable gets bounds of 1080x500.
                resource.setBounds(0, 0, resource.intrinsicWidth / scale, resource.intrinsicHeight / scale)
                // The drawable is set as the view's background, not as its image source.
                view.background = resource
                // The width is fixed and the height keeps the aspect ratio: a height of 1000
                // divided by a ratio of 2.0 gives 500.
                val params = LinearLayout.LayoutParams(width, (resource.intrinsicHeight / ratio).toInt())
                view.layoutParams = params
            }
        }

        /**
         * Nothing is reset when the request is cleared, so the last background and layout params
         * stay on the view.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

    }

    /**
     * ### 加载为[LinearLayoutTarget]
     * 注意:需要view的Parent为[LinearLayout]
     *
     * @param context
     * @param url
     * @param imageView
     * @param scale
     */
    @JvmOverloads
    fun loadScaled(context: Context?, url: String?, imageView: ImageView?, scale: Int = 2) {
        // The screen width is read before the view is checked, so a null context throws through !!
        // even when the view is null.
        val width = ScreenUtils.getScreenWidth(context!!)
        if (imageView == null) {
            return
        }
        // The target gets the full screen width, so the view is laid out to span it.
        val listener = LinearLayoutTarget(width, imageView, scale)
        ImageLoader.with(context)
            .load(url)
            .apply(RequestOptions().centerCrop())
            .into(listener)
    }

    }
