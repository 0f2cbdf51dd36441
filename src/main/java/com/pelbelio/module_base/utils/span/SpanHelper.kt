/*
 * Builds styled text for TextViews by wrapping a string in a spannable and attaching colour, size,
 * strike-through, style, image or click spans. The highlight methods find their target in the
 * text, either the first match of a substring or each ASCII digit one character at a time. The
 * to...Span methods all go through the private span helper, which copies the content into a new
 * SpannableString, so the caller's text is left unchanged. Every span is set with
 * SPAN_EXCLUSIVE_EXCLUSIVE.
 */
package com.pelbelio.module_base.utils.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

object SpanHelper {

    /**
     * highlight must occur in text; only its first occurrence is colored, since indexOf
     * returning -1 would make setSpan throw.
     */
    fun createHighlight(text: String, highlight: String, color: Int): SpannableString {
        val spannableString = SpannableString(text)

        // k is the start of the first match: with text "Total 30 items" and highlight "30", k is
        // 6, so the span covers indices 6 until 8.
        val k = text.indexOf(highlight)
        val n = highlight.length

        spannableString.setSpan(ForegroundColorSpan(color), k, k + n, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Works like createHighlight with the colour fixed to Color.RED, and highlight must likewise
     * appear in text.
     */
    fun createRedHighlight(text: String, highlight: String): SpannableString {
        val spannableString = SpannableString(text)
        val color = Color.RED
        val k = text.indexOf(highlight)
        val n = highlight.length
        // Text typed at either edge stays uncolored.
        spannableString.setSpan(ForegroundColorSpan(color), k, k + n, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Each digit gets its own red span and a RelativeSizeSpan of 3f. For "A1b22", positions 1, 3
     * and 4 are drawn at three times the surrounding size, and the other characters keep their
     * style.
     */
    fun highlightDigits(str: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(str)

        // Only '0' through '9' count, so other Unicode digits are left unstyled.
        for (i in 0 until str.length) {
            val char = str[i]
            if (char in '0'..'9') {
                spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.RED),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(
                        RelativeSizeSpan(3f),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableStringBuilder
    }

    /**
     * Colours digits like highlightDigits, but in paramColor; the RelativeSizeSpan of 1f keeps
     * them at normal size.
     */
    fun highlightDigitsWithColor(str: String, paramColor: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(str)

        for (i in 0 until str.length) {
            val char = str[i]
            if (char in '0'..'9') {
                spannableStringBuilder.setSpan(
                        ForegroundColorSpan(paramColor),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(
                        RelativeSizeSpan(1f),
                        i,
                        i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannableStringBuilder
    }

    // ---- one span over a range of a text (corelibrary's TextView span extensions) ----

    private fun span(content: CharSequence, range: IntRange, what: Any): SpannableString {
        // Each call returns a new SpannableString holding exactly one span, built from the range's
        // first and last values.
        val text = SpannableString(content)
        text.setSpan(what, range.first, range.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /** the picture in place of the range */
    fun toImageSpan(content: CharSequence, context: Context, bitmap: Bitmap, range: IntRange): SpannableString =
        span(content, range, ImageSpan(context, bitmap))

    /**
     * Fills the background behind the range with color, unlike toColorSpan, which colours the
     * glyphs themselves.
     */
    fun toBackgroundColorSpan(content: CharSequence, range: IntRange, color: Int): SpannableString =
        span(content, range, BackgroundColorSpan(color))

    fun toColorSpan(content: CharSequence, range: IntRange, color: Int): SpannableString =
        span(content, range, ForegroundColorSpan(color))

    /**
     * scale is relative to the current text size, so 1.5f draws the range half again as large.
     */
    fun toScaleSpan(content: CharSequence, range: IntRange, scale: Float): SpannableString =
        span(content, range, RelativeSizeSpan(scale))

    fun toStrikeThroughSpan(content: CharSequence, range: IntRange): SpannableString =
        span(content, range, StrikethroughSpan())

    /** style: a Typeface style (BOLD, ITALIC…) */
    fun toStyleSpan(content: CharSequence, style: Int, range: IntRange): SpannableString =
        span(content, range, StyleSpan(style))

    /** the range in the colour, tapping it runs clickAction */
    fun toClickSpan(content: CharSequence, range: IntRange, color: Int, isUnderlineText: Boolean, clickAction: () -> Unit): SpannableString =
        span(content, range, object : ClickableSpan() {
            // This only runs when the TextView's movement method passes taps to spans, such as
            // LinkMovementMethod.
            override fun onClick(widget: View) = clickAction()

            // Replaces the default link look, so the paint takes color and the underline flag from
            // the call instead of the theme's link colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = isUnderlineText
            }
        })
}
