/*
 * Fragment counterpart of BaseActivity. The binding is inflated by reflection in onCreateView,
 * initView and initData run in onViewCreated, and the binding is cleared in onDestroyView. Every
 * resume shows a native ad when the subclass supplies a container. Any open IosStyleMessageDialog
 * is dismissed when the fragment detaches.
 */
package com.vallevan.pettalk.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.sztle.admodule.activity.DataManager
import com.sztle.admodule.apiprocessor.OutNativeApi
import com.vallevan.pettalk.ui.dialog.IosStyleMessageDialog
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window, the !! throws a
     * NullPointerException.
     */
    protected val binding: VB get() = _binding!!
    /**
     * Set in onAttach. Reading it before the first attach throws.
     */
    lateinit var mContext: Context
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = autoInflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment does not keep its view after the view is destroyed.
        _binding = null
    }

    /**
     * 1. 通过泛型拿到 VB 的 class
     * 2. 反射调用 VB.inflate(layoutInflater, container, false) —— 所有 ViewBinding 都生成该方法
     * 3. 返回 VB 实例
     */
    @Suppress("UNCHECKED_CAST")
    private fun autoInflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Like the activity version, this needs the concrete class to extend BaseFragment
        // directly. The container may be null, and attach is false because the fragment manager
        // adds the returned root.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val inflate = type.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        return inflate.invoke(null, inflater, container, false) as VB
    }

    /** 子类初始化 UI / 监听器 */
    open fun initView() {}

    /** 子类加载数据 */
    open fun initData() {}

    override fun onDetach() {
        super.onDetach()
        // The dialog is dismissed on detach, not on view destruction.
        IosStyleMessageDialog.dismissCurrent()
    }

    // region 工具方法

    protected fun startActivity(clazz: Class<*>) {
        startActivity(Intent(mContext, clazz))
    }

    protected fun startActivity(clazz: Class<*>, bundle: Bundle) {
        val intent = Intent(mContext, clazz).apply { putExtras(bundle) }
        startActivity(intent)
    }

    fun showToast(msg: String?) {
        // Unlike the activity version, null or blank messages are dropped. Without an attached
        // activity, the method returns silently.
        if (!msg.isNullOrBlank()) {
            IosStyleMessageDialog.show(activity ?: return, msg)
        }
    }

    fun showToast(resId: Int) {
        try {
            // The return exits the whole method when there is no activity, and any exception from
            // show is swallowed.
            IosStyleMessageDialog.show(activity ?: return, resId)
        } catch (e: Exception) {
        }
    }

    // endregion

    // region 广告逻辑

    override fun onResume() {
        super.onResume()
        checkNativeAd()
    }

    /**
     * Subclasses opt in through getNativeView(). This runs on every resume.
     */
    protected fun checkNativeAd() {
        val nativeView = getNativeView() ?: return
        // This passes the host activity, not mContext.
        DataManager.processName(activity, "ban")
        OutNativeApi.showNativeAd(activity, nativeView, "nat")
    }

    /**
     * Returning null, the default, turns off the ad for this fragment.
     */
    open fun getNativeView(): FrameLayout? = null

    // endregion
}
