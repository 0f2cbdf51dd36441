/*
 * Shows the user level rules page in a WebView, plus a banner with the user's real-name
 * authentication status. On bind, the rules page loads with the session token as a query
 * parameter, and the status is fetched through the view model. The observer stores each result in
 * authNameInfo and sets the banner's icon, text and colour. Tapping the banner opens a screen
 * chosen from the last stored status. onRestart fetches the status again, so the banner reflects
 * changes made in the screens it opens.
 */
package com.pelbelio.football.ui.main.mine.activity.v2

import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.pelbelio.football.App
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.AuthNameInfo
import com.pelbelio.football.util.USER_GRADE
import com.pelbelio.football.viewmodel.ApiViewModel
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.ext.clicks
import com.zenletor.corelibrary.ui.base.BaseActivity
import com.zenletor.corelibrary.widget.TitleBar
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * @Description mine-用户等级规则
 */
class LevelRulesActivity : BaseActivity<ApiViewModel>() {
    /**
     * Holds the latest status response; stays null until the first fetch delivers, and the banner
     * click does nothing while it is null.
     */
    private var authNameInfo: AuthNameInfo? = null

    override fun getLayout() = R.layout.activity_level_rules

    override fun onBindView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.titleBar)?.leftImageButton?.click { finish() }
        loadData()

        // Takes the first value of the header map; an empty map makes the [0] index throw.
        val accessToken = App.accessTokenPasswordHeader.values.toMutableList()[0].toString()
        // Strips the "Bearer " prefix so only the raw token is appended, e.g. "Bearer abc" becomes
        // "token=abc" after USER_GRADE.
        val url = USER_GRADE + "token=" + accessToken.replace("Bearer ", "")
        val webSettings: WebSettings = this.findViewById<WebView>(R.id.levelWeb).settings
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(false)
        webSettings.domStorageEnabled = true

        // Returning true after loading the URL in the same view keeps every link navigation inside
        // this WebView instead of handing it to another app; a null URL is simply swallowed.
        this.findViewById<WebView>(R.id.levelWeb).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.run {
                    view.loadUrl(url)
                }
                return true
            }
        }
        this.findViewById<WebView>(R.id.levelWeb).loadUrl(url)

        // Routing reads the stored bean, not the server, so it follows whatever status loadData
        // last delivered.
        clicks(findViewById<LinearLayout>(R.id.authNameLevelStatuLayout)) {
            val bean= authNameInfo?:return@clicks
            when (bean.data.status) {
                "unapproved" -> {
                    val intent = Intent(this, RealNameAuthActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("authInfo", authNameInfo?.data)
                    bundle.putString("apply",authNameInfo!!.data.id.toString())
                    intent.putExtra("info", bundle)
                    startActivity(intent)
                }
                "approved" -> {
                    val intent = Intent(this, AuthNameInReviewActivity::class.java)
                    intent.putExtra("authInfo", authNameInfo?.data)
                    startActivity(intent)
                }
                "pending" -> {
                    val intent = Intent(this, AuthNameInReviewActivity::class.java)
                    intent.putExtra("authInfo", authNameInfo?.data)
                    startActivity(intent)
                }
                else -> {
                    startActivity<RealNameAuthActivity>()
                }
            }
        }
    }

    /**
     * Runs on returning to this activity, e.g. after leaving an auth screen, so the banner and
     * stored status are refreshed.
     */
    override fun onRestart() {
        super.onRestart()
        loadData()
    }

    /**
     * Each call launches a new fetch and attaches a new observer to the returned LiveData, bound
     * to this activity's lifecycle.
     */
    fun loadData() {
        lifecycleScope.launch {
            val liveData = viewModel.checkAuthNameStatus(App.accessTokenPasswordHeader)
            liveData.observe(this@LevelRulesActivity) {
                authNameInfo = it

                // A null response, data or status is shown exactly like the unknown-status case:
                // the not-authenticated hint in the orange colour.
                if (it?.data?.status != null) {
                    when (it.data.status) {
                        "unapproved" -> {
                            findViewById<ImageView>(R.id.authStatuLevelImg).setImageResource(R.mipmap.ic_renz_no)
                            findViewById<TextView>(R.id.authNameLevelHintTv).text = "您的实名认证审核未通过  重新提交实名认证 >>"
                            findViewById<LinearLayout>(R.id.authNameLevelStatuLayout).setBackgroundColor(resources.getColor(R.color.color_F78D04))
                        }
                        "approved" -> {
                            // Only the approved state uses the green background; all other states
                            // share the orange one.
                            findViewById<ImageView>(R.id.authStatuLevelImg).setImageResource(R.mipmap.ic_renz_wt)
                            findViewById<LinearLayout>(R.id.authNameLevelStatuLayout).setBackgroundColor(resources.getColor(R.color.color_1EAA39))
                            findViewById<TextView>(R.id.authNameLevelHintTv).text = " 您已完成实名认证，满足战绩条件后可申请成为认证用户"
                        }
                        "pending" -> {
                            findViewById<ImageView>(R.id.authStatuLevelImg).setImageResource(R.mipmap.ic_renz_no)
                            findViewById<LinearLayout>(R.id.authNameLevelStatuLayout).setBackgroundColor(resources.getColor(R.color.color_F78D04))
                            findViewById<TextView>(R.id.authNameLevelHintTv).text = " 您的实名认证正在审核中"
                        }
                        else -> {
                            findViewById<ImageView>(R.id.authStatuLevelImg).setImageResource(R.mipmap.ic_renz_no)
                            findViewById<TextView>(R.id.authNameLevelHintTv).text = "您未实名认证  立即实名认证 >>"
                            findViewById<LinearLayout>(R.id.authNameLevelStatuLayout).setBackgroundColor(resources.getColor(R.color.color_F78D04))
                        }
                    }
                } else {
                    findViewById<ImageView>(R.id.authStatuLevelImg).setImageResource(R.mipmap.ic_renz_no)
                    findViewById<TextView>(R.id.authNameLevelHintTv).text = "您未实名认证  立即实名认证 >>"
                    findViewById<LinearLayout>(R.id.authNameLevelStatuLayout).setBackgroundColor(resources.getColor(R.color.color_F78D04))
                }
            }
        }
    }
}
