/*
 * Base adapter for BaseQuickAdapter that builds each ViewHolder from the ViewBinding class given
 * as the second type argument. It then hands every non-null item to convert along with its binding
 * and position.
 */
package com.vallevan.pettalk.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter4.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

/**
 * ViewBinding 版 BRVAH Adapter 基类。
 * 子类只需实现 [convert]。
 */
abstract class BaseBindingAdapter<T : Any, VB : ViewBinding> : BaseQuickAdapter<T, BaseBindingAdapter.ViewHolder<VB>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        return ViewHolder(inflateBinding(context, parent))
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int, item: T?) {
        // For a null item, convert is skipped, so a recycled holder keeps whatever it last showed.
        item ?: return
        convert(holder.binding, item, position)
    }

    protected abstract fun convert(binding: VB, item: T, position: Int)

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(context: Context, parent: ViewGroup): VB {
        // Index 1 is VB, because index 0 is the item type T. This works only when the class
        // extends BaseBindingAdapter directly.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VB>
        val inflate = type.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java,
        )
        // The parent supplies layout params, but attach is false because RecyclerView adds the
        // view itself.
        return inflate.invoke(null, LayoutInflater.from(context), parent, false) as VB
    }
}
