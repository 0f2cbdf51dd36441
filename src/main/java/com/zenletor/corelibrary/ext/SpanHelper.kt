package com.zenletor.corelibrary.ext

/** the span helper of the TextView extensions: module_base's SpanHelper */
typealias SpanHelper = com.pelbelio.module_base.utils.span.SpanHelper
