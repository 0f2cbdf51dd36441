/*
 * Builds objects of the qiniu shortvideo library behind single calls. createTrimmer and
 * createUploader get their Context from BaseApplication.getAppContext() rather than from a
 * parameter, and createUploader passes a fresh default PLUploadSetting.
 */
package com.pelbelio.football.utils

import android.opengl.GLSurfaceView

import com.pelbelio.module_base.app.BaseApplication
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer
import com.qiniu.pili.droid.shortvideo.PLUploadSetting
import com.qiniu.pili.droid.shortvideo.i0
import com.qiniu.pili.droid.shortvideo.m0
import com.qiniu.pili.droid.shortvideo.o0
import com.qiniu.pili.droid.shortvideo.u0
import com.qiniu.pili.droid.shortvideo.v

object VideoEditFactory {
    fun createMediaSource(path: String): v {
        return v(path)
    }

    fun createGlEditor(glSurfaceView: GLSurfaceView, srcPath: String, outputPath: String?): i0 {
        // The source and output paths go into a new u0 before it is passed with the GLSurfaceView
        // to i0, and outputPath may be null.
        val editSetting = u0()
        editSetting.h(srcPath)
        editSetting.e(outputPath)
        editSetting.g(true)
        return i0(glSurfaceView, editSetting)
    }

    fun createMediaConfig(): m0 {
        return m0()
    }

    fun createTrimmer(srcPath: String, outputPath: String?): PLShortVideoTrimmer {
        return PLShortVideoTrimmer(BaseApplication.getAppContext(), srcPath, outputPath)
    }

    fun createUploader(): o0 {
        val plUploadSetting = PLUploadSetting()
        return o0(BaseApplication.getAppContext(), plUploadSetting)
    }
}
