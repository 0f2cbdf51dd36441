/*
 * Writes booleans, strings, ints, longs, floats, an object and lists through SpHelper and SPUtils,
 * then reads them back through several accessors. These include an SPUtils instance opened on the
 * name app_def_sp with mode 0. The checks depend on SpHelper's writes and that instance seeing the
 * same stored values. They also require that a removed key reports absent while the other keys
 * stay.
 */
package com.pelbelio.module_base.util

import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.zenletor.corelibrary.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SpHelperTest {

    @Test
    fun storesReadsAndRemovesEachKindOfValue() {
        // Opened on the same name with mode 0 (Context.MODE_PRIVATE); the reads below expect it to
        // see what the static SpHelper puts wrote.
        val sp = SpHelper.getInstance("app_def_sp", 0)
        SpHelper.put("is_login", true, true)
        SpHelper.put("login_token", "tok", true)
        SpHelper.put("uuid_count", 7)
        SpHelper.put("last_time", 1234567890123L)
        SpHelper.put("ratio", 0.5f)
        SpHelper.put("access_token_password", AccessTokenPasswordModel("abc", "Bearer", 3600, "r"), true)
        // Written through SPUtils directly and read back through the instance below, so the list
        // must survive a round trip across both APIs.
        SPUtils.put("login_account", listOf("13800000000", "13900000000"))

        assertEquals(true, sp.get("is_login", false))
        assertEquals("tok", SpHelper.getString("login_token"))
        assertEquals(7, sp.getWithDefault("uuid_count", 0))
        assertEquals(1234567890123L, SpHelper.get2("last_time", 0L))
        // getWithDefault must return the stored type: the Int 7 and the Float 0.5f come back
        // rather than the defaults.
        assertEquals(0.5f, sp.getWithDefault("ratio", 0f))
        val token = sp.getObject("access_token_password", AccessTokenPasswordModel::class.java)
        assertEquals("Bearer", token?.token_type)
        assertEquals("abc", token?.access_token)
        assertEquals(listOf("13800000000", "13900000000"), SPUtils.getInstance("app_def_sp", 0).getList<String>("login_account"))
        // a key never stored gives the default, and the update time of a missing key is ""
        assertEquals(false, sp.get("never", false))
        assertEquals("", SpHelper.getUpdataTime("never"))

        SpHelper.remove3("login_token", true)
        SpHelper.remove("access_token_password", true)
        assertFalse(SpHelper.containsKey("login_token"))
        // A removed object reads as null, not as a model built from defaults.
        assertNull(sp.getObject("access_token_password", AccessTokenPasswordModel::class.java))
        assertTrue(SpHelper.containsKey("is_login"))
    }

    @Test
    fun readsAStoredListOfObjectsAsThoseObjects() {
        SpHelper.put("tokens", listOf(AccessTokenPasswordModel("abc", "Bearer", 3600, "r")), true)
        // The type argument names the element class; reading access_token from the first item only
        // works if it was decoded as AccessTokenPasswordModel.
        assertEquals("abc", SpHelper.get2<List<AccessTokenPasswordModel>>("tokens")!![0].access_token)
    }
}
