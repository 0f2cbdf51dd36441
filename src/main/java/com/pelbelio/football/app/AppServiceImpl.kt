/*
 * Connects the AppNavigator interface to this app's own screens, stored data and sharing tools, so
 * callers can use them through that interface. Most methods hand off directly to AppUtils or start
 * an activity. Sharing is the one multi-step path. share builds a link card, falling back to a
 * bundled logo when no thumbnail is given, and shows ShareDialog. ShareDialogCallback then
 * receives the user's choice, optionally saves a poster image from the given ViewGroup, and runs
 * the caller's onShare.
 */
package com.pelbelio.football.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelbelio.ai.AIService
import com.pelbelio.ai.AppNavigator
import com.pelbelio.football.R
import com.pelbelio.football.http.NetworkApi
import com.pelbelio.football.ui.WebCommonActivity
import com.pelbelio.football.ui.activity.classroom.dialog.ShareDialog
import com.pelbelio.football.ui.activity.mine.member.OpenVipActivity
import com.pelbelio.football.ui.activity.mine.payment.PaymentActivity
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.utils.ShareImageHelper
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.module_base.bean.common.BannerData
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.module_base.util.ToastUtils
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class AppServiceImpl : AppNavigator {
    /**
     * Passes jumpToLogin straight to AppUtils.checkLoginOrJump, and its result is the answer.
     */
    override fun checkLogin(jumpToLogin: Boolean): Boolean {
        return AppUtils.checkLoginOrJump(jumpToLogin)
    }

    /** A signed-in user whose saved record holds a membership (VIP or SVIP) that has not ended. */
    override fun canUse(jumpToLogin: Boolean): Boolean =
        checkLogin(jumpToLogin) && AppUtils.getUserModel()?.run { vip_enabled == 1 || svip_enabled == 1 } == true

    override fun openVipPage(context: Context, isOpenVip: Boolean) {
       OpenVipActivity.start(context,isOpenVip)
    }

    /**
     * Makes the same call as checkLogin(false).
     */
    override fun isLogin(): Boolean {
        return AppUtils.checkLoginOrJump(false)
    }

    override fun handleBanner(context: Activity, bannerData: BannerData) {
        AppUtils.handleBannerClick(context, bannerData)
    }

    /**
     * Calls checkLoginOrJump with its default argument. The payment page opens only when that call
     * returns true.
     */
    override fun openTrade(context: Context, id: Int, tradeType: String) {
        if (AppUtils.checkLoginOrJump()) {
            PaymentActivity.start(context, id, tradeType)
        }
    }

    /**
     * Any context can be used here. The intent is started from that context as given, with no
     * flags added.
     */
    override fun openWebPage(context: Context, title: String, url: String, showToolbar: Boolean) {
        context.startActivity(
            WebCommonActivity.createIntent(
                context,
                title,
                url, showToolbar
            )
        )
    }

    /**
     * Reads the private "app_def_sp" store under the key "access_token_password". If no model or
     * token is found, toString turns the null into the text "null" rather than an empty string.
     */
    override fun getToken(): String {
        val sp = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
        // Stored value first, falling back to a lookup by class
        val model = (sp.get("access_token_password", AccessTokenPasswordModel())
            ?: sp.getObject("access_token_password", AccessTokenPasswordModel::class.java)) as AccessTokenPasswordModel?
        return model?.access_token.toString()
    }


    override fun loadPopup(currentActivity: FragmentActivity, trigger_tag: String) {
        PopupHelper.loadPopup(currentActivity, trigger_tag)
    }

    /**
     * Asks NetworkApi to create a new AIService for this fixed host on every call. Nothing is kept
     * here between calls.
     */
    override fun getShareConfig(): AIService {
        return NetworkApi.instance.createService(
            AIService::class.java,
            " https://api.sample.example/"
        )
    }

    override fun share(
        activity: AppCompatActivity,
        sharedUrl: String,
        title: String,
        desc: String,
        bitmap: Bitmap?,
        viewGroup: ViewGroup,
        onShare: (() -> Unit)?
    ) {
        // A caller that passes no bitmap gets the app's logo drawable as the share thumbnail.
        val thumb = bitmap ?:
            BitmapFactory.decodeResource(activity
                .resources, R.drawable.ic_zhangqiuzhe_logo)

        // The shared card carries the caller's URL, title, description and thumbnail.
        val web = UMWeb(sharedUrl)
        web.setTitle(title)
        web.setThumb(UMImage(activity, thumb))
        web.setDescription(desc)

        // The dialog is attached to the activity's fragment manager under the tag "ShareDialog".
        // The listener keeps the activity and viewGroup for use after the user picks an option.
        ShareDialog.create()
            .setShareContent(web)
            .setShareListener(
                ShareDialogCallback(
                    activity,
                    viewGroup,
                    onShare
                )
            )
            .show(activity.supportFragmentManager, "ShareDialog")
    }

    /**
     * Returns a fixed match-API host that does not change with the AIService host above.
     */
    override val API_MATCH_HOST: String
        get() = "http://match.sample.example/"

    class ShareDialogCallback(
        private val activity: AppCompatActivity,
        private val viewGroup: ViewGroup,
        private val onShare: (() -> Unit)?
    ) : ShareDialog.ShareListener {
        override fun onShareResult(
            isCancel: Boolean,
            isSavePoster: Boolean,
            dialogFragment: DialogFragment?
        ) {
            // The poster is made from viewGroup's content. The toast then tells the user the
            // screenshot was saved to the photo album.
            if (isSavePoster) {
                ShareImageHelper.saveShareImage(activity, viewGroup, true)
                ToastUtils.showToast("截屏已保存到相册")
            }
            // Runs on every result, including a cancel or a plain share.
            onShare?.invoke()
        }
    }

}
