/*
 * Tells whether a user id belongs to the signed-in user by reading the cached user stored under
 * user_model in the app_def_sp preferences.
 */
package com.pelbelio.football.util

import android.content.Context
import com.pelbelio.football.App
import com.pelbelio.football.bean.oauth20.PersonalInfoOauth
import com.zenletor.corelibrary.utils.SPUtils

fun isSelf(userId: Int): Boolean {
    var isSelf = false
    // The list reader is chosen only if PersonalInfoOauth.Data is a Collection. Otherwise get is
    // tried with a fresh Data default, then getObject if get returns null.
    val user = (if (Collection::class.java.isAssignableFrom(PersonalInfoOauth.Data::class.java)) {
        SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE).getList<Any>(
            "user_model"
        )
    } else {
        val sp = SPUtils.getInstance("app_def_sp", Context.MODE_PRIVATE)
        sp.get(
            "user_model",
            PersonalInfoOauth.Data()
        ) ?: sp.getObject(
            "user_model",
            PersonalInfoOauth.Data::class.java
        )
    }) as PersonalInfoOauth.Data?
    if (App.isLogin(false) && user != null) {
        // Logged out or no cached user leaves the result false.
        isSelf = user.id == userId
    }
    return isSelf
}
