package com.pelbelio.football.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.util.SpHelper

/**
 * App-wide messages: [messageLiveData] carries a text the application shows as a toast (AppApplication
 * observes it), and [systemConfig] / [config] read the server's configuration that the splash stored
 * under "system_config".
 */
class MessageViewModel : BaseViewModel() {

    /** The stored system configuration. */
    object SystemConfig {
        /** The configuration's data, or null when none is stored yet. */
        fun config(): SystemConfigOauthModel.DataBean? =
            SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE).getObject("system_config", SystemConfigOauthModel::class.java)?.data

        fun getSystemConfig(): SystemConfigOauthModel.DataBean? = config()
    }

    companion object {
        /** A message to show the user; null shows nothing. */
        @JvmStatic
        val messageLiveData = MutableLiveData<String?>()

        @JvmStatic
        val systemConfig = SystemConfig

        @JvmStatic
        val config = SystemConfig
    }
}
