/*
 * Holds the logged-in user's id, VIP level and access token in process memory as a singleton. The
 * values start as 0, 0 and null and change only through the setters. All the user-id readers
 * return the same field.
 */
package com.pelbelio.module_base.user

/**
 * The logged-in user as the app holds it while running: id, VIP level and access token.
 */
object AppStatus {
    /**
     * Lets Java callers reach the object as AppStatus.getInstance().
     */
    @JvmStatic
    val instance: AppStatus get() = this

    private var mUserId = 0
    private var mVipLevel = 0
    private var mAccessToken: String? = null

    /**
     * The JVM name is needed because the default getter name would clash with the getUserId()
     * function below.
     */
    val userId: Int
        @JvmName("userIdValue") get() = mUserId

    @JvmStatic
    fun userId(): Int = mUserId

    @JvmStatic
    fun getUserId(): Int = mUserId

    @JvmStatic
    fun currentUserId(): Int = mUserId

    @JvmStatic
    fun setUserId(id: Int) {
        mUserId = id
    }

    @JvmStatic
    fun getVipLevel(): Int = mVipLevel

    @JvmStatic
    fun setVipLevel(level: Int) {
        mVipLevel = level
    }

    @JvmStatic
    fun getAccessToken(): String? = mAccessToken

    @JvmStatic
    fun setAccessToken(token: String?) {
        mAccessToken = token
    }
}
