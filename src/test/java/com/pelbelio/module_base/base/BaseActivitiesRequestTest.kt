/*
 * Drives BaseViewModel's request helpers against a MockWebServer through a Retrofit service built
 * by BaseRetrofitFactory, with the ViewModel owned by a BaseVmActivity. A successful call should
 * show a BallLoadingDialog while the delayed answer is on its way, put the decoded name into
 * LiveData and then hide the dialog. A 500 answer should reach the error callback as an
 * ApiException with the server's code and message, and show that message as a toast. The main
 * looper is idled by hand so work posted by the helpers runs.
 */
package com.pelbelio.module_base.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.pelbelio.football.R
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.base.viewmodel.BaseViewModel
import com.pelbelio.module_base.ext.requestNoCheckWithHandlers
import com.pelbelio.module_base.ext.requestWithToast
import com.pelbelio.module_base.network.BaseRetrofitFactory
import com.pelbelio.module_base.network.exception.ApiException
import com.pelbelio.module_base.widget.dialog.BallLoadingDialog
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.util.concurrent.TimeUnit

/**
 * Gson target for the mocked body; only the name field is read.
 */
class User(val name: String)

/**
 * A suspend function, so Retrofit runs the call in a coroutine and either returns the decoded body
 * or throws on a non-2xx answer.
 */
interface UserApi {
    @GET("user")
    suspend fun user(): User
}

class UserViewModel : BaseViewModel() {
    val name = MutableLiveData<String>()
    /**
     * Set only by the error callback of loadShowingErrors; the test polls it to know the failure
     * has been delivered.
     */
    var failure: ApiException? = null

    /**
     * No error handler is passed here; this call serves only the success path of the test.
     */
    fun load(api: UserApi) = requestNoCheckWithHandlers({ api.user() }, { name.value = it.name }, isShowLoading = true, loadingMessage = "加载中")

    fun loadShowingErrors(api: UserApi) =
        requestWithToast({ api.user() }, { name.value = it.name }, { failure = it }, isShowLoading = true)
}

/**
 * The layout and the empty initViews exist only to satisfy BaseVmActivity, which supplies the
 * viewModel the test reads.
 */
class VmScreen : BaseVmActivity<UserViewModel>() {
    override val layoutResId: Int get() = R.layout.view_status
    override fun initViews() {}
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseActivitiesRequestTest {
    private val server = MockWebServer()

    /**
     * Lazy, so the factory is built on first use inside a test, after setUp has started the
     * server.
     */
    private val api: UserApi by lazy {
        object : BaseRetrofitFactory() {
            /**
             * No interceptors: the OkHttp builder is passed through unchanged.
             */
            override fun configureOkHttp(builder: OkHttpClient.Builder) = builder
            override fun configureRetrofit(builder: Retrofit.Builder) = builder.addConverterFactory(GsonConverterFactory.create())
        }.createService(UserApi::class.java, server.url("/").toString())
    }

    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    private fun idleUntil(condition: () -> Boolean) {
        // Polls for up to 10 s of wall time, idling the main looper between checks so callbacks
        // posted from the network thread run; the last idle flushes anything posted just after the
        // condition turned true.
        val deadline = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun vmScreenShowsBallLoadingAndTheServersErrorMessage() {
        val activity = Robolectric.buildActivity(VmScreen::class.java).setup().get()
        val viewModel = activity.viewModel

        // The 300 ms body delay keeps the request in flight long enough for the loading dialog to
        // be seen before the answer lands.
        server.enqueue(MockResponse().setBody("""{"name":"球迷"}""").setBodyDelay(300, TimeUnit.MILLISECONDS))
        viewModel.load(api)
        shadowOf(Looper.getMainLooper()).idle()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is BallLoadingDialog && loading.isShowing)
        idleUntil { viewModel.name.value != null }
        assertEquals("球迷", viewModel.name.value)
        // The same dialog instance is now hidden, so the helper dismissed what it had shown.
        assertFalse(loading.isShowing)

        // A 500 status with a JSON message; the checks below expect both the code and the message
        // to come from this answer.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message":"服务器忙，请稍后再试"}"""))
        viewModel.loadShowingErrors(api)
        idleUntil { viewModel.failure != null }
        val failure = viewModel.failure
        assertNotNull(failure)
        assertEquals(500, failure!!.code)
        assertEquals("服务器忙，请稍后再试", failure.msg)
        assertTrue(ShadowToast.showedToast("服务器忙，请稍后再试"))
        // Whichever dialog was shown last must also be hidden once the failure has been handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
