/*
 * Extension helpers for Android views: visibility, size, margins, keyboard, background, bitmap
 * capture and click handling. Every size change goes through widthHeight, and each of the three
 * animators calls it once per frame. The animators post their start so they read the size after
 * layout. Click throttling keeps two kinds of file-level state: lastClickTime, one 500 ms window
 * shared by every view using click, and viewClickFlag, one 300 ms lock shared by every view using
 * clickPost. toBitmap needs the view to have been measured first.
 */
package com.zenletor.corelibrary.ext

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_4444
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.createBitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.zenletor.corelibrary.R
import org.jetbrains.anko.dip

/**
 * View扩展类
 */

/**
 * 当前View占用的最小宽高
 */
fun View.minWidthHeight(width: Int? = null, height: Int? = null): View {
    // A null argument leaves that minimum unchanged; the view is returned so calls can be chained.
    width?.let { minimumWidth = it }
    height?.let { minimumHeight = it }
    return this
}

/**
 * 弹出键盘
 */
fun View.showSoftKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.let {
        // The view takes focus first because the input method shows the keyboard for the focused
        // view; if no InputMethodManager is available, nothing happens.
        this.requestFocus()
        it.showSoftInput(this, 0)
    }
}

/**
 * 把View转成Bitmap
 */
fun View.toBitmap(): Bitmap {
    // Before the first measure pass both sizes are 0, and createBitmap rejects a zero size, so
    // this fails early with the sizes in the message.
    if (measuredWidth == 0 || measuredHeight == 0) throw RuntimeException(
        "view to bitmap error，" +
            "measuredWidth：$measuredWidth measuredHeight: $measuredHeight"
    )

    return when (this) {
        is RecyclerView -> {
            // Scroll to top to capture the full view
            scrollToPosition(0)
            // Measure the entire view
            measure(
                makeMeasureSpec(width, EXACTLY),
                makeMeasureSpec(0, UNSPECIFIED)
            )

            // Create a bitmap with the full size of the RecyclerView
            val bm = createBitmap(width, measuredHeight, ARGB_8888)
            val bigCanvas = Canvas(bm)
            // Without a background, white is painted first so that transparent areas come out
            // white rather than transparent.
            if (background != null) {
                background.setBounds(0, 0, width, measuredHeight)
                background.draw(bigCanvas)
            } else {
                bigCanvas.drawColor(Color.WHITE)
            }
            draw(bigCanvas)
            // Measures again with the height capped at the current height so the view does not
            // keep the unbounded content height from the capture.
            measure(
                makeMeasureSpec(width, EXACTLY),
                makeMeasureSpec(height, AT_MOST)
            )

            bm
        }

        else -> {
            // ARGB_4444 takes half the memory per pixel of ARGB_8888, at lower colour depth.
            val bm = createBitmap(measuredWidth, measuredHeight, ARGB_4444)
            val bigCanvas = Canvas(bm)
            if (background != null) {
                background.setBounds(0, 0, width, measuredHeight)
                background.draw(bigCanvas)
            } else {
                bigCanvas.drawColor(Color.WHITE)
            }
            draw(bigCanvas)
            bm
        }
    }
}

/**
 * 切换View显隐状态
 */
