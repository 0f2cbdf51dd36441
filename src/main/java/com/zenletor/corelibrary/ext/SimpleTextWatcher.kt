/*
 * Keeps at most one lambda per TextWatcher callback. The overloads with a block argument store a
 * lambda, replacing any earlier one, and each override forwards the event to its stored lambda or
 * does nothing when none was set.
 */
package com.zenletor.corelibrary.ext

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher set up with lambdas: addTextWatcher { afterTextChanged { … } }.
 */
class SimpleTextWatcher : TextWatcher {
    private var before: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var on: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var after: ((Editable?) -> Unit)? = null

    fun beforeTextChanged(block: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit) {
        before = block
    }

    fun onTextChanged(block: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        on = block
    }

    fun afterTextChanged(block: (s: Editable?) -> Unit) {
        after = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Here the Int parameter after shadows the lambda field, so after passes the count of
        // characters being inserted, not the callback.
        before?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The Int parameter before shadows the field of the same name, so the replaced-character
        // count is passed on.
        on?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        after?.invoke(s)
    }
}
