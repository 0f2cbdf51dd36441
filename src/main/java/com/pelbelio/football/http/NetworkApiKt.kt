@file:JvmName("NetworkApiKt")

package com.pelbelio.football.http

import com.pelbelio.football.api.ApiService
import com.pelbelio.football.api.ClassroomApi
import kotlin.LazyThreadSafetyMode

/**
 * Built lazily from the shared NetworkApi; the lock gives concurrent first callers one service
 * instance.
 */
@get:JvmName("apiServiceInstance")
val apiService: ApiService by lazy(mode =LazyThreadSafetyMode.SYNCHRONIZED){NetworkApi.instance.createService(ApiService ::class.java ," https://api.sample-host.example/")}

@get:JvmName("classroomApiServiceInstance")
val classroomApiService: ClassroomApi by lazy(mode =LazyThreadSafetyMode.SYNCHRONIZED){NetworkApi.instance.createService(ClassroomApi ::class.java ," https://api.sample-host.example/")}

/** The service, under the accessor name the Java-style callers use. */
fun getApiService(): ApiService = apiService

/** The classroom service, under the accessor name the Java-style callers use. */
fun getClassroomApiService(): ClassroomApi = classroomApiService

/** The same service, under the name the feedback screen uses. */
val requestApiService: ApiService
    get() = apiService
