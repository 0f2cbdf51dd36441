package com.zenletor.corelibrary.ext

import android.text.InputType
import android.text.method.KeyListener
import android.widget.EditText
import com.zenletor.corelibrary.R

//////////////////////扩展输入框属性///////////////////////////////

fun EditText.editable(bool: Boolean) {
    if (bool) {
        val cacheKeyListener = getTag(R.id.tagFirstId) as? KeyListener
        keyListener = cacheKeyListener ?: keyListener
        // Keeps the current values if editable(false) has never run on this view, because the tags are still null.
        inputType = getTag(R.id.tagSecondId) as? Int ?: inputType
    } else {
        // Saves the current listener and input type so editable(true) can restore them.
        setTag(R.id.tagFirstId, keyListener)
        setTag(R.id.tagSecondId, inputType)
        keyListener = null
        inputType = InputType.TYPE_NULL
    }
    setTextIsSelectable(bool)
    isClickable = bool
    isLongClickable = bool
    isCursorVisible = bool
    setTextIsSelectable(bool)
}
