/*
 * Base for activities whose layout comes from the ViewBinding class given as the type argument.
 * onCreate runs in a fixed order: set up the window, inflate the binding by reflection, set the
 * content view, call initView, call initData, then run the ad check. On each resume, a native ad
 * is shown if the subclass supplies a container. Toasts go through IosStyleMessageDialog, and its
 * current dialog is dismissed in onDestroy.
 */
package com.vallevan.pettalk.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.OutNativeApi
import com.vallevan.pettalk.MyApp
import com.vallevan.pettalk.ui.activity.MainActivity
import com.vallevan.pettalk.ui.activity.SplashActivity
import com.vallevan.pettalk.ui.dialog.IosStyleMessageDialog
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * This is assigned in onCreate before initView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB
    val mContext: Context get() = this
    protected val app get() = application as MyApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupImmersiveMode()

        binding = getViewBinding()
        setContentView(binding.root)

        initView()
        initData()

        // This runs after initView and initData, so the subclass setup is done first.
        checkIntAd()
    }

    protected open fun getViewBinding(): VB = autoInflateBinding()

    @Suppress("UNCHECKED_CAST")
    private fun autoInflateBinding(): VB {
        // Reads the first type argument of the direct superclass. If a subclass sits between the
        // concrete class and BaseActivity, the ParameterizedType cast throws ClassCastException.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        return try {
            // Tries inflate(LayoutInflater) first. If that overload is missing, it falls back to
            // the three-argument inflate with a null parent and attach set to false.
            type.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
        } catch (e: NoSuchMethodException) {
            type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, layoutInflater, null, false) as VB
        }
    }

    protected abstract fun initView()
    protected abstract fun initData()

    protected open fun setupImmersiveMode() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // This assignment replaces all earlier flags so the content draws under the status bar.
        // The next statement ORs in the light-status-bar flag for dark icons.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    protected fun applyNavigationBarInsetToMargin(targetView: View) {
        // Views whose layout params are not MarginLayoutParams are left without a listener.
        val layoutParams = targetView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // The base margin is captured once so that repeated inset dispatches do not stack. For
        // example, with a base of 16px and a navigation bar of 48px, the margin is 64px every
        // time, never 112px.
        val baseBottomMargin = layoutParams.bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(targetView) { view, insets ->
            val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                params.bottomMargin = baseBottomMargin + navigationBottom
                view.layoutParams = params
            }
            // Insets are returned unconsumed, so later views still receive them.
            insets
        }
        // Asks for an inset dispatch now, so the margin is applied without waiting for the next
        // layout change.
        ViewCompat.requestApplyInsets(targetView)
    }

    override fun onResume() {
        super.onResume()
        checkNativeAd()
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy.
        IosStyleMessageDialog.dismissCurrent()
        super.onDestroy()
    }

    /**
     * The message is passed through even when null. The resId overload below swallows any
     * exception instead.
     */
    fun showToast(msg: String?) {
        IosStyleMessageDialog.show(this, msg)
    }

    fun showToast(resId: Int) {
        try {
            IosStyleMessageDialog.show(this, resId)
        } catch (e: Exception) {
            // ignore
        }
    }

    protected fun startActivity(clazz: Class<*>) {
        startActivity(Intent(mContext, clazz))
    }

    protected fun startActivity(clazz: Class<*>, bundle: Bundle) {
        val intent = Intent(mContext, clazz)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    protected fun checkIntAd() {
        // SplashActivity and MainActivity skip this call. Every other activity makes it once per
        // onCreate.
        if (this !is SplashActivity && this !is MainActivity) {
            DataManager.processName(this, "switch_tab")
        }
    }

    protected fun checkNativeAd() {
        // Subclasses opt in by overriding getNativeView(). A null view skips both calls, and this runs
        // on every resume.
        val nativeView = getNativeView() ?: return
        DataManager.processName(this, "ban")
        OutNativeApi.showNativeAd(this, nativeView, "nat")
    }

    /**
     * The default of null turns off the native ad for this activity.
     */
    open fun getNativeView(): FrameLayout? = null
}
