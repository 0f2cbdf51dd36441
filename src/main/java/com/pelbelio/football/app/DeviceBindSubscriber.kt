package com.pelbelio.football.app

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import retrofit2.Response

/**
 * Hears the answer of binding (or unbinding) the push device to the signed-in user; [tag] names the
 * request in the log.
 */
class DeviceBindSubscriber(private val tag: String) : Observer<Response<Any>> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(response: Response<Any>) {
        Log.d(tag, "device bind answered ${response.code()}")
    }

    override fun onError(e: Throwable) {
        Log.e(tag, "device bind failed: ${e.message}")
    }

    override fun onComplete() {}
}
