/*
 * Handles taps on a selector by checking the gender selector's text: when it is null or empty, a
 * privacy confirmation dialog is shown with a callback bound to the fragment; otherwise the
 * fragment opens its selector.
 */
package kr.co.lorlevo.ui.my.setting.config

import app.binding.ProfileEditBinding
import login.join.PrivacyConfirmDialog
import app.extensions.showDialog
import kr.co.fenlerex.core.widget.BdsSelector
import account.link.PrivacyAgreementCallback

internal class ClearOrDialogListener(
    private val binding: ProfileEditBinding,
    private val fragment: ProfileEditFragment
) : BdsSelector.Listener {

    override fun onClick() {
        when (binding.genderSelector.selectedText.isNullOrEmpty()) {
            true -> {
                // Show privacy confirm dialog
                val callback = PrivacyAgreementCallback(fragment)
                val dialog = PrivacyConfirmDialog()
                // The callback is attached before the dialog is shown, so the dialog already has
                // it when it appears.
                dialog.listener = callback
                fragment.showDialog(dialog)
            }
            false -> {
                fragment.openSelector()
            }
        }
    }
}