fun View.toggleVisibility() {
    // Only GONE turns visible; both VISIBLE and INVISIBLE become GONE.
    if (visibility == View.GONE) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * 设置View显示
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 批量设置显示
 */
fun Any.visibles(vararg views: View) {
    views.forEach {
        it.visible()
    }
}

/**
 * 修改宽度动画view到指定宽度
 */
fun View.widthByAnimate(
    targetValue: Int,
    duration: Long = 400L,
    action: ((Float) -> Unit)? = null
) {
    // Posting defers the start until queued layout has run, so width is the laid-out size. For
    // example, going from 200 to 0 over 400 ms sets the layout width on each frame.
    post {
        val valueAnimator = ValueAnimator.ofInt(width, targetValue)
        valueAnimator.addUpdateListener {
            widthHeight(width = it.animatedValue as Int)
            // The callback gets the animator's interpolated fraction so callers can drive other
            // changes in step with the width.
            action?.invoke(it.animatedFraction)
        }
        valueAnimator.duration = duration
        valueAnimator.start()
    }
}

/**
 * 设置View宽高
 */
fun View.widthHeight(width: Int? = null, height: Int? = null): View {
    var layoutParams = this.layoutParams
    if (layoutParams == null) {
        // A view with no params gets MATCH_PARENT width and WRAP_CONTENT height before the
        // requested values are applied.
        layoutParams = ViewGroup.LayoutParams(-1, -2)
    }
    // A null argument keeps the existing value, so either dimension can be changed alone.
    layoutParams.width = width ?: layoutParams.width
    layoutParams.height = height ?: layoutParams.height
    // Assigning the params back makes the view request a new layout, which applies the change.
    this.layoutParams = layoutParams

    return this
}

/**
 * 修改宽高动画view到指定宽高
 * widthHeightByAnimate
 */
fun View.widthHeightByAnimate(
    targetWidth: Int,
    targetHeight: Int,
    duration: Long = 400L,
    action: ((Float) -> Unit)? = null
) {
    post {
        // The starting height is captured once, because height changes on every frame.
        val h = height
        val evaluator = IntEvaluator()
        val valueAnimator = ValueAnimator.ofInt(width, targetWidth)

        valueAnimator.addUpdateListener {
            // The height follows the width's fraction. For example, at fraction 0.5 with h = 100
            // and targetHeight = 300, IntEvaluator gives 200.
            widthHeight(width = it.animatedValue as Int,
                height =
                evaluator.evaluate(it.animatedFraction, h, targetHeight))
            action?.invoke(it.animatedFraction)
        }
        valueAnimator.duration = duration
        valueAnimator.start()
    }
}

/**
 * view 背景和边框色设置
 */
fun View.background(
    @ColorRes colorRes: Int = android.R.color.transparent,
    radiusIIDp: Array<Float>? = null,
    @ColorRes strokeColorRes: Int = android.R.color.transparent,
    strokeWidthDp: Int = 0,
    enableRipple: Boolean = true,
    @ColorRes rippleColorRes: Int = R.color.ripple_color
) {
    val color = getResColor(colorRes)
    // Each corner value is converted from dp to pixels, and a null array stays null.
    val radii = radiusIIDp?.map { context.dip(it).toFloat() }?.toTypedArray()

    val strokeColor = getResColor(strokeColorRes)
    val strokeWidth = context.dip(strokeWidthDp)

    val rippleColor = getResColor(rippleColorRes)

    background = ShapeBackground.build(
        view = this,
        colorInt = color,
        radii = radii,
        strokeColorInt = strokeColor,
        strokeWidth = strokeWidth,
        enableRipple = enableRipple,
        rippleColorInt = rippleColor
    )
}

/**
 * 清除backgroundTintList
 */
fun View.clearBackgroundTint() {
    // Writes only when a tint is set.
    if (backgroundTintList != null) {
        backgroundTintList = null
    }
}

/**
 * View 单击 防快速点击
 */
fun View.click(action: (v: View) -> Unit) {
    setOnClickListener {
        // 防快速点击
        if (isFastClick()) {
            return@setOnClickListener
        }
        action(it)
    }
}

// 快速点击标志位
private var viewClickFlag = false

// 300ms 后重置快速点击标志位
private var clickRunnable = Runnable { viewClickFlag = false }

/**
 * View 单击 的辅助 “防快速点击”
 * 防快速点击思路2：使用 View的postDelay(Runnable, 时间)，时间内的以onClick()为开头的所有事件都取消
 */
fun View.clickPost(action: (v: View) -> Unit) {
    setOnClickListener {
        // The flag is shared by all clickPost views, so after one fires, every such view ignores
        // taps until the reset runs.
        if (!viewClickFlag) {
            viewClickFlag = true
            action(it)
            // Any pending reset on this view is removed first, so the 300 ms count starts from
            // this click.
            removeCallbacks(clickRunnable)
            postDelayed(clickRunnable, 300L)
        }
    }
}

/**
 * 批量设置点击事件，会快速点击⚠️
 */
fun clickAll(vararg views: View, action: (v: View) -> Unit) {
    views.forEach {
        // No throttle is applied; this behaves the same as clickEach.
        it.setOnClickListener {
            action(it)
        }
    }
}

/**
 * 批量设置点击事件，会快速点击⚠️
 */
fun clickEach(vararg views: View, action: (v: View) -> Unit) {
    views.forEach {
        // No throttle is applied; this behaves the same as clickAll.
        it.setOnClickListener {
            action(it)
        }
    }
}

/**
 * The lock keeps the read and the update of lastClickTime together when calls overlap.
 */
@Synchronized
fun isFastClick(): Boolean {

    val curClickTime = System.currentTimeMillis()
    val diffTime = curClickTime - lastClickTime
    // A clock set back (negative difference) is no fast click: otherwise every tap is dropped until
    // the clock passes the last click again.
    if (diffTime in 0 until 500) {
        return true
    }
    lastClickTime = curClickTime
    return false
}

/**
 * Starts at 0, so the first click always gives a large difference and is accepted.
 */
private var lastClickTime: Long = 0L

/**
 *  View 长按 longClick {}
 */
fun View.longClick(action: (v: View) -> Boolean) {
    // The action's result is returned to the platform, and true marks the long click as consumed.
    setOnLongClickListener { action(it) }
}

/**
 * group 获得所有子View
 */
val ViewGroup.children
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * GONE掉 View
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 批量设置View gone掉
 */
fun Any.gones(vararg views: View) {
    views.forEach {
        it.gone()
    }
}

/**
 * 修改高度动画view到指定高度
 */
fun View.heightByAnimate(
    targetValue: Int,
    duration: Long = 400L,
    action: ((Float) -> Unit)? = null
) {
    post {
        val valueAnimator = ValueAnimator.ofInt(height, targetValue)
        valueAnimator.addUpdateListener {
            widthHeight(height = it.animatedValue as Int)
            action?.invoke(it.animatedFraction)
        }
        valueAnimator.duration = duration
        valueAnimator.start()
    }
}

/**
 * 隐藏软键盘
 */
fun View.hideSoftKeyBoard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // The keyboard is hidden for the window this view is attached to; the view does not need
    // focus.
    imm?.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * 设置View为 INVISIBLE
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 批量设置 INVISIBLE
 */
fun Any.invisibles(vararg views: View) {
    views.forEach {
        it.invisible()
    }
}

/**
 * 是否为 GONE
 */
fun View.isGone(): Boolean {
    return visibility == View.GONE
}

/**
 * 是否为 INVISIBLE
 */
fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

/**
 * 是否为 VISIBLE
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

/**
 * 设置View外边距
 */
fun View.margin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
): View {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // Only params that are MarginLayoutParams are changed; otherwise the call does nothing. A
        // null argument keeps that margin.
        left?.let { leftMargin = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
        // Assigning the params back makes the view request a new layout with the new margins.
        this@margin.layoutParams = this
    }
    return this
}
