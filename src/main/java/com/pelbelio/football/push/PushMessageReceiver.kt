/*
 * Handles JPush callbacks: most events are only logged, opened notifications are routed by their
 * JSON extras, and the registration ID is sent to the backend. Registration runs from onRegister
 * unconditionally and from onConnected when the stored "sp_key_is_register" flag reads false.
 * RegisterDeviceObserver stores true on success, so later connections skip the request, while an
 * API error leaves the flag as it was and the next connection tries again.
 */
package com.pelbelio.football.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelbelio.football.http.getApiService
import com.pelbelio.football.ui.MainActivity
import com.pelbelio.football.utils.markFromBackground
import com.pelbelio.football.utils.notificationNavigation
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.HttpObserver
import com.pelbelio.module_base.rx.RxSchedulers
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.utils.LogHelper
import retrofit2.Response

class PushMessageReceiver : JPushMessageReceiver() {
    companion object {
        private const val TAG = "PushMessageReceiver"
    }

    /**
     * Custom messages are only logged here, with no display or navigation.
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        LogHelper.log(TAG, customMessage.toString())
    }

    /**
     * 消息在界面打开后触发，如果没有打开， 不会触发；请和{@link #onMessage(Context, CustomMessage)}区分。
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        var extrasJson: JsonObject? = null
        val redirectType: String
        val redirectId: Int
        try {
            // If the extras JSON is null, malformed or missing a key, the following reads throw,
            // and the catch below opens MainActivity instead of navigating.
            extrasJson = Gson().fromJson(message.notificationExtras, JsonObject::class.java)
            redirectType = extrasJson.get("redirect_type").asString
            val isAllowRedirect = extrasJson.get("is_allow_redirect").asInt
            if (isAllowRedirect == 0) {
                // Throwing sends this case to the same default path as a parse failure rather than
                // repeating the MainActivity launch.
                throw RuntimeException("不允许重定向")
            }
            redirectId = extrasJson.get("redirect_id").asInt
        } catch (e: Exception) {
            //默认打开前台页面
            context.startActivity(Intent(context, MainActivity::class.java).apply { markFromBackground() })
            return
        }
        // Reached only when all three keys parse. For example,
        // {"redirect_type":"a","is_allow_redirect":1,"redirect_id":12} calls
        // notificationNavigation(context, "a", 12, true), while is_allow_redirect 0 opens
        // MainActivity.
        notificationNavigation(context, redirectType, redirectId, true)
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogHelper.log(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // The action extra is only mapped to a log line, and any unlisted value falls to else.
        when (nActionExtra) {
            "my_extra1" -> LogHelper.log(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> LogHelper.log(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> LogHelper.log(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            else -> LogHelper.log(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        LogHelper.log(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        LogHelper.log(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        LogHelper.log(TAG, "[registrationId] $registrationId")
        // Registers on every registration callback without checking the stored flag, so this path
        // can send the same ID more than once.
        registerDevice(registrationId)
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        LogHelper.log(TAG, "[onConnected] $isConnected")
        val registrationId = JPushInterface.getRegistrationID(context)
        // Collection values are read through their own accessor, everything else by key and default
        val isRegisterValue: Any? = if (Collection::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE).getCollection("sp_key_is_register")
        } else {
            val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
            // getObject is consulted only when the keyed read returns null.
            spHelper.get("sp_key_is_register", false)
                ?: spHelper.getObject("sp_key_is_register", Boolean::class.javaObjectType)
        }
        val isRegister = isRegisterValue as Boolean?
        if (isRegister == false) {
            registerDevice(registrationId)
        }
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        LogHelper.log(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * These four overrides only delegate to the JPushMessageReceiver implementation.
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        LogHelper.log(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    private fun processCustomMessage(context: Context, message: CustomMessage) {
    }

    /**
     * The same registration ID is sent as both registration_id and device_id.
     */
    private fun registerDevice(registrationId: String) {
        getApiService().registerDevice(
            mapOf(
                "registration_id" to registrationId,
                "device_id" to registrationId
            )
        )
            .compose(RxSchedulers.io_main())
            ?.subscribe(RegisterDeviceObserver())
    }

    /**
     * Holds the result of registerDevice, and only onSuccess changes state, by setting the flag
     * that onConnected reads.
     */
    class RegisterDeviceObserver : HttpObserver<Response<Any>>() {
        override fun onSuccess(t: Response<Any>?) {
            SpHelper.put("sp_key_is_register", true, true)
        }

        override fun onApiError(e: ApiException?) {
            // the flag stays unset, so the next connection registers again
        }
    }
}
