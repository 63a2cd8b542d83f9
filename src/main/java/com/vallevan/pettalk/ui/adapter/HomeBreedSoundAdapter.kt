/*
 * Binds breed sound rows for the home screen, using the home bar backgrounds. The play or stop
 * state comes from playingId and isPlaying, which are read only inside convert, so a row changes
 * only when it is bound again.
 */
package com.vallevan.pettalk.ui.adapter

import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ItemHomeBreedSoundBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter
import com.vallevan.pettalk.ui.model.BreedSoundItem

class HomeBreedSoundAdapter :
    BaseBindingAdapter<BreedSoundItem, ItemHomeBreedSoundBinding>() {

    var playingId: String? = null
    var isPlaying: Boolean = false

    override fun convert(binding: ItemHomeBreedSoundBinding, item: BreedSoundItem, position: Int) {
        binding.tvTitle.setText(item.title)
        binding.ivThumb.setImageResource(item.imageResId)

        // Stop shows only for the row whose id equals playingId while isPlaying is true; every
        // other row shows play.
        val playing = item.id == playingId && isPlaying
        binding.clBottomBar.setBackgroundResource(
            if (playing) R.drawable.bg_home_breed_bar_stop else R.drawable.bg_home_breed_bar_play
        )
        binding.ivAction.setImageResource(if (playing) R.drawable.ic_stop else R.drawable.ic_play)
    }
}
