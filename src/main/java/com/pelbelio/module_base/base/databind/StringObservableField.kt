package com.pelbelio.module_base.base.databind

import androidx.databinding.ObservableField

/**
 * Observable text of a form field for data binding; never null ("" when empty).
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
