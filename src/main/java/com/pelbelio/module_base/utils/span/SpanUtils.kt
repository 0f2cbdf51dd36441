/*
 * Collects appended pieces in order, each with its own style fields. Every setter changes only the
 * last piece, so a setter called before the first append changes nothing. create() lays the pieces
 * end to end in a new SpannableStringBuilder and puts one span for each set style over that
 * piece's range. All spans use the one shared flag, which is read when create runs, so setFlag
 * affects every piece wherever it is called.
 */
package com.pelbelio.module_base.utils.span

import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

/**
 * Builds styled text piece by piece: append(text) starts a piece, the setters style the piece
 * appended last, create() gives the text.
 */
class SpanUtils {
    private class Piece(val text: CharSequence) {
        var color: Int? = null
        /**
         * -1 marks the size as unset, and create applies a size only when it is above 0. The same
         * holds for proportion.
         */
        var fontSize: Int = -1
        var isSp = false
        var proportion = -1f
        var bold = false
        var align: Layout.Alignment? = null
    }

    private val pieces = ArrayList<Piece>()
    private var flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

    /**
     * This is null before the first append, which turns each setter into a no-op.
     */
    private fun current(): Piece? = pieces.lastOrNull()

    /**
     * A null text is kept as an empty piece: it still takes the setters that follow it, but create
     * gives it no spans.
     */
    fun append(text: CharSequence?): SpanUtils = apply { pieces.add(Piece(text ?: "")) }

    /** span flags of the pieces (0 = SPAN_EXCLUSIVE_EXCLUSIVE) */
    fun setFlag(flag: Int): SpanUtils = apply { this.flag = if (flag == 0) Spanned.SPAN_EXCLUSIVE_EXCLUSIVE else flag }

    fun setForegroundColor(color: Int): SpanUtils = apply { current()?.color = color }

    /** size in sp (isSp) or px */
    fun setFontSize(size: Int, isSp: Boolean = false): SpanUtils = apply {
        current()?.let {
            it.fontSize = size
            it.isSp = isSp
        }
    }

    fun setFontProportion(proportion: Float): SpanUtils = apply { current()?.proportion = proportion }

    fun setBold(): SpanUtils = apply { current()?.bold = true }

    /** 0 = normal, 1 = opposite, 2 = centre */
    fun setAlign(align: Int): SpanUtils = apply {
        current()?.align = when (align) {
            1 -> Layout.Alignment.ALIGN_OPPOSITE
            2 -> Layout.Alignment.ALIGN_CENTER
            else -> Layout.Alignment.ALIGN_NORMAL
        }
    }

    /** pieces stay on the text's baseline (0); other alignments are not drawn differently */
    fun setVerticalAlign(align: Int): SpanUtils = this

    fun create(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        for (piece in pieces) {
            // Ranges are counted in the built text, so pieces "ab", "" and "c" give [0,2),
            // nothing, then [2,3).
            val start = builder.length
            builder.append(piece.text)
            val end = builder.length
            if (start == end) continue
            piece.color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, flag) }
            if (piece.fontSize > 0) builder.setSpan(AbsoluteSizeSpan(piece.fontSize, piece.isSp), start, end, flag)
            if (piece.proportion > 0) builder.setSpan(RelativeSizeSpan(piece.proportion), start, end, flag)
            if (piece.bold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
            piece.align?.let { builder.setSpan(AlignmentSpan.Standard(it), start, end, flag) }
        }
        return builder
    }
}
