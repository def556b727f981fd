package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.api2.UserSettingsApi
import kr.co.lorlevo.R
import org.koin.android.ext.android.inject

/**
 * The notice the server asks the app to show at start (its text is stored from common/meta).
 * "isEnableCancel" in the arguments decides whether it can be dismissed without confirming;
 * confirming runs [onConfirm].
 */
class NoticeDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    private val settings: UserSettingsApi by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = arguments?.getBoolean("isEnableCancel", true) ?: true
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.share_dialog_title)
            .setMessage(settings.getNoticeMessage())
            .setPositiveButton(R.string.share_confirm) { _, _ -> onConfirm?.invoke() }
            .create()
    }
}
