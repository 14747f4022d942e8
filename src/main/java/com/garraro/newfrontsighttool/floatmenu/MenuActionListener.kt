/*
 * One call per menu press, with the action name passed as a plain string.
 */
package com.garraro.newfrontsighttool.floatmenu

/**
 * Takes the floating menu's actions: "top", "right", "restore", "left", "bottom", "zoomIn",
 * "zoomOut".
 */
interface MenuActionListener {
    fun onMenuAction(action: String)
}
