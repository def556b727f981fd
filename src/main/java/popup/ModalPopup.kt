package popup

import app.dialog.DialogCallback
import app.share2.DialogHelper

/**
 * The design system's modal popup: the common alert dialog ([DialogHelper]) with one button
 * (confirm) or two (cancel, confirm), telling a [Listener] which one closed it.
 */
class ModalPopup : DialogHelper() {
    enum class ButtonType { ONE, TWO }

    /** Told which button closed the popup; a back press or a tap outside counts as cancel. */
    interface Listener {
        fun onConfirm() {}
        fun onCancel() {}
    }

    /** The [Listener] as the join pages' Java callbacks extend it (JoinEmailInputLoginCallback ...). */
    abstract class Callback : Listener

    /** The review popup's two buttons (the alarm inbox's): confirm writes a photo review, cancel a text review. */
    abstract class OnClickListener : Listener {
        open fun onWritePhotoReview() {}
        open fun onWriteTextReview() {}
        override fun onConfirm() = onWritePhotoReview()
        override fun onCancel() = onWriteTextReview()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            buttonType: ButtonType = ButtonType.ONE,
            title: String? = null,
            message: String? = null,
            confirmText: String? = null,
            cancelText: String? = null,
            isCancelable: Boolean = true,
            listener: Listener? = null,
        ): ModalPopup = ModalPopup().apply {
            this.title = title
            this.message = message
            positiveButtonText = confirmText
            negativeButtonText = if (buttonType == ButtonType.TWO) cancelText.orEmpty() else null
            cancelable = isCancelable
            callback = DialogCallback { result ->
                if ((result as? Pair<*, *>)?.first == DialogHelper.ButtonType.CONFIRM) listener?.onConfirm()
                else listener?.onCancel()
            }
        }
    }
}
