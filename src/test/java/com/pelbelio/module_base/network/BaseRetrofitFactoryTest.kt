/*
 * Checks the OkHttp interceptors and the error mapping that the app puts on BaseRetrofitFactory,
 * against a MockWebServer. The test class subscribes itself to EventBus to collect LoginEvent
 * values. SpHelper holds the login flag and tokens, which the header interceptor reads and the
 * response interceptor clears. The first two tests show that a request carries the
 * client-credentials token when logged out and the password token when logged in, and that a 401
 * logs the user out even with an empty body. The third shows NetworkApi turning an error code
 * inside a 200 body into an ApiException.
 */
package com.pelbelio.module_base.network

import android.os.Looper
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.bean.AccessTokenClientCredentialsModel
import com.pelbelio.module_base.bean.AccessTokenPasswordModel
import com.pelbelio.football.http.NetworkApi
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.network.interceptor.HeaderInterceptor
import com.pelbelio.module_base.network.interceptor.ResponseInterceptor
import com.pelbelio.module_base.util.SpHelper
import com.zenletor.corelibrary.http.HttpResponse
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseRetrofitFactoryTest {
    /**
     * Returns the raw body as a String through the scalars converter, so the tests see exactly
     * what the interceptors let through.
     */
    interface Api {
        @GET("user")
        fun user(): Call<String>
    }

    /** the app's set-up (NetworkApi): header and response interceptors */
    class Factory : BaseRetrofitFactory() {
        override fun configureOkHttp(builder: OkHttpClient.Builder) =
            builder.addInterceptor(HeaderInterceptor()).addInterceptor(ResponseInterceptor())

        override fun configureRetrofit(builder: Retrofit.Builder) = builder.addConverterFactory(ScalarsConverterFactory.create())
    }

    /**
     * Typed on HttpResponse so NetworkApi's own set-up decodes the body; this call is expected to
     * throw rather than return.
     */
    interface AppApi {
        @GET("user")
        fun user(): Call<HttpResponse<Any>>
    }

    private val server = MockWebServer()
    /**
     * Filled by onLogin; EventBus's default thread mode delivers on the posting thread, so entries
     * can arrive from a worker thread while the test waits.
     */
    private val logins = mutableListOf<Boolean>()

    @Subscribe
    fun onLogin(event: LoginEvent) {
        logins.add(event.isLogin)
    }

    @Before
    fun setUp() {
        server.start()
        // Registering in setUp and unregistering in tearDown keeps the default bus from holding
        // this test instance after it ends.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.shutdown()
    }

    /**
     * A new factory for each call, so the headers come from what SpHelper holds at the moment of
     * the request.
     */
    private fun api() = Factory().createService(Api::class.java, server.url("/").toString())

    @Test
    fun addsTheTokenOfTheLoginStateAndMapsAnExpiredLogin() {
        // Logged out: the header should be built from the client-credentials model's token type
        // and token, giving "Bearer app".
        SpHelper.put("is_login", false, true)
        SpHelper.put("access_token_client_credentials", AccessTokenClientCredentialsModel("app", "Bearer", 60), true)
        server.enqueue(MockResponse().setBody("{}"))
        api().user().execute()
        var request = server.takeRequest()
        assertEquals("Bearer app", request.getHeader("Authorization"))
        assertEquals("application/json", request.getHeader("Accept"))

        // Logged in with a password token: "Bearer user" is expected, taken from the password
        // model rather than from the client model that is still stored.
        SpHelper.put("is_login", true, true)
        SpHelper.put("login_token", "user", true)
        SpHelper.put("access_token_password", AccessTokenPasswordModel("user", "Bearer", 60, "r"), true)
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"登录已过期"}"""))
        val response = api().user().execute()
        request = server.takeRequest()
        assertEquals("Bearer user", request.getHeader("Authorization"))
        assertEquals(401, response.code())
        // the body is handed on unchanged
        assertEquals("""{"message":"登录已过期"}""", response.errorBody()?.string())

        // the interceptor logs the user out on a worker thread and shows the server's message
        val deadline = System.currentTimeMillis() + 5000
        // Both effects are awaited because they land at different times: the flag is cleared on a
        // worker thread and the event may follow later, while idling the main looper lets the
        // posted toast run.
        while ((SpHelper.getInstance().get("is_login", true) == true || logins.isEmpty()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, SpHelper.getInstance().get("is_login", true))
        // Logout must drop the login token and the password token as well as set the flag to
        // false.
        assertFalse(SpHelper.containsKey("login_token"))
        assertFalse(SpHelper.containsKey("access_token_password"))
        assertEquals(listOf(false), logins)
        assertTrue(ShadowToast.showedToast("登录已过期"))
    }

    @Test
    fun anExpiredLoginWithAnEmptyBodyStillLogsOut() {
        SpHelper.put("is_login", true, true)
        SpHelper.put("login_token", "user", true)
        // No body at all, so the logout cannot depend on reading a message.
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(401, api().user().execute().code())
        val deadline = System.currentTimeMillis() + 5000
        // The main looper is not idled here, so only the stored state and the event are checked,
        // not a toast.
        while (logins.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(false, SpHelper.getInstance().get("is_login", true))
        assertFalse(SpHelper.containsKey("login_token"))
        assertEquals(listOf(false), logins)
    }

    @Test
    fun theAppsServiceMakesAnErrorCodeInTheBodyAFailureWithTheServersMessage() {
        server.enqueue(MockResponse().setBody("""{"code":422,"message":"验证码错误"}"""))
        // Uses NetworkApi's full set-up rather than the local Factory, so its own handling of
        // HttpResponse bodies applies.
        val call = NetworkApi().createService(AppApi::class.java, server.url("/").toString()).user()
        // An HTTP 200 whose body carries code 422 must still fail, with the ApiException fields
        // taken from that body.
        val failure = assertThrows(ApiException::class.java) { call.execute() }
        assertEquals(422, failure.code)
        assertEquals("验证码错误", failure.msg)
    }
}
