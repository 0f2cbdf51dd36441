/*
 * Handles the settings screen's close-account tap: for a logged-in user it reads the stored user
 * model and asks the view model whether that account may be closed. When the server sends back a
 * non-empty list of reasons, they are joined into one text and handed to ClosePhoneActivity. An
 * empty list goes straight on to the activity's CloseUser step instead.
 */
package com.pelbelio.football.ui.main.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.PersonalInfoOauthModel
import com.zenletor.corelibrary.utils.SPUtils
import kotlinx.coroutines.launch

class CloseAccountListener(private val activity: SettingsActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (App.isLogin(true)) {
            // Stored user model, falling back to the serialized object form
            val spUtils = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
            // The lookup first asks for the key with a fresh PersonalInfoOauthModel as its
            // default, and reads the object form only when that returns null.
            val userModel =
                (spUtils.get("user_model", PersonalInfoOauthModel())
                    ?: spUtils.getObj(
                        "user_model",
                        PersonalInfoOauthModel::class.java
                    )) as PersonalInfoOauthModel?
            activity.lifecycleScope.launch {
                val viewModel = activity.viewModel
                // The observer is bound to the activity as lifecycle owner, so the result is
                // handled only through the activity's lifecycle.
                viewModel.checkUserIsClose(
                        App.accessTokenPasswordHeader,
                        userModel!!.data.id.toString()
                ).observe(
                        activity,
                        {
                            // A null result ends the handler with no navigation and no message.
                            if (it == null) {
                                return@observe
                            }
                            // Each reason is followed by a newline, so ["a", "b"] becomes
                            // "a\nb\n".
                            var closeInfo = ""
                            if (it.data.isNotEmpty()) {
                                for (item in it.data) {
                                    closeInfo += "$item\n"
                                }
                                val intent =
                                    Intent(
                                            activity,
                                            ClosePhoneActivity::class.java
                                    )
                                intent.putExtra("closeInfo", closeInfo.toString())
                                activity.startActivity(intent)
                            } else {
                                activity.CloseUser()
                            }
                        }
                )
            }
        }
    }
}
