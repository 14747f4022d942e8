/*
 * Adapts a plain lambda to the library's confirm listener. show only opens the dialog, and the
 * action runs solely from that confirm callback.
 */
package com.garraro.newfrontsighttool.widget.dialog

import android.content.Context
import com.viterbi.common.widget.dialog.DialogUtil

/**
 * A dialog with a title, a message, a confirm and a cancel button: confirm runs the action, and
 * either button closes it.
 */
class ConfirmDialog(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val action: () -> Unit
) {
    fun show() {
        DialogUtil.showConfirmRreceiptDialog(context, title, message) { action() }
    }
}
