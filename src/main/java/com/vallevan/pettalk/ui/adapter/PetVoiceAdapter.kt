/*
 * Binds pet voice rows: label, a background image with a default fallback, and a stop icon only
 * for the row whose id equals playingId while isPlaying is true.
 */
package com.vallevan.pettalk.ui.adapter

import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ItemPetVoiceBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter
import com.vallevan.pettalk.ui.model.PetVoiceItem

class PetVoiceAdapter :
    BaseBindingAdapter<PetVoiceItem, ItemPetVoiceBinding>() {
    var playingId: String? = null
    var isPlaying: Boolean = false
    override fun convert(binding: ItemPetVoiceBinding, item: PetVoiceItem, position: Int) {
        binding.tvText.setText(item.label)
        // coverResId 0 falls back to cat_voice_1, so every row has a background image.
        if (item.coverResId != 0) {
            binding.ivBg.setImageResource(item.coverResId)
        } else {
            binding.ivBg.setImageResource(R.drawable.cat_voice_1)
        }
        // With isPlaying false, every row shows play, whatever playingId holds.
        val playing = item.id == playingId && isPlaying
        binding.ivAction.setImageResource(if (playing) R.drawable.cat_voice_stop else R.drawable.cat_voice_play)
    }
}
