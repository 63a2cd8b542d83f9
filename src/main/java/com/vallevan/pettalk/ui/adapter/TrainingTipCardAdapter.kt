/*
 * Binds training tip cards: title and summary text, plus a thumbnail that Coil loads from the
 * tip's image URL.
 */
package com.vallevan.pettalk.ui.adapter

import coil.load

import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ItemTipCardBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter
import com.vallevan.pettalk.ui.model.PetTrainingTip

class TrainingTipCardAdapter :
    BaseBindingAdapter<PetTrainingTip, ItemTipCardBinding>() {
    override fun convert(
        binding: ItemTipCardBinding,
        item: PetTrainingTip,
        position: Int
    ) {
        binding.tvTitle.setText(item.title)
        binding.tvSummary.setText(item.summary)
        // icon_err is shown while the image loads and stays if loading fails; crossfade fades the
        // loaded picture in.
        binding.ivThumb.load(item.imageUrl){
            crossfade(true)
            placeholder(R.drawable.icon_err)
            error(R.drawable.icon_err)
        }
    }
}
