/*
 * Holds one pet voice entry; audio and cover resource ids default to 0.
 */
package com.vallevan.pettalk.ui.model

data class PetVoiceItem(
    val id: String,
    val label: String,
    val audioResId: Int = 0,
    val coverResId: Int = 0,
    val defaultIcon: DefaultIcon? = null,
    val figmaNodeId: String,
    val figmaFillId: String,
    val figmaImageRef: String
)
