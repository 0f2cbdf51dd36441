/*
 * Holds one shared integer app status, which is -1 until set, behind a singleton created on first
 * read without locking.
 */
package com.zenletor.corelibrary.common

/**
 * 功能描述：App状态管理
 */
class AppStatusManager {
    @JvmField
    var appStatus: Int = -1

    companion object {
        var appStatusManager: AppStatusManager? = null

        @JvmStatic
        val instance: AppStatusManager
            get() {
                if (appStatusManager == null) {
                    appStatusManager = AppStatusManager()
                }

                return checkNotNull(appStatusManager)
            }
    }
}
