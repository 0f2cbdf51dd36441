package com.pelbelio.module_base.inject

import javax.inject.Scope

/** one instance for the whole application */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
