/*
 * Binds breed sound rows: title, thumbnail, and a bottom bar whose background and icon switch
 * between play and stop. Both fields are read only inside convert, so setting them changes a row
 * only when convert runs again.
 */
package com.vallevan.pettalk.ui.adapter

import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ItemBreedSoundBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter
import com.vallevan.pettalk.ui.model.BreedSoundItem

class BreedSoundAdapter :
    BaseBindingAdapter<BreedSoundItem, ItemBreedSoundBinding>() {

    var playingId: String? = null
    var isPlaying: Boolean = false

    override fun convert(binding: ItemBreedSoundBinding, item: BreedSoundItem, position: Int) {
        binding.tvTitle.setText(item.title)
        binding.ivThumb.setImageResource(item.imageResId)

        // Both must hold: if playingId matches but isPlaying is false, the row shows play.
        val playing = item.id == playingId && isPlaying
        binding.clBottomBar.setBackgroundResource(if (playing) R.drawable.bg_breed_bar_stop else R.drawable.bg_breed_bar_play)
        binding.ivAction.setImageResource(if (playing) R.drawable.ic_stop else R.drawable.ic_play)
    }
}
