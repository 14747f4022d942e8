/*
 * Confirming opens the overlay permission settings screen for this app's own package. NEW_TASK is
 * needed because the context may be the application rather than an activity, as in the tests.
 */
package com.garraro.newfrontsighttool.floatmenu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.viterbi.common.widget.dialog.DialogUtil

/**
 * Opens the system screen that grants this app the overlay permission.
 */
class PermissionAction(private val context: Context) : DialogUtil.ConfirmListener {
    override fun onConfirm() {
        context.startActivity(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.packageName)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
