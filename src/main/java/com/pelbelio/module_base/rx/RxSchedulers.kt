/*
 * Builds one ObservableTransformer that subscribes upstream on the io scheduler and delivers
 * results on the Android main thread. The other four factory methods return that same transformer
 * under different names. Every call returns a new transformer.
 */
package com.pelbelio.module_base.rx

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work on the io threads, results on the main thread (module_base.network.RxSchedulers and
 * rx.schedulers.RxSchedulers are this class).
 */
class RxSchedulers {
    companion object {
        /**
         * subscribeOn moves the upstream work to io. observeOn moves every operator after this
         * point, including the subscriber, to the main thread.
         */
        @JvmStatic
        fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        @JvmStatic
        fun <T> io_main(): ObservableTransformer<T, T> = applySchedulers()

        @JvmStatic
        fun <T> ioMain(): ObservableTransformer<T, T> = applySchedulers()

        @JvmStatic
        fun <T> ioToMain(): ObservableTransformer<T, T> = applySchedulers()

        @JvmStatic
        fun <T> transformer(): ObservableTransformer<T, T> = applySchedulers()
    }
}
