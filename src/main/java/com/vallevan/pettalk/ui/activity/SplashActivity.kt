/*
 * Full-screen launch screen that either jumps straight to MainActivity or builds a
 * SplashScreenManager and starts it. The manager gets the ad container, MainActivity as home
 * class, a progress callback and policy-link handlers. Progress callbacks drive the progress bar
 * and show OutCommProcessor.getSsid when it is non-empty. The policy links open WebActivity with a
 * URL and a title.
 */
package com.vallevan.pettalk.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.sztle.admodule.activity.SplashScreenManager
import com.sztle.admodule.apiprocessor.OutCommProcessor
import com.sztle.uninstall.UninstallGuide
import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ActivitySplashBinding
import com.vallevan.pettalk.ui.base.BaseActivity

/**
 * 开屏页：进度条 + 广告容器。
 * 广告逻辑交由 SplashScreenManager 处理。
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun setupImmersiveMode() {
        // 开屏：沉浸式全屏
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = ContextCompat.getColor(this@SplashActivity, R.color.splash_bg_yellow)
            // Together with the transparent status bar, these flags let the layout extend under
            // the status bar while the bar stays visible.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // When this returns true, no manager is built; finish removes the splash from the back
        // stack so Back does not return to it.
        if (UninstallGuide.consumeSuppressMainSplash()) {
            // 卸载引导要求跳过开屏：直接进首页
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }

        val adManager = SplashScreenManager.Builder(this)
            .setAdContainer(binding.adContainer)           // 广告容器
            .setHomeClass(MainActivity::class.java)
            .setCallback(object : SplashScreenManager.SplashScreenCallback {
                override fun onProgressUpdate(progress: Int) {
                    // Null or empty leaves the label as it was, so the text is replaced only on
                    // updates where the value is present.
                    if (!TextUtils.isEmpty(OutCommProcessor.getSsid())) {
                        binding.tvDevInfo.text=OutCommProcessor.getSsid()
                    }
                    binding.progressLine.progress = progress
                }

                // Completion needs no work in this activity.
                override fun onComplete() { }
            })
            .setPolicyClickListener(object : SplashScreenManager.PolicyClickListener {
                override fun onClickUserPolicy() {
                    // 跳转用户协议
                    val url = "http://policy.example/xy/user_policy.html?p=APP_ID_PLACEHOLDER"
                    WebActivity.start(this@SplashActivity,url,"用户协议")
                }

                override fun onClickPrivacyPolicy() {
                    // 跳转隐私政策
                    val url = "http://policy.example/xy/privacy_policy.html?p=APP_ID_PLACEHOLDER"
                    WebActivity.start(this@SplashActivity,url,"隐私政策")
                }
            })
            .build()

        // Nothing is shown or loaded by the manager until start is called on the built instance.
        adManager.start()                                // 启动
    }

}
