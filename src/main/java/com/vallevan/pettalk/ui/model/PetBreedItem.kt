package com.vallevan.pettalk.ui.model

/**
 * 品种数据项
 *
 * imageResId 为本地图片资源。
 * figmaImageNodeId/figmaFillId/figmaImageRef 记录图片节点/fill映射。
 */
data class PetBreedItem(
    val id: String,
    val title: String,
    val imageResId: Int,
    val figmaImageNodeId: String,
    val figmaFillId: String,
    val figmaImageRef: String,
)
