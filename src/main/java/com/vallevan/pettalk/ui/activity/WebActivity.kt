/*
 * Standalone AppCompatActivity, not BaseActivity, that loads a URL into a WebView under a title
 * bar with a back button. start puts the url and title extras that onCreate reads. onCreate
 * applies the settings, then passes the WebView to AppStatusProcessor.statusEnterPrivacyWebPage,
 * and only then loads the page.
 */
package com.vallevan.pettalk.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.sztle.admodule.outstatus.AppStatusProcessor
import com.vallevan.pettalk.databinding.ActivityWebBinding

class WebActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = intent.getStringExtra("title")
        // A null or empty title keeps the layout's default text.
        if (!title.isNullOrEmpty()) {
            binding.title.text=title
        }
        // Settings are applied before loadUrl so the first page is rendered with them.
        initSetting()
        AppStatusProcessor.statusEnterPrivacyWebPage(binding.webView)
        val url = intent.getStringExtra("url")

        binding.webView.loadUrl(url.toString())
        binding.back.setOnClickListener {
            finish()
        }
    }

    companion object {

        fun start(
            context: Context,
            url: String,
            title:String
        ) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Turns on JavaScript, DOM storage and pop-up windows, disables the cache, and blocks file
     * access from pages while still allowing content access.
     */
    fun initSetting() {
        binding.webView.requestFocus()
        val settings = binding.webView.settings
        settings.pluginState = WebSettings.PluginState.ON
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        // No cache is used, so every load goes to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setLightTouchEnabled(true)
        // Scripts may open windows without a user gesture.
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false
        settings.loadWithOverviewMode = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        // Pages may mix secure and insecure resources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.allowFileAccess = false
        settings.allowContentAccess = true
    }
}
