/*
 * Extension helpers for screens, most of them aliases that pass straight to one implementation.
 * Several colour and string names resolve the same resource, and eleven click names all call
 * View.click. Image loading has two Glide entry points that build RequestOptions from placeholder,
 * error and crop arguments, and both skip loading for a finishing or destroyed activity. The rest
 * binds adapters to lists and pagers, sets up the title bar, and sends toasts and the loading
 * dialog through ToastUtils and the BaseFragment helpers.
 */
package com.zenletor.corelibrary.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.exception.ApiExceptionFactory
import com.pelbelio.module_base.util.ToastUtils
import com.zenletor.corelibrary.ui.base.BaseFragment
import com.zenletor.corelibrary.widget.TitleBar

// ---------------------------------------------------------------------------------------------
// Resources
// ---------------------------------------------------------------------------------------------

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
fun View.color(@ColorRes id: Int): Int = context.color(id)
/**
 * Throws IllegalStateException when the fragment is not attached, since requireContext does.
 */
fun Fragment.color(@ColorRes id: Int): Int = requireContext().color(id)

/**
 * These are other names for color, with the same result.
 */
fun Context.colorOf(@ColorRes id: Int): Int = color(id)
fun View.colorOf(@ColorRes id: Int): Int = color(id)
fun View.getColorFromView(@ColorRes id: Int): Int = color(id)
fun getColorFromFragment(fragment: Fragment, @ColorRes id: Int): Int = fragment.color(id)
fun Context.getResColor(@ColorRes id: Int): Int = color(id)

fun Context.string(@StringRes id: Int): String = getString(id)
/** the string with its format arguments filled in */
fun Context.string(@StringRes id: Int, vararg formatArgs: Any): String = getString(id, *formatArgs)
fun View.string(@StringRes id: Int): String = context.getString(id)
fun Fragment.string(@StringRes id: Int): String = getString(id)
/**
 * Without this JVM name it would clash with View.string, which also compiles to a static
 * string(View, int) in this file's class.
 */
@JvmName("stringOfView")
fun string(view: View, @StringRes id: Int): String = view.string(id)
fun Context.getResString(@StringRes id: Int): String = getString(id)
fun Context.getStringOf(@StringRes id: Int): String = getString(id)

/** the text without surrounding blanks */
fun TextView.trimString(): String = text.toString().trim()

/**
 * Makes a new Gson for each call, with its default settings.
 */
fun Any?.toJson(): String = Gson().toJson(this)

/** any failure as the ApiException that carries the message to show */
fun Throwable.wrap(): ApiException = ApiExceptionFactory.create(this)
/**
 * The reason is the same: Throwable.wrap also compiles to wrap(Throwable).
 */
@JvmName("wrapThrowable")
fun wrap(e: Throwable): ApiException = e.wrap()

// ---------------------------------------------------------------------------------------------
// Visibility and layout
// ---------------------------------------------------------------------------------------------

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also removes the view from layout, so its siblings take its space.
    visibility = View.GONE
}

fun View.showView() = show()
fun View.hideView() = hide()

/**
 * Does nothing when the params are not MarginLayoutParams, for example when they are null.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        // Setting the params again requests a layout, so the new margins take effect.
        layoutParams = it
    }
}

fun View.hideKeyboard() = hideSoftKeyBoard()

/**
 * The index follows compoundDrawablesRelative: 0 is start, 1 top, 2 end and 3 bottom. Id 0 clears
 * that slot and the other three are kept, so drawableTop(0) removes only the top drawable.
 */
