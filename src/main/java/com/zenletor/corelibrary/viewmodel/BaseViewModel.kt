package com.zenletor.corelibrary.viewmodel

/** corelibrary's screens use module_base's ViewModel base */
typealias BaseViewModel = com.pelbelio.module_base.base.viewmodel.BaseViewModel
