/*
 * Selects the popups for one screen position from the system config cached in shared preferences,
 * then shows them together in a PopupFragment. Each popup must pass two checks: its scope must
 * match the user's login state and level, and it must not already carry a shown flag tied to its
 * current updated_at. A popup's flags are written as soon as it is selected, before the fragment
 * is shown.
 */
package com.pelbelio.football.ui.popup

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.pelbelio.football.bean.oauth20.SystemConfigOauthModel
import com.pelbelio.football.utils.CalendarUtil
import com.zenletor.corelibrary.utils.SPUtils

class PopupUtil {
    companion object {
        /**
         * Nothing is shown when the cached config, its data or its popup list is null, or when no
         * popup passes both checks.
         */
        fun loadPopup(currentActivity: FragmentActivity, position: String = "discovery") {
            val systemConfigBean = getSpValue<SystemConfigOauthModel>("system_config", null)
            val popupsBeans: ArrayList<SystemConfigOauthModel.DataBean.PopupsBean> = ArrayList()
            if (systemConfigBean != null && systemConfigBean.data != null && systemConfigBean.data.popups != null) {
                for (bean in systemConfigBean.data.popups) {
                    if (bean.position == position) {
                        val isUse: Boolean
                        // Logged-out users need "3" in the scope, level 0 users need "1" and level
                        // 1 users need "2"; any other level, or a null user model, excludes the
                        // popup.
                        isUse = if (!App.isLogin(false)) {
                            bean.scope.contains("3")
                        } else {
                            val personalInfoOauthModel = getSpValue("user_model", PersonalInfoOauth.Data())
                            if (personalInfoOauthModel != null && personalInfoOauthModel.level == 0) {
                                bean.scope.contains("1")
                            } else if (personalInfoOauthModel == null) {
                                false
                            } else {
                                personalInfoOauthModel.level == 1 && bean.scope.contains("2")
                            }
                        }
                        // Frequency 1 is keyed per popup only; other frequencies are keyed per day
                        val key: String = if (bean.frequency == 1) {
                            bean.position + "_" + bean.frequency
                        } else {
                            CalendarUtil.getTodayBeginTime().toString() + "_" + bean.position + "_" + bean.frequency
                        }
                        var isPop = getSpValue(key, false) as Boolean
                        // A stored flag is ignored when getUpdataTime returns an empty string for
                        // the key plus updated_at; for example, key "discovery_1" with updated_at
                        // "7" checks "discovery_17", so a changed updated_at lets the popup show
                        // again.
                        isPop = if (isPop && SPUtils.getUpdataTime(key + bean.updated_at) == "") false else isPop
                        if (!isPop) {
                            if (isUse) {
                                popupsBeans.add(bean)
                                SPUtils.put(key, true, true)
                                SPUtils.put(key + bean.updated_at, key + bean.updated_at)
                            }
                        }
                    }
                }
                // One popup window shows every popup of the position in turn.
                if (popupsBeans.isNotEmpty()) {
                    PopupFragment.Builder(currentActivity)
                            .setPopupBeans(popupsBeans)
                            .create().show(currentActivity)
                }
            }
        }

        // Reads a value from the default preferences, falling back to the stored object
        private inline fun <reified T> getSpValue(key: String, default: T?): T? {
            val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
            // Reified T lets Collection types be read through getList; any other type tries get
            // with the default and falls back to getObject for T when that gives null.
            return if (Collection::class.java.isAssignableFrom(T::class.java)) {
                spUtils.getList(key) as T?
            } else {
                (spUtils.get(key, default) ?: spUtils.getObject(key, T::class.java)) as T?
            }
        }
    }
}
