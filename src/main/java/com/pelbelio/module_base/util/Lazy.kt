/*
 * Builds a SafeLazy from the given initializer and an optional lock object.
 */
package com.pelbelio.module_base.util

fun <T> create(lock: Any? = null, initializer: () -> T): SafeLazy<T> {
    return SafeLazy(initializer, lock)
}
