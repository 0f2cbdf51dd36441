package com.pelbelio.module_base.inject.qualifier

import javax.inject.Qualifier

/** which Context is meant ("Application", "Activity", "Service") */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContextQualifier(val value: String = "Application")
