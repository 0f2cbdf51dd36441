/*
 * Completes a WeChat binding once authorization returns user data. It first asks the server
 * whether the WeChat uid already has an account, and binds the openid and uid to the current user
 * only when no access token comes back. The work runs in the activity's lifecycle scope, so it is
 * cancelled when the activity is destroyed. After a successful bind, the stored user model is
 * replaced and the bind button gives way to the WeChat icon.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.api.ApiRepository
import com.zenletor.corelibrary.ext.gone
import com.zenletor.corelibrary.ext.toast
import com.zenletor.corelibrary.ext.visible
import com.zenletor.corelibrary.utils.SPUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.launch

class WithdrawalUmAuthListener(private val activity: WithdrawalActivity) : UMAuthListener
{
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String?, String?>?)
    {
        // 登录成功返回的 data
        activity.lifecycleScope.launch {
            // Both the data map and its uid entry must be non-null, or this line throws before any
            // request is sent.
            val model = ApiRepository().checkThirdPartyLogin(data!!["uid"]!!.toString(), "wechat", "YOUR_WECHAT_APP_ID", App.getAccessTokenPasswordHeader())
            // A non-empty token means this WeChat account already signs in to some user, so the
            // bind is refused with a toast.
            if (model.access_token != null && model.access_token.isNotEmpty())
            {
                //绑定微信账号异常
                activity.toast("微信账号绑定异常")
            }
            else
            {
                //将微信账号绑定到当前用户
                val model = ApiRepository().modifyPersonalThirdParty("wechat", "YOUR_WECHAT_APP_ID", data["openid"]!!.toString(), data["uid"]!!.toString(), App.getAccessTokenPasswordHeader())
                // An id of 0 counts as a failed bind and leaves both the stored model and the
                // views unchanged.
                if (model.data.id != 0)
                {
                    SPUtils.put("user_model", model, true)
                    activity.findViewById<TextView>(R.id.btnBindWX).gone()
                    activity.findViewById<ImageView>(R.id.ivWx).visible()
                }
            }
        }
    }

    override fun onError(media: SHARE_MEDIA?, action: Int, throwable: Throwable?)
    {
        //授权失败
        val platform = SHARE_MEDIA.WEIXIN
    }

    override fun onCancel(media: SHARE_MEDIA?, action: Int)
    {
        //授权取消
        val platform = SHARE_MEDIA.WEIXIN
    }

    override fun onStart(media: SHARE_MEDIA?)
    {
    }
}
