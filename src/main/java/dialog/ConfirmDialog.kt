/*
 * Builds a cancel/confirm alert by passing its texts and cancelable flag straight to
 * DialogHelper.newInstance. It then filters the callback's result so onConfirm runs only for the
 * confirm button.
 */
package dialog

import androidx.fragment.app.DialogFragment
import app.dialog.DialogCallback
import app.share2.DialogHelper

/** The two-button (cancel / confirm) alert under the later name the order sheet uses: app.share2.DialogHelper. */
object ConfirmDialog {
    /**
     * Any other result, such as one that is not a Pair or whose first item is not CONFIRM, calls
     * nothing.
     */
    fun newInstance(
        title: String?,
        message: String?,
        cancelText: String?,
        confirmText: String?,
        cancelable: Boolean,
        onConfirm: () -> Unit,
    ): DialogFragment = DialogHelper.newInstance(
        title = title,
        message = message,
        negativeButtonText = cancelText,
        positiveButtonText = confirmText,
        isCancelable = cancelable,
        result = DialogCallback { result ->
            if ((result as? Pair<*, *>)?.first == DialogHelper.ButtonType.CONFIRM) onConfirm()
        },
    )
}