private fun TextView.compound(@DrawableRes id: Int, index: Int) {
    val drawables = compoundDrawablesRelative
    drawables[index] = if (id == 0) null else ContextCompat.getDrawable(context, id)
    // Each drawable gets its own intrinsic size as its bounds.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * Left and right go to the start and end slots, so they swap sides in a right-to-left layout.
 */
fun TextView.drawableLeft(@DrawableRes id: Int) = compound(id, 0)
fun TextView.drawableTop(@DrawableRes id: Int) = compound(id, 1)
fun TextView.drawableRight(@DrawableRes id: Int) = compound(id, 2)

/** a background of colour, corner radii (dp) and stroke */
fun View.setShapeBackground(
    @ColorRes color: Int = android.R.color.transparent,
    radius: Array<Float>? = null,
    @ColorRes strokeColor: Int = android.R.color.transparent,
    strokeWidth: Int = 0
) = background(color, radius, strokeColor, strokeWidth)

// ---------------------------------------------------------------------------------------------
// Clicks: all of these are View.click (repeated taps within the fast-click time are dropped)
// ---------------------------------------------------------------------------------------------

fun View.onClick(action: (View) -> Unit) = click(action)
fun View.clicks(action: (View) -> Unit) = click(action)
fun View.singleClick(action: (View) -> Unit) = click(action)
fun View.clickNoRepeat(action: (View) -> Unit) = click(action)
fun View.setOnClick(action: (View) -> Unit) = click(action)
fun View.onViewClick(action: (View) -> Unit) = click(action)
fun View.setCheckClick(action: (View) -> Unit) = click(action)
fun View.setDebouncedClick(action: (View) -> Unit) = click(action)
fun View.setListener(action: (View) -> Unit) = click(action)
fun View.setOnSingleClick(action: (View) -> Unit) = click(action)
fun View.setSafeClickListener(action: (View) -> Unit) = click(action)

/** the same action on each of the views */
fun Any.clicks(vararg views: View?, action: (View) -> Unit) = views.forEach { it?.click(action) }
/**
 * A null view is ignored.
 */
fun setClickListener(view: View?, action: (View) -> Unit) {
    view?.click(action)
}

// ---------------------------------------------------------------------------------------------
// Images
// ---------------------------------------------------------------------------------------------

/**
 * Loads url (a link, Uri, File or resource id) into the view: placeholder while loading, error on
 * failure, circle or centre-crop or rounded corners (radius px).
 */
fun ImageView.load(
    context: Context?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    radius: Int = 0,
    corner: Boolean = false,
    skipCache: Boolean = false,
    listener: RequestListener<Drawable>? = null
) {
    val ctx = context ?: this.context
    // Glide rejects loads for a destroyed activity, so such calls return without loading.
    if (ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)) return
    var options = RequestOptions()
    if (placeholder != 0) options = options.placeholder(placeholder)
    if (error != 0) options = options.error(error)
    // Only one crop applies, in this order: isCircle=true with radius=8 gives a circle only.
    options = when {
        isCircle -> options.transform(CircleCrop())
        // corner alone means 4 dp, which at density 3.0 is 12 px.
        radius > 0 || corner -> options.transform(CenterCrop(), RoundedCorners(if (radius > 0) radius else (4 * resources.displayMetrics.density).toInt()))
        isCenterCrop -> options.centerCrop()
        else -> options
    }
    // Bypasses both the memory cache and the disk cache for this load.
    if (skipCache) options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
    Glide.with(ctx).load(url).apply(options).listener(listener).into(this)
}

/** like load, with rounded corners given in px under the names its callers use */
fun ImageView.loadImage(
    context: Context?,
    url: Any?,
    @DrawableRes placeholder: Int = 0,
    @DrawableRes error: Int = 0,
    isCircle: Boolean = false,
    isCrossFade: Boolean = false,
    cornersRadiusDp: Int = 0,
    corner: Int = 0,
    cornerRadius: Int = 0
) {
    val ctx = context ?: this.context
    if (ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)) return
    // The three radius arguments act as one px radius, the largest of them: 0, 6 and 10 give 10.
    val radius = maxOf(cornersRadiusDp, corner, cornerRadius)
    var options = RequestOptions()
    if (placeholder != 0) options = options.placeholder(placeholder)
    if (error != 0) options = options.error(error)
    options = when {
        isCircle -> options.transform(CircleCrop())
        radius > 0 -> options.transform(CenterCrop(), RoundedCorners(radius))
        else -> options.centerCrop()
    }
    val request = Glide.with(ctx).load(url).apply(options)
    if (isCrossFade) request.transition(DrawableTransitionOptions.withCrossFade()).into(this) else request.into(this)
}

// ---------------------------------------------------------------------------------------------
// Lists, pagers, title bar and the old fragments
// ---------------------------------------------------------------------------------------------

/** gives the list its layout manager and adapter */
fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager?) {
    // A null manager keeps the one already set.
    if (layoutManager != null) recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
}

/** pages of the fragments */
fun ViewPager.bind(fm: FragmentManager, vararg fragments: Fragment) {
    // Only the shown page's fragment is resumed, and the others stop at STARTED. The pages are the
    // given instances, looked up by position.
    adapter = object : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = fragments.size
        override fun getItem(position: Int): Fragment = fragments[position]
    }
}

/** the bar shows (a list fragment's bar stays hidden unless it applies these), and the back button closes the screen */
fun TitleBar.applyDefaults() {
    visibility = View.VISIBLE
    // Nothing happens when the bar's context is not itself an Activity, such as a wrapped one.
    leftImageButton.click { (context as? Activity)?.onBackPressed() }
}

/**
 * Goes to BaseFragment.toast, which drops null or empty text and falls back to the current
 * activity when the fragment is detached.
 */
fun BaseFragment<*>.showToast(message: CharSequence?) = toast(message)

fun Activity.showToast(message: CharSequence?) = ToastUtils.showToast(this, message)

/** the loading dialog with the message */
fun BaseFragment<*>.showLoadingMessage(message: String?) = showLoading(message)

/** background of a colour with one corner radius (dp) for all corners */
fun View.background(@ColorRes colorRes: Int, radiusDp: Float) = background(colorRes, arrayOf(radiusDp))

/** the padding in px (imported under another name, since View.setPadding is a member) */
fun View.setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    // Left and right are start and end here, so they swap in a right-to-left layout.
    setPaddingRelative(left, top, right, bottom)
}
