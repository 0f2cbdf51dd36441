package com.zenletor.corelibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Title bar of the screens: a left image button (back), the centred title, and on the right a text
 * button, an image button and a container for a custom view. Hidden parts take no room.
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val leftImageButton: ImageButton = ImageButton(context)
    val centerTextView: TextView = TextView(context)
    val rightTextView: TextView = TextView(context)
    val rightImageButton: ImageButton = ImageButton(context)
    val rightCustomView: FrameLayout = FrameLayout(context)

    init {
        val height = dp(48)
        minimumHeight = height
        leftImageButton.setBackgroundColor(0)
        leftImageButton.setImageResource(android.R.drawable.ic_media_previous)
        addView(leftImageButton, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))

        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        centerTextView.gravity = Gravity.CENTER
        centerTextView.maxLines = 1
        addView(centerTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        val right = LinearLayout(context)
        right.gravity = Gravity.CENTER_VERTICAL
        rightTextView.setPadding(dp(12), 0, dp(12), 0)
        rightTextView.visibility = GONE
        rightImageButton.setBackgroundColor(0)
        rightImageButton.visibility = GONE
        right.addView(rightCustomView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        right.addView(rightTextView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        right.addView(rightImageButton, LinearLayout.LayoutParams(height, height))
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    /** the title */
    var title: CharSequence?
        get() = centerTextView.text
        set(value) {
            centerTextView.text = value
        }

    /** shows the right text button with the text */
    fun setRightText(text: CharSequence?) {
        rightTextView.text = text
        rightTextView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    /** shows the right image button with the picture (0 hides it) */
    fun setRightImage(resId: Int) {
        rightImageButton.setImageResource(resId)
        rightImageButton.visibility = if (resId == 0) GONE else VISIBLE
    }
}
