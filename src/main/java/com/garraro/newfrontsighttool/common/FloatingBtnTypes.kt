/*
 * Turns a saved crosshair type number into a mipmap resource id through a fixed table of sixteen
 * entries.
 */
package com.garraro.newfrontsighttool.common

import com.xsiohpw.kmdlo.R

/**
 * The crosshair icons, by type: type 0 is ic_zx_01, type 15 is ic_zx_16.
 */
object FloatingBtnTypes {
    /**
     * A type is its position in this array, so inserting an icon renumbers every later type;
     * getOrElse sends any index outside 0 to 15, negatives included, to the first entry.
     */
    private val icons = intArrayOf(
        R.mipmap.ic_zx_01, R.mipmap.ic_zx_02, R.mipmap.ic_zx_03, R.mipmap.ic_zx_04,
        R.mipmap.ic_zx_05, R.mipmap.ic_zx_06, R.mipmap.ic_zx_07, R.mipmap.ic_zx_08,
        R.mipmap.ic_zx_09, R.mipmap.ic_zx_10, R.mipmap.ic_zx_11, R.mipmap.ic_zx_12,
        R.mipmap.ic_zx_13, R.mipmap.ic_zx_14, R.mipmap.ic_zx_15, R.mipmap.ic_zx_16
    )

    /** A type with no icon, such as -1 when none is saved, gets the first. */
    fun getIconRes(type: Int): Int = icons.getOrElse(type) { icons[0] }
}
