package com.vallevan.pettalk.ui.model

import java.io.Serializable

/**
 * 单条训练小贴士（列表卡片 + 详情页共用）
 */
data class PetTrainingTip(
    val id: String,
    val species: PetTrainingSpecies,
    val title: String,
    val summary: String,
    val body: String,
    val imageUrl: String,
) : Serializable
