/*
 * Keeps the banner as a name string rather than an R id, so the compiler does not check a rename.
 */
package com.vallevan.pettalk.ui.design

/**
 * 指令页横幅背景的 drawable 名称。
 */
object CommandDesignAssets {
    const val BANNER_DRAWABLE_NAME: String = "bg_command_banner"
}
