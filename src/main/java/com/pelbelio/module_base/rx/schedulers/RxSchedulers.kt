package com.pelbelio.module_base.rx.schedulers

/** module_base.rx.RxSchedulers */
typealias RxSchedulers = com.pelbelio.module_base.rx.RxSchedulers
