@file:JvmName("NetworkApiKt")

package com.pelbelio.football.http

import com.pelbelio.football.api.ApiService
import com.pelbelio.football.api.ClassroomApi
import kotlin.LazyThreadSafetyMode

/**
 * Built lazily from the shared NetworkApi; the lock gives concurrent first callers one service
 * instance.
 */
val apiService: ApiService by lazy(mode =LazyThreadSafetyMode.SYNCHRONIZED){NetworkApi.instance.createService(ApiService ::class.java ," https://api.sample-host.example/")}

val classroomApiService: ClassroomApi by lazy(mode =LazyThreadSafetyMode.SYNCHRONIZED){NetworkApi.instance.createService(ClassroomApi ::class.java ," https://api.sample-host.example/")}
