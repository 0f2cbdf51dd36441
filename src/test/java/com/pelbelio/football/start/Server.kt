package com.pelbelio.football.start

import com.pelbelio.stubserver.StubServer

/**
 * The stand-in server of the tests: one per test JVM (sandbox). [use] points the app's clients at it for
 * one test and [release] takes the setting away again, so other tests' clients are left alone.
 */
object Server {
    private val shared: StubServer by lazy { StubServer.start(0) }

    fun use(): StubServer {
        System.setProperty(StubServer.SETTING, shared.url())
        shared.store().reset()
        return shared
    }

    fun release() {
        System.clearProperty(StubServer.SETTING)
    }
}
