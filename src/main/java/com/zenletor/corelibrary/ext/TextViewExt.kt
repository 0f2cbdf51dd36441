/*
 * Extension functions on TextView that build styled text through SpanHelper, either replacing the
 * view's text or adding to it. The set* span variants style a range of the given or current text
 * and assign the result, which replaces whatever was shown; the append* variants style the whole
 * new string and add it after the existing text. The span functions return the TextView through
 * apply so calls can be chained; the drawable setters return Unit. The rest places one compound
 * drawable while keeping the other three, reads the text, and registers a watcher configured by a
 * lambda.
 */
package com.zenletor.corelibrary.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.DrawableRes

// For the set*Span functions an empty str means the span is applied to the current text.

fun TextView.setImageSpan(
    str: String = "",
    range: IntRange,
    @DrawableRes drawable: Int
) = apply {
    // The resource is decoded into a new Bitmap on every call, and the image span is built from
    // that bitmap.
    val bmp: Bitmap = BitmapFactory.decodeResource(resources, drawable)
    // The current text is a CharSequence, so spans it already carries are passed on to SpanHelper
    // together with the new range.
    val content = if (str.isEmpty()) text else str

    this.text = SpanHelper.toImageSpan(content, context, bmp, range)
}


fun TextView.appendBackgroundColorSpan(
    str: String = "",
    color: Int = Color.RED
) = apply {
    // The append variants always pass 0..str.length, so the whole appended string is styled; for
    // "abc" that is 0..3, and earlier text is left untouched.
    append(
        SpanHelper.toBackgroundColorSpan(
            str,
            0..str.length, color
        )
    )
}


fun TextView.setBackgroundColorSpan(
    str: String = "",
    range: IntRange,
    color: Int = Color.RED
) = apply {
    val content = if (str.isEmpty()) text else str

    this.text = SpanHelper.toBackgroundColorSpan(
        content,
        range,
        color
    )
}


fun TextView.appendColorSpan(
    str: String = "",
    color: Int = Color.RED
) = apply {

    append(
        SpanHelper.toColorSpan(
            str,
            0..str.length, color
        )
    )
}


fun TextView.setColorSpan(
    str: String = "",
    range: IntRange,
    color: Int = Color.RED
) = apply {
    val content = if (str.isEmpty()) text else str
    this.text = SpanHelper.toColorSpan(content, range, color)

}


fun TextView.setScaleSpan(
    str: String = "",
    range: IntRange,
    scale: Float = 1.0f
) = apply {
    val content = if (str.isEmpty()) text else str
    this.text = SpanHelper.toScaleSpan(content, range, scale)

}

fun TextView.appendScaleSpan(
    str: String = "",
    scale: Float = 1.0f
) = apply {
    append(SpanHelper.toScaleSpan(str, 0..str.length, scale))

}

fun TextView.setStrikeThroughSpan(
    str: String = "",
    range: IntRange
) = apply {
    val content = if (str.isEmpty()) text else str
    this.text = SpanHelper.toStrikeThroughSpan(content, range)

}

fun TextView.appendStrikeThroughSpan(
    str: String = ""
) = apply {
    append(SpanHelper.toStrikeThroughSpan(str, 0..str.length))
}


fun TextView.setStyleSpan(
    str: String = "",
    range: IntRange,
    style: Int = Typeface.BOLD
) = apply {
    val content = if (str.isEmpty()) text else str
    this.text = SpanHelper.toStyleSpan(content, style, range)

}

fun TextView.appendStyleSpan(
    str: String = "",
    style: Int = Typeface.BOLD
) = apply {
    append(
        SpanHelper.toStyleSpan(
            str,
            style,
            0..str.length
        )
    )

}

fun TextView.setClickSpan(
    str: String = "",
    range: IntRange,
    color: Int = Color.RED,
    isUnderlineText: Boolean = false,
    clickAction: () -> Unit
) = apply {
    // Click spans only receive taps when the view uses LinkMovementMethod; without it the
    // clickAction is never called.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight stops the pressed span from being drawn with a coloured background.
    highlightColor = Color.TRANSPARENT
    val content = if (str.isEmpty()) text else str
    this.text = SpanHelper.toClickSpan(
        content,
        range,
        color,
        isUnderlineText,
        clickAction
    )

}

