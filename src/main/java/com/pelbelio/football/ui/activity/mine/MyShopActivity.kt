/*
 * Hosts the shop web page in a WebView and exposes this activity to that page's JavaScript under
 * the name "bridge". initData asks for location permission, and a grant runs setupWebView, which
 * caches the last known location, configures the WebView and loads the shop URL with the login
 * token. The page then calls back through the @JavascriptInterface methods to dial, close the
 * screen, read the location, save a poster or start navigation, and the methods that show UI first
 * re-post themselves to the main thread. A file pick requested by the page is held in
 * uploadFile/uploadFiles until onActivityResult answers it, and latitude/longitude are filled by
 * getLocation and read by startNaviToMap.
 */
package com.pelbelio.football.ui.activity.mine

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pelbelio.football.R
import com.pelbelio.football.config.BAIDU_MAP
import com.pelbelio.football.config.GAODE_MAP
import com.pelbelio.football.ui.popup.PopupHelper
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.football.widget.dialog.NaviMapDialog
import com.pelbelio.module_base.base.BaseActivity
import com.pelbelio.module_base.base.BaseFastActivity
import com.pelbelio.module_base.network.RxSchedulers
import com.pelbelio.module_base.util.BitmapSaver
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_my_shop.*
import org.json.JSONObject

class MyShopActivity : BaseFastActivity() {

    private var uploadFile: ValueCallback<Uri>? = null

    /**
     * Set by onShowFileChooser and held until onActivityResult passes the chosen Uris (or null on
     * cancel) and clears it, so each page request gets at most one answer.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null

    companion object Companion {
        /**
         * Routes the image picker result in onActivityResult.
         */
        const val OPEN_FILE_REQUEST = 1001
        const val CALL_PHONE_REQUEST = 1002
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the location request.
     */
    private val permissionRequestCode = 257

