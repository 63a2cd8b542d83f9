/*
 * Shows each string in the list as the text of one row, with no click handling or other state.
 */
package com.vallevan.pettalk.ui.adapter

import com.vallevan.pettalk.databinding.ItemSimpleTextBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter

class SimpleTextAdapter : BaseBindingAdapter<String, ItemSimpleTextBinding>() {
    override fun convert(binding: ItemSimpleTextBinding, item: String, position: Int) {
        binding.tvText.setText(item)
    }
}
