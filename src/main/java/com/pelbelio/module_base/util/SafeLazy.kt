/*
 * A thread-safe Lazy that uses double-checked locking: a volatile read avoids the lock once the
 * value is set.
 */
package com.pelbelio.module_base.util

/**
 * Lazy value computed once under a lock (the given one, or itself).
 */
class SafeLazy<T>(initializer: () -> T, lock: Any? = null) : Lazy<T> {
    private var initializer: (() -> T)? = initializer
    @Volatile
    private var _value: Any? = UNINITIALIZED
    /**
     * Passing a shared lock lets several instances initialize one at a time.
     */
    private val lock = lock ?: this

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val v1 = _value
            if (v1 !== UNINITIALIZED) return v1 as T
            return synchronized(lock) {
                // Checked again under the lock, so only one thread runs the initializer.
                val v2 = _value
                if (v2 !== UNINITIALIZED) {
                    v2 as T
                } else {
                    val typed = initializer!!()
                    _value = typed
                    // If the initializer throws, this line is never reached. The value stays
                    // uninitialized and a later read retries.
                    initializer = null
                    typed
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    private object UNINITIALIZED
}