    /**
     * Stay 0.0 until getLocation finds a fix, and startNaviToMap uses them as the route origin for
     * the BAIDU_MAP choice.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    //请求地理位置权限
    private fun requestPermissions() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val rationale = getString(R.string.rationale_location)
        // Nothing else loads the page, so until these permissions are granted the WebView stays
        // empty.
        requestPermission(
            rationale,
            permissionRequestCode,
            permissions,
            object : BaseActivity.PermissionCallback {
                override fun onDenied(
                    deniedPerms: MutableList<String?>?,
                    neverAskPerms: MutableList<String?>?,
                    showAskAgain: Boolean?
                ) {
                    // The follow-up dialog appears only when the base class reports that asking
                    // again is still possible, and otherwise a denial ends here silently.
                    if (showAskAgain!!)
                        showAskAgainDialog(
                            getString(R.string.rationale_ask_again_location),
                            OPEN_FILE_REQUEST
                        )

                }

                override fun onGranted(allPerms: MutableList<String?>) {
                    setupWebView()
                }

            })
    }

    /**
     * Expects JSON whose "saveImg" field holds a "prefix,base64" image string, and writes it as a
     * JPEG named IMG_<current millis>.jpg.
     */
    private fun saveBitmapToGallery(data: String?) {
        if (data != null) {
            val jsonObject = JSONObject(data)
            // The map-style get throws JSONException if the key is absent, and the JSONObject
            // constructor throws if data is not valid JSON.
            val base64Image = jsonObject["saveImg"]
            // 有SD卡时存到公共相册目录，否则存到应用私有图片目录
            val localFile = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            } else {
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            }
            if (localFile != null && !localFile.exists()) {
                localFile.mkdirs()
            }
            val path = "${localFile?.absolutePath}/IMG_${System.currentTimeMillis()}.jpg"
            // Decoding runs inside the observable, and when decodeBase64Image returns null nothing
            // is emitted, so neither toast is shown.
            Observable.create(ObservableOnSubscribe<Bitmap> {
                val bitmap = decodeBase64Image(base64Image.toString())
                bitmap?.let { bitmap1 -> it.onNext(bitmap1) }
            })
                .compose(RxSchedulers.ioToMain())
                .subscribe(Consumer {
                    // Runs in the subscriber after the thread switch applied by ioToMain, writing
                    // JPEG at quality 90 to the path fixed before the work started.
                    val isSaved = BitmapSaver.saveBitmap(getContext(), it, path, Bitmap.CompressFormat.JPEG, 90)
                    if (isSaved) showToast("保存成功") else showToast("保存失败")
                }, Consumer {
                    showToast("保存失败")
                })
        }else{
            showToast("保存失败")
        }
    }

    private fun setupWebView() {
        // Called for its side effect of filling latitude/longitude before the page can ask for
        // navigation, and its return value is ignored.
        getLocation()
        mShopWebView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS//支持内容重新布局
            setSupportZoom(true)//支持缩放
            builtInZoomControls = true//设置内置的缩放控件。若为false，则该WebView不可缩放
            useWideViewPort = true//可任意比例缩放
            setSupportMultipleWindows(true)//多窗口
            databaseEnabled = true//启用database storage API
            domStorageEnabled = true//启用或禁用DOM缓存
            setGeolocationEnabled(true)//是否使用定位服务
            // Every load goes to the network, so the shop page is never served from the HTTP
            // cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val webSettings = mShopWebView.settings
            // On API 21 and later, HTTP sub-resources are blocked on the HTTPS shop page.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        // Only methods annotated with @JavascriptInterface are reachable from the page through
        // this name.
        mShopWebView.addJavascriptInterface(this@MyShopActivity, "bridge")
        val token = AppUtils.getLoginToken()
        // The login token travels as a query parameter, so the page gets the session without a
        // separate sign-in.
        val url = "https://mall.example/shopSpa?token=${token}"
        mShopWebView.loadUrl(url)
        mShopWebView?.webViewClient = object : WebViewClient() {
            // Runs for every finished page, so the loading view is hidden and the "user_store"
            // popup is offered after each navigation, not just the first.
            override fun onPageFinished(webView: WebView?, webViewUrl: String?) {
                super.onPageFinished(webView, webViewUrl)
                // Page loading finished
                hideLoading()
                PopupHelper.showPopup(this@MyShopActivity, "user_store")
            }

            override fun onPageStarted(webView: WebView?, webViewUrl: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, webViewUrl, favicon)
                showLoading(true)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Android 5-6 call this form, later ones reach it through the super call above. Only
            // the shop's own origin loads here, where a page can use the bridge.
            override fun shouldOverrideUrlLoading(webView: WebView?, webViewUrl: String?): Boolean {
                val target = Uri.parse(webViewUrl ?: return true)
                val shop = Uri.parse(url)
                return target.scheme != shop.scheme || target.authority != shop.authority
            }
        }

        mShopWebView?.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsAlert(view, url, message, result)
            }
            // For Android 5.0
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true commits the activity to answering this callback later in
                // onActivityResult.
                uploadFiles = filePathCallback
                openFileChooser()
                return true
            }

        }

    }

    /**
     * Single image pick through the system chooser, and its result comes back under
     * OPEN_FILE_REQUEST.
     */
    private fun openFileChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "fileChooser"), OPEN_FILE_REQUEST)
    }

    /**
     * Takes the part after the first comma. For "data:image/png;base64,AAAA" that is "AAAA". A
     * string with no comma throws IndexOutOfBoundsException and bad Base64 throws
     * IllegalArgumentException, and both are caught and give null, as do bytes BitmapFactory
     * cannot read.
     */
    private fun decodeBase64Image(base64Image: String): Bitmap? {
        try {
            val split = base64Image.split(",").toTypedArray()
            val decodedBytes: ByteArray = Base64.decode(split[1], Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // White status bar with dark icons, with content kept clear of the system bars.
        getImmersionBar()!!.apply {
            statusBarColor(R.color.white)//顶部状态的颜色
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
        }.init()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Starts the only path that leads to setupWebView.
        requestPermissions()
    }

    @JavascriptInterface
    fun call(phone: String) {
        // Bridge calls come on a thread of the web view; what they show is built on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) return runOnUiThread { call(phone) }
        //request CALL Permission
        val permissions = arrayOf(Manifest.permission.CALL_PHONE)
        val rationale = getString(R.string.rationale_call)
        // The dial happens only in onGranted, so a denial leaves the page's request unanswered
        // apart from the optional follow-up dialog.
        requestPermission(
            rationale,
            CALL_PHONE_REQUEST,
            permissions,
            object : BaseActivity.PermissionCallback {
                override fun onDenied(
                    deniedPerms: MutableList<String?>?,
                    neverAskPerms: MutableList<String?>?,
                    showAskAgain: Boolean?
                ) {
                    if (showAskAgain!!)
                        showAskAgainDialog(
                            getString(R.string.rationale_ask_again_call),
                            CALL_PHONE_REQUEST
                        )

                }

                override fun onGranted(allPerms: MutableList<String?>) {
                    AppUtils.callPhone(this@MyShopActivity.getContext(), phone)
                }

            })

    }

    @JavascriptInterface
    fun finishShopActivity() {
        finish()
    }

    /**
     * Returned whenever there is no enabled provider, no location permission or no cached fix.
     */
    private val defaultLocation = ""
    @JavascriptInterface
    fun getLocation(): String {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        //获取所有可用的位置提供器
        val providers = locationManager.getProviders(true)
        var locationProvider: String?
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER
        } else {
            return defaultLocation
        }
        // Either fine or coarse permission is enough, and only when both are missing does it
        // return early.
        if (ContextCompat.checkSelfPermission(this@MyShopActivity,Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(this@MyShopActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return defaultLocation
        }
        locationManager.getLastKnownLocation(locationProvider!!)
        val lastKnownLocation = locationManager.getLastKnownLocation(locationProvider)
        if (lastKnownLocation != null) {
            latitude = lastKnownLocation.latitude
            longitude = lastKnownLocation.longitude

            return "${lastKnownLocation.longitude},${lastKnownLocation.latitude}"

        } else {
            //如果上面的东西值为空，又是GPS定位,那么就尝试使用网络定位
            if (locationProvider == LocationManager.GPS_PROVIDER) {
                locationProvider = LocationManager.NETWORK_PROVIDER
                locationManager.getLastKnownLocation(locationProvider)
                val lastKnownLocationByNet = locationManager.getLastKnownLocation(locationProvider)
                if (lastKnownLocationByNet != null) {
                    latitude = lastKnownLocationByNet.latitude
                    longitude = lastKnownLocationByNet.longitude

                    return "${lastKnownLocationByNet.longitude},${lastKnownLocationByNet.latitude}"
                } else {
                    return defaultLocation
                }
            }
        }
        return defaultLocation
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK and CANCELED leave any pending callback untouched.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                OPEN_FILE_REQUEST -> {
                    if (uploadFile != null) {
                        val result =
                            if (data == null || resultCode != RESULT_OK) null else data.data
                        uploadFile?.onReceiveValue(result)
                        uploadFile = null
                    }
                    if (uploadFiles != null) {
                        val results =
                            if (data == null) return else WebChromeClient.FileChooserParams.parseResult(
                                resultCode,
                                data
                            )
                        uploadFiles!!.onReceiveValue(results)
                        uploadFiles = null
                    }
                }
                else -> {
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            //通常情况下我们是不处理用户点击取消按钮
            //但是必须清空本次请求。
            // RESULT_CANCELED 是onActivityResult中用来判断用户是否取消本次操作的结果值
            if (uploadFile != null) {
                // A null answer tells the page the pick was cancelled.
                uploadFile?.onReceiveValue(null)
                uploadFile = null
            }
            if (uploadFiles != null) {
                uploadFiles?.onReceiveValue(null)
                uploadFiles = null
            }
        }
    }

    /**
     * The bridge is detached before the WebView is destroyed, so the page can no longer reach this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mShopWebView?.removeJavascriptInterface("bridge")
        mShopWebView?.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first walks the WebView history, and only when the history is empty does the
        // default handling close the screen.
        return if (keyCode == KeyEvent.KEYCODE_BACK && mShopWebView?.canGoBack() == true) {
            mShopWebView?.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first entry decides, which for this request is ACCESS_COARSE_LOCATION, and
            // a grant of it alone loads the page.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setupWebView()
            } else {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this@MyShopActivity,
                    permissions[0]
                )
            }
        }
    }

    @JavascriptInterface
    fun savePoster(data: String?) {
        // Bridge calls come on a thread of the web view; what they show is built on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) return runOnUiThread { savePoster(data) }
        // The save runs only in onGranted, after the storage permission is granted.
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val rationale = getString(R.string.rationale_write)
        requestPermission(
            rationale,
            CALL_PHONE_REQUEST,
            permissions,
            object : BaseActivity.PermissionCallback {
                override fun onDenied(
                    deniedPerms: MutableList<String?>?,
                    neverAskPerms: MutableList<String?>?,
                    showAskAgain: Boolean?
                ) {
                    if (showAskAgain!!)
                        showAskAgainDialog(
                            getString(R.string.rationale_ask_again_write),
                            CALL_PHONE_REQUEST
                        )

                }

                override fun onGranted(allPerms: MutableList<String?>) {
                   saveBitmapToGallery(data)
                }

            })
    }


    /**
     * Receives the destination as strings and offers a bottom dialog to choose the navigation app.
     */
    @JavascriptInterface
    fun startNaviToMap(lat:String?, lng:String?, destinationName:String?){
        // Bridge calls come on a thread of the web view; what they show is built on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) return runOnUiThread { startNaviToMap(lat, lng, destinationName) }
        val naviDialog = NaviMapDialog(this@MyShopActivity)
        naviDialog.setNaviSelectListener( object : NaviMapDialog.NaviSelectListener {
            override fun onNaviSelected(dialog: Dialog?, ok: Boolean, type: Int) {
                // Type 1 opens the GAODE_MAP app with the destination name and coordinates. If the
                // app is missing, a toast appears and the early return skips dismiss, so the
                // dialog stays open.
                if (type == 1){
                    if (!AppUtils.isAppInstalled(this@MyShopActivity, GAODE_MAP)){
                        showToast("未安裝高德地图")
                        return
                    }
                    AppUtils.openGaodeNavi(this@MyShopActivity, this@MyShopActivity.getString(R.string.app_name), null,
                        null, null, destinationName, null, lat, lng, null, null, null)
                }else if (type == 2){
                    if (!AppUtils.isAppInstalled(this@MyShopActivity, BAIDU_MAP)){
                        showToast("未安裝百度地图")
                        return
                    }
                    // Type 2 uses the cached position as origin, which is "0.0,0.0" if getLocation
                    // never found a fix, and "lat,lng" as destination, for example "31.2,121.5".
                    AppUtils.openBaiduNavi(this@MyShopActivity, "${latitude},${longitude}", "$lat,$lng",
                        null, null, null, null, null,null ,null, null)
                }
                // Reached after a successful launch or for any other type value.
                dialog?.dismiss()
            }
        })
        naviDialog.window?.setGravity(Gravity.BOTTOM)
        naviDialog.window?.setWindowAnimations(R.style.window_anim) //设置窗口弹出动画
        // Full width, wrapping height, anchored at the bottom with the window_anim animation.
        naviDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        naviDialog.show()
    }

    /**
     * Layout inflated by the base activity, whose synthetic view mShopWebView is used throughout.
     */
    override val layoutResId: Int
        get() = R.layout.activity_my_shop

}
