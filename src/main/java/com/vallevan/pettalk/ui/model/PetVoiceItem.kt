package com.vallevan.pettalk.ui.model

/**
 * Android resource ids are never 0, so the 0 defaults mean none set.
 */
data class PetVoiceItem(
    val id: String,
    val title: String,
    val audioResId: Int = 0,
    val imageResId: Int = 0,
    val defaultIcon: DefaultIcon = DefaultIcon.PLAY,
    val figmaRectNodeId: String,
    val figmaFillId: String,
    val figmaImageRef: String
)
