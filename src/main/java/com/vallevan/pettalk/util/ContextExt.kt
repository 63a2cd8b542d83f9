/*
 * Launches an ACTION_VIEW intent for a URL, showing a Toast on failure; openBrowser returns
 * whether the launch succeeded.
 */
package com.vallevan.pettalk.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * 全局扩展：安全打开浏览器（如Chrome）
 * @param url 要打开的网址
 * @param showErrorToast 是否显示错误提示（默认true）
 * @return 是否成功打开浏览器
 */
fun Context.openBrowser(url: String, showErrorToast: Boolean = true): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // Resolving first lets the no-browser case return false instead of throwing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            true
        } else {
            if (showErrorToast) {
                Toast.makeText(this, "未找到可用的浏览器", Toast.LENGTH_SHORT).show()
            }
            false
        }
    } catch (e: Exception) {
        // Exceptions while launching also return false, adding the message to the Toast.
        if (showErrorToast) {
            Toast.makeText(this, "打开链接失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
        false
    }
}

/**
 * 全局扩展：用 startActivityForResult 跳转
 */
fun AppCompatActivity.openBrowserForResult(url: String, requestCode: Int = 1001) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Without a resolve check, a missing handler is reported only through the catch below.
        startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        Toast.makeText(this, "打开链接失败", Toast.LENGTH_SHORT).show()
    }
}
