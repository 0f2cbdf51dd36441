/*
 * Application class that brings up the app's libraries in one pass of init(): routing, screen-size
 * adaptation, the database, analytics and sharing, short video, push and phone verification, the
 * X5 web core, a crash-file handler and crash reporting. onCreate does not call init itself, and
 * the synchronized isInit check makes every call after the first return early. Through EventBus
 * the class listens for LoginEvent and binds or unbinds this device's push registration ID and the
 * saved uuid on the server. The companion object sets SmartRefreshLayout's default header and
 * footer creators when the class is first loaded.
 */
package com.pelbelio.football.app

import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import android.widget.Toast
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.pelbelio.ai.AIModule
import com.pelbelio.football.config.TODO_BASE_URL
import com.pelbelio.football.database.DBManager
import com.pelbelio.football.db.dao.DaoSession
import com.pelbelio.football.http.getApiService
import com.pelbelio.football.ui.viewmodel.MessageViewModel
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.app.BaseApplication
import com.pelbelio.module_base.event.LoginEvent
import com.pelbelio.module_base.ext.registerIfNeeded
import com.pelbelio.module_base.ext.setDefaultOnError
import com.pelbelio.module_base.network.RxSchedulers
import com.pelbelio.module_base.util.SpHelper
import com.pelbelio.module_base.wxapi.WxApiManager
import com.zenletor.corelibrary.http.NetworkHelper
import com.luck.picture.lib.PictureSelectorActivity
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.AnalyticsConfig
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.external.ExternalAdaptInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppApplication : BaseApplication() {
    /** The greenDAO session DBManager opened in init(). */
    val daoSession: DaoSession
        get() = DBManager.getInstance().daoSession

    /**
     * Guard for init(). The setter ignores every write once the field is true, so it can go from
     * false to true but never back.
     */
    private var isInit = false
        set(value) {
            if (field) return
            field = value
        }

    private fun initArouter() {
        ARouter.init(this)
    }

    private fun initAutoSize() {
        // Uses AutoSize's multi-process setup. Custom fragment support is switched on, and the
        // listener logs before and after each adaptation.
        AutoSize.initCompatMultiProcess(this)
        val config = AutoSizeConfig.getInstance()
                .setCustomFragment(true)
        config.setOnAdaptListener(AutoSizeAdaptListener())
        addExternalAdaptInfo()
    }

    private
    fun addExternalAdaptInfo() {
        val instance = AutoSizeConfig.getInstance()
        // PictureSelectorActivity comes from a library, so its sizing is registered here from
        // outside: it is adapted by width against a 400dp design size.
        instance.externalAdaptManager.addExternalAdaptInfoOfActivity(
                PictureSelectorActivity::class.java, ExternalAdaptInfo(true, 400f))
    }

    private fun initBugly() {
        val processName = BaseApplication.getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(applicationContext)
        strategy.setAppChannel("football")
        strategy.setAppVersion(AppUtils.versionName)
        strategy.setAppPackageName(packageName)
        // Only the main process uploads reports. The process name equals the package name there,
        // and a null name is also treated as main, so other processes of the app don't upload.
        strategy.setUploadProcess(processName == null || processName == packageName)

        // 设置Crash回调
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            // Adds the X5 web core's crash details to each report under the key x5crashInfo.
            override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): Map<String, String> {
                val map: MutableMap<String, String> = LinkedHashMap()
                val x5CrashInfo = com.tencent.smtt.sdk.WebView.getCrashExtraMessage(applicationContext)
                map["x5crashInfo"] = x5CrashInfo
                return map
            }

            override fun onCrashHandleStart2GetExtraDatas(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): ByteArray? {
                return try {
                    "Extra data.".toByteArray(charset("UTF-8"))
                } catch (e: Exception) {
                    null
                }
            }
        })

        // 初始化Bugly
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true, strategy)
    }

    private fun initJPush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        JVerificationInterface.init(this)
        JVerificationInterface.setDebugMode(false)
    }

    /**
     * 初始化X5内核.
     */
    private fun initX5() {
        val cb = X5InitCallback()

        // X5InitCallback receives the outcome of loading the X5 core.
        QbSdk.initX5Environment(applicationContext, cb)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onTerminate() {
        EventBus.getDefault().unregister(this)
        super.onTerminate()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // On login the uuid is saved and the device is bound to it. On logout the uuid is read
        // back and the binding is deleted. If either branch has no uuid, it returns before any
        // request is made.
        val observable = if (event.isLogin) {
            val uuid = event.uuid ?: return
            SpHelper.put("uuid", event.uuid, true)
            getApiService().bindDeviceUser(JPushInterface.getRegistrationID(this), uuid)
        } else {
            val spHelper = SpHelper.getInstance("app_def_sp", Context.MODE_PRIVATE)
            // The uuid may be stored either as a plain value or as an object, so both reads are
            // tried before giving up.
            val uuid = (spHelper.get("uuid", null as String?) ?: spHelper.getObject("uuid", String::class.java)) as String? ?: return
            getApiService().deleteDeviceUser(JPushInterface.getRegistrationID(this), uuid)
        }
        // RxSchedulers sets the threads, and the result goes to a DeviceBindSubscriber tagged
        // DeviceBind.
        observable.compose(RxSchedulers.applySchedulers())?.subscribe(DeviceBindSubscriber("DeviceBind"))
    }

    private fun initPlaceholder() {
    }

    /** The older screens' ApiRepository builds its service from NetworkHelper.default. */
    private fun initThirdParty() {
        NetworkHelper.default = NetworkHelper(TODO_BASE_URL)
    }

    private fun initShortVideo() {
        PLShortVideoEnv.init(applicationContext)
    }

    private fun initUmeng() {
        UMConfigure.setLogEnabled(true)
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", null, UMConfigure.DEVICE_TYPE_PHONE, null)
        // Umeng leaves uncaught exceptions alone, so they reach the handler init installs and
        // Bugly instead.
        MobclickAgent.setCatchUncaughtExceptions(false)
        UMConfigure.setProcessEvent(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // Debug builds register the WeChat debug ID and secret, and release builds register the
        // release pair. Both branches set the same file provider authority for shared files.
        if (AppUtils.isDebugVersion(this)) {
            //微信分享配置
            PlatformConfig.setWeixin("YOUR_WECHAT_DEBUG_APP_ID", "YOUR_WECHAT_DEBUG_APP_SECRET")
            PlatformConfig.setWXFileProvider("com.pelbelio.football.provider")
            //QQ分享配置
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
            PlatformConfig.setQQFileProvider("com.pelbelio.football.provider")
        } else {
            //微信分享配置
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
            PlatformConfig.setWXFileProvider("com.pelbelio.football.provider")
            //QQ分享配置
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
            PlatformConfig.setQQFileProvider("com.pelbelio.football.provider")
        }
    }

    fun init() {
        // isInit is checked and set under the lock, so only the first caller goes on. The steps
        // after the block run outside the lock.
        synchronized(this) {
            if (isInit) return
            isInit = true
        }
        initArouter()
        initAutoSize()
        initPlaceholder()
        setWebViewProcessSuffix()

        DBManager.getInstance().init(this)

        initUmeng()
        initShortVideo()
        initJPush()
        initThirdParty()
        initX5()
        // Uncaught exceptions are written under files/log before the process ends.
        Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(this))
        initBugly()
        WxApiManager.instance?.initWxApi(this)

        // loginEvent only receives events while this object is on the default EventBus, and
        // onTerminate takes it off again.
        registerIfNeeded(this)
        AIModule.attachDepend(AppServiceImpl())
        // observeForever has no lifecycle owner, so this observer lasts as long as the process.
        // Each non-null message is shown as a short toast.
        MessageViewModel.messageLiveData.observeForever {
            if (it == null) {
                return@observeForever
            }
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        setDefaultOnError(DefaultOnErrorHandler)
    }

    companion object {
        /**
         * Name of the main process, compared with the current process name in
         * setWebViewProcessSuffix.
         */
        private const val PACKAGE_NAME = "com.pelbelio.football"
        const val TAG = "AppApplication"
        /**
         * Runs once when the class is loaded, so every SmartRefreshLayout created afterwards gets
         * the app's header and footer by default.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator)
            SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator)
        }

        fun getChannel(): String {
            // Reads the channel through Umeng's AnalyticsConfig, using the application instance.
            return AnalyticsConfig.getChannel(BaseApplication.getInstance())
        }
    }

    /**
     * Android 9.0（API 28）及以上，禁止不同进程使用相同的 WebView 数据目录
     */
    private fun setWebViewProcessSuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = BaseApplication.getProcessName(Process.myPid())
            // Only processes other than the main one get a suffix, named after the process, so
            // each keeps its own WebView data directory. The main process keeps the default
            // directory.
            if (processName != null && PACKAGE_NAME != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
