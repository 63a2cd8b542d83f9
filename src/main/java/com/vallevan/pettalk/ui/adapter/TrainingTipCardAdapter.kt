package com.vallevan.pettalk.ui.adapter

import coil.load

import com.vallevan.pettalk.R
import com.vallevan.pettalk.ui.base.BaseBindingAdapter

class TrainingTipCardAdapter :
    BaseBindingAdapter<com.vallevan.pettalk.ui.model.PetTrainingTip, com.vallevan.pettalk.databinding.ItemTipCardBinding>() {
    override fun convert(
        binding: com.vallevan.pettalk.databinding.ItemTipCardBinding,
        item: com.vallevan.pettalk.ui.model.PetTrainingTip,
        position: Int
    ) {
        binding.tvTitle.setText(item.title)
        binding.tvSummary.setText(item.summary)
        // Loads imageUrl with Coil. icon_err shows while loading and again if the load fails, and
        // the result fades in.
        binding.ivThumb.load(item.imageUrl){
            crossfade(true)
            placeholder(R.drawable.icon_err)
            error(R.drawable.icon_err)
        }
    }
}
