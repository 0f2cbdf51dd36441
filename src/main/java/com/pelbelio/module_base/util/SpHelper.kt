package com.pelbelio.module_base.util

import android.annotation.SuppressLint
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbelio.module_base.app.BaseApplication
import com.zenletor.corelibrary.utils.LogHelper
import java.lang.reflect.Type

@Suppress("UNCHECKED_CAST", "unused", "MemberVisibilityCanBePrivate")
@SuppressLint("ApplySharedPref")
class SpHelper private constructor(
        private val sharedPrefs: SharedPreferences
) {
    //region Methods

    fun clearAll(isCommit: Boolean = false) = sharedPrefs.edit().clear().let { if (isCommit) it.commit() else it.apply() }

    operator fun contains(key: String) = sharedPrefs.contains(key)

    /**
     * The type of def picks the getter. A null def or any other type gives null. A stored value of
     * a different type throws ClassCastException.
     */
    fun <T> getWithDefault(key: String, def: T?): T? = (when (def) {
        is Long -> sharedPrefs.getLong(key, def)
        is String -> sharedPrefs.getString(key, def)
        is Int -> sharedPrefs.getInt(key, def)
        is Boolean -> sharedPrefs.getBoolean(key, def)
        is Float -> sharedPrefs.getFloat(key, def)
        else -> null
    }) as? T

    fun getAll() = sharedPrefs.all

    /** getWithDefault under the name SPUtils' callers use */
    fun <T> get(key: String, def: T?): T? = getWithDefault(key, def)

    /** Retrieve Gson constructed. !Immutable types; listType, when given, is the stored list's full type */
    fun <T> getList(key: String, listType: Type? = null): T? {
        var result: T? = null
        try {
            // A missing key reads as "", which Gson turns into null, so the result is null rather
            // than an empty list.
            val string = sharedPrefs.getString(key, "")
            // Without listType, T is erased in this non-reified function, so Gson builds elements
            // in their default JSON shapes (maps, doubles, strings) rather than as T.
            val type = listType ?: object : TypeToken<MutableList<T>>() {}.type
            result = Gson().fromJson(string, type)
        } catch (e: Exception) {
            LogHelper.log(e.toString())
        }
        return result
    }

    /** getList under the name the push receiver uses */
    fun <T> getCollection(key: String): T? = getList(key)

    fun <T> getObject(key: String, clz: Class<T>): T? {
        var result: T? = null
        try {
            val string = getWithDefault(key, "")
            result = Gson().fromJson(string, clz)
        } catch (e: Exception) {
            LogHelper.log(e.toString())
        }
        return result
    }

    /** getObject under the name the older screens use */
    fun <T> getObj(key: String, clz: Class<T>): T? = getObject(key, clz)

    /** Only for Simple types(Primitive & String). Gson constructed for others. */
    fun <T> put(key: String, value: T, isCommit: Boolean = false): Any = sharedPrefs.edit()
            .let {
                try {
                    // Non-simple values, including null, are stored as a Gson JSON string. The
                    // result is commit's Boolean, or Unit after apply or a caught exception.
                    when (value) {
                        is Long -> it.putLong(key, value)
                        is String -> it.putString(key, value)
                        is Int -> it.putInt(key, value)
                        is Boolean -> it.putBoolean(key, value)
                        is Float -> it.putFloat(key, value)
                        else -> it.putString(key, Gson().toJson(value))
                    }.let { editor -> if (isCommit) editor.commit() else editor.apply() }
                } catch (e: Exception) {
                    LogHelper.log(e.toString())
                    Unit
                }
            }

    /** Removing first is always workable, regardless of the existence of data. */
    fun remove2(key: String, isCommit: Boolean = false) = sharedPrefs.edit().remove(key).let { if (isCommit) it.commit() else it.apply() }

    //endregion

    //region Companion Object
    companion object Static {
        private val spUtilMap: HashMap<String, SpHelper> = HashMap()

        @JvmStatic
        @JvmOverloads
        fun getInstance(spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE): SpHelper {
            // The cache is keyed only by spName, so a later call with a different mode returns the
            // instance built with the first mode. If the application is null, the !! throws.
            return spUtilMap[spName] ?: (
                    BaseApplication.getApplication()?.getSharedPreferences(spName, mode)?.let { SpHelper(it) }
                    )!!.also { spUtilMap[spName] = it }
        }

        fun getString(key: String): String {
            return getInstance(DEFAULT_SP_NAME, MODE_PRIVATE).getWithDefault(key, "")!!
        }

        fun clearSp(
                isCommit: Boolean = false,
                spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE
        ): Any {
            return getInstance(spName, mode).clearAll(isCommit)
        }

        fun containsKey(key: String, spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE): Boolean {
            return getInstance(spName, mode).contains(key)
        }

        fun <T> put(key: String, value: T, isCommit: Boolean = false, spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE): Any {
            return getInstance(spName, mode).put(key, value, isCommit)
        }

        fun remove3(key: String, isCommit: Boolean = false, spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE): Any {
            return getInstance(spName, mode).remove2(key, isCommit)
        }

        fun remove(key: String, isCommit: Boolean = false, spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE): Any =
            remove3(key, isCommit, spName, mode)

        /** the stored text of key, "" when none */
        fun getUpdataTime(key: String): String = getString(key)

        // Collections are read as Gson lists; other types fall back to a Gson object when no simple value matches
        inline fun <reified T> get2(key: String, default: T? = null, spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE): T? {
            // Collections skip the default entirely and read through getList, as their full type T.
            return if (Collection::class.java.isAssignableFrom(T::class.java)) {
                getInstance(spName, mode).getList(key, object : TypeToken<T>() {}.type)
            } else {
                // A non-null simple default always wins here, so getObject is only reached for a
                // null or non-simple default.
                getInstance(spName, mode).run { getWithDefault(key, default) ?: getObject(key, T::class.java) }
            }
        }

        fun getAll(spName: String = DEFAULT_SP_NAME, mode: Int = MODE_PRIVATE): Map<String, *> {
            return getInstance(spName, mode).getAll()
        }

        const val DEFAULT_SP_NAME = "app_def_sp"
    }
    //endregion
}
