/*
 * Binds command rows: title, a header image or placeholder colour, and a play or stop icon. Stop
 * shows for the playing row or for any item whose defaultIcon is STOP.
 */
package com.vallevan.pettalk.ui.adapter

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.vallevan.pettalk.R
import com.vallevan.pettalk.databinding.ItemPetVoiceBinding
import com.vallevan.pettalk.ui.base.BaseBindingAdapter
import com.vallevan.pettalk.ui.model.DefaultIcon
import com.vallevan.pettalk.ui.model.PetCommandItem

class PetCommandAdapter :
    BaseBindingAdapter<PetCommandItem, ItemPetVoiceBinding>() {

    var playingId: String? = null
    var isPlaying: Boolean = false

    override fun convert(binding: ItemPetVoiceBinding, item: PetCommandItem, position: Int) {
        binding.tvText.setText(item.title)

        // imageResId 0 means no image: the drawable is cleared and the placeholder colour fills
        // the background. With an image, the background is made transparent so that colour doesn't
        // show from an earlier bind.
        if (item.imageResId != 0) {
            binding.ivBg.setBackgroundColor(Color.TRANSPARENT)
            binding.ivBg.setImageResource(item.imageResId)
        } else {
            binding.ivBg.setImageDrawable(null)
            binding.ivBg.setBackgroundColor(
                ContextCompat.getColor(binding.root.context, R.color.cmd_header_placeholder)
            )
        }

        val isPlayThisItem = item.id == playingId && isPlaying
        // Example: defaultIcon STOP with isPlaying false still shows stop.
        val showStopIcon = isPlayThisItem || item.defaultIcon == DefaultIcon.STOP

        binding.ivAction.setImageResource(
            if (showStopIcon) R.drawable.cat_voice_stop else R.drawable.cat_voice_play
        )
    }
}
