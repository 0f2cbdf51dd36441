package com.pelbelio.ai

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.pelbelio.module_base.bean.common.BannerData

/**
 * What the AI module needs from the app (AIModule.attachDepend): login state and token, the app's
 * pages (VIP, payment, web, banners, popups), sharing, and the AI service with its host.
 */
interface AppNavigator {

    /** Host of the match/AI web pages. */
    val API_MATCH_HOST: String

    /** Whether a user is signed in; when not and [jumpToLogin], opens the login screen. */
    fun checkLogin(jumpToLogin: Boolean): Boolean

    /** Whether a user is signed in. */
    fun isLogin(): Boolean

    /** Whether a user is signed in; when not and [jumpToLogin], opens the login screen. */
    fun isLogin(jumpToLogin: Boolean): Boolean = checkLogin(jumpToLogin)

    /** Whether the user may use the members' forecasts (the app answers: signed in and a member); when not signed in and [jumpToLogin], opens the login screen. */
    fun canUse(jumpToLogin: Boolean): Boolean = checkLogin(jumpToLogin)

    /** The signed-in user's access token. */
    fun getToken(): String

    /** Host the AI web pages (dimension, datadetail, poster) are under. */
    fun getHostUrl(): String = API_MATCH_HOST

    fun openVipPage(context: Context, isOpenVip: Boolean)

    fun handleBanner(context: Activity, bannerData: BannerData)

    fun openTrade(context: Context, id: Int, tradeType: String)

    fun openWebPage(context: Context, title: String, url: String, showToolbar: Boolean)

    fun loadPopup(currentActivity: FragmentActivity, trigger_tag: String)

    /** The AI service, built on the app's network stack. */
    fun getShareConfig(): AIService

    /** Shares [sharedUrl] through the share panel; [onShare] runs when the panel reports. */
    fun share(
        activity: AppCompatActivity,
        sharedUrl: String,
        title: String,
        desc: String,
        bitmap: Bitmap?,
        viewGroup: ViewGroup,
        onShare: (() -> Unit)?
    )

    /** Shares a report page the same way; [insertsImage] runs when the panel reports. */
    fun shareFile(
        requireActivity: AppCompatActivity,
        url: String,
        title: String,
        text: String,
        image: Bitmap?,
        view: ViewGroup,
        insertsImage: (() -> Unit)?
    ) = share(requireActivity, url, title, text, image, view, insertsImage)
}

/** [AppNavigator.getToken] as a property, as the AI screens read it. */
val AppNavigator.token: String
    get() = getToken()

/** [AppNavigator.getHostUrl] as a property, as the AI screens read it. */
val AppNavigator.hostUrl: String
    get() = getHostUrl()
