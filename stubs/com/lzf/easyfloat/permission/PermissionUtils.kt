// Stand-in for the EasyFloat floating-window library, which no reachable registry serves.
package com.lzf.easyfloat.permission

import android.content.Context
import android.provider.Settings

object PermissionUtils {
    /** Whether the app may draw over other apps, which a float needs. */
    fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
