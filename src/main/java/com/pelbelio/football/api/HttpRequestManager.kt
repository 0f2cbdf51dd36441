/*
 * Holds one shared HttpRequestCoroutine, built on first access under a lock.
 */
package com.pelbelio.football.api

val httpRequestCoroutine by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestCoroutine()
}
