package com.vallevan.pettalk.ui.adapter

import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ItemHomeLanguageBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter
import com.vallevan.pettalk.ui.model.PetVoiceItem

class HomeLanguageAdapter :
    BaseBindingAdapter<PetVoiceItem, ItemHomeLanguageBinding>() {

    var playingId: String? = null
    var isPlaying: Boolean = false

    override fun convert(binding: ItemHomeLanguageBinding, item: PetVoiceItem, position: Int) {
        binding.tvText.setText(item.label)
        // A coverResId of 0 means no image. The drawable is cleared so a reused binding never
        // keeps an earlier item's picture.
        if (item.coverResId != 0) {
            binding.ivCircle.setImageResource(item.coverResId)
        } else {
            binding.ivCircle.setImageDrawable(null)
        }

        val playing = item.id == playingId && isPlaying
        binding.ivAction.setImageResource(if (playing) R.drawable.ic_stop else R.drawable.ic_play)
    }
}
