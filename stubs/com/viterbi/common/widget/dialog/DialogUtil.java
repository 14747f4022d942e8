// Stand-in for the maker's common library (not served by any reachable registry): a confirm
// dialog with a title, a message, a confirm and a cancel button.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    /** What a confirm dialog runs when its confirm button is pressed. */
    public interface ConfirmListener {
        void onConfirm();
    }

    /** Shows the dialog; confirm calls the listener, either button closes it. */
    public static void showConfirmRreceiptDialog(Context context, String title, String content,
            ConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", null)
                .show();
    }
}
