/*
 * Lazily builds one shared WeChat API handle and registers the app id with it. The handle lives in
 * the companion, so every WxApiManager sees the same one, and getIwxapi returns null until
 * initWxApi has run.
 */
package com.pelbelio.module_base.wxapi

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxApiManager {
    fun initWxApi(context: Context?) {
        // Only the first call creates and registers the handle; later calls keep it and ignore the
        // context they pass.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
            iwxapi?.registerApp("YOUR_WX_APP_ID")
        }
    }

    fun getIwxapi(): IWXAPI? {
        return iwxapi
    }

    companion object {
        private var iwxapi: IWXAPI? = null
        var instance: WxApiManager? = null
            get() {
                if (field == null) {
                    synchronized(WxApiManager::class.java) {
                        if (field == null) {
                            field = WxApiManager()
                        }
                    }
                }
                return field
            }
            private set
    }
}
