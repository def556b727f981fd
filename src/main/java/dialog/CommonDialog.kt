package dialog

import androidx.fragment.app.DialogFragment
import app.dialog.DialogCallback
import app.share2.DialogHelper

/**
 * The common alert under the later name the order sheet uses: app.share2.DialogHelper with a title,
 * optional contents and one confirm button; [Listener.onConfirm] runs when it is pressed.
 */
object CommonDialog {
    enum class Type { ONE }

    open class Listener {
        open fun onConfirm() {}
    }

    fun newInstance(
        type: Type,
        title: String?,
        contents: String? = null,
        confirmText: String?,
        cancelable: Boolean,
        cancelOnTouchOutside: Boolean,
        listener: Listener? = null,
    ): DialogFragment = DialogHelper.newInstance(
        title = title,
        content = contents,
        positiveButtonText = confirmText,
        isCancelable = cancelable,
        result = DialogCallback { result ->
            if ((result as? Pair<*, *>)?.first == DialogHelper.ButtonType.CONFIRM) listener?.onConfirm()
        },
    ).also { dialog ->
        // DialogHelper builds its AlertDialog in onCreateDialog; outside taps follow [cancelOnTouchOutside].
        dialog.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) dialog.dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        })
    }
}
