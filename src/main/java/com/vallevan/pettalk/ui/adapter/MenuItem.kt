/*
 * Holds one menu entry: drawable icon, display title and action string.
 */
package com.vallevan.pettalk.ui.adapter

import androidx.annotation.DrawableRes

data class MenuItem(@DrawableRes val iconRes: Int, val title : String, val action : String)
