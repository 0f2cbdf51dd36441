package com.pelbelio.module_base.network

/** module_base.rx.RxSchedulers */
typealias RxSchedulers = com.pelbelio.module_base.rx.RxSchedulers
