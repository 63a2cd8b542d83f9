/*
 * Binds menu rows to an icon and title; a tap anywhere on the row passes that row's MenuItem to
 * onClick.
 */
package com.vallevan.pettalk.ui.adapter

import com.vallevan.pettalk.databinding.ItemMenuBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter

class MenuAdapter(
    private val onClick: (MenuItem) -> Unit
) : BaseBindingAdapter<MenuItem, ItemMenuBinding>() {

    override fun convert(binding: ItemMenuBinding, item: MenuItem, position: Int) {
        binding.ivIcon.setImageResource(item.iconRes)
        binding.tvTitle.setText(item.title)
        binding.root.setOnClickListener { onClick(item) }
    }

}
