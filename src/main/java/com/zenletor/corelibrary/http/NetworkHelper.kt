/*
 * Lets callers create a service from a type argument instead of a Class.
 */
package com.zenletor.corelibrary.http

inline fun <reified T> NetworkHelper.create(): T {
    return create(T::class.java)
}