fun TextView.appendClickSpan(
    str: String = "",
    color: Int = Color.RED,
    isUnderlineText: Boolean = false,
    clickAction: () -> Unit
) = apply {
    // Setting the movement method again here keeps appended click spans tappable even if no set
    // variant ran before.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    append(
        SpanHelper.toClickSpan(
            str,
            0..str.length,
            color,
            isUnderlineText,
            clickAction
        )
    )
}

/**
 * A single "*" placeholder covered by 0..1 is the character that the image span is drawn over when
 * it is appended.
 */
fun TextView.appendImageSpan(@DrawableRes drawable: Int) = apply {
    val bmp: Bitmap = BitmapFactory.decodeResource(resources, drawable)

    append(
        SpanHelper.toImageSpan(
            "*", context, bmp, 0..1
        )
    )
}


fun TextView.setDrawableLeft(
    @DrawableRes id: Int,
    width: Int? = null,
    height: Int? = width
) {
    // A missing width falls back to the view's current width. Height defaults to width, so passing
    // only width gives a square, e.g. 24 gives 24x24. Before layout the view's size is 0.
    val rect = Rect(0, 0, width ?: this.width, height ?: this.height)
    val dw: Drawable = getCompatDrawable(id)
    dw.bounds = rect
    // Only when both sizes are null are these bounds replaced by the drawable's minimum size. If
    // only height is given, the width still comes from the view.
    if (width == null && height == null) dw.setBounds(0, 0, dw.minimumWidth, dw.minimumHeight)
    // compoundDrawables is ordered left, top, right, bottom. Passing the other three back keeps
    // them in place. setCompoundDrawables draws with the bounds set above, which is why they are
    // set first.
    setCompoundDrawables(dw, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
}

fun TextView.setDrawableTop(
    @DrawableRes id: Int,
    width: Int? = null,
    height: Int? = width
) {
    val rect = Rect(0, 0, width ?: this.width, height ?: this.height)
    val dw: Drawable = getCompatDrawable(id)
    dw.bounds = rect
    if (width == null && height == null) dw.setBounds(0, 0, dw.minimumWidth, dw.minimumHeight)
    setCompoundDrawables(compoundDrawables[0], dw, compoundDrawables[2], compoundDrawables[3])
}

fun TextView.setDrawableRight(
    @DrawableRes id: Int,
    width: Int? = null,
    height: Int? = width
) {
    val rect = Rect(0, 0, width ?: this.width, height ?: this.height)
    val dw: Drawable = getCompatDrawable(id)
    dw.bounds = rect
    if (width == null && height == null) dw.setBounds(0, 0, dw.minimumWidth, dw.minimumHeight)
    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], dw, compoundDrawables[3])
}

fun TextView.setDrawableBottom(
    @DrawableRes id: Int,
    width: Int? = null,
    height: Int? = width
) {
    val rect = Rect(0, 0, width ?: this.width, height ?: this.height)
    val dw: Drawable = getCompatDrawable(id)
    dw.bounds = rect
    if (width == null && height == null) dw.setBounds(0, 0, dw.minimumWidth, dw.minimumHeight)
    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], dw)
}


/**
 * All four sides are cleared together. To remove only one, call setCompoundDrawables with the
 * other three taken from compoundDrawables.
 */
fun TextView.clearDrawable() =
    setCompoundDrawables(null, null, null, null)


fun TextView.getTextString(): String {
    return text.toString()
}

fun TextView.getTrimmedText(): String {
    // Only leading and trailing whitespace is removed; spaces between words stay.
    return text.toString().trim()
}

/**
 * The init block configures the watcher before it is registered. The returned watcher can be
 * passed to removeTextChangedListener later.
 */
inline fun TextView.addTextWatcher(init: SimpleTextWatcher.() -> Unit): TextWatcher {
    val textView = SimpleTextWatcher()
    textView.init()
    addTextChangedListener(textView)
    return textView
}
