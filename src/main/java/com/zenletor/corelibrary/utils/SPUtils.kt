package com.zenletor.corelibrary.utils

/** corelibrary's SharedPreferences helper is module_base's SpHelper */
typealias SPUtils = com.pelbelio.module_base.util.SpHelper
