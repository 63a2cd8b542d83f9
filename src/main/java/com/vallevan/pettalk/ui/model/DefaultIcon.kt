package com.vallevan.pettalk.ui.model

/**
 * 列表项默认占位图标
 */
enum class DefaultIcon { PLAY, STOP }
