/*
 * Shows at most one message dialog at a time. Both show overloads resolve a FragmentActivity from
 * the given context, then post to a main-looper handler. showInternal then runs on the main
 * thread, closes any earlier dialog and its timer, and shows the new one. The shared fields
 * current and autoDismissRunnable are only touched inside posted blocks. Because dismissCurrent
 * also posts, it runs after any show posted before it.
 */
package com.vallevan.pettalk.ui.dialog

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.vallevan.pettalk.R

/**
 * iOS 风格系统提示框：默认约 2 秒后自动消失，可 [autoDismissMs] 改为 0 表示不自动关闭。
 */
object IosStyleMessageDialog {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var current: AlertDialog? = null
    /**
     * Holds only the pending timer for the current dialog, so cancelAutoDismiss can remove it
     * before a newer dialog takes over.
     */
    private var autoDismissRunnable: Runnable? = null

    @JvmOverloads
    fun show(
        context: Context,
        message: CharSequence?,
        autoDismissMs: Long = 2_000L,
    ) {
        // Null, empty or whitespace-only messages return early and leave any visible dialog
        // untouched.
        if (message.isNullOrBlank()) return
        val activity = findFragmentActivity(context) ?: return
        // The post is queued even when already on the main thread, so the activity may be
        // finishing by the time showInternal runs.
        mainHandler.post { showInternal(activity, message, autoDismissMs) }
    }

    @JvmOverloads
    fun show(
        context: Context,
        @StringRes messageResId: Int,
        autoDismissMs: Long = 2_000L,
    ) {
        val activity = findFragmentActivity(context) ?: return
        val text = try {
            activity.getString(messageResId)
        } catch (_: Exception) {
            // An unknown resource id shows nothing instead of throwing to the caller.
            return
        }
        show(activity, text, autoDismissMs)
    }

    fun dismissCurrent() {
        mainHandler.post {
            cancelAutoDismiss()
            current?.dismiss()
            current = null
        }
    }

    private fun cancelAutoDismiss() {
        autoDismissRunnable?.let { mainHandler.removeCallbacks(it) }
        autoDismissRunnable = null
    }

    private fun showInternal(
        activity: FragmentActivity,
        message: CharSequence,
        autoDismissMs: Long,
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        cancelAutoDismiss()
        current?.dismiss()

        val inflater = LayoutInflater.from(activity)
        val content = inflater.inflate(R.layout.dialog_ios_message, null, false)
        content.findViewById<TextView>(R.id.ios_dialog_message).text = message

        val dialog = AlertDialog.Builder(activity, R.style.Theme_IosMessageDialog)
            .setView(content)
            .setCancelable(true)
            .create()

        content.findViewById<TextView>(R.id.ios_dialog_button).setOnClickListener { dialog.dismiss() }

        dialog.setOnDismissListener {
            // A newer dialog may already have replaced this one; leave it and its timer in place.
            if (current === dialog) {
                cancelAutoDismiss()
                current = null
            }
        }

        current = dialog
        dialog.show()

        // Zero or any negative value leaves the dialog open until the button or back closes it.
        if (autoDismissMs > 0L) {
            val runnable = Runnable {
                if (current === dialog && dialog.isShowing) {
                    dialog.dismiss()
                }
                autoDismissRunnable = null
            }
            autoDismissRunnable = runnable
            mainHandler.postDelayed(runnable, autoDismissMs)
        }
    }

    private fun findFragmentActivity(context: Context): FragmentActivity? {
        var ctx: Context? = context
        // Walks wrapper layers such as a themed wrapper around an activity; an application context
        // yields null, so show does nothing.
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) return ctx
            ctx = ctx.baseContext
        }
        return ctx as? FragmentActivity
    }
}
