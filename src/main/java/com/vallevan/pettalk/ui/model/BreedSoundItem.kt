package com.vallevan.pettalk.ui.model

/**
 * 品种声音列表项
 */
data class BreedSoundItem(
    val id: String,
    val title: String,
    val imageResId: Int,
)
