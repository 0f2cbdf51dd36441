/*
 * Becomes the default uncaught-exception handler. It appends the crashing thread and its stack
 * trace to a new file in files/log, then ends the process.
 */
package com.pelbelio.football.app

import android.os.Process
import android.util.Log
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlin.system.exitProcess

/**
 * 类描述：未捕获的异常处理类,将其保存本地
 */
internal class CrashLogHandler(private val application: AppApplication) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, exception: Throwable) {
        val dirPath = application.filesDir.absolutePath
        var writer: BufferedWriter? = null
        try {
            val dir = File(dirPath, "log")
            if (!dir.exists()) {
                dir.mkdir()
            }
            // The file name combines the crash time (date, time and milliseconds) with the
            // exception's class name. The file is opened in append mode, so a second crash of the
            // same class in the same millisecond adds to the same file.
            val fileName = String.format("%1\$tF %1\$tT:%1\$tL -%2\$s.log", System.currentTimeMillis(), exception.javaClass.name)
            val file = File(dir, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            writer = BufferedWriter(BufferedWriter(FileWriter(file, true)))
            writer.write(t.toString() + "\n")
            writer.write(Log.getStackTraceString(exception))
            writer.close()
        } catch (ignored: Exception) {
        } finally {
            if (writer != null) {
                try {
                    writer.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // The process is ended whatever happened above. No earlier default handler is called.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
