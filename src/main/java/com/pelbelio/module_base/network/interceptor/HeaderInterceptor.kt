package com.pelbelio.module_base.network.interceptor

/** the interceptor that adds the Accept and Authorization headers: AuthInterceptor */
typealias HeaderInterceptor = AuthInterceptor
