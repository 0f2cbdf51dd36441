/*
 * Calls CrashLogHandler.uncaughtException directly under a SecurityManager that records the exit
 * status and refuses the exit. It then reads the single file the handler left in files/log. The
 * previous manager is restored in finally, so later tests run without this one even when the
 * handler fails.
 */
package com.pelbelio.football.app

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.security.Permission

/** An uncaught exception is written under files/log (thread and stack) before the handler ends the process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppApplication::class)
class CrashLogHandlerTest {

    @Test
    fun writesTheCrashToItsLogThenEndsTheProcess() {
        val app = RuntimeEnvironment.getApplication() as AppApplication
        val previous = System.getSecurityManager()
        var exitStatus: Int? = null
        // The handler ends the process with exitProcess(0); the test refuses that exit so the JVM lives on.
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // Every other permission check passes, so only the exit is refused.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit refused")
            }
        })
        // The refused exit surfaces from the handler as SecurityException and is swallowed here;
        // any other exception propagates and fails the test.
        try {
            CrashLogHandler(app).uncaughtException(Thread("worker"), IllegalStateException("boom"))
        } catch (expected: SecurityException) {
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(previous)
        }

        assertEquals(0, exitStatus)
        val logs = File(app.filesDir, "log").listFiles()!!.toList()
        // Exactly one file is expected, so the log directory must hold nothing else before the
        // call.
        assertEquals(1, logs.size)
        assertTrue(logs[0].name.endsWith("-java.lang.IllegalStateException.log"))
        val text = logs[0].readText()
        assertTrue(text.startsWith("Thread[worker"))
        assertTrue(text.contains("IllegalStateException: boom"))
    }
}
