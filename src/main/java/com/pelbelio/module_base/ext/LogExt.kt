/*
 * Gives strings logging extensions at five levels, all routed through one private print function
 * that returns early when jetpackMvvmLog is false and otherwise does nothing for any level.
 */
package com.pelbelio.module_base.ext

const val TAG = "TAG_Log"

/**
 * Mutable at runtime and read on every log call.
 */
var jetpackMvvmLog = true

private fun print(level: LEVEL, tag: String, message: String) {

    if (!jetpackMvvmLog) {
        return
    }

    // 各级别的日志输出均为空实现
    when (level) {
        LEVEL.V -> {
        }
        LEVEL.D -> {
        }
        LEVEL.I -> {
        }
        LEVEL.W -> {
        }
        LEVEL.E -> {
        }
    }
}

fun String.logv(tag: String = TAG) {
    print(LEVEL.V, tag, this)
}

fun String.logd(tag: String = TAG) {
    print(LEVEL.D, tag, this)
}

fun String.logi(tag: String = TAG) {
    print(LEVEL.I, tag, this)
}

fun String.logw(tag: String = TAG) {
    print(LEVEL.W, tag, this)
}

fun String.loge(tag: String = TAG) {
    print(LEVEL.E, tag, this)
}

enum class LEVEL {
    V, D, I, W, E
}
