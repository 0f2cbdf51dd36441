/*
 * Reaches the test server through the app's two HTTP clients: a Retrofit ApiService built by
 * NetworkApi, and ApiRepository over NetworkHelper.default. Each test takes the shared server in
 * setUp and gives it back in tearDown. The token test feeds the returned token_type and
 * access_token into the config call. The repository test reads the captcha the server stored for
 * the phone and uses it to register. It then logs in with the same password and reads the user
 * back.
 */
package com.pelbelio.football.start

import com.pelbelio.football.api.ApiRepository
import com.pelbelio.football.api.ApiService
import com.pelbelio.football.http.NetworkApi
import com.zenletor.corelibrary.http.NetworkHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.pelbelio.module_base.app.BaseApplication
import retrofit2.HttpException

/**
 * The app's own clients (NetworkApi's ApiService, the older screens' ApiRepository) reach the stand-in
 * server through the server setting, though the code names other hosts.
 */
// the app's AppApplication is not in the build yet; its base BaseApplication gives NetworkApi its context
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AppReachesServerTest {

    private lateinit var server: com.pelbelio.stubserver.StubServer
    /**
     * Client credentials for the token request; the refusal test replaces only client_secret.
     */
    private val client = mapOf("grant_type" to "client_credentials", "client_id" to "YOUR_CLIENT_ID", "client_secret" to "YOUR_CLIENT_SECRET")

    @Before
    fun setUp() {
        server = Server.use()
    }

    @After
    fun tearDown() = Server.release()

    @Test
    fun tokenAndSystemConfigComeFromTheServer() = runBlocking {
        val api = NetworkApi.instance.createService(ApiService::class.java, "https://api.sample-host.example/")
        val token = api.getAccessTokenClientCredentials(client, mapOf("Accept" to "application/json"))
        assertFalse(token.access_token.isNullOrEmpty())
        val config = api.getSystemConfig(mapOf("Authorization" to "${token.token_type} ${token.access_token}"))
        // The image URL must start with the server's own url, not with the host given to
        // createService.
        assertEquals(server.url() + "static/splash.png", config.data?.splashes?.image)
        assertEquals(3, config.data?.splashes?.duration)
    }

    @Test
    fun aWrongClientIsRefused() = runBlocking {
        val api = NetworkApi.instance.createService(ApiService::class.java, "https://api.sample-host.example/")
        val refused = try {
            // A non-2xx reply makes the suspend Retrofit call throw HttpException. The try then
            // yields its status code, or null if the call succeeded.
            api.getAccessTokenClientCredentials(client + ("client_secret" to "other"), mapOf())
            null
        } catch (e: HttpException) {
            e.code()
        }
        assertEquals(401, refused)
    }

    @Test
    fun olderScreensRepositoryKeepsWhatItWrites() = runBlocking {
        // Replaces the shared default helper, and the assignment stays in place after this test
        // ends.
        NetworkHelper.default = NetworkHelper("https://api.sportsdata.example/")
        val repository = ApiRepository()
        val sent = repository.captchaRegister("13900000021", mapOf<String, Any>())
        assertTrue(sent.isSuccessful)
        val code = server.store().lastCaptcha("13900000021")!!
        repository.register("13900000021", "pass12", code, "test", "android", "{}", mapOf<String, Any>())
        val token = repository.getAccessTokenPassword("password", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "13900000021", "pass12", mapOf<String, Any>())
        val user = repository.getPersonalInfo(mapOf("Authorization" to "Bearer ${token.access_token}"))
        assertEquals("13900000021", user.data.mobile)
    }
}
