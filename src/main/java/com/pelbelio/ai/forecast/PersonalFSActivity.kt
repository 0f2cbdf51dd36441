package com.pelbelio.ai.forecast

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelbelio.ai.AIModule
import com.pelbelio.ai.databinding.ActivityFullForecastDetailBinding
import com.pelbelio.ai.hostUrl
import com.pelbelio.ai.lifecycleBinding
import com.pelbelio.ai.token

/** The user's share poster of the AI forecasts: the AI host's poster page, shared to unlock a forecast. */
class PersonalFSActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_TYPE = "share_type"

        fun getIntent(context: Context, type: ShareType): Intent =
            Intent(context, PersonalFSActivity::class.java).putExtra(EXTRA_TYPE, type.name)
    }

    private var binding: ActivityFullForecastDetailBinding by lifecycleBinding()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullForecastDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.root.settings.javaScriptEnabled = true
        binding.root.webViewClient = WebViewClient()
        val depend = AIModule.getDepend()
        binding.root.loadUrl("${depend.hostUrl}poster?token=${depend.token}")
    }
}
