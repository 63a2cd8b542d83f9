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
        val t = intent.getStringExtra("title")
        if (!t.isNullOrEmpty()) {
            binding.title.text=t
        }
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

    fun initSetting() {
        binding.webView.requestFocus()
        val mSettings = binding.webView.settings
        mSettings.pluginState = WebSettings.PluginState.ON
        mSettings.javaScriptEnabled = true
        mSettings.defaultTextEncodingName = "UTF-8"
        mSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        mSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        mSettings.setLightTouchEnabled(true)
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        mSettings.domStorageEnabled = true
        mSettings.blockNetworkImage = false
        mSettings.loadWithOverviewMode = true
        mSettings.allowUniversalAccessFromFileURLs = false
        mSettings.allowFileAccessFromFileURLs = false
        mSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mSettings.allowFileAccess = false
        mSettings.allowContentAccess = true
    }
}
