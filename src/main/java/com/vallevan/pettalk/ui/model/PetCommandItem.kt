package com.vallevan.pettalk.ui.model

/**
 * 口令列表项数据
 *
 * @param id 唯一标识
 * @param title 口令显示名
 * @param audioResId 音频资源，传 0 表示无
 * @param imageResId 列表项图标，0 表示使用默认图标
 * @param defaultIcon 无图时显示的默认图标类型
 */
data class PetCommandItem(
    val id: String,
    val title: String,
    val audioResId: Int = 0,
    val imageResId: Int = 0,
    val defaultIcon: DefaultIcon = DefaultIcon.PLAY,
)
